/*
 * Injects a ProjectTimelineActivity's dependencies. injectMembers first sets the three
 * base-activity fields through BaseActivity_MembersInjector, then hands the presenter to
 * setPresenter. Last, it assigns Picasso and ShortcutUtils directly to fields. Every call takes
 * fresh values from the providers, so whether instances are shared depends on how those providers
 * are scoped. The static inject methods each set a single field from a given provider.
 */
package com.velvitra.gro.ui.projecttimeline;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BaseActivity_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;
import com.velvitra.gro.util.ShortcutUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTimelineActivity_MembersInjector
    implements MembersInjector<ProjectTimelineActivity> {
  /**
   * Providers are stored instead of values, so each injection asks them anew.
   */
  private final Provider<InputMethodManager> immProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BooleanPreference> forceUpdatePreferenceProvider;

  private final Provider<ProjectTimelinePresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ShortcutUtils> shortcutUtilsProvider;

  public ProjectTimelineActivity_MembersInjector(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<ProjectTimelinePresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<ShortcutUtils> shortcutUtilsProvider) {
    this.immProvider = immProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.forceUpdatePreferenceProvider = forceUpdatePreferenceProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.shortcutUtilsProvider = shortcutUtilsProvider;
  }

  /**
   * Only wraps the constructor; the six providers must come in the same order.
   */
  public static MembersInjector<ProjectTimelineActivity> create(
      Provider<InputMethodManager> immProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BooleanPreference> forceUpdatePreferenceProvider,
      Provider<ProjectTimelinePresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<ShortcutUtils> shortcutUtilsProvider) {
    return new ProjectTimelineActivity_MembersInjector(
        immProvider,
        errorHandlerProvider,
        forceUpdatePreferenceProvider,
        presenterProvider,
        picassoProvider,
        shortcutUtilsProvider);
  }

  @Override
  public void injectMembers(ProjectTimelineActivity instance) {
    // A null activity fails here, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are injected before this class's own members.
    BaseActivity_MembersInjector.injectImm(instance, immProvider);
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    BaseActivity_MembersInjector.injectForceUpdatePreference(
        instance, forceUpdatePreferenceProvider);
    // The presenter goes through setPresenter instead of a field assignment, leaving its handling
    // to the activity's setter.
    instance.setPresenter(presenterProvider.get());
    // The activity's picasso and shortcutUtils fields are package-visible, which lets this
    // injector in the same package set them directly.
    instance.picasso = picassoProvider.get();
    instance.shortcutUtils = shortcutUtilsProvider.get();
  }

  /**
   * Sets only picasso, leaving every other member untouched.
   */
  public static void injectPicasso(
      ProjectTimelineActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectShortcutUtils(
      ProjectTimelineActivity instance, Provider<ShortcutUtils> shortcutUtilsProvider) {
    instance.shortcutUtils = shortcutUtilsProvider.get();
  }
}
