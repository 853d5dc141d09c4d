/*
 * Dagger subcomponent that injects SearchActivity from DrawerModule and bindings inherited from
 * its parent.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.search.SearchActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface SearchComponent extends GroAppComponent {
    // Dagger fills the activity's @Inject members on this call, so it must precede their first
    // use.
    void inject(SearchActivity searchActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<SearchActivity, SearchComponent> {
    }
}
