/*
 * Dagger members injector for SearchActivity, holding nine providers. The three inherited base
 * activity fields go through BaseActivity_MembersInjector and the presenter through setPresenter.
 * The input method manager, recent search manager and four adapters are written straight into the
 * activity's fields. Each static inject method sets one of those six fields alone, from the
 * provider it is given.
 */
package com.velvitra.gro.ui.search;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.RecentSearchManager;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.ui.recommendations.CategoryButtonAdapter;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * SearchActivity declares its own imm beside the base activity's; both come from immProvider.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Queried twice per injection: once by the base helper and once for SearchActivity's own imm
   * field.
   */
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<SearchActivityPresenter> presenterProvider;

  private final Provider<SinglePlantSearchResultsAdapter> topResultsAdapterProvider;

  private final Provider<MultiPlantSearchResultsAdapter> ideasResultsAdapterProvider;

  private final Provider<CategoryButtonAdapter> categoryButtonAdapterProvider;

  private final Provider<RecentSearchAdapter> recentSearchAdapterProvider;

  private final Provider<RecentSearchManager> recentSearchProvider;

  /**
   * Only the providers are stored; their values are fetched during injectMembers.
   */
  public SearchActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<SearchActivityPresenter> presenterProvider,
      Provider<SinglePlantSearchResultsAdapter> topResultsAdapterProvider,
      Provider<MultiPlantSearchResultsAdapter> ideasResultsAdapterProvider,
      Provider<CategoryButtonAdapter> categoryButtonAdapterProvider,
      Provider<RecentSearchAdapter> recentSearchAdapterProvider,
      Provider<RecentSearchManager> recentSearchProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.topResultsAdapterProvider = topResultsAdapterProvider;
    this.ideasResultsAdapterProvider = ideasResultsAdapterProvider;
    this.categoryButtonAdapterProvider = categoryButtonAdapterProvider;
    this.recentSearchAdapterProvider = recentSearchAdapterProvider;
    this.recentSearchProvider = recentSearchProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<SearchActivityPresenter> presenterProvider,
      Provider<SinglePlantSearchResultsAdapter> topResultsAdapterProvider,
      Provider<MultiPlantSearchResultsAdapter> ideasResultsAdapterProvider,
      Provider<CategoryButtonAdapter> categoryButtonAdapterProvider,
      Provider<RecentSearchAdapter> recentSearchAdapterProvider,
      Provider<RecentSearchManager> recentSearchProvider) {
    return new SearchActivity_MembersInjector(
        immProvider,
        errorHandlerProvider,
        forceUpdatePreferenceProvider,
        presenterProvider,
        topResultsAdapterProvider,
        ideasResultsAdapterProvider,
        categoryButtonAdapterProvider,
        recentSearchAdapterProvider,
        recentSearchProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null activity is rejected before any provider is touched, so no field is half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first; the base helpers receive the providers themselves rather
    // than fetched values.
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // The presenter is handed to setPresenter, so any code in that setter runs before the adapters
    // below are assigned.
    instance.setPresenter(presenterProvider.get());
    // A second get() on immProvider; this field and the inherited one hold the same object only
    // when the provider returns the same instance each time.
    instance.imm = immProvider.get();
    // The recent search manager is set before its adapter, then come the two result adapters and
    // the category button adapter, with one get() call each per injection.
    instance.recentSearch = recentSearchProvider.get();
    instance.recentSearchAdapter = recentSearchAdapterProvider.get();
    instance.topResultsAdapter = topResultsAdapterProvider.get();
    instance.ideasResultsAdapter = ideasResultsAdapterProvider.get();
    instance.categoryButtonAdapter = categoryButtonAdapterProvider.get();
  }

  /**
   * Each of these static helpers sets exactly one field from one get() call and does no null check
   * of its own.
   */
  public static void injectImm(SearchActivity instance, Provider<InputMethodManager> immProvider) {
    instance.imm = immProvider.get();
  }

  public static void injectRecentSearch(
      SearchActivity instance, Provider<RecentSearchManager> recentSearchProvider) {
    instance.recentSearch = recentSearchProvider.get();
  }

  public static void injectRecentSearchAdapter(
      SearchActivity instance, Provider<RecentSearchAdapter> recentSearchAdapterProvider) {
    instance.recentSearchAdapter = recentSearchAdapterProvider.get();
  }

  public static void injectTopResultsAdapter(
      SearchActivity instance, Provider<SinglePlantSearchResultsAdapter> topResultsAdapterProvider) {
    instance.topResultsAdapter = topResultsAdapterProvider.get();
  }

  public static void injectIdeasResultsAdapter(
      SearchActivity instance, Provider<MultiPlantSearchResultsAdapter> ideasResultsAdapterProvider) {
    instance.ideasResultsAdapter = ideasResultsAdapterProvider.get();
  }

  public static void injectCategoryButtonAdapter(
      SearchActivity instance, Provider<CategoryButtonAdapter> categoryButtonAdapterProvider) {
    instance.categoryButtonAdapter = categoryButtonAdapterProvider.get();
  }
}
