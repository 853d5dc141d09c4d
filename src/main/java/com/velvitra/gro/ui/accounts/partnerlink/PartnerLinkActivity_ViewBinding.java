/*
 * Finds the toolbar, title, description and action button among a PartnerLinkActivity's views and
 * stores them in its fields; unbind clears them again.
 */
package com.velvitra.gro.ui.accounts.partnerlink;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class PartnerLinkActivity_ViewBinding implements Unbinder {
  private PartnerLinkActivity target;

  public PartnerLinkActivity_ViewBinding(PartnerLinkActivity target) {
    // With no root given, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PartnerLinkActivity_ViewBinding(PartnerLinkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.partner_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.partner_description, "field 'description'", TextView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.btn_partner_action, "field 'actionButton'", TextView.class);
  }

  @Override
  public void unbind() {
    PartnerLinkActivity target = this.target;
    // A second unbind throws. The target is cleared first so this binding drops its reference,
    // then the activity's view fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.description = null;
    target.actionButton = null;
  }
}
