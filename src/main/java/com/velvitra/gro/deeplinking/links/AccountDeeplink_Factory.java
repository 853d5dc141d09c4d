/*
 * Dagger factory that builds a new AccountDeeplink on each get call. create returns one shared
 * factory, and newAccountDeeplink builds an instance directly.
 */
package com.velvitra.gro.deeplinking.links;

import dagger.internal.Factory;

public final class AccountDeeplink_Factory implements Factory<AccountDeeplink> {
  private static final AccountDeeplink_Factory INSTANCE = new AccountDeeplink_Factory();

  @Override
  public AccountDeeplink get() {
    return new AccountDeeplink();
  }

  public static Factory<AccountDeeplink> create() {
    return INSTANCE;
  }

  public static AccountDeeplink newAccountDeeplink() {
    return new AccountDeeplink();
  }
}
