/*
 * Reads the link from the intent that started it and shows the progress bar until VideoView
 * reports the video prepared, then starts playback. Completion and the close button both go
 * through finish, which first reports the playback position to the presenter. On an error the
 * progress bar is hidden and a snackbar shows the player's error code, and the screen stays open.
 */
package com.velvitra.gro.ui.fullscreenvideo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.FullScreenVideoActivityComponent;
import com.velvitra.gro.ui.base.BaseActivity;

/**
 * Plays one video link full screen with the platform player and closes when it ends.
 */
public class FullScreenVideoActivity extends BaseActivity<FullScreenVideoPresenter, FullScreenVideoView>
        implements FullScreenVideoView {

    /**
     * Intent extra key shared by start and onCreate.
     */
    private static final String EXTRA_VIDEO_URL = "video";

    @BindView(R.id.video_player)
    VideoView videoView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    public static void start(Context context, String videoUrl) {
        context.startActivity(new Intent(context, FullScreenVideoActivity.class)
                .putExtra(EXTRA_VIDEO_URL, videoUrl));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_full_screen_video;
    }

    @Override
    protected void initializeDependencyInjector() {
        ((FullScreenVideoActivityComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(FullScreenVideoActivity.class)
                .build())
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoUrl = getIntent().getStringExtra(EXTRA_VIDEO_URL);
        // A null or empty link closes the screen before any listener or source is set.
        if (TextUtils.isEmpty(videoUrl)) {
            finish();
            return;
        }
        videoView.setMediaController(new MediaController(this));
        videoView.setOnPreparedListener(mediaPlayer -> {
            progressBar.setVisibility(View.GONE);
            videoView.start();
        });
        videoView.setOnCompletionListener(mediaPlayer -> finish());
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            progressBar.setVisibility(View.GONE);
            showSnackBar(getString(R.string.error_player, String.valueOf(what)));
            // Returning true marks the error as handled, so VideoView skips its own error dialog,
            // whose dismissal would otherwise call the completion listener and close the screen.
            return true;
        });
        videoView.setVideoURI(Uri.parse(videoUrl));
    }

    @Override
    public void finish() {
        // Position and duration are read in milliseconds before super.finish, while the view still
        // holds the playback state.
        presenter.trackVideoStop(videoView.getCurrentPosition(), videoView.getDuration());
        super.finish();
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        finish();
    }
}
