/*
 * Dagger subcomponent that injects ProjectOverviewActivity from DrawerModule and bindings
 * inherited from its parent.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface ProjectOverviewComponent extends GroAppComponent {
    // Dagger sets the activity's injected members on this call; it must run before they are used.
    void inject(ProjectOverviewActivity projectOverviewActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<ProjectOverviewActivity, ProjectOverviewComponent> {
    }
}
