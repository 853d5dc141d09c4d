/*
 * Callbacks a zipcode editing screen receives: loading state, an invalid zipcode, an error message
 * and the saved zipcode.
 */
package com.velvitra.gro.ui.accounts.editaccount.zipcode;

import com.velvitra.gro.ui.base.BaseView;

public interface EditZipcodeView extends BaseView {
    void showLoading(boolean loading);

    void showZipcodeInvalid();

    void showError(String message);

    void onZipcodeSaved(String zipcode);
}
