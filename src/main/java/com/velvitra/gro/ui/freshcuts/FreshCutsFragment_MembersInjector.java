/*
 * Injects a FreshCutsFragment. The error handler inherited from BaseFragment is set through the
 * base injector, the presenter goes through setPresenter, and the seven remaining @Inject fields
 * are assigned directly. create() wires the nine providers. The fragment's onViewCreated depends
 * on the adapters and decorations already being set by this injection.
 */
package com.velvitra.gro.ui.freshcuts;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshCutsFragment_MembersInjector implements MembersInjector<FreshCutsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FreshCutsPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FreshCutsFeedAdapter> feedAdapterProvider;

  private final Provider<FreshCutsHeroAdapter> heroAdapterProvider;

  private final Provider<FreshCutsHeroItemDecoration> heroItemDecorationProvider;

  private final Provider<FreshCutsFeedItemDecoration> feedItemDecorationProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public FreshCutsFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FreshCutsPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<FreshCutsFeedAdapter> feedAdapterProvider,
      Provider<FreshCutsHeroAdapter> heroAdapterProvider,
      Provider<FreshCutsHeroItemDecoration> heroItemDecorationProvider,
      Provider<FreshCutsFeedItemDecoration> feedItemDecorationProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
    this.feedAdapterProvider = feedAdapterProvider;
    this.heroAdapterProvider = heroAdapterProvider;
    this.heroItemDecorationProvider = heroItemDecorationProvider;
    this.feedItemDecorationProvider = feedItemDecorationProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  public static MembersInjector<FreshCutsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FreshCutsPresenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<FreshCutsFeedAdapter> feedAdapterProvider,
      Provider<FreshCutsHeroAdapter> heroAdapterProvider,
      Provider<FreshCutsHeroItemDecoration> heroItemDecorationProvider,
      Provider<FreshCutsFeedItemDecoration> feedItemDecorationProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new FreshCutsFragment_MembersInjector(
        errorHandlerProvider,
        presenterProvider,
        contextProvider,
        picassoProvider,
        feedAdapterProvider,
        heroAdapterProvider,
        heroItemDecorationProvider,
        feedItemDecorationProvider,
        adobeAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(FreshCutsFragment instance) {
    // A null instance fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // The presenter goes through a setter, so BaseFragment controls how it is stored.
    instance.setPresenter(presenterProvider.get());
    // Direct assignment is the reason these fields are package-visible in the fragment.
    instance.context = contextProvider.get();
    instance.picasso = picassoProvider.get();
    // The feed adapter gets its presenter from its own provider. Whether that is the same instance
    // as the one set above depends on the presenter's scope.
    instance.feedAdapter = feedAdapterProvider.get();
    instance.heroAdapter = heroAdapterProvider.get();
    // The decorations are new objects from their factories unless a scope is applied to them.
    instance.heroItemDecoration = heroItemDecorationProvider.get();
    instance.feedItemDecoration = feedItemDecorationProvider.get();
    instance.adobeAnalyticsUtils = adobeAnalyticsUtilsProvider.get();
  }
}
