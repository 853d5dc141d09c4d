/*
 * Finds the three views of the loading layout and assigns them to the fragment's fields; unbind
 * clears those fields again.
 */
package com.velvitra.gro.ui.onboarding.loading;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class LoadingFragment_ViewBinding implements Unbinder {
  private LoadingFragment target;

  public LoadingFragment_ViewBinding(LoadingFragment target, View source) {
    this.target = target;

    // The lookup throws when the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingImage = null;
    target.title = null;
    target.subtitle = null;
  }
}
