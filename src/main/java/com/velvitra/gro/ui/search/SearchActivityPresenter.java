/*
 * Turns queries from the view into API calls and hands the outcome back through
 * SearchActivityView; it also handles taps on categories, recent searches and results. Each query
 * disposes of the previous request, then pairs the search response with the user's yard location
 * and waits 1500 ms. It then shows the location on the main thread and splits the response into
 * multi-plant results and a title-sorted list of problem and top results. The last query that
 * completed is kept and written to recent history when a result is opened. Result taps are routed
 * by the model's concrete class through a callback map filled in the constructor.
 */
package com.velvitra.gro.ui.search;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.RecentSearchManager;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.model.GroListModel;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.ui.browsecategory.CategorySelectListener;
import com.velvitra.gro.util.Pair;
import com.velvitra.gro.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter for SearchActivity
 */

public class SearchActivityPresenter extends BasePresenter<SearchActivityView>
    implements CategorySelectListener, RecentSearchSelectListener, SearchResultSelectListener {
  /**
   * Keyed by a model's concrete class. onItemSelected looks up listModel.getClass(), so a model of
   * any other class finds no entry, and the resulting exception is caught and logged.
   */
  private final Map<Class<?>, Consumer<GroListModel>> callbacks = new HashMap<>();
  private final RecentSearchManager recentSearchManager;
  private final AdobeAnalyticsUtils adobeAnalyticsUtils;
  private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;
  private final SessionManager sessionManager;
  private final GroApi groApiClient;
  /**
   * Delay in milliseconds added to every search; together with the view's 500 ms debounce, results
   * render no sooner than two seconds after the last keystroke.
   */
  private static final int DELAY = 1500;
  /**
   * Holds the in-flight search, disposed before each new query so that an earlier, slower response
   * cannot overwrite newer results.
   */
  private Disposable searchDisposable;
  /**
   * The last query whose search completed; it stays empty until then.
   */
  private String query;

  @Inject public SearchActivityPresenter(SessionManager sessionManager, @Api GroApi groApiClient,
      AdobeAnalyticsUtils adobeAnalyticsUtils, RecentSearchManager recentSearchManager,
      LocalyticsAnalyticsUtils localyticsAnalyticsUtils) {
    this.sessionManager = sessionManager;
    this.groApiClient = groApiClient;
    this.recentSearchManager = recentSearchManager;
    this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
    query = "";
    // Opening a project reports it to both analytics helpers, which happens even if the view has
    // detached; only the navigation is guarded.
    callbacks.put(Project.ACTUAL_CONCRETE_CLASS, model -> {
      Project project = (Project) model;
      adobeAnalyticsUtils.trackProjectSelected(project,
          StringUtil.capitalizeString("search"), false);
      localyticsAnalyticsUtils.tagProjectSelected(project, "search",
          model.category());
      if (isViewAttached()) {
        view.showProject(model.id());
      }
    });
    callbacks.put(Problem.ACTUAL_CONCRETE_CLASS, model -> {
      if (isViewAttached()) {
        view.showProblem(model.id());
      }
    });
  }

  @Override public void goToCategory(int categoryId) {
    adobeAnalyticsUtils.trackBrowseCategorySelected(categoryId);
    if (isViewAttached()) {
      view.showCategory(categoryId);
    }
  }

  @Override public void gotoRecentSearch(int position, String query) {
    if (isViewAttached()) {
      view.onRecentSearch(query);
    }
  }

  @Override public void onItemSelected(GroListModel listModel) {
    // Saves the last completed query to recent history before the result is opened.
    if (!StringUtil.isEmpty(query)) {
      recentSearchManager.putQuery(query);
    }
    if (isViewAttached()) {
      try {
        callbacks.get(listModel.getClass()).accept(listModel);
      } catch (Exception e) {
        logError(e);
      }
    }
  }

  public void goToMonthlyTips() {
    if (isViewAttached()) {
      view.showMonthlyTips();
    }
  }

  public void onQueryChanged(String query, String searchType) {
    RxJavaUtils.disposeIfNeeded(searchDisposable);
    // An empty query cancels any search and returns to the default view.
    if (query.equals("")) {
      showDefaultView();
    } else {
      // Both calls use the current user's id, and each must emit before zip pairs them. The delay
      // and observeOn move the rest of the chain to the main thread, where the map shows the
      // location layout, inflating the result lists before they are filled.
      searchDisposable = Observable.zip(
          groApiClient.search(sessionManager.getUser().userId(), query),
          groApiClient.getYardLocation(sessionManager.getUser().userId()), Pair::create)
          .delay(DELAY, TimeUnit.MILLISECONDS)
          .subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread())
          .map(pair -> {
            if (isViewAttached()) {
              view.showLocation(pair.second.city(), pair.second.state());
            }
            return pair.first;
          })
          .flatMap(searchResponse -> {
            // Pairs the multi-plant results with one list of problem and top results sorted by
            // title using String.compareTo, so capitals sort first: "Zinnia" comes before
            // "aphids".
            return Observable.zip(Observable.just(searchResponse.multiPlantResults()),
                Observable.merge(Observable.just(searchResponse.problemResults()),
                    Observable.just(searchResponse.topResults()))
                    .flatMapIterable(results -> results)
                    .cast(GroListModel.class)
                    .toSortedList((model, model2) -> model.title().compareTo(model2.title()))
                    .toObservable(), Pair::create);
          })
          .subscribe(pair -> {
            // Example: 0 multi-plant results, 2 problems and 1 top result give a 3-item second
            // list, so noResults is false. Only when both lists are empty is the no-results view
            // shown, and it replaces the location layout shown in the map step.
            this.query = query;
            boolean noResults = pair.first.isEmpty() && pair.second.isEmpty();
            if (isViewAttached()) {
              adobeAnalyticsUtils.trackSearchComplete(noResults, query, searchType);
              if (noResults) {
                view.showNoSearchResults(query);
              } else {
                view.showTopResults(pair.second);
                view.showIdeasResults(query, pair.first);
              }
            }
          }, (e) -> {
            // A failure in either API call or in the mapping is logged, and its message is shown.
            logError(e);
            if (isViewAttached()) {
              view.showError(e.getMessage());
            }
          });
    }
  }

  public void trackPageView() {
    adobeAnalyticsUtils.trackState("mygarden|plantprojects|search");
  }

  private void showDefaultView() {
    if (isViewAttached()) {
      view.showDefaultView();
    }
  }
}
