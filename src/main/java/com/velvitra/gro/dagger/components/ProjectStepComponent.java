/*
 * Dagger subcomponent that injects ProjectStepActivity from DrawerModule and parent bindings.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.projectstep.ProjectStepActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface ProjectStepComponent {
    void inject(ProjectStepActivity projectStepActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<ProjectStepActivity, ProjectStepComponent> {
    }
}
