/*
 * Declares what a recommendations presenter can ask its screen to do. That covers showing the
 * refresh state and a no-network error, and clearing and filling the layout with recommendations,
 * monthly tips, a date/location line and a welcome card. It also covers setting and selecting
 * category buttons, and opening a category, a project overview, interest refinement or search.
 */
package com.velvitra.gro.ui.recommendations;

import com.velvitra.gro.data.api.model.MonthlyTipsResponse;
import com.velvitra.gro.data.model.ProjectRecommendation;
import com.velvitra.gro.ui.base.BaseView;

import java.util.List;

public interface RecommendationsView extends BaseView {

    void setRefreshing(boolean isRefreshing);

    void showNoNetworkError();

    void clearLayout();

    void showCategory(int categoryId);

    void showProjectOverview(int projectId);

    void setCategoryButtons(List<CategoryButton> buttons);

    void onCategorySelected(int categoryId);

    void showRefineInterests();

    void addRecommendation(ProjectRecommendation projectRecommendation);

    void showDateLocation(int zeroBasedMonth, String city);

    void showWelcomeCard(boolean isUserFirstTimeOnDevice);

    void addMonthlyTip(MonthlyTipsResponse response);

    void showMonthlyTip(MonthlyTipsResponse firstMonthlyTip);

    void showSearch();

}
