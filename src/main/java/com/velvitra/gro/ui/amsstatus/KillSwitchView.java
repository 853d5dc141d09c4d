package com.velvitra.gro.ui.amsstatus;

import com.velvitra.gro.ui.base.BaseView;

/**
 * Kill switch screen: retry progress, the error of a failed retry, and where to go once the API
 * answers again.
 */
public interface KillSwitchView extends BaseView {

    void showLoading(boolean loading);

    void showApiError(String error);

    void startExplore();

    void startOnboarding();
}
