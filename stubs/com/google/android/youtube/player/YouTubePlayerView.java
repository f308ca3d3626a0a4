// Stand-in for the YouTube player view (the player needs the YouTube app, which is not here): no
// video plays, so the view shows as text the video id it was given and whether it is cued or
// playing.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                setText("cued: " + videoId);
            }

            @Override
            public void loadVideo(String videoId) {
                setText("playing: " + videoId);
            }
        }, false);
    }
}
