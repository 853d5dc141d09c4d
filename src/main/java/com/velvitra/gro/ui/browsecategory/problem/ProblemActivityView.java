package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.ui.base.BaseView;

/**
 * Screen contract of {@link ProblemActivity}: a problem loaded by id, shown in About and Treatment
 * tabs.
 */
public interface ProblemActivityView extends BaseView {

  void showLoading(boolean show);

  void showProblem(Problem problem);

  void showApiError(String error);
}
