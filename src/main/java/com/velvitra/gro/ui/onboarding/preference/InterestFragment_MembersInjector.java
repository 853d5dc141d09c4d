/*
 * Dagger members injector for InterestFragment. It keeps one provider per injected member, and
 * injectMembers asks each for a value and writes it into the fragment. The presenter goes through
 * setPresenter and the error handler through BaseFragment_MembersInjector. The static inject
 * methods each set one field, so a single member can be filled without the rest.
 */
package com.velvitra.gro.ui.onboarding.preference;

import android.content.Context;
import android.content.res.Resources;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base fragment's error handler, then the presenter, the adapter, the context and the
 * resources.
 */
public final class InterestFragment_MembersInjector implements MembersInjector<InterestFragment> {
  /**
   * Held unresolved; nothing is created until injectMembers or a static inject method asks.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<InterestPresenter> presenterProvider;

  private final Provider<InterestListAdapter> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public InterestFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InterestPresenter> presenterProvider,
      Provider<InterestListAdapter> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<InterestFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InterestPresenter> presenterProvider,
      Provider<InterestListAdapter> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new InterestFragment_MembersInjector(
        errorHandlerProvider, presenterProvider, adapterProvider, contextProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(InterestFragment instance) {
    // A null fragment is refused before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // Each injection asks presenterProvider again.
    instance.setPresenter(presenterProvider.get());
    // These direct writes need the fields to be non-private, as they are in InterestFragment.
    instance.adapter = adapterProvider.get();
    instance.context = contextProvider.get();
    instance.resources = resourcesProvider.get();
  }

  /**
   * Sets only the adapter and leaves the other members as they are.
   */
  public static void injectAdapter(
      InterestFragment instance, Provider<InterestListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Same single-field pattern, for the context.
   */
  public static void injectContext(InterestFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  /**
   * Same single-field pattern, for the resources.
   */
  public static void injectResources(InterestFragment instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }
}
