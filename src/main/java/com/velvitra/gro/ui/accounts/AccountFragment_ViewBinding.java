/*
 * Connects AccountFragment's view fields to the views of its inflated layout and later clears
 * them. The constructor looks up each view by id inside source and assigns it to the matching
 * field. unbind drops the target and then nulls every field, so the fragment keeps no view
 * references once the layout is gone.
 */
package com.velvitra.gro.ui.accounts;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class AccountFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private AccountFragment target;

  public AccountFragment_ViewBinding(AccountFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field if the id is not found. A
    // layout missing any of these ids therefore fails here at binding time rather than later.
    target.emailRow = Utils.findRequiredView(source, R.id.email_row, "field 'emailRow'");
    // The typed lookups also cast the view, and fail if it is not a TextView or CompoundButton.
    target.emailText = Utils.findRequiredViewAsType(source, R.id.account_email, "field 'emailText'", TextView.class);
    target.zipcodeRow = Utils.findRequiredView(source, R.id.zipcode_row, "field 'zipcodeRow'");
    target.zipcodeText = Utils.findRequiredViewAsType(source, R.id.account_zipcode, "field 'zipcodeText'", TextView.class);
    target.pushSwitch = Utils.findRequiredViewAsType(source, R.id.switch_push, "field 'pushSwitch'", CompoundButton.class);
    target.newsletterRow = Utils.findRequiredView(source, R.id.newsletter_row, "field 'newsletterRow'");
    target.newsletterSwitch = Utils.findRequiredViewAsType(source, R.id.switch_newsletter, "field 'newsletterSwitch'", CompoundButton.class);
    target.guestGroup = Utils.findRequiredView(source, R.id.guest_group, "field 'guestGroup'");
    target.createAccountButton = Utils.findRequiredView(source, R.id.btn_create_account, "field 'createAccountButton'");
    target.loginButton = Utils.findRequiredView(source, R.id.btn_login, "field 'loginButton'");
    target.partnerTwelve = Utils.findRequiredView(source, R.id.partner_twelve, "field 'partnerTwelve'");
    target.partnerLawnService = Utils.findRequiredView(source, R.id.partner_lawn_service, "field 'partnerLawnService'");
    target.partnerController = Utils.findRequiredView(source, R.id.partner_controller, "field 'partnerController'");
    target.partnerSensor = Utils.findRequiredView(source, R.id.partner_sensor, "field 'partnerSensor'");
    target.partnerLawnApp = Utils.findRequiredView(source, R.id.partner_lawn_app, "field 'partnerLawnApp'");
    target.aboutButton = Utils.findRequiredView(source, R.id.btn_about, "field 'aboutButton'");
    target.privacyButton = Utils.findRequiredView(source, R.id.btn_privacy, "field 'privacyButton'");
    target.termsButton = Utils.findRequiredView(source, R.id.btn_terms, "field 'termsButton'");
    target.feedbackButton = Utils.findRequiredView(source, R.id.btn_feedback, "field 'feedbackButton'");
    target.logoutButton = Utils.findRequiredView(source, R.id.btn_logout, "field 'logoutButton'");
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views so that the binding itself holds no reference to the
    // fragment.
    this.target = null;

    // All twenty fields are nulled, so a field added to the constructor must be added here too.
    target.emailRow = null;
    target.emailText = null;
    target.zipcodeRow = null;
    target.zipcodeText = null;
    target.pushSwitch = null;
    target.newsletterRow = null;
    target.newsletterSwitch = null;
    target.guestGroup = null;
    target.createAccountButton = null;
    target.loginButton = null;
    target.partnerTwelve = null;
    target.partnerLawnService = null;
    target.partnerController = null;
    target.partnerSensor = null;
    target.partnerLawnApp = null;
    target.aboutButton = null;
    target.privacyButton = null;
    target.termsButton = null;
    target.feedbackButton = null;
    target.logoutButton = null;
  }
}
