/*
 * Dagger subcomponent that injects FullScreenVideoActivity and also MySuccessPlansFragment,
 * drawing on DrawerModule and the parent graph.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.fullscreenvideo.FullScreenVideoActivity;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface FullScreenVideoActivityComponent extends GroAppComponent {
    void inject(FullScreenVideoActivity fullScreenVideoActivity);

    // LandingActivityComponent can also inject this fragment; the component instance that is
    // actually passed the fragment decides which @PerActivity instances it receives.
    void inject(MySuccessPlansFragment mySuccessPlansFragment);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<FullScreenVideoActivity, FullScreenVideoActivityComponent> {
    }
}
