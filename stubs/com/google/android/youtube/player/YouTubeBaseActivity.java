// Stand-in for the YouTube Android Player API's YouTubeBaseActivity (com.google.android.youtube.player), a jar that
// no registry serves and that needs the YouTube app on the device. A plain Activity that hosts YouTubePlayerViews.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
