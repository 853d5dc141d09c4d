/*
 * Injects a MonthlyTipsActivity in a fixed order: first the base-activity fields (input method
 * manager, error handler and force-update preference), then the presenter, then the product and
 * step adapters. Every injectMembers call asks each provider for a value, so the providers decide
 * whether the same instances are reused. The two static helpers each set a single adapter field,
 * for callers that inject fields one at a time.
 */
package com.velvitra.gro.ui.monthlytips;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.ui.projectstep.StepTextViewAdapter;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyTipsActivity_MembersInjector
    implements MembersInjector<MonthlyTipsActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  /**
   * Its value goes through setPresenter instead of being assigned to a field.
   */
  private final Provider<MonthlyTipsActivityPresenter> presenterProvider;

  private final Provider<MonthlyTipsProductAdapter> productAdapterProvider;

  private final Provider<StepTextViewAdapter> stepAdapterProvider;

  public MonthlyTipsActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<MonthlyTipsActivityPresenter> presenterProvider,
      Provider<MonthlyTipsProductAdapter> productAdapterProvider,
      Provider<StepTextViewAdapter> stepAdapterProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.stepAdapterProvider = stepAdapterProvider;
  }

  public static MembersInjector<MonthlyTipsActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<MonthlyTipsActivityPresenter> presenterProvider,
      Provider<MonthlyTipsProductAdapter> productAdapterProvider,
      Provider<StepTextViewAdapter> stepAdapterProvider) {
    return new MonthlyTipsActivity_MembersInjector(
        immProvider,
        errorHandlerProvider,
        forceUpdatePreferenceProvider,
        presenterProvider,
        productAdapterProvider,
        stepAdapterProvider);
  }

  @Override
  public void injectMembers(MonthlyTipsActivity instance) {
    // Null is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set through BaseActivity_MembersInjector because they belong to
    // the parent type.
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // The presenter is set before the adapters. The activity links the product adapter to the
    // presenter only later, in onViewBound.
    instance.setPresenter(presenterProvider.get());
    // Assigns the package-visible fields directly; the static helpers below do the same work one
    // field at a time.
    instance.productAdapter = productAdapterProvider.get();
    instance.stepAdapter = stepAdapterProvider.get();
  }

  public static void injectProductAdapter(
      MonthlyTipsActivity instance, Provider<MonthlyTipsProductAdapter> productAdapterProvider) {
    instance.productAdapter = productAdapterProvider.get();
  }

  public static void injectStepAdapter(
      MonthlyTipsActivity instance, Provider<StepTextViewAdapter> stepAdapterProvider) {
    instance.stepAdapter = stepAdapterProvider.get();
  }
}
