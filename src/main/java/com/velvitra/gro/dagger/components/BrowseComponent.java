/*
 * Dagger subcomponent serving the browse screen: BrowseActivity and its list fragment are both
 * filled from one graph of DrawerModule plus inherited bindings.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.browsecategory.BrowseActivity;
import com.velvitra.gro.ui.browsecategory.BrowseListFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface BrowseComponent extends GroAppComponent {
    void inject(BrowseActivity browseActivity);
    // The fragment gets the same @PerActivity instances as BrowseActivity only when both are
    // injected through the same component instance.
    void inject(BrowseListFragment browseListFragment);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<BrowseActivity, BrowseComponent> {
    }
}
