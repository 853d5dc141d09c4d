// Stand-in for the YouTube Android Player API: the player and its initialization callbacks.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void loadVideo(String videoId);

    void setShowFullscreenButton(boolean show);

    void setPlayerStyle(PlayerStyle style);

    void play();

    void setFullscreen(boolean fullscreen);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    enum PlayerStyle { DEFAULT }
}
