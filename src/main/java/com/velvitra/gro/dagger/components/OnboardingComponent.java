/*
 * Dagger subcomponent for onboarding: OnboardingActivity and its loading, interest and zipcode
 * fragments are injected from one graph. Fragments injected through the activity's component
 * instance get the same @PerActivity objects as the activity.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.onboarding.OnboardingActivity;
import com.velvitra.gro.ui.onboarding.loading.LoadingFragment;
import com.velvitra.gro.ui.onboarding.preference.InterestFragment;
import com.velvitra.gro.ui.onboarding.zipcode.ZipcodeFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface OnboardingComponent extends GroAppComponent {
    void inject(OnboardingActivity onboardingActivity);
    // Dagger generates members injection per declared type, so each fragment class needs its own
    // overload; a parent type would leave subclass fields unset.
    void inject(LoadingFragment loadingFragment);
    void inject(InterestFragment interestFragment);
    void inject(ZipcodeFragment zipcodeFragment);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<OnboardingActivity, OnboardingComponent> {
    }
}
