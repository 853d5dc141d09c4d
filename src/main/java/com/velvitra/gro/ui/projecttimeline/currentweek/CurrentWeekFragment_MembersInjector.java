/*
 * Fills the fragment's injected fields from providers: the error handler on the base class, the
 * presenter through setPresenter, and then the application context, item decoration and adapter.
 * injectMembers sets all of these in one call, while each static inject method sets a single field
 * for callers that fill fields separately. Every field receives whatever its provider returns at
 * the moment of the call, so whether instances are shared depends on the providers passed to
 * create or the constructor.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import android.content.Context;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentWeekFragment_MembersInjector implements MembersInjector<CurrentWeekFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<CurrentWeekPresenter> presenterProvider;
  private final Provider<Context> applicationContextProvider;
  private final Provider<CurrentWeekTaskItemDecoration> itemDecorationProvider;
  private final Provider<CurrentWeekTaskAdapter> adapterProvider;

  public CurrentWeekFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CurrentWeekPresenter> presenterProvider,
      Provider<Context> applicationContextProvider,
      Provider<CurrentWeekTaskItemDecoration> itemDecorationProvider,
      Provider<CurrentWeekTaskAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CurrentWeekFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CurrentWeekPresenter> presenterProvider,
      Provider<Context> applicationContextProvider,
      Provider<CurrentWeekTaskItemDecoration> itemDecorationProvider,
      Provider<CurrentWeekTaskAdapter> adapterProvider) {
    return new CurrentWeekFragment_MembersInjector(
        errorHandlerProvider, presenterProvider, applicationContextProvider, itemDecorationProvider, adapterProvider);
  }

  /**
   * A null fragment is rejected before any provider is called, and then the base-class error
   * handler is set before this class's own fields.
   */
  @Override
  public void injectMembers(CurrentWeekFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // The presenter is assigned through setPresenter rather than by a field write, and each
    // injection takes a fresh get() from the provider.
    instance.setPresenter(presenterProvider.get());
    instance.applicationContext = applicationContextProvider.get();
    instance.itemDecoration = itemDecorationProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the application context; the direct field write requires this class to be in the
   * fragment's package.
   */
  public static void injectApplicationContext(CurrentWeekFragment instance, Provider<Context> applicationContextProvider) {
    instance.applicationContext = applicationContextProvider.get();
  }

  /**
   * Sets only the item decoration, taking one value from its provider.
   */
  public static void injectItemDecoration(CurrentWeekFragment instance, Provider<CurrentWeekTaskItemDecoration> itemDecorationProvider) {
    instance.itemDecoration = itemDecorationProvider.get();
  }

  public static void injectAdapter(CurrentWeekFragment instance, Provider<CurrentWeekTaskAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
