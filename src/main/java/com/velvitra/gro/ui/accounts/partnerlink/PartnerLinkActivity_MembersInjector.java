/*
 * Injects a PartnerLinkActivity: the three fields it inherits from BaseActivity, its presenter and
 * its two analytics helpers, each taken from its own Provider. One injectMembers call sets all six
 * members in a fixed order: base fields first, then the presenter, then the analytics helpers.
 */
package com.velvitra.gro.ui.accounts.partnerlink;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerLinkActivity_MembersInjector implements MembersInjector<PartnerLinkActivity> {
  /**
   * One provider per injected member, kept for every later injectMembers call.
   */
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<PartnerLinkPresenter> presenterProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  /**
   * The arguments must come in this order, the same order that create takes.
   */
  public PartnerLinkActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<PartnerLinkPresenter> presenterProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PartnerLinkActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<PartnerLinkPresenter> presenterProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    return new PartnerLinkActivity_MembersInjector(
        immProvider,
        errorHandlerProvider,
        forceUpdatePreferenceProvider,
        presenterProvider,
        adobeAnalyticsUtilsProvider,
        localyticsAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(PartnerLinkActivity instance) {
    // A null activity fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set through the BaseActivity_MembersInjector helpers, which receive
    // the Provider itself.
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // The presenter is set through BaseActivity's @Inject setter setPresenter, not through the
    // field. The loader started later in BaseActivity.onCreate may then replace it with a kept
    // presenter.
    instance.setPresenter(presenterProvider.get());
    // These direct assignments need the two fields to stay non-private and in this package; making
    // them private breaks this class.
    instance.adobeAnalyticsUtils = adobeAnalyticsUtilsProvider.get();
    instance.localyticsAnalyticsUtils = localyticsAnalyticsUtilsProvider.get();
  }
}
