// Stand-in for the YouTube player's base activity (the player needs the YouTube app, which is not
// here): a plain Activity that hosts YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
