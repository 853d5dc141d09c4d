/*
 * Contract the presenter uses to drive the search screen: layout switches, result list updates,
 * and navigation to category, problem, project and monthly-tips screens; SearchActivity implements
 * it.
 */
package com.velvitra.gro.ui.search;

import com.velvitra.gro.data.model.GroListModel;
import com.velvitra.gro.data.model.MultiPlantSearchResult;
import com.velvitra.gro.ui.base.BaseView;

import java.util.List;

interface SearchActivityView extends BaseView {
  void showCategory(int categoryId);
  void onRecentSearch(String query);
  void showDefaultView();
  void showError(String message);
  void showIdeasResults(String query, List<MultiPlantSearchResult> results);
  void showLoading();
  void showLocation(String city, String state);
  void showMonthlyTips();
  void showNoSearchResults(String query);
  void showProblem(int problemId);
  void showProject(int projectId);
  void showTopResults(List<GroListModel> results);
}
