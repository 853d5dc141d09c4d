/*
 * Dagger subcomponent that injects CreatingPlanLoadingActivity using DrawerModule plus bindings
 * inherited from its parent.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.loading.CreatingPlanLoadingActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface CreatingPlanLoadingComponent extends GroAppComponent {
    // Fills the activity's @Inject fields and methods; it must be called before the activity uses
    // any injected dependency.
    void inject(CreatingPlanLoadingActivity creatingPlanLoadingActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<CreatingPlanLoadingActivity, CreatingPlanLoadingComponent> {
    }
}
