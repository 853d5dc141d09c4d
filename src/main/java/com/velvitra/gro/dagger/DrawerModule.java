/*
 * Dagger module that provides an empty raw List, scoped once per activity.
 */
package com.velvitra.gro.dagger;

import com.velvitra.gro.dagger.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;
import java.util.List;

@Module
public class DrawerModule {
    @PerActivity
    @Provides
    static List provideDebugModule() {
        return Collections.emptyList();
    }
}
