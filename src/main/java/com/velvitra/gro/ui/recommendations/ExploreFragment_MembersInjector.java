/*
 * Fills an ExploreFragment's injected fields from Dagger providers. injectMembers first runs the
 * base fragment's error-handler injection, then sets the presenter through setPresenter and
 * assigns the remaining fields directly. The static inject methods each set one field on their
 * own.
 */
package com.velvitra.gro.ui.recommendations;

import android.content.Context;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ExplorePresenter> presenterProvider;

  /**
   * One provider serves both context and applicationContext, so injectMembers calls get() on it
   * twice; whether the two fields then hold the same object depends on how that provider is
   * scoped.
   */
  private final Provider<Context> applicationContextAndContextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<CategoryButtonAdapter> categoryButtonAdapterProvider;

  private final Provider<RecommendationsItemDecoration> itemDecorationProvider;

  public ExploreFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ExplorePresenter> presenterProvider,
      Provider<Context> applicationContextAndContextProvider,
      Provider<Picasso> picassoProvider,
      Provider<CategoryButtonAdapter> categoryButtonAdapterProvider,
      Provider<RecommendationsItemDecoration> itemDecorationProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.applicationContextAndContextProvider = applicationContextAndContextProvider;
    this.picassoProvider = picassoProvider;
    this.categoryButtonAdapterProvider = categoryButtonAdapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ExplorePresenter> presenterProvider,
      Provider<Context> applicationContextAndContextProvider,
      Provider<Picasso> picassoProvider,
      Provider<CategoryButtonAdapter> categoryButtonAdapterProvider,
      Provider<RecommendationsItemDecoration> itemDecorationProvider) {
    return new ExploreFragment_MembersInjector(
        errorHandlerProvider,
        presenterProvider,
        applicationContextAndContextProvider,
        picassoProvider,
        categoryButtonAdapterProvider,
        itemDecorationProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // A null fragment is refused with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, so ErrorHandler is in place before the fragment's own
    // fields are set.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // The presenter is passed through the setter rather than a field, leaving BaseFragment in
    // charge of how it is stored.
    instance.setPresenter(presenterProvider.get());
    instance.context = applicationContextAndContextProvider.get();
    instance.picasso = picassoProvider.get();
    instance.categoryButtonAdapter = categoryButtonAdapterProvider.get();
    instance.applicationContext = applicationContextAndContextProvider.get();
    instance.itemDecoration = itemDecorationProvider.get();
  }

  /**
   * Each static setter calls get() on the given provider once and overwrites that single field.
   */
  public static void injectContext(
      ExploreFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPicasso(
      ExploreFragment instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectCategoryButtonAdapter(
      ExploreFragment instance, Provider<CategoryButtonAdapter> categoryButtonAdapterProvider) {
    instance.categoryButtonAdapter = categoryButtonAdapterProvider.get();
  }

  public static void injectApplicationContext(
      ExploreFragment instance, Provider<Context> applicationContextProvider) {
    instance.applicationContext = applicationContextProvider.get();
  }

  public static void injectItemDecoration(
      ExploreFragment instance, Provider<RecommendationsItemDecoration> itemDecorationProvider) {
    instance.itemDecoration = itemDecorationProvider.get();
  }
}
