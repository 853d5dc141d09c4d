/*
 * Defines the screen operations ProjectOverviewPresenter calls. The implementation decides how
 * each result, error or navigation is shown.
 */
package com.velvitra.gro.ui.projectoverview;

import com.velvitra.gro.data.model.Action;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.data.model.Product;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.ui.base.BaseView;

import java.util.List;

public interface ProjectOverviewView extends BaseView {
  void showCheckout(Product product);

  void showSignUpForCheckout(Product product);

  void showProduct(GroItem groItem);

  /**
   * The presenter passes show false and price 0 when the project has no product.
   */
  void showBuyButton(boolean show, float price);

  void showProject(
      boolean hasVideo,
      String sunDescription,
      String waterDescription,
      String cost,
      String harvestTime,
      String overviewDescription,
      String title,
      String coverImageUrl,
      String projectType,
      String environmentDisplay,
      String containerTypeDisplay,
      boolean singlePlantOnly);

  void showError(String error);

  void showLoading(boolean show);

  /**
   * show carries whether the project is in season. month is text derived from the project's active
   * start date.
   */
  void enableProject(boolean show, String month);

  /**
   * neededSupplies can be null when show is false after a failed load.
   */
  void showNeededSupplies(boolean show, List<GroItem> neededSupplies);

  void showOtherSupplies(boolean show, List<GroItem> otherSupplies);

  void gotoOtherSupplies(List<GroItem> suppliesList);

  void showStepForProject(Project project, int projectId);

  /**
   * plantId is -1 when no plant was found among the needed supplies.
   */
  void startProject(Project project, int plantId);

  void showPrepAndPlant(Action action, boolean isEnabled);

  void showVideo(String coverVideoUrl);
}
