/*
 * Fills an OtherSuppliesActivity's injected dependencies from five providers held since
 * construction. Each injectMembers call pulls a fresh value from every provider, so whether
 * instances are shared depends on how those providers are scoped. The base activity's fields are
 * set first through the base injector, then the presenter through setPresenter, then the Picasso
 * field. injectPicasso sets the Picasso field on its own from a provider.
 */
package com.velvitra.gro.ui.projectoverview.othersupplies;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OtherSuppliesActivity_MembersInjector implements MembersInjector<OtherSuppliesActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<OtherSuppliesPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public OtherSuppliesActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<OtherSuppliesPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<OtherSuppliesActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<OtherSuppliesPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new OtherSuppliesActivity_MembersInjector(immProvider, errorHandlerProvider, forceUpdatePreferenceProvider, presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(OtherSuppliesActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(instance, forceUpdatePreferenceProvider);
    // The presenter goes through setPresenter rather than a direct field write, so whatever the
    // base activity does in that setter runs during injection.
    instance.setPresenter(presenterProvider.get());
    instance.picasso = picassoProvider.get();
  }

  /**
   * Reads the provider on each call, so calling it again replaces the activity's Picasso with
   * whatever the provider returns at that moment.
   */
  public static void injectPicasso(OtherSuppliesActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
