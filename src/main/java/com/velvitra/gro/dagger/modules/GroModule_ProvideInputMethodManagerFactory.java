/*
 * Provides InputMethodManager through the static GroModule.provideInputMethodManager, resolving
 * GroApp from its provider and querying the system service on every get(). create() builds a new
 * factory on each call and stores only the provider.
 */
package com.velvitra.gro.dagger.modules;

import android.view.inputmethod.InputMethodManager;

import com.velvitra.gro.GroApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroModule_ProvideInputMethodManagerFactory
    implements Factory<InputMethodManager> {
  private final Provider<GroApp> appProvider;

  public GroModule_ProvideInputMethodManagerFactory(Provider<GroApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public InputMethodManager get() {
    // A null service lookup stops here with NullPointerException rather than reaching an injected
    // field.
    return Preconditions.checkNotNull(
        GroModule.provideInputMethodManager(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputMethodManager> create(Provider<GroApp> appProvider) {
    return new GroModule_ProvideInputMethodManagerFactory(appProvider);
  }

  /** Proxies {@link GroModule#provideInputMethodManager(GroApp)}. */
  public static InputMethodManager proxyProvideInputMethodManager(GroApp application) {
    // Direct lookup for callers that already hold the app, without the null check.
    return GroModule.provideInputMethodManager(application);
  }
}
