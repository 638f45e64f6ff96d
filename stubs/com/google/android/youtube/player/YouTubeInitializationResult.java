// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (com.google.android.youtube.player),
// a jar that no registry serves. Only the reasons the app checks are listed.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING,
    SERVICE_VERSION_UPDATE_REQUIRED,
    SERVICE_DISABLED
}
