/*
 * Marker view contract for the edit-account host screen; it adds nothing to BaseView.
 */
package com.velvitra.gro.ui.accounts.editaccount;

import com.velvitra.gro.ui.base.BaseView;

public interface EditAccountView extends BaseView {
}
