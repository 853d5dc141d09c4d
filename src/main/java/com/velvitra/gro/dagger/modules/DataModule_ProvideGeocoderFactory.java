/*
 * Feeds DataModule.provideGeocoder from three providers, reading the OkHttpClient, Gson and
 * AddressUtils anew on each get(). The module method is static, so no module instance is held and
 * create() only stores the providers. Without a caching wrapper, every get() assembles a new
 * Geocoder with its own switch policy.
 */
package com.velvitra.gro.dagger.modules;

import com.google.gson.Gson;
import com.prolificinteractive.geocoder.Geocoder;
import com.velvitra.gro.data.util.AddressUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AddressUtils> addressUtilsProvider;

  public DataModule_ProvideGeocoderFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<AddressUtils> addressUtilsProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.addressUtilsProvider = addressUtilsProvider;
  }

  @Override
  public Geocoder get() {
    // The providers are called in parameter order: client first, then Gson, then AddressUtils.
    return Preconditions.checkNotNull(
        DataModule.provideGeocoder(clientProvider.get(), gsonProvider.get(), addressUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Geocoder> create(
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<AddressUtils> addressUtilsProvider) {
    return new DataModule_ProvideGeocoderFactory(clientProvider, gsonProvider, addressUtilsProvider);
  }

  /** Proxies {@link DataModule#provideGeocoder(OkHttpClient, Gson, AddressUtils)}. */
  public static Geocoder proxyProvideGeocoder(
      OkHttpClient client, Gson gson, AddressUtils addressUtils) {
    // Direct path for callers that already hold all three values; no null check is applied.
    return DataModule.provideGeocoder(client, gson, addressUtils);
  }
}
