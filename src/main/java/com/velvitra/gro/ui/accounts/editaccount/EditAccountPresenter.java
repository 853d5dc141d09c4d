package com.velvitra.gro.ui.accounts.editaccount;

import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the edit-account host screen. The editing itself is done by the hosted
 * EditZipcodeFragment and its presenter.
 */
public class EditAccountPresenter extends BasePresenter<EditAccountView> {

    @Inject
    public EditAccountPresenter() {
    }
}
