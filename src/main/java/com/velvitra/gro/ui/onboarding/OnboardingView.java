/*
 * View contract the onboarding presenter calls to close the flow.
 */
package com.velvitra.gro.ui.onboarding;

import com.velvitra.gro.ui.base.BaseView;

public interface OnboardingView extends BaseView {

    void close();
}
