/*
 * Callbacks through which the presenter reports the outcome of the interest submission.
 */
package com.velvitra.gro.ui.onboarding.loading;

import com.velvitra.gro.ui.base.BaseView;

public interface LoadingView extends BaseView {
    void onSubmitInterestsFailure(Throwable e);
    void onSubmitInterestsSuccess();
}
