/*
 * Declares the app-scoped Dagger component built from five modules, whose one inject method fills
 * GroApp's @Inject fields.
 */
package com.velvitra.gro;

import com.velvitra.gro.dagger.ActivityBindingModule;
import com.velvitra.gro.dagger.ReleaseApiModule;
import com.velvitra.gro.dagger.modules.DataModule;
import com.velvitra.gro.dagger.modules.GroModule;
import com.velvitra.gro.dagger.modules.PrefModule;
import com.velvitra.gro.dagger.scope.PerApp;

import dagger.Component;

@PerApp @Component(
    modules = {
      GroModule.class, PrefModule.class, ReleaseApiModule.class, DataModule.class,
      ActivityBindingModule.class
    }
)
public interface GroAppComponent {
  // Must run before GroApp.onCreate reads any injected field, as injectSelf ensures.
  void inject(GroApp app);
}
