/*
 * Binds the four views of EditZipcodeFragment from a root view and nulls them on unbind. Only the
 * two-argument constructor exists, so the caller always supplies the fragment's inflated view.
 */
package com.velvitra.gro.ui.accounts.editaccount.zipcode;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class EditZipcodeFragment_ViewBinding implements Unbinder {
  private EditZipcodeFragment target;

  public EditZipcodeFragment_ViewBinding(EditZipcodeFragment target, View source) {
    this.target = target;

    target.zipcodeText = Utils.findRequiredViewAsType(source, R.id.edit_zipcode, "field 'zipcodeText'", EditText.class);
    target.zipcodeError = Utils.findRequiredViewAsType(source, R.id.zipcode_error, "field 'zipcodeError'", TextView.class);
    // saveButton is bound as a plain View, so any widget with id btn_save fits.
    target.saveButton = Utils.findRequiredView(source, R.id.btn_save, "field 'saveButton'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EditZipcodeFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zipcodeText = null;
    target.zipcodeError = null;
    target.saveButton = null;
    target.progressBar = null;
  }
}
