/*
 * Binds the full-screen video activity's player, progress bar and close button from a view tree,
 * and clears them again. The constructor looks each view up by id and throws if one is missing.
 * The close button gets a click listener that calls onCloseClicked on the activity. unbind()
 * undoes all of this and may run only once, after the constructor.
 */
package com.velvitra.gro.ui.fullscreenvideo;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class FullScreenVideoActivity_ViewBinding implements Unbinder {
  private FullScreenVideoActivity target;

  /**
   * Kept only so unbind() can remove the click listener it set.
   */
  private View view7f0a0078;

  public FullScreenVideoActivity_ViewBinding(FullScreenVideoActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public FullScreenVideoActivity_ViewBinding(final FullScreenVideoActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoView'", VideoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    view7f0a0078 = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not call onCloseClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FullScreenVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.progressBar = null;

    view7f0a0078.setOnClickListener(null);
    view7f0a0078 = null;
  }
}
