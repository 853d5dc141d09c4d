/*
 * Full-screen YouTube player screen, opened through start with a video URL as an intent extra.
 * onCreate takes the video id from the URL's v query parameter and closes at once when none is
 * found; otherwise it starts player initialization. The success callback loads and plays the video
 * on a fresh player and keeps the player in a field so that orientation changes can toggle full
 * screen. A close button finishes the activity, and the lifecycle overrides only log.
 */
package com.velvitra.gro.ui.fullscreenvideo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.velvitra.gro.R;

import timber.log.Timber;

public class YouTubeVideoActivity extends YouTubeBaseActivity
        implements YouTubePlayer.OnInitializedListener {

    private static final String EXTRA_VIDEO_URL = "video";
    private static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    private String videoId;

    @BindView(R.id.youtube_view)
    YouTubePlayerView youTubeView;

    private YouTubePlayer player;

    /**
     * The URL is stored as is in the intent; the id is extracted only when the activity is
     * created.
     */
    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, YouTubeVideoActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_video);
        ButterKnife.bind(this);
        // Missing extras leave videoId null, which the emptiness check below treats the same as a
        // URL without a v parameter.
        if (getIntent().getExtras() != null) {
            this.videoId = extractVideoId(getIntent().getExtras().getString(EXTRA_VIDEO_URL));
        }
        if (TextUtils.isEmpty(videoId)) {
            showSnackBar("Video link is not valid");
            finish();
            return;
        }
        youTubeView.initialize(DEVELOPER_KEY, this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (youTubeView != null)
            youTubeView.onConfigurationChanged(newConfig);
        // player is set only after a fresh initialization succeeds, so until then only the view
        // hears of the change; landscape turns full screen on and portrait turns it off.
        if (player != null)
            player.setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Timber.i("%s - onStart", tag());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Timber.i("%s - onStop", tag());
    }

    @Override
    protected void onDestroy() {
        Timber.i("%s - onDestroy", tag());
        super.onDestroy();
    }

    @OnClick(R.id.btn_close)
    void onClick() {
        finish();
    }


    private String extractVideoId(String videoUrl) {
        Uri videoUri = Uri.parse(videoUrl);
        return videoUri.getQueryParameter("v");
    }

    /**
     * A failed initialization leaves the activity open and only shows the result text in a
     * snackbar.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        //showing error message if it goes wrong
        showSnackBar(String.format(getString(R.string.error_player), youTubeInitializationResult.toString()));
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer youTubePlayer, boolean wasRestored) {
        // Only a fresh player loads and starts the video. A restored player keeps its state.
        if (!wasRestored) {
            this.player = youTubePlayer;
            //setting the videoID to our player object
            youTubePlayer.loadVideo(videoId);
            youTubePlayer.setShowFullscreenButton(false);
            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            youTubePlayer.play();
        }
    }

    /**
     * The snackbar is anchored on the player view, so it relies on view binding having run in
     * onCreate.
     */
    public void showSnackBar(String message) {
        Snackbar.make(youTubeView, message, Snackbar.LENGTH_SHORT).show();
    }

    private String tag() {
        return getClass().getCanonicalName();
    }
}
