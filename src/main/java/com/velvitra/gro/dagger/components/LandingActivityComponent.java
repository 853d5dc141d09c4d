/*
 * Dagger subcomponent for the landing screen: LandingActivity and the account, fresh-cuts,
 * success-plan and explore fragments are injected from one graph of DrawerModule plus inherited
 * bindings. When the activity and its fragments use the same component instance, they share its
 * @PerActivity objects.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.accounts.AccountFragment;
import com.velvitra.gro.ui.freshcuts.FreshCutsFragment;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansFragment;
import com.velvitra.gro.ui.recommendations.ExploreFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface LandingActivityComponent extends GroAppComponent {
    // Each fragment needs its own overload because Dagger generates members injection per concrete
    // type; a subclass passed here would have only this type's fields filled.
    void inject(AccountFragment accountFragment);
    void inject(FreshCutsFragment freshCutsFragment);
    void inject(LandingActivity landingActivity);
    void inject(MySuccessPlansFragment mySuccessPlansFragment);
    void inject(ExploreFragment exploreFragment);

    // The builder is typed on LandingActivity, which ActivityComponentBuilder takes as its first
    // type argument.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LandingActivity, LandingActivityComponent> {
    }
}
