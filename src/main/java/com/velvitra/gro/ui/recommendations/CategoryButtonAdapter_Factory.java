/*
 * Creates CategoryButtonAdapter instances for Dagger. get() builds a new adapter from the
 * Resources the provider currently returns, then runs the members injector over it, so each call
 * returns a fresh adapter rather than a shared one.
 */
package com.velvitra.gro.ui.recommendations;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryButtonAdapter_Factory implements Factory<CategoryButtonAdapter> {
  private final MembersInjector<CategoryButtonAdapter> categoryButtonAdapterMembersInjector;

  private final Provider<Resources> resProvider;

  public CategoryButtonAdapter_Factory(
      MembersInjector<CategoryButtonAdapter> categoryButtonAdapterMembersInjector,
      Provider<Resources> resProvider) {
    this.categoryButtonAdapterMembersInjector = categoryButtonAdapterMembersInjector;
    this.resProvider = resProvider;
  }

  @Override
  public CategoryButtonAdapter get() {
    // The adapter is fully constructed before member injection, and injectMembers returns that
    // same instance.
    return MembersInjectors.injectMembers(
        categoryButtonAdapterMembersInjector, new CategoryButtonAdapter(resProvider.get()));
  }

  public static Factory<CategoryButtonAdapter> create(
      MembersInjector<CategoryButtonAdapter> categoryButtonAdapterMembersInjector,
      Provider<Resources> resProvider) {
    return new CategoryButtonAdapter_Factory(categoryButtonAdapterMembersInjector, resProvider);
  }
}
