// Stand-in for the YouTube Android Player API: a view whose player initializes at once and only
// keeps the state it is given (no video is streamed here).
package com.google.android.youtube.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final Player player = new Player();

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The developer key is ignored and the listener is called synchronously, inside this call,
     * always with success and wasRestored false; the real player view initializes asynchronously
     * through the YouTube service and can report a failure.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, player, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    static final class Player implements YouTubePlayer {
        String videoId;
        boolean showFullscreenButton = true;
        PlayerStyle style = PlayerStyle.DEFAULT;
        boolean playing;
        boolean fullscreen;

        @Override public void loadVideo(String videoId) {
            this.videoId = videoId;
        }

        @Override public void setShowFullscreenButton(boolean show) {
            showFullscreenButton = show;
        }

        @Override public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }

        @Override public void play() {
            playing = true;
        }

        @Override public void setFullscreen(boolean fullscreen) {
            this.fullscreen = fullscreen;
        }
    }
}
