// Stand-in for the YouTube Android Player API's YouTubePlayerView (com.google.android.youtube.player), a jar that no
// registry serves and whose player runs in the YouTube app. This view plays nothing: initialize() hands its
// listener a player on the main thread, and the player logs and keeps what it was asked to do in the fields below.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private static final String TAG = "YouTubePlayerView";

    /** The video last given to loadVideo, or null. */
    public String videoId;
    /** Where loadVideo asked the video to start, in milliseconds. */
    public int startTimeMillis;
    /** True once play() was called. */
    public boolean playing;
    /** The flags last given to setFullscreenControlFlags. */
    public int fullscreenControlFlags;

    private final YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void setFullscreenControlFlags(int controlFlags) {
            fullscreenControlFlags = controlFlags;
        }

        @Override
        public void loadVideo(String id, int timeMillis) {
            Log.i(TAG, "loadVideo " + id + " at " + timeMillis + " ms");
            videoId = id;
            startTimeMillis = timeMillis;
            playing = false;
        }

        @Override
        public void play() {
            Log.i(TAG, "play " + videoId);
            playing = true;
        }
    };

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Like the real view, the listener hears back later, on the main thread. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        Log.i(TAG, "initialize");
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, player, false));
    }
}
