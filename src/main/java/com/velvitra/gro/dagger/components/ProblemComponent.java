/*
 * Dagger subcomponent that injects ProblemActivity and its about and treatment fragments from one
 * graph of DrawerModule plus inherited bindings, so the three share @PerActivity objects when one
 * component instance serves them all.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.browsecategory.BrowseActivity;
import com.velvitra.gro.ui.browsecategory.problem.AboutFragment;
import com.velvitra.gro.ui.browsecategory.problem.ProblemActivity;
import com.velvitra.gro.ui.browsecategory.problem.TreatmentFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface ProblemComponent extends GroAppComponent {
    // Declaring the overloads in a different order from the imports has no effect; Dagger resolves
    // each one by its parameter type.
    void inject(AboutFragment aboutFragment);
    void inject(ProblemActivity problemActivity);
    void inject(TreatmentFragment treatmentFragment);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<BrowseActivity, ProblemComponent> {
    }
}
