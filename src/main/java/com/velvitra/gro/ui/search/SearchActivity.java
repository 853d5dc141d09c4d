/*
 * Hosts a search screen that swaps four lazily inflated content views (default, loading, no
 * results, results) inside one container, and forwards typed queries to the presenter. Each text
 * change from the search bar passes through an RxJava chain: it updates the loading text, drops
 * repeats and the initial event, shows the loading view, waits 500 ms of quiet, then calls the
 * presenter with a tag saying whether the query came from a recent-search tap. The presenter
 * answers through the SearchActivityView methods, which either replace the container's child or
 * fill the result lists, and it also asks for navigation to other screens. Queries are saved to
 * recent history when submitted, when a recent search is tapped and when a search intent arrives.
 */
package com.velvitra.gro.ui.search;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.SearchComponent;
import com.velvitra.gro.data.RecentSearchManager;
import com.velvitra.gro.data.model.GroListModel;
import com.velvitra.gro.data.model.MultiPlantSearchResult;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.browsecategory.BrowseActivity;
import com.velvitra.gro.ui.browsecategory.problem.ProblemActivity;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivity;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity;
import com.velvitra.gro.ui.recommendations.CategoryButton;
import com.velvitra.gro.ui.recommendations.CategoryButtonAdapter;
import com.velvitra.gro.util.GroViewUtils;
import com.velvitra.gro.util.Keyboards;
import com.velvitra.gro.util.StringUtil;
import com.velvitra.gro.widget.DividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Activity to search for projects, problems and plant results.
 */
public class SearchActivity extends BaseActivity<SearchActivityPresenter, SearchActivityView> implements
    SearchActivityView {
  /**
   * Quiet period in milliseconds before a query reaches the presenter; typing "bas" and then
   * "basil" within 500 ms sends only "basil".
   */
  public static final int QUERY_DEBOUNCE_TIMEOUT = 500;
  @Inject InputMethodManager imm;
  @Inject RecentSearchManager recentSearch;
  @Inject RecentSearchAdapter recentSearchAdapter;
  /**
   * Both result adapters report taps straight to the presenter; their listeners are set in
   * onCreate.
   */
  @Inject SinglePlantSearchResultsAdapter topResultsAdapter;
  @Inject MultiPlantSearchResultsAdapter ideasResultsAdapter;
  @Inject CategoryButtonAdapter categoryButtonAdapter;

  /**
   * Content views are inflated on first use and reused on every later switch; each stays null
   * until its getter first runs.
   */
  private View defaultView;
  private TextView recentSearchHeader;
  private View loadingView;
  private TextView loadingViewText;
  private View emptyView;
  private View searchResultsView;

  @BindView(R.id.container) FrameLayout container;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.search_bar) SearchView searchView;
  @BindView(R.id.search_src_text) SearchView.SearchAutoComplete searchAutoComplete;
  @BindView(R.id.back_btn) ImageView backBtn;
  /**
   * Records which content view the container holds; the query chain reads it so the loading view
   * is not added again on every keystroke.
   */
  private LayoutType currentLayout;
  /**
   * Holds the query set by a recent-search tap, so the debounced subscriber can tag that search as
   * a recent one; it is cleared once a different query arrives.
   */
  private String lastRecentSearch;
  private SearchComponent component;
  private DividerItemDecoration dividerItemDecoration;

  public static void start(Activity activity) {
    Intent intent = new Intent(activity, SearchActivity.class);
    activity.startActivity(intent);
  }

  @Override protected void initializeDependencyInjector() {
    // The application context must implement SubcomponentBuilderProvider or this cast throws; the
    // built component is kept in a field and fills the @Inject fields of this activity.
    this.component = (SearchComponent) ((SubcomponentBuilderProvider) getApplicationContext())
        .getActivityComponentBuilder(SearchActivity.class).build();
    component.inject(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_search;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
    // Gives the search bar this activity's searchable configuration, taken from the system search
    // service.
    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    showDefaultView();
    Keyboards.showKeyboard(imm, searchView);
    backBtn.setOnClickListener((view) -> onBackPressed());
    // Result taps go to the presenter, which opens a project or problem screen.
    topResultsAdapter.setListener(presenter);
    ideasResultsAdapter.setListener(presenter);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Coming back from monthly tips with a canceled result closes the search screen as well.
    if ((requestCode == MonthlyTipsActivity.MONTHLY_TIP_AVAILABLE_REQUEST) && (resultCode == RESULT_CANCELED)) {
      finish();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    presenter.trackPageView();
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // A system search intent only adds its query to recent history; the search itself is driven by
    // the query-text chain.
    if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
      String query = intent.getStringExtra(SearchManager.QUERY);
      recentSearch.putQuery(query);
    }
  }

  @Override protected void observeView() {
    super.observeView();
    // Runs for every text change before any filtering, so the loading text always names the latest
    // query. getLoadingView is called here only to inflate the view and set loadingViewText. A
    // submitted query also drops focus and is saved to recent history.
    RxSearchView.queryTextChangeEvents(searchView).map(event -> {
      String q = event.queryText().toString();
      if (event.isSubmitted()) {
        searchView.clearFocus();
        recentSearch.putQuery(q);
      }
      getLoadingView();
      if (loadingViewText != null) {
        GroViewUtils.setViewVisibility(!q.isEmpty(), loadingViewText);
        loadingViewText.setText(getString(R.string.searching_for, q));
      }
      return q;
    })
        // Skip duplicates
        .distinctUntilChanged()
        // Skip the first empty event
        .skip(1)
        .map(query -> {
          // Shows the loading view only for the first non-empty query after another layout; later
          // keystrokes just update its text. Clearing the field never shows loading.
          if (!LayoutType.LOADING.equals(currentLayout) && StringUtil.isNotEmpty(query)) {
            showLoading();
          }
          return query;
        })
        .debounce(QUERY_DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((query) -> {
          // This runs on the main thread because the debounce emits on a background scheduler and
          // the presenter may change views directly. Example: after tapping the recent search
          // "mint", lastRecentSearch is "mint", so "mint" is tagged a recent search; typing
          // "mints" then clears the field and is tagged new.
          if (query.equals(lastRecentSearch)) {
            presenter.onQueryChanged(query, "Recent Search");
          } else {
            lastRecentSearch = "";
            presenter.onQueryChanged(query, "New Search");
          }
        }, this::logError);
  }

  /**
   * lastRecentSearch is set before setQuery because setQuery fires a text change, and the
   * debounced subscriber compares that change against it. The query is not submitted, and focus
   * leaves the field.
   */
  @Override public void onRecentSearch(String query) {
    lastRecentSearch = query;
    recentSearch.putQuery(query);
    searchView.setQuery(query, false);
    searchView.clearFocus();
  }

  @Override public void onViewBound() {
    super.onViewBound();
  }

  @Override public void showCategory(int categoryId) {
    // The transition override follows the start call so that it applies to the new screen.
    BrowseActivity.start(this, categoryId);
    overridePendingTransition(R.anim.enter_right, R.anim.stay);
  }

  @Override public void showDefaultView() {
    // Each layout switch sets the keyboard mode, records the layout and replaces the container's
    // only child; this state resizes the window for the keyboard.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    currentLayout = LayoutType.DEFAULT;
    container.removeAllViews();
    container.addView(getDefaultView());
  }

  @Override public void showIdeasResults(String query, List<MultiPlantSearchResult> results) {
    // Needs the results view to exist. The presenter calls showLocation first, which inflates it;
    // without that, the text and visibility steps do nothing.
    setSearchResultsIdeasText(query);
    hideIdeasResults(results.isEmpty());
    ideasResultsAdapter.swapData(results);
  }

  @Override public void showLoading() {
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    currentLayout = LayoutType.LOADING;
    container.removeAllViews();
    container.addView(getLoadingView());
  }

  @Override public void showLocation(String city, String state) {
    // The results layout keeps the window size fixed while the keyboard is open, unlike the other
    // three states.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    currentLayout = LayoutType.RESULTS;
    container.removeAllViews();
    container.addView(getSearchResultsView(city, state));
  }

  @Override public void showMonthlyTips() {
    MonthlyTipsActivity.start(this);
    overridePendingTransition(R.anim.enter_right, R.anim.stay);
  }

  @Override public void showNoSearchResults(String query) {
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    currentLayout = LayoutType.NO_RESULTS;
    container.removeAllViews();
    container.addView(getEmptyView(query));
  }

  @Override public void showProblem(int problemId) {
    ProblemActivity.start(this, problemId);
    overridePendingTransition(R.anim.enter_right, R.anim.stay);
  }

  @Override public void showProject(int projectId) {
    ProjectOverviewActivity.start(this, projectId);
    overridePendingTransition(R.anim.enter_right, R.anim.stay);
  }

  @Override public void showTopResults(List<GroListModel> results) {
    // An empty list hides the whole top-results section.
    hideTopResults(results.isEmpty());
    topResultsAdapter.swapData(results);
  }

  private View getDefaultView() {
    // Inflated and wired only once; both lists, their dividers and their listeners persist across
    // later calls.
    if (defaultView == null) {
      defaultView =
          getLayoutInflater().inflate(R.layout.content_search_default_state, null);
      ((NestedScrollView) defaultView.findViewById(R.id.scroll_view))
          .setNestedScrollingEnabled(false);
      RecyclerView categoryList = defaultView.findViewById(R.id.category_list);
      categoryList.setLayoutManager(new LinearLayoutManager(this));
      categoryList.addItemDecoration(new DividerItemDecoration(
          AppCompatResources.getDrawable(this, R.drawable.item_divider)));
      categoryList.setAdapter(categoryButtonAdapter);
      categoryButtonAdapter.setListener(presenter);
      // The category list shows every CategoryButton constant in declaration order.
      categoryButtonAdapter.swapData(Arrays.asList(CategoryButton.values()));
      RecyclerView recentSearchList = defaultView.findViewById(R.id.recent_search_list);
      recentSearchHeader = defaultView.findViewById(R.id.recent_search_header);
      recentSearchList.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
      recentSearchList.setAdapter(recentSearchAdapter);
      recentSearchList.addItemDecoration(new DividerItemDecoration(
          AppCompatResources.getDrawable(SearchActivity.this, R.drawable.item_divider)));
      recentSearchAdapter.setListener(presenter);
    }
    // Refreshed on every call, so searches added since the last visit appear; the header is hidden
    // when there are none.
    List<String> recentSearches = recentSearch.getQueries();
    recentSearchAdapter.swapData(recentSearches);
    GroViewUtils.setViewVisibility(!recentSearches.isEmpty(), recentSearchHeader);
    // Long-pressing the header wipes the stored history. The shown list refreshes on the next call
    // here, and returning false leaves the press unconsumed.
    recentSearchHeader.setOnLongClickListener((view) -> {
      recentSearch.clearHistory();
      return false;
    });
    return defaultView;
  }

  private View getEmptyView(String query) {
    // Inflated once; the tips button is wired only then, while the no-match text is reset on each
    // call with the current query.
    if (emptyView == null) {
      emptyView = getLayoutInflater().inflate(R.layout.content_empty_search_results, null);
      emptyView.findViewById(R.id.btn_montly_tips)
          .setOnClickListener((view) -> presenter.goToMonthlyTips());
    }

    TextView noMatchingTerm = emptyView.findViewById(R.id.no_matching_term);
    noMatchingTerm.setText(getString(R.string.no_matching_term, query));
    return emptyView;
  }

  private View getLoadingView() {
    // Also called from the query chain, so the view and loadingViewText can exist before the
    // loading layout is ever shown.
    if (loadingView == null) {
      loadingView = getLayoutInflater().inflate(R.layout.content_search_loading_state, null);
      loadingViewText = loadingView.findViewById(R.id.loading_text);
    }
    return loadingView;
  }

  private View getSearchResultsView(String city, String state) {
    // Built once, with nested scrolling turned off on the scroll view and on both lists; the two
    // lists share a single divider instance.
    if (searchResultsView == null) {
      searchResultsView =
          getLayoutInflater().inflate(R.layout.content_search_results, null);
      ((NestedScrollView) searchResultsView.findViewById(R.id.scroll_view))
          .setNestedScrollingEnabled(false);
      RecyclerView topList = searchResultsView.findViewById(R.id.top_list);
      RecyclerView bottomList = searchResultsView.findViewById(R.id.bottom_list);
      topList.setNestedScrollingEnabled(false);
      topList.setLayoutManager(new LinearLayoutManager(this));
      topList.setAdapter(topResultsAdapter);
      dividerItemDecoration = new DividerItemDecoration(
          AppCompatResources.getDrawable(getApplicationContext(), R.drawable.item_divider));
      topList.addItemDecoration(dividerItemDecoration);
      bottomList.setNestedScrollingEnabled(false);
      bottomList.setLayoutManager(new LinearLayoutManager(this));
      bottomList.setAdapter(ideasResultsAdapter);
      bottomList.addItemDecoration(dividerItemDecoration);
    }
    // The location line is rebuilt on each call with the latest city and state.
    String location = getString(R.string.available_in, city, state);
    ((TextView) searchResultsView.findViewById(R.id.location_text)).setText(location);
    return searchResultsView;
  }

  private void hideIdeasResults(boolean hide) {
    // Does nothing until getSearchResultsView has inflated the results view; the same holds for
    // the two methods below.
    if (searchResultsView != null) {
      searchResultsView.findViewById(R.id.search_ideas).setVisibility(
          hide ? View.GONE : View.VISIBLE);
    }
  }

  private void hideTopResults(boolean hide) {
    if (searchResultsView != null) {
      searchResultsView.findViewById(R.id.top_results)
          .setVisibility(hide ? View.GONE : View.VISIBLE);
    }
  }

  private void setSearchResultsIdeasText(String query) {
    if (searchResultsView != null) {
      // The same search_ideas view that hideIdeasResults shows or hides also carries this heading
      // text.
      TextView sortByIdeas = searchResultsView.findViewById(R.id.search_ideas);
      String formattedString = getString(R.string.search_ideas, query);
      sortByIdeas.setText(formattedString);
    }
  }

  /**
   * Only LOADING is ever compared against, by the query chain; the other values just record the
   * switch.
   */
  private enum LayoutType { DEFAULT, LOADING, NO_RESULTS, RESULTS }
}
