/*
 * Creates a KillSwitchPresenter from the API client and session manager providers, and runs its
 * members injector on it before returning it.
 */
package com.velvitra.gro.ui.amsstatus;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. The component wraps it in DoubleCheck, so one presenter serves the component.
 */
public final class KillSwitchPresenter_Factory implements Factory<KillSwitchPresenter> {
  /**
   * Sets the BasePresenter error handler after construction.
   */
  private final MembersInjector<KillSwitchPresenter> killSwitchPresenterMembersInjector;

  /**
   * Supplies the API client passed to the constructor, and sessionManagerProvider supplies the
   * session manager.
   */
  private final Provider<GroApi> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public KillSwitchPresenter_Factory(
      MembersInjector<KillSwitchPresenter> killSwitchPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.killSwitchPresenterMembersInjector = killSwitchPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public KillSwitchPresenter get() {
    // Each get builds a new instance from fresh get calls on both providers. Any sharing of one
    // presenter depends on how this factory is wrapped.
    return MembersInjectors.injectMembers(
        killSwitchPresenterMembersInjector,
        new KillSwitchPresenter(apiClientProvider.get(), sessionManagerProvider.get()));
  }

  /**
   * Static factory that does the same as the constructor, typed as Factory.
   */
  public static Factory<KillSwitchPresenter> create(
      MembersInjector<KillSwitchPresenter> killSwitchPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new KillSwitchPresenter_Factory(
        killSwitchPresenterMembersInjector, apiClientProvider, sessionManagerProvider);
  }
}
