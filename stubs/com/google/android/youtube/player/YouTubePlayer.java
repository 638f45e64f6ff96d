// Stand-in for the YouTube Android Player API's YouTubePlayer (com.google.android.youtube.player), a jar that no
// registry serves. YouTubePlayerView implements it; only the members the app calls are declared.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void setFullscreenControlFlags(int controlFlags);

    void loadVideo(String videoId, int timeMillis);

    void play();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}
