/*
 * ButterKnife binding for YouTubeVideoActivity: the constructor finds the player view and wires
 * the close button to onClick, and unbind reverses both.
 */
package com.velvitra.gro.ui.fullscreenvideo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;
import com.velvitra.gro.R;

public class YouTubeVideoActivity_ViewBinding implements Unbinder {
  private YouTubeVideoActivity target;

  /**
   * Kept so that unbind can detach the listener from the close button.
   */
  private View view7f0a0078;

  public YouTubeVideoActivity_ViewBinding(YouTubeVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouTubeVideoActivity_ViewBinding(final YouTubeVideoActivity target, View source) {
    this.target = target;

    View view;
    target.youTubeView = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youTubeView'", YouTubePlayerView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    view7f0a0078 = view;
    // ButterKnife's debouncing listener ignores clicks that follow one another in quick
    // succession, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    YouTubeVideoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youTubeView = null;

    view7f0a0078.setOnClickListener(null);
    view7f0a0078 = null;
  }
}
