package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * {@link BasePresenter} implementation for the {@link AboutFragment}. Displays the problem passed
 * to it.
 */
public class AboutPresenter extends BasePresenter<AboutView> {

  @Inject
  public AboutPresenter() {
  }

  public void setProblem(Problem problem) {
    if (isViewAttached()) {
      view.showAbout(problem.coverImageUrl(), problem.description(), problem.itemDescription(),
          problem.locationDescription());
    }
  }
}
