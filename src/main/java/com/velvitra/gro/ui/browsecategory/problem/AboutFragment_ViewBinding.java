/*
 * Binds and releases the six views of the AboutFragment layout for ButterKnife. The constructor
 * looks up each id in the given source view and stores the view in the fragment's field. unbind
 * sets those fields back to null so the fragment stops referencing the views.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.about_image, "field 'image'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.about_description, "field 'description'", TextView.class);
    target.lookTitle = Utils.findRequiredViewAsType(source, R.id.about_look_title, "field 'lookTitle'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.about_look, "field 'look'", TextView.class);
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.about_location_title, "field 'locationTitle'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.about_location, "field 'location'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.description = null;
    target.lookTitle = null;
    target.look = null;
    target.locationTitle = null;
    target.location = null;
  }
}
