/*
 * Supplies EditAccountPresenter instances. Each get() calls the no-argument constructor, then
 * passes the new presenter through the members injector, so every call returns a separate object
 * with its fields already injected.
 */
package com.velvitra.gro.ui.accounts.editaccount;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditAccountPresenter_Factory implements Factory<EditAccountPresenter> {
  private final MembersInjector<EditAccountPresenter> editAccountPresenterMembersInjector;

  public EditAccountPresenter_Factory(
      MembersInjector<EditAccountPresenter> editAccountPresenterMembersInjector) {
    this.editAccountPresenterMembersInjector = editAccountPresenterMembersInjector;
  }

  @Override
  public EditAccountPresenter get() {
    // Inherited fields such as the error handler are filled before the presenter is returned.
    return MembersInjectors.injectMembers(
        editAccountPresenterMembersInjector, new EditAccountPresenter());
  }

  public static Factory<EditAccountPresenter> create(
      MembersInjector<EditAccountPresenter> editAccountPresenterMembersInjector) {
    return new EditAccountPresenter_Factory(editAccountPresenterMembersInjector);
  }
}
