/*
 * Registers each activity's subcomponent builder in a Dagger multibinding map keyed by activity
 * class, so code holding that map can find the ActivityComponentBuilder for a given activity. The
 * subcomponents list makes each listed component's Builder available to Dagger. Each @Binds method
 * then exposes one Builder as ActivityComponentBuilder, and @IntoMap with @ActivityKey files it
 * under one activity class. Adding a screen takes a listed component plus one binding here.
 * Because Dagger rejects duplicate map keys when it generates code, each activity class may appear
 * in only one @ActivityKey.
 */
package com.velvitra.gro.dagger;

import com.velvitra.gro.dagger.components.AboutMyGardenComponent;
import com.velvitra.gro.dagger.components.BrowseComponent;
import com.velvitra.gro.dagger.components.CheckoutComponent;
import com.velvitra.gro.dagger.components.CheckoutConfirmationComponent;
import com.velvitra.gro.dagger.components.CreatingPlanLoadingComponent;
import com.velvitra.gro.dagger.components.EditAccountComponent;
import com.velvitra.gro.dagger.components.FreshCutsDetailsComponent;
import com.velvitra.gro.dagger.components.FullScreenVideoActivityComponent;
import com.velvitra.gro.dagger.components.GigyaAuthComponent;
import com.velvitra.gro.dagger.components.GroProductComponent;
import com.velvitra.gro.dagger.components.KillSwitchComponent;
import com.velvitra.gro.dagger.components.LandingActivityComponent;
import com.velvitra.gro.dagger.components.MonthlyTipsComponent;
import com.velvitra.gro.dagger.components.OnboardingComponent;
import com.velvitra.gro.dagger.components.OnboardingLandingComponent;
import com.velvitra.gro.dagger.components.OtherSuppliesComponent;
import com.velvitra.gro.dagger.components.PartnerLinkComponent;
import com.velvitra.gro.dagger.components.ProblemComponent;
import com.velvitra.gro.dagger.components.ProjectOverviewComponent;
import com.velvitra.gro.dagger.components.ProjectStepComponent;
import com.velvitra.gro.dagger.components.ProjectTimelineActivityComponent;
import com.velvitra.gro.dagger.components.SearchComponent;
import com.velvitra.gro.dagger.components.ShippingComponent;
import com.velvitra.gro.dagger.components.SplashScreenComponent;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.ActivityKey;
import com.velvitra.gro.ui.accounts.about.AboutMyGardenActivity;
import com.velvitra.gro.ui.accounts.editaccount.EditAccountActivity;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLinkActivity;
import com.velvitra.gro.ui.amsstatus.KillSwitchActivity;
import com.velvitra.gro.ui.browsecategory.BrowseActivity;
import com.velvitra.gro.ui.browsecategory.problem.ProblemActivity;
import com.velvitra.gro.ui.checkout.CheckoutActivity;
import com.velvitra.gro.ui.checkout.CheckoutConfirmationActivity;
import com.velvitra.gro.ui.checkout.billing.BillingInformationActivity;
import com.velvitra.gro.ui.checkout.shipping.ShippingActivity;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsActivity;
import com.velvitra.gro.ui.fullscreenvideo.FullScreenVideoActivity;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.loading.CreatingPlanLoadingActivity;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivity;
import com.velvitra.gro.ui.onboarding.OnboardingActivity;
import com.velvitra.gro.ui.product.GroProductActivity;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity;
import com.velvitra.gro.ui.projectoverview.othersupplies.OtherSuppliesActivity;
import com.velvitra.gro.ui.projectstep.ProjectStepActivity;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelineActivity;
import com.velvitra.gro.ui.search.SearchActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;
import com.velvitra.gro.ui.splash.SplashScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ProjectTimelineActivityComponent.class,
        SplashScreenComponent.class,
        LandingActivityComponent.class,
        ProjectOverviewComponent.class,
        ProjectStepComponent.class,
        GroProductComponent.class,
        OnboardingComponent.class,
        CreatingPlanLoadingComponent.class,
        EditAccountComponent.class,
        BrowseComponent.class,
        ProblemComponent.class,
        CheckoutComponent.class,
        CheckoutConfirmationComponent.class,
        MonthlyTipsComponent.class,
        OtherSuppliesComponent.class,
        ShippingComponent.class,
        SearchComponent.class,
        OnboardingLandingComponent.class,
        FreshCutsDetailsComponent.class,
        FullScreenVideoActivityComponent.class,
        KillSwitchComponent.class,
        PartnerLinkComponent.class,
        AboutMyGardenComponent.class,
        GigyaAuthComponent.class
})
public interface ActivityBindingModule {

    // @Binds needs no body: Dagger treats the parameter as the value of the return type, so each
    // Builder must be a subtype of ActivityComponentBuilder. @IntoMap makes the binding a map
    // entry; binding ActivityComponentBuilder directly would clash across the many methods here.
    @Binds
    @IntoMap
    @ActivityKey(ProjectTimelineActivity.class)
    ActivityComponentBuilder projectTimeLineComponentBuilder(ProjectTimelineActivityComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(SplashScreenActivity.class)
    ActivityComponentBuilder splashScreenComponentBuilder(SplashScreenComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(LandingActivity.class)
    ActivityComponentBuilder landingActivityComponentBuilder(LandingActivityComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(ProjectOverviewActivity.class)
    ActivityComponentBuilder projectOverviewComponentBuilder(ProjectOverviewComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(ProjectStepActivity.class)
    ActivityComponentBuilder projectStepComponentBuilder(ProjectStepComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(GroProductActivity.class)
    ActivityComponentBuilder groProductComponentBuilder(GroProductComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(OnboardingActivity.class)
    ActivityComponentBuilder onboardingComponentBuilder(OnboardingComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(CreatingPlanLoadingActivity.class)
    ActivityComponentBuilder creatingPlanLoadingComponentBuilder(CreatingPlanLoadingComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(EditAccountActivity.class)
    ActivityComponentBuilder editAccountActivityComponentBuilder(EditAccountComponent.Builder builder);

    // Method names play no part in the map: only the @ActivityKey class and the parameter type
    // decide the entry, so this one is filed under BrowseActivity.
    @Binds
    @IntoMap
    @ActivityKey(BrowseActivity.class)
    ActivityComponentBuilder exploreActivityComponentBuilder(BrowseComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(ProblemActivity.class)
    ActivityComponentBuilder pestsOverviewComponentBuilder(ProblemComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(CheckoutActivity.class)
    ActivityComponentBuilder checkoutComponentBuilder(CheckoutComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(CheckoutConfirmationActivity.class)
    ActivityComponentBuilder checkoutConfirmationBuilder(CheckoutConfirmationComponent.Builder builder);

    // BillingInformationActivity has no component of its own in the list above. Its entry reuses
    // CheckoutComponent's Builder, so injecting it builds the same component type as
    // CheckoutActivity.
    @Binds
    @IntoMap
    @ActivityKey(BillingInformationActivity.class)
    ActivityComponentBuilder billingComponentBuilder(CheckoutComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(MonthlyTipsActivity.class)
    ActivityComponentBuilder monthlyTipsComponentBuilder(MonthlyTipsComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(OtherSuppliesActivity.class)
    ActivityComponentBuilder otherSuppliesComponentBuilder(OtherSuppliesComponent.Builder builder);

    // A third key backed by CheckoutComponent.Builder. One Builder type may serve several keys,
    // but each key may appear only once.
    @Binds
    @IntoMap
    @ActivityKey(ShippingActivity.class)
    ActivityComponentBuilder shippingComponentBuilder(CheckoutComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    ActivityComponentBuilder searchComponentBuilder(SearchComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(OnboardingLandingActivity.class)
    ActivityComponentBuilder onboardingLandingComponentBuilder(OnboardingLandingComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(FreshCutsDetailsActivity.class)
    ActivityComponentBuilder freshCutsDetailsComponentBuilder(FreshCutsDetailsComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(FullScreenVideoActivity.class)
    ActivityComponentBuilder FullScreenVideoActivityBuilder(FullScreenVideoActivityComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(KillSwitchActivity.class)
    ActivityComponentBuilder killSwitchComponentBuilder(KillSwitchComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(PartnerLinkActivity.class)
    ActivityComponentBuilder partnerLinkComponentBuilder(PartnerLinkComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(AboutMyGardenActivity.class)
    ActivityComponentBuilder aboutMyGardenComponentBuilder(AboutMyGardenComponent.Builder builder);

    // Each method adds exactly one entry, so with all keys distinct the map holds 25 entries, one
    // for each activity class named in an @ActivityKey here.
    @Binds
    @IntoMap
    @ActivityKey(GigyaAuthActivity.class)
    ActivityComponentBuilder gigyaAuthComponentBuilder(GigyaAuthComponent.Builder builder);
}
