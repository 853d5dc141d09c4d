/*
 * Screen callbacks for the interest step: the tag list, a loader toggle, error text, and moving on
 * with the chosen tags.
 */
package com.velvitra.gro.ui.onboarding.preference;

import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.ui.base.BaseView;

import java.util.List;

public interface InterestView extends BaseView {

    void showInterests(List<GroTag> tags);

    void showLoading(boolean loading);

    void showError(String error);

    void goToLoading(List<GroTag> interests);
}
