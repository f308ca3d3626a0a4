// Stand-in for the YouTube player's initialization result (the player needs the YouTube app, which
// is not here); the stand-in player never fails, so none is made.
package com.google.android.youtube.player;

public final class YouTubeInitializationResult {
    private YouTubeInitializationResult() {
    }
}
