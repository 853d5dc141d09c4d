package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.data.model.ProblemProduct;
import com.velvitra.gro.data.model.Step;
import com.velvitra.gro.ui.base.BaseView;

import java.util.List;

/**
 * The {@link BaseView} implementation for the {@link TreatmentFragment}. The Treatment view
 * {@link TreatmentFragment} displays a list of {@link ProblemProduct}, allows the
 * user to navigate to the product page when clicking on one of the available items, and
 * displays a list of the {@link Step} for the problem.
 */
public interface TreatmentView extends BaseView {
  /**
   * Opens the detail screen for the product that was clicked.
   */
  void showProduct(ProblemProduct problemProduct);

  /**
   * timeframe may be null, which hides the time frame. products may be empty but not null.
   */
  void showTreatment(List<Step> steps, List<ProblemProduct> products, String timeframe);
}
