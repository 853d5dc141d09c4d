/*
 * Fills the product activity's injected members from Dagger providers. Base-class members go in
 * first through BaseActivity_MembersInjector: the input method manager, error handler and
 * force-update preference. The presenter goes in next through setPresenter, then Picasso through
 * direct field assignment. create is a static factory equivalent to the constructor, and
 * injectPicasso sets only the Picasso field.
 */
package com.velvitra.gro.ui.product;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroProductActivity_MembersInjector implements MembersInjector<GroProductActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<GroProductPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public GroProductActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<GroProductPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<GroProductActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<GroProductPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new GroProductActivity_MembersInjector(
        immProvider,
        errorHandlerProvider,
        forceUpdatePreferenceProvider,
        presenterProvider,
        picassoProvider);
  }

  /**
   * Calls each provider's get once per injection, so scoping on the providers decides whether
   * instances are shared across activities.
   */
  @Override
  public void injectMembers(GroProductActivity instance) {
    // Fails fast with an explicit message instead of a later, less clear NullPointerException
    // inside one of the base injectors.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // The presenter goes through setPresenter rather than a field write, so any wiring that setter
    // does in the base activity happens at injection time.
    instance.setPresenter(presenterProvider.get());
    instance.picasso = picassoProvider.get();
  }

  /**
   * Sets only the Picasso field, for callers that inject the other members separately.
   */
  public static void injectPicasso(
      GroProductActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
