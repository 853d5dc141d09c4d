/*
 * Dagger members injector for ProjectStepActivity. It stores six providers. In injectMembers it
 * first runs the three BaseActivity_MembersInjector helpers for the inherited input method
 * manager, error handler and force-update preference. It then sets the presenter through
 * setPresenter and writes stepAdapter and context directly. The two static inject methods each set
 * a single field from a given provider and leave the rest untouched.
 */
package com.velvitra.gro.ui.projectstep;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectStepActivity_MembersInjector implements MembersInjector<ProjectStepActivity> {
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<ProjectStepActivityPresenter> presenterProvider;

  private final Provider<StepTextViewAdapter> stepAdapterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only the providers are kept; nothing is fetched until injectMembers runs, and each run calls
   * get() once on every provider.
   */
  public ProjectStepActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<ProjectStepActivityPresenter> presenterProvider,
      Provider<StepTextViewAdapter> stepAdapterProvider,
      Provider<Context> contextProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.stepAdapterProvider = stepAdapterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ProjectStepActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<ProjectStepActivityPresenter> presenterProvider,
      Provider<StepTextViewAdapter> stepAdapterProvider,
      Provider<Context> contextProvider) {
    return new ProjectStepActivity_MembersInjector(
        immProvider,
        errorHandlerProvider,
        forceUpdatePreferenceProvider,
        presenterProvider,
        stepAdapterProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(ProjectStepActivity instance) {
    // A null target fails here, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // The presenter goes through the setPresenter method, not a direct field write, so any logic
    // in that setter runs during injection.
    instance.setPresenter(presenterProvider.get());
    // stepAdapter and context are assigned directly; each injection stores whatever the provider
    // returns at that moment.
    instance.stepAdapter = stepAdapterProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Sets only stepAdapter, calling get() once on the given provider.
   */
  public static void injectStepAdapter(
      ProjectStepActivity instance, Provider<StepTextViewAdapter> stepAdapterProvider) {
    instance.stepAdapter = stepAdapterProvider.get();
  }

  public static void injectContext(ProjectStepActivity instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
