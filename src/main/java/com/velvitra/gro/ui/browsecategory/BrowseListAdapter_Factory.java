/*
 * Creates a BrowseListAdapter on each get call. It passes Picasso, the BrowseActivityPresenter,
 * Resources and SubtitleUtils from their providers into the constructor. It then runs the stored
 * members injector on the result before returning it.
 */
package com.velvitra.gro.ui.browsecategory;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.velvitra.gro.data.util.SubtitleUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrowseListAdapter_Factory implements Factory<BrowseListAdapter> {
  /**
   * Run on every new adapter after its constructor, for any field injection the adapter needs.
   */
  private final MembersInjector<BrowseListAdapter> browseListAdapterMembersInjector;

  private final Provider<Picasso> picassoProvider;

  private final Provider<BrowseActivityPresenter> presenterProvider;

  private final Provider<Resources> resProvider;

  private final Provider<SubtitleUtils> subtitleUtilsProvider;

  public BrowseListAdapter_Factory(
      MembersInjector<BrowseListAdapter> browseListAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<BrowseActivityPresenter> presenterProvider,
      Provider<Resources> resProvider,
      Provider<SubtitleUtils> subtitleUtilsProvider) {
    this.browseListAdapterMembersInjector = browseListAdapterMembersInjector;
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
    this.subtitleUtilsProvider = subtitleUtilsProvider;
  }

  @Override
  public BrowseListAdapter get() {
    // Each call constructs a new adapter and asks each provider once, in constructor parameter
    // order.
    return MembersInjectors.injectMembers(
        browseListAdapterMembersInjector,
        new BrowseListAdapter(
            picassoProvider.get(),
            presenterProvider.get(),
            resProvider.get(),
            subtitleUtilsProvider.get()));
  }

  /**
   * Only stores its arguments; no provider is called until get.
   */
  public static Factory<BrowseListAdapter> create(
      MembersInjector<BrowseListAdapter> browseListAdapterMembersInjector,
      Provider<Picasso> picassoProvider,
      Provider<BrowseActivityPresenter> presenterProvider,
      Provider<Resources> resProvider,
      Provider<SubtitleUtils> subtitleUtilsProvider) {
    return new BrowseListAdapter_Factory(
        browseListAdapterMembersInjector,
        picassoProvider,
        presenterProvider,
        resProvider,
        subtitleUtilsProvider);
  }
}
