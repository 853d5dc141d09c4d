/*
 * Takes a video URL through newInstance and stores it in the fragment arguments. When the view is
 * created, it plays that URL in a VideoView with standard media controls, under a full-screen
 * theme without a title bar. Because the URL lives in the arguments, it is still there when the
 * system recreates the fragment.
 */
package com.velvitra.gro.ui.projectstep;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;

import com.velvitra.gro.R;

/**
 * Full-screen dialog that plays the prep-and-plant video. It closes itself when the video ends.
 */
public class FullScreenVideoFragment extends DialogFragment {

  private static final String EXTRA_VIDEO_URL = "video_url";

  public static FullScreenVideoFragment newInstance(String videoUrl) {
    FullScreenVideoFragment fragment = new FullScreenVideoFragment();

    Bundle args = new Bundle();
    args.putString(EXTRA_VIDEO_URL, videoUrl);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set in onCreate, before the dialog is built, so the style takes effect.
    setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_full_screen_video, container, false);
    VideoView videoView = view.findViewById(R.id.full_screen_video);
    // The controller is anchored to the video view, so its controls appear over the video.
    MediaController mediaController = new MediaController(getActivity());
    mediaController.setAnchorView(videoView);
    videoView.setMediaController(mediaController);
    videoView.setOnCompletionListener(mediaPlayer -> dismiss());
    videoView.setVideoURI(Uri.parse(getArguments().getString(EXTRA_VIDEO_URL)));
    videoView.start();
    return view;
  }
}
