/*
 * Dagger factory: get builds a new instance on every call, while create hands out one shared
 * factory.
 */
package com.velvitra.gro.data.util;

import dagger.internal.Factory;

public final class AddressUtils_Factory implements Factory<AddressUtils> {
  private static final AddressUtils_Factory INSTANCE = new AddressUtils_Factory();

  @Override
  public AddressUtils get() {
    return new AddressUtils();
  }

  public static Factory<AddressUtils> create() {
    return INSTANCE;
  }

}
