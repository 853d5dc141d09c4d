/*
 * Builds and holds the app's object graph. One top-level component keeps providers for app-wide
 * objects: preferences, Gson, the session, three separate HTTP stacks, image loading and
 * geocoding. It also keeps a map from activity classes to factories for per-screen subcomponents.
 * Builder requires a GroModule and supplies default DataModule and PrefModule instances, then the
 * constructor runs initialize, which assigns every provider field in dependency order. Each
 * subcomponent is an inner class whose own initialize combines the parent's shared providers with
 * its own presenter, adapter and decoration providers, and whose inject overloads fill one
 * screen's fields. Providers wrapped in DoubleCheck keep one instance for the life of the
 * component object that owns them, so parent-level ones are shared by every screen and
 * subcomponent-level ones only within one built subcomponent.
 */
package com.velvitra.gro;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import com.gigya.android.sdk.Gigya;
import com.google.gson.Gson;
import com.prolificinteractive.geocoder.Geocoder;
import com.velvitra.gro.dagger.ReleaseApiModule;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideAMSApiClientFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideAMSRetrofitFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideAMSUrlFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideApiClientFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideGroAMSApiClientFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideGroAMSApiFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideGroApiClientFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideGroApiFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideGroMagentoApiClientFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideGroMagentoApiFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideMagentoApiClientFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideMagentoRetrofitFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideMagentoUrlFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvidePicassoClientFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvidePicassoFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideRetrofitFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideUrlFactory;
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
import com.velvitra.gro.dagger.components.SplashScreenComponent;
import com.velvitra.gro.dagger.modules.DataModule;
import com.velvitra.gro.dagger.modules.DataModule_GetCacheSizeFactory;
import com.velvitra.gro.dagger.modules.DataModule_ProvideAppsFlyerTrackingUtilsFactory;
import com.velvitra.gro.dagger.modules.DataModule_ProvideCalendarFactory;
import com.velvitra.gro.dagger.modules.DataModule_ProvideGeocoderFactory;
import com.velvitra.gro.dagger.modules.DataModule_ProvideGsonFactory;
import com.velvitra.gro.dagger.modules.DataModule_ProvideLocationTrackerFactory;
import com.velvitra.gro.dagger.modules.DataModule_ProvideSharedPreferencesFactory;
import com.velvitra.gro.dagger.modules.GroModule;
import com.velvitra.gro.dagger.modules.GroModule_GetApplicationContextFactory;
import com.velvitra.gro.dagger.modules.GroModule_ProvideBranchFactory;
import com.velvitra.gro.dagger.modules.GroModule_ProvideConnectivityManagerFactory;
import com.velvitra.gro.dagger.modules.GroModule_ProvideErrorHandlerFactory;
import com.velvitra.gro.dagger.modules.GroModule_ProvideGigyaFactory;
import com.velvitra.gro.dagger.modules.GroModule_ProvideGroAppFactory;
import com.velvitra.gro.dagger.modules.GroModule_ProvideInputMethodManagerFactory;
import com.velvitra.gro.dagger.modules.GroModule_ProvideResourcesFactory;
import com.velvitra.gro.dagger.modules.PrefModule;
import com.velvitra.gro.dagger.modules.PrefModule_ProvideForceUpdateStatusFactory;
import com.velvitra.gro.dagger.modules.PrefModule_ProvideRefreshRecommendationsFactory;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.data.RecentSearchManager;
import com.velvitra.gro.data.RecentSearchManager_Factory;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.SessionManager_Factory;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils_Factory;
import com.velvitra.gro.data.analytics.AppsFlyerTrackingUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils_Factory;
import com.velvitra.gro.data.api.GroAMSApi;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.GroMagentoApi;
import com.velvitra.gro.data.api.interceptors.ApiResponseInterceptor;
import com.velvitra.gro.data.api.interceptors.ApiResponseInterceptor_Factory;
import com.velvitra.gro.data.api.interceptors.SessionTokenHeaderInterceptor;
import com.velvitra.gro.data.api.interceptors.SessionTokenHeaderInterceptor_Factory;
import com.velvitra.gro.data.api.interceptors.TokenAuthenticator;
import com.velvitra.gro.data.api.interceptors.TokenAuthenticator_Factory;
import com.velvitra.gro.data.api.interceptors.TokenRefreshSingleton;
import com.velvitra.gro.data.api.interceptors.TokenRefreshSingleton_Factory;
import com.velvitra.gro.data.location.CompositeLocationTracker;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.data.util.AddressUtils_Factory;
import com.velvitra.gro.data.util.SubtitleUtils_Factory;
import com.velvitra.gro.deeplinking.Deeplink;
import com.velvitra.gro.deeplinking.links.AccountDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.ExploreDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.FreshCutsDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.FreshCutsDetailsDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.ProjectOverviewDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.ProjectTimelineDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.SuccessPlansDeeplink_Factory;
import com.velvitra.gro.ui.accounts.AccountFragment;
import com.velvitra.gro.ui.accounts.AccountFragment_MembersInjector;
import com.velvitra.gro.ui.accounts.AccountPresenter;
import com.velvitra.gro.ui.accounts.AccountPresenter_Factory;
import com.velvitra.gro.ui.accounts.AccountPresenter_MembersInjector;
import com.velvitra.gro.ui.accounts.about.AboutMyGardenActivity;
import com.velvitra.gro.ui.accounts.about.AboutMyGardenActivity_MembersInjector;
import com.velvitra.gro.ui.accounts.about.AboutMyGardenPresenter;
import com.velvitra.gro.ui.accounts.about.AboutMyGardenPresenter_Factory;
import com.velvitra.gro.ui.accounts.about.AboutMyGardenPresenter_MembersInjector;
import com.velvitra.gro.ui.accounts.editaccount.EditAccountActivity;
import com.velvitra.gro.ui.accounts.editaccount.EditAccountActivity_MembersInjector;
import com.velvitra.gro.ui.accounts.editaccount.EditAccountPresenter;
import com.velvitra.gro.ui.accounts.editaccount.EditAccountPresenter_Factory;
import com.velvitra.gro.ui.accounts.editaccount.EditAccountPresenter_MembersInjector;
import com.velvitra.gro.ui.accounts.editaccount.zipcode.EditZipcodeFragment;
import com.velvitra.gro.ui.accounts.editaccount.zipcode.EditZipcodeFragment_MembersInjector;
import com.velvitra.gro.ui.accounts.editaccount.zipcode.EditZipcodePresenter;
import com.velvitra.gro.ui.accounts.editaccount.zipcode.EditZipcodePresenter_Factory;
import com.velvitra.gro.ui.accounts.editaccount.zipcode.EditZipcodePresenter_MembersInjector;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLinkActivity;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLinkActivity_MembersInjector;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLinkPresenter_Factory;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLinkPresenter_MembersInjector;
import com.velvitra.gro.ui.amsstatus.KillSwitchActivity;
import com.velvitra.gro.ui.amsstatus.KillSwitchActivity_MembersInjector;
import com.velvitra.gro.ui.amsstatus.KillSwitchPresenter;
import com.velvitra.gro.ui.amsstatus.KillSwitchPresenter_Factory;
import com.velvitra.gro.ui.amsstatus.KillSwitchPresenter_MembersInjector;
import com.velvitra.gro.ui.browsecategory.BrowseActivity;
import com.velvitra.gro.ui.browsecategory.BrowseActivityPresenter;
import com.velvitra.gro.ui.browsecategory.BrowseActivityPresenter_Factory;
import com.velvitra.gro.ui.browsecategory.BrowseActivityPresenter_MembersInjector;
import com.velvitra.gro.ui.browsecategory.BrowseActivity_MembersInjector;
import com.velvitra.gro.ui.browsecategory.BrowseListAdapter;
import com.velvitra.gro.ui.browsecategory.BrowseListAdapter_Factory;
import com.velvitra.gro.ui.browsecategory.BrowseListFragment;
import com.velvitra.gro.ui.browsecategory.BrowseListFragment_MembersInjector;
import com.velvitra.gro.ui.browsecategory.BrowseListPresenter;
import com.velvitra.gro.ui.browsecategory.BrowseListPresenter_Factory;
import com.velvitra.gro.ui.browsecategory.BrowseListPresenter_MembersInjector;
import com.velvitra.gro.ui.browsecategory.problem.AboutFragment;
import com.velvitra.gro.ui.browsecategory.problem.AboutFragment_MembersInjector;
import com.velvitra.gro.ui.browsecategory.problem.AboutPresenter;
import com.velvitra.gro.ui.browsecategory.problem.AboutPresenter_Factory;
import com.velvitra.gro.ui.browsecategory.problem.AboutPresenter_MembersInjector;
import com.velvitra.gro.ui.browsecategory.problem.ProblemActivity;
import com.velvitra.gro.ui.browsecategory.problem.ProblemActivityPresenter;
import com.velvitra.gro.ui.browsecategory.problem.ProblemActivityPresenter_Factory;
import com.velvitra.gro.ui.browsecategory.problem.ProblemActivityPresenter_MembersInjector;
import com.velvitra.gro.ui.browsecategory.problem.ProblemActivity_MembersInjector;
import com.velvitra.gro.ui.browsecategory.problem.TreatmentFragment;
import com.velvitra.gro.ui.browsecategory.problem.TreatmentFragment_MembersInjector;
import com.velvitra.gro.ui.browsecategory.problem.TreatmentPresenter;
import com.velvitra.gro.ui.browsecategory.problem.TreatmentPresenter_Factory;
import com.velvitra.gro.ui.browsecategory.problem.TreatmentPresenter_MembersInjector;
import com.velvitra.gro.ui.browsecategory.problem.TreatmentProductAdapter;
import com.velvitra.gro.ui.browsecategory.problem.TreatmentProductAdapter_Factory;
import com.velvitra.gro.ui.checkout.CheckoutActivity;
import com.velvitra.gro.ui.checkout.CheckoutActivity_MembersInjector;
import com.velvitra.gro.ui.checkout.CheckoutConfirmationActivity;
import com.velvitra.gro.ui.checkout.CheckoutConfirmationActivity_MembersInjector;
import com.velvitra.gro.ui.checkout.CheckoutConfirmationPresenter_Factory;
import com.velvitra.gro.ui.checkout.CheckoutConfirmationPresenter_MembersInjector;
import com.velvitra.gro.ui.checkout.CheckoutPresenter;
import com.velvitra.gro.ui.checkout.CheckoutPresenter_Factory;
import com.velvitra.gro.ui.checkout.CheckoutPresenter_MembersInjector;
import com.velvitra.gro.ui.checkout.billing.BillingInformationActivity;
import com.velvitra.gro.ui.checkout.billing.BillingInformationActivity_MembersInjector;
import com.velvitra.gro.ui.checkout.billing.BillingInformationPresenter;
import com.velvitra.gro.ui.checkout.billing.BillingInformationPresenter_Factory;
import com.velvitra.gro.ui.checkout.billing.BillingInformationPresenter_MembersInjector;
import com.velvitra.gro.ui.checkout.shipping.ShippingActivity;
import com.velvitra.gro.ui.checkout.shipping.ShippingActivityPresenter_Factory;
import com.velvitra.gro.ui.checkout.shipping.ShippingActivityPresenter_MembersInjector;
import com.velvitra.gro.ui.checkout.shipping.ShippingActivity_MembersInjector;
import com.velvitra.gro.ui.checkout.shipping.ShippingFragment;
import com.velvitra.gro.ui.checkout.shipping.ShippingFragmentPresenter_Factory;
import com.velvitra.gro.ui.checkout.shipping.ShippingFragmentPresenter_MembersInjector;
import com.velvitra.gro.ui.checkout.shipping.ShippingFragment_MembersInjector;
import com.velvitra.gro.ui.freshcuts.FreshCutsFeedAdapter;
import com.velvitra.gro.ui.freshcuts.FreshCutsFeedAdapter_Factory;
import com.velvitra.gro.ui.freshcuts.FreshCutsFeedItemDecoration;
import com.velvitra.gro.ui.freshcuts.FreshCutsFeedItemDecoration_Factory;
import com.velvitra.gro.ui.freshcuts.FreshCutsFragment;
import com.velvitra.gro.ui.freshcuts.FreshCutsFragment_MembersInjector;
import com.velvitra.gro.ui.freshcuts.FreshCutsHeroAdapter;
import com.velvitra.gro.ui.freshcuts.FreshCutsHeroAdapter_Factory;
import com.velvitra.gro.ui.freshcuts.FreshCutsHeroItemDecoration;
import com.velvitra.gro.ui.freshcuts.FreshCutsHeroItemDecoration_Factory;
import com.velvitra.gro.ui.freshcuts.FreshCutsPresenter;
import com.velvitra.gro.ui.freshcuts.FreshCutsPresenter_Factory;
import com.velvitra.gro.ui.freshcuts.FreshCutsPresenter_MembersInjector;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsActivity;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsActivity_MembersInjector;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsPresenter;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsPresenter_Factory;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsPresenter_MembersInjector;
import com.velvitra.gro.ui.fullscreenvideo.FullScreenVideoActivity;
import com.velvitra.gro.ui.fullscreenvideo.FullScreenVideoActivity_MembersInjector;
import com.velvitra.gro.ui.fullscreenvideo.FullScreenVideoPresenter;
import com.velvitra.gro.ui.fullscreenvideo.FullScreenVideoPresenter_Factory;
import com.velvitra.gro.ui.fullscreenvideo.FullScreenVideoPresenter_MembersInjector;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity_MembersInjector;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthPresenter;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthPresenter_Factory;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthPresenter_MembersInjector;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.landing.LandingActivity_MembersInjector;
import com.velvitra.gro.ui.landing.LandingPresenter;
import com.velvitra.gro.ui.landing.LandingPresenter_Factory;
import com.velvitra.gro.ui.landing.LandingPresenter_MembersInjector;
import com.velvitra.gro.ui.loading.CreatingPlanLoadingActivity;
import com.velvitra.gro.ui.loading.CreatingPlanLoadingActivity_MembersInjector;
import com.velvitra.gro.ui.loading.CreatingPlanLoadingPresenter;
import com.velvitra.gro.ui.loading.CreatingPlanLoadingPresenter_Factory;
import com.velvitra.gro.ui.loading.CreatingPlanLoadingPresenter_MembersInjector;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivity;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivityPresenter;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivityPresenter_Factory;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivityPresenter_MembersInjector;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivity_MembersInjector;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsProductAdapter;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsProductAdapter_Factory;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansAdapter;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansAdapter_Factory;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansFragment;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansFragment_MembersInjector;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansPresenter;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansPresenter_Factory;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansPresenter_MembersInjector;
import com.velvitra.gro.ui.onboarding.OnboardingActivity;
import com.velvitra.gro.ui.onboarding.OnboardingActivity_MembersInjector;
import com.velvitra.gro.ui.onboarding.OnboardingPresenter;
import com.velvitra.gro.ui.onboarding.OnboardingPresenter_Factory;
import com.velvitra.gro.ui.onboarding.OnboardingPresenter_MembersInjector;
import com.velvitra.gro.ui.onboarding.loading.LoadingFragment;
import com.velvitra.gro.ui.onboarding.loading.LoadingFragment_MembersInjector;
import com.velvitra.gro.ui.onboarding.loading.LoadingPresenter;
import com.velvitra.gro.ui.onboarding.loading.LoadingPresenter_Factory;
import com.velvitra.gro.ui.onboarding.loading.LoadingPresenter_MembersInjector;
import com.velvitra.gro.ui.onboarding.preference.InterestFragment;
import com.velvitra.gro.ui.onboarding.preference.InterestFragment_MembersInjector;
import com.velvitra.gro.ui.onboarding.preference.InterestListAdapter;
import com.velvitra.gro.ui.onboarding.preference.InterestListAdapter_Factory;
import com.velvitra.gro.ui.onboarding.preference.InterestPresenter;
import com.velvitra.gro.ui.onboarding.preference.InterestPresenter_Factory;
import com.velvitra.gro.ui.onboarding.preference.InterestPresenter_MembersInjector;
import com.velvitra.gro.ui.onboarding.zipcode.ZipcodeFragment;
import com.velvitra.gro.ui.onboarding.zipcode.ZipcodeFragment_MembersInjector;
import com.velvitra.gro.ui.onboarding.zipcode.ZipcodePresenter;
import com.velvitra.gro.ui.onboarding.zipcode.ZipcodePresenter_Factory;
import com.velvitra.gro.ui.onboarding.zipcode.ZipcodePresenter_MembersInjector;
import com.velvitra.gro.ui.product.GroProductActivity;
import com.velvitra.gro.ui.product.GroProductActivity_MembersInjector;
import com.velvitra.gro.ui.product.GroProductPresenter;
import com.velvitra.gro.ui.product.GroProductPresenter_Factory;
import com.velvitra.gro.ui.product.GroProductPresenter_MembersInjector;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity_MembersInjector;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewPresenter;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewPresenter_Factory;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewPresenter_MembersInjector;
import com.velvitra.gro.ui.projectoverview.othersupplies.OtherSuppliesActivity;
import com.velvitra.gro.ui.projectoverview.othersupplies.OtherSuppliesActivity_MembersInjector;
import com.velvitra.gro.ui.projectoverview.othersupplies.OtherSuppliesPresenter;
import com.velvitra.gro.ui.projectoverview.othersupplies.OtherSuppliesPresenter_Factory;
import com.velvitra.gro.ui.projectoverview.othersupplies.OtherSuppliesPresenter_MembersInjector;
import com.velvitra.gro.ui.projectstep.ProjectStepActivity;
import com.velvitra.gro.ui.projectstep.ProjectStepActivityPresenter;
import com.velvitra.gro.ui.projectstep.ProjectStepActivityPresenter_Factory;
import com.velvitra.gro.ui.projectstep.ProjectStepActivityPresenter_MembersInjector;
import com.velvitra.gro.ui.projectstep.ProjectStepActivity_MembersInjector;
import com.velvitra.gro.ui.projectstep.StepTextViewAdapter;
import com.velvitra.gro.ui.projectstep.StepTextViewAdapter_Factory;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelineActivity;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelineActivity_MembersInjector;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelinePresenter;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelinePresenter_Factory;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelinePresenter_MembersInjector;
import com.velvitra.gro.ui.projecttimeline.allactivities.ActivityListAdapter;
import com.velvitra.gro.ui.projecttimeline.allactivities.ActivityListAdapter_Factory;
import com.velvitra.gro.ui.projecttimeline.allactivities.AllActivitiesFragment;
import com.velvitra.gro.ui.projecttimeline.allactivities.AllActivitiesFragment_MembersInjector;
import com.velvitra.gro.ui.projecttimeline.allactivities.AllActivitiesPresenter;
import com.velvitra.gro.ui.projecttimeline.allactivities.AllActivitiesPresenter_Factory;
import com.velvitra.gro.ui.projecttimeline.allactivities.AllActivitiesPresenter_MembersInjector;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekFragment;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekFragment_MembersInjector;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekPresenter;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekPresenter_Factory;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekPresenter_MembersInjector;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekTaskAdapter;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekTaskAdapter_Factory;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekTaskItemDecoration;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekTaskItemDecoration_Factory;
import com.velvitra.gro.ui.projecttimeline.overviewfragment.OverviewFragment;
import com.velvitra.gro.ui.projecttimeline.overviewfragment.OverviewFragment_MembersInjector;
import com.velvitra.gro.ui.projecttimeline.overviewfragment.OverviewPresenter;
import com.velvitra.gro.ui.projecttimeline.overviewfragment.OverviewPresenter_Factory;
import com.velvitra.gro.ui.projecttimeline.overviewfragment.OverviewPresenter_MembersInjector;
import com.velvitra.gro.ui.recommendations.CategoryButtonAdapter;
import com.velvitra.gro.ui.recommendations.CategoryButtonAdapter_Factory;
import com.velvitra.gro.ui.recommendations.ExploreFragment;
import com.velvitra.gro.ui.recommendations.ExploreFragment_MembersInjector;
import com.velvitra.gro.ui.recommendations.ExplorePresenter;
import com.velvitra.gro.ui.recommendations.ExplorePresenter_Factory;
import com.velvitra.gro.ui.recommendations.ExplorePresenter_MembersInjector;
import com.velvitra.gro.ui.recommendations.RecommendationsItemDecoration;
import com.velvitra.gro.ui.recommendations.RecommendationsItemDecoration_Factory;
import com.velvitra.gro.ui.search.MultiPlantSearchResultsAdapter;
import com.velvitra.gro.ui.search.MultiPlantSearchResultsAdapter_Factory;
import com.velvitra.gro.ui.search.RecentSearchAdapter;
import com.velvitra.gro.ui.search.RecentSearchAdapter_Factory;
import com.velvitra.gro.ui.search.SearchActivity;
import com.velvitra.gro.ui.search.SearchActivityPresenter;
import com.velvitra.gro.ui.search.SearchActivityPresenter_Factory;
import com.velvitra.gro.ui.search.SearchActivityPresenter_MembersInjector;
import com.velvitra.gro.ui.search.SearchActivity_MembersInjector;
import com.velvitra.gro.ui.search.SinglePlantSearchResultsAdapter;
import com.velvitra.gro.ui.search.SinglePlantSearchResultsAdapter_Factory;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity_MembersInjector;
import com.velvitra.gro.ui.splash.OnboardingLandingPresenter;
import com.velvitra.gro.ui.splash.OnboardingLandingPresenter_Factory;
import com.velvitra.gro.ui.splash.OnboardingLandingPresenter_MembersInjector;
import com.velvitra.gro.ui.splash.SplashScreenActivity;
import com.velvitra.gro.ui.splash.SplashScreenActivity_MembersInjector;
import com.velvitra.gro.ui.splash.SplashScreenPresenter;
import com.velvitra.gro.ui.splash.SplashScreenPresenter_Factory;
import com.velvitra.gro.ui.splash.SplashScreenPresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;
import com.velvitra.gro.util.GigyaErrorUtil;
import com.velvitra.gro.util.GigyaErrorUtil_Factory;
import com.velvitra.gro.util.ShortcutUtils;
import com.velvitra.gro.util.ShortcutUtils_Factory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.branch.referral.Branch;

import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements GroAppComponent with one provider field per binding. The constructor creates provider
 * objects only; real instances appear when an injector or another provider calls get. The builder
 * and Impl classes below are non-static inner classes, so every subcomponent reaches the parent's
 * providers through DaggerGroAppComponent.this and shares the parent's cached instances. Nothing
 * here is static, so a second DaggerGroAppComponent built from the same Builder gets its own
 * provider objects and its own set of cached instances.
 */
public final class DaggerGroAppComponent implements GroAppComponent {
  /**
   * Fills GroApp's injected fields with the activity-to-builder map, the session manager, an
   * AdobeAnalyticsUtils provider, the connectivity manager and the AppsFlyer helper. Most
   * subcomponents' inject(GroApp) overloads call this same injector instead of keeping their own.
   * As a result GroApp receives the same app-scoped objects whichever component performs the
   * injection.
   */
  private MembersInjector<GroApp> groAppMembersInjector;

  /**
   * Each builder-provider field returns a new, empty subcomponent builder on every get. The
   * builders hold no state, so build() on one creates a fresh subcomponent whose locally cached
   * presenters and adapters start empty. The fields are typed Provider<ActivityComponentBuilder>
   * so that all of them can be values in one map keyed by activity class.
   */
  private Provider<ActivityComponentBuilder> checkoutComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> checkoutConfirmationBuilderProvider;

  private Provider<ActivityComponentBuilder> creatingPlanLoadingComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> editAccountActivityComponentBuilderProvider;

  /**
   * Produces BrowseComponent builders and is the value stored under BrowseActivity.class in the
   * activity map, whatever the field name suggests.
   */
  private Provider<ActivityComponentBuilder> exploreActivityComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> groProductComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> landingActivityComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> monthlyTipsComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> otherSuppliesComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> onboardingComponentBuilderProvider;

  /**
   * Produces ProblemComponent builders and is stored under ProblemActivity.class, so the field
   * name does not match the component it yields.
   */
  private Provider<ActivityComponentBuilder> pestsOverviewComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> projectOverviewComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> projectStepComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> projectTimeLineComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> searchComponentBuilderProvider;

  /**
   * Has no Factory of its own. initialize points this field at the same object as
   * checkoutComponentBuilderProvider, so the BillingInformationActivity key resolves to a
   * CheckoutComponent builder.
   */
  private Provider<ActivityComponentBuilder> billingComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> shippingComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> splashScreenComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> onboardingLandingComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> freshCutsDetailsComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> killSwitchComponentBuilderProvider;

  /**
   * Holds FullScreenVideoActivityComponent builders. That component also injects
   * MySuccessPlansFragment, with presenter and adapter instances kept apart from the landing
   * screen's.
   */
  private Provider<ActivityComponentBuilder> FullScreenVideoActivityBuilderProvider;

  private Provider<ActivityComponentBuilder> partnerLinkComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> aboutMyGardenComponentBuilderProvider;

  private Provider<ActivityComponentBuilder> gigyaAuthComponentBuilderProvider;

  /**
   * Keyed by activity class, with each value still a provider. Reading an entry creates no builder
   * until get is called on that value.
   */
  private Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>>
      mapOfClassOfAndProviderOfActivityComponentBuilderProvider;

  /**
   * Has the same keys as the map of providers, but each get on this provider resolves every entry
   * into a ready builder. With 25 entries, one call creates 25 builder objects; each is cheap
   * because the builder classes have no fields.
   */
  private Provider<Map<Class<? extends Activity>, ActivityComponentBuilder>>
      mapOfClassOfAndActivityComponentBuilderProvider;

  /**
   * Root of most app-level bindings. SharedPreferences, ConnectivityManager, InputMethodManager,
   * Resources, the AppsFlyer helper, the cache size, the location tracker and all three OkHttp
   * clients are built from it. It must therefore be assigned before any of them in initialize.
   */
  private Provider<GroApp> provideGroAppProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RecentSearchManager> recentSearchManagerProvider;

  private Provider<Context> getApplicationContextProvider;

  private Provider<ShortcutUtils> shortcutUtilsProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing here caches it and each get goes back to
   * SessionManager_Factory. The objects it is built from (preferences, Gson, RecentSearchManager)
   * are cached, so separate SessionManager objects still work over the same SharedPreferences and
   * RecentSearchManager instances.
   */
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<AppsFlyerTrackingUtils> provideAppsFlyerTrackingUtilsProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  /**
   * A BooleanPreference over the shared SharedPreferences, cached once per component. Every
   * activity injector in the subcomponents receives it as its third argument, and
   * SplashScreenPresenter receives it too, so all of them hold one preference object.
   */
  private Provider<BooleanPreference> provideForceUpdateStatusProvider;

  /**
   * Base URL for the main API. It feeds both the main Retrofit instance and TokenRefreshSingleton,
   * so token refresh and ordinary API calls use the same base URL.
   */
  private Provider<HttpUrl> provideUrlProvider;

  private Provider<ApiResponseInterceptor> apiResponseInterceptorProvider;

  /**
   * Unscoped. Each client that asks for it gets its own interceptor object: the main and AMS
   * clients are each cached, so exactly two exist, both built over sessionManagerProvider.
   */
  private Provider<SessionTokenHeaderInterceptor> sessionTokenHeaderInterceptorProvider;

  /**
   * This OkHttpClient serves three consumers: Picasso, TokenRefreshSingleton and the Geocoder. Its
   * factory receives only the app, not the interceptor or authenticator providers that the main
   * and AMS clients get.
   */
  private Provider<OkHttpClient> providePicassoClientProvider;

  private Provider<TokenRefreshSingleton> tokenRefreshSingletonProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * Main API client, built from the app plus ApiResponseInterceptor, SessionTokenHeaderInterceptor
   * and TokenAuthenticator. The AMS client is given exactly the same four inputs.
   */
  private Provider<OkHttpClient> provideApiClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GroApi> provideGroApiProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Typed as GroApi, but built by wrapping provideGroApiProvider with Resources,
   * ConnectivityManager and SessionManager. Every presenter in the subcomponents that needs the
   * main API receives this wrapper, never the bare Retrofit interface.
   */
  private Provider<GroApi> provideGroApiClientProvider;

  private Provider<HttpUrl> provideMagentoUrlProvider;

  /**
   * Client for the Magento URL. It is given only the app and ApiResponseInterceptor: neither the
   * session token header interceptor nor TokenAuthenticator is passed in.
   */
  private Provider<OkHttpClient> provideMagentoApiClientProvider;

  private Provider<Retrofit> provideMagentoRetrofitProvider;

  private Provider<GroMagentoApi> provideGroMagentoApiProvider;

  private Provider<GroMagentoApi> provideGroMagentoApiClientProvider;

  /**
   * Integer cache size that DataModule derives from the app. Only Picasso uses it, and DoubleCheck
   * means it is computed once per component.
   */
  private Provider<Integer> getCacheSizeProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * Second BooleanPreference over the same SharedPreferences. ExplorePresenter and
   * GigyaAuthPresenter both receive this one cached instance.
   */
  private Provider<BooleanPreference> provideRefreshRecommendationsProvider;

  private Provider<Gigya> provideGigyaProvider;

  private Provider<CompositeLocationTracker> provideLocationTrackerProvider;

  private Provider<GregorianCalendar> provideCalendarProvider;

  private Provider<Branch> provideBranchProvider;

  private Provider<HttpUrl> provideAMSUrlProvider;

  /**
   * Built from the same four providers as provideApiClientProvider, including the shared
   * TokenAuthenticator, so AMS calls get the same session handling as the main API. Only the base
   * URL, from provideAMSUrlProvider, differs.
   */
  private Provider<OkHttpClient> provideAMSApiClientProvider;

  private Provider<Retrofit> provideAMSRetrofitProvider;

  private Provider<GroAMSApi> provideGroAMSApiProvider;

  /**
   * Wraps GroAMSApi with Resources and ConnectivityManager but no SessionManager.
   * FreshCutsDetailsPresenter is its only consumer in this component.
   */
  private Provider<GroAMSApi> provideGroAMSApiClientProvider;

  /**
   * Private, so instances come only from Builder.build. That method has already checked groModule
   * and filled in the other two modules before initialize reads them.
   */
  private DaggerGroAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; the returned Builder starts with all three modules
   * unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field so that each provider is created after the providers it is given, because
   * each create call captures the current field value. Moving sessionManagerProvider below
   * groAppMembersInjector, for example, would hand null to GroApp_MembersInjector.create. The
   * unchecked suppression covers the raw Provider casts used to store typed builder factories in
   * ActivityComponentBuilder fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // An anonymous Factory whose get constructs a new inner builder on every call. Because the
    // builder is an inner class, it is bound to this component instance. The raw (Provider) cast
    // lets a Factory<CheckoutComponent.Builder> sit in a Provider<ActivityComponentBuilder> field;
    // every builder field below uses the same pattern.
    this.checkoutComponentBuilderProvider =
        (Provider) new Factory<CheckoutComponent.Builder>() {
          @Override
          public CheckoutComponent.Builder get() {
            return new CheckoutComponentBuilder();
          }
        };
    this.checkoutConfirmationBuilderProvider =
        (Provider)
            new Factory<CheckoutConfirmationComponent.Builder>() {
              @Override
              public CheckoutConfirmationComponent.Builder get() {
                return new CheckoutConfirmationComponentBuilder();
              }
            };
    this.creatingPlanLoadingComponentBuilderProvider =
        (Provider)
            new Factory<CreatingPlanLoadingComponent.Builder>() {
              @Override
              public CreatingPlanLoadingComponent.Builder get() {
                return new CreatingPlanLoadingComponentBuilder();
              }
            };
    this.editAccountActivityComponentBuilderProvider =
        (Provider) new Factory<EditAccountComponent.Builder>() {
          @Override
          public EditAccountComponent.Builder get() {
            return new EditAccountComponentBuilder();
          }
        };
    this.exploreActivityComponentBuilderProvider =
        (Provider) new Factory<BrowseComponent.Builder>() {
          @Override
          public BrowseComponent.Builder get() {
            return new BrowseComponentBuilder();
          }
        };
    this.groProductComponentBuilderProvider =
        (Provider) new Factory<GroProductComponent.Builder>() {
          @Override
          public GroProductComponent.Builder get() {
            return new GroProductComponentBuilder();
          }
        };
    this.landingActivityComponentBuilderProvider =
        (Provider) new Factory<LandingActivityComponent.Builder>() {
          @Override
          public LandingActivityComponent.Builder get() {
            return new LandingActivityComponentBuilder();
          }
        };
    this.monthlyTipsComponentBuilderProvider =
        (Provider) new Factory<MonthlyTipsComponent.Builder>() {
          @Override
          public MonthlyTipsComponent.Builder get() {
            return new MonthlyTipsComponentBuilder();
          }
        };
    this.otherSuppliesComponentBuilderProvider =
        (Provider) new Factory<OtherSuppliesComponent.Builder>() {
          @Override
          public OtherSuppliesComponent.Builder get() {
            return new OtherSuppliesComponentBuilder();
          }
        };
    this.onboardingComponentBuilderProvider =
        (Provider) new Factory<OnboardingComponent.Builder>() {
          @Override
          public OnboardingComponent.Builder get() {
            return new OnboardingComponentBuilder();
          }
        };
    this.pestsOverviewComponentBuilderProvider =
        (Provider) new Factory<ProblemComponent.Builder>() {
          @Override
          public ProblemComponent.Builder get() {
            return new ProblemComponentBuilder();
          }
        };
    this.projectOverviewComponentBuilderProvider =
        (Provider) new Factory<ProjectOverviewComponent.Builder>() {
          @Override
          public ProjectOverviewComponent.Builder get() {
            return new ProjectOverviewComponentBuilder();
          }
        };
    this.projectStepComponentBuilderProvider =
        (Provider) new Factory<ProjectStepComponent.Builder>() {
          @Override
          public ProjectStepComponent.Builder get() {
            return new ProjectStepComponentBuilder();
          }
        };
    this.projectTimeLineComponentBuilderProvider =
        (Provider) new Factory<ProjectTimelineActivityComponent.Builder>() {
          @Override
          public ProjectTimelineActivityComponent.Builder get() {
            return new ProjectTimelineActivityComponentBuilder();
          }
        };
    this.searchComponentBuilderProvider =
        (Provider) new Factory<SearchComponent.Builder>() {
          @Override
          public SearchComponent.Builder get() {
            return new SearchComponentBuilder();
          }
        };
    // Billing and shipping activities are injected through the checkout component.
    this.billingComponentBuilderProvider = this.checkoutComponentBuilderProvider;
    // The checkout entry and both aliases share one Factory object, so a lookup under any of the
    // three keys gives a separate CheckoutComponentBuilder each time. Building from each gives
    // separate CheckoutComponentImpl instances, each with its own presenter providers.
    this.shippingComponentBuilderProvider = this.checkoutComponentBuilderProvider;
    this.splashScreenComponentBuilderProvider =
        (Provider) new Factory<SplashScreenComponent.Builder>() {
          @Override
          public SplashScreenComponent.Builder get() {
            return new SplashScreenComponentBuilder();
          }
        };
    this.onboardingLandingComponentBuilderProvider =
        (Provider) new Factory<OnboardingLandingComponent.Builder>() {
          @Override
          public OnboardingLandingComponent.Builder get() {
            return new OnboardingLandingComponentBuilder();
          }
        };
    this.freshCutsDetailsComponentBuilderProvider =
        (Provider) new Factory<FreshCutsDetailsComponent.Builder>() {
          @Override
          public FreshCutsDetailsComponent.Builder get() {
            return new FreshCutsDetailsComponentBuilder();
          }
        };
    this.killSwitchComponentBuilderProvider =
        (Provider) new Factory<KillSwitchComponent.Builder>() {
          @Override
          public KillSwitchComponent.Builder get() {
            return new KillSwitchComponentBuilder();
          }
        };
    this.FullScreenVideoActivityBuilderProvider =
        (Provider) new Factory<FullScreenVideoActivityComponent.Builder>() {
          @Override
          public FullScreenVideoActivityComponent.Builder get() {
            return new FullScreenVideoActivityComponentBuilder();
          }
        };
    this.partnerLinkComponentBuilderProvider =
        (Provider) new Factory<PartnerLinkComponent.Builder>() {
          @Override
          public PartnerLinkComponent.Builder get() {
            return new PartnerLinkComponentBuilder();
          }
        };
    this.aboutMyGardenComponentBuilderProvider =
        (Provider) new Factory<AboutMyGardenComponent.Builder>() {
          @Override
          public AboutMyGardenComponent.Builder get() {
            return new AboutMyGardenComponentBuilder();
          }
        };
    this.gigyaAuthComponentBuilderProvider =
        (Provider) new Factory<GigyaAuthComponent.Builder>() {
          @Override
          public GigyaAuthComponent.Builder get() {
            return new GigyaAuthComponentBuilder();
          }
        };
    // Registers 25 activity classes, matching the capacity argument, each with the provider of its
    // screen's builder. BillingInformationActivity and ShippingActivity reuse the checkout
    // provider, so the 25 keys map onto 23 distinct Factory objects. An activity class not listed
    // here has no entry, and Map.get returns null for it.
    this.mapOfClassOfAndProviderOfActivityComponentBuilderProvider =
        MapProviderFactory.<Class<? extends Activity>, ActivityComponentBuilder>builder(25)
            .put(BillingInformationActivity.class, billingComponentBuilderProvider)
            .put(CheckoutActivity.class, checkoutComponentBuilderProvider)
            .put(CheckoutConfirmationActivity.class, checkoutConfirmationBuilderProvider)
            .put(CreatingPlanLoadingActivity.class, creatingPlanLoadingComponentBuilderProvider)
            .put(EditAccountActivity.class, editAccountActivityComponentBuilderProvider)
            .put(BrowseActivity.class, exploreActivityComponentBuilderProvider)
            .put(GroProductActivity.class, groProductComponentBuilderProvider)
            .put(LandingActivity.class, landingActivityComponentBuilderProvider)
            .put(MonthlyTipsActivity.class, monthlyTipsComponentBuilderProvider)
            .put(OtherSuppliesActivity.class, otherSuppliesComponentBuilderProvider)
            .put(OnboardingActivity.class, onboardingComponentBuilderProvider)
            .put(ProblemActivity.class, pestsOverviewComponentBuilderProvider)
            .put(ProjectOverviewActivity.class, projectOverviewComponentBuilderProvider)
            .put(ProjectStepActivity.class, projectStepComponentBuilderProvider)
            .put(ProjectTimelineActivity.class, projectTimeLineComponentBuilderProvider)
            .put(SearchActivity.class, searchComponentBuilderProvider)
            .put(ShippingActivity.class, shippingComponentBuilderProvider)
            .put(SplashScreenActivity.class, splashScreenComponentBuilderProvider)
            .put(OnboardingLandingActivity.class, onboardingLandingComponentBuilderProvider)
            .put(FreshCutsDetailsActivity.class, freshCutsDetailsComponentBuilderProvider)
            .put(KillSwitchActivity.class, killSwitchComponentBuilderProvider)
            .put(FullScreenVideoActivity.class, FullScreenVideoActivityBuilderProvider)
            .put(PartnerLinkActivity.class, partnerLinkComponentBuilderProvider)
            .put(AboutMyGardenActivity.class, aboutMyGardenComponentBuilderProvider)
            .put(GigyaAuthActivity.class, gigyaAuthComponentBuilderProvider)
            .build();
    // Wraps the map of providers so that callers receive plain builders. Each get calls all 25
    // providers and collects their results into a new map.
    this.mapOfClassOfAndActivityComponentBuilderProvider =
        MapFactory.create(mapOfClassOfAndProviderOfActivityComponentBuilderProvider);
    // DoubleCheck caches the GroApp that the GroModule factory returns, so every binding built
    // from the app sees one object.
    this.provideGroAppProvider = DoubleCheck.provider(GroModule_ProvideGroAppFactory.create(builder.groModule));
    // One SharedPreferences instance for the whole component. RecentSearchManager, SessionManager
    // and both BooleanPreference bindings are built over it, so they all use one preferences
    // object.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(DataModule_ProvideSharedPreferencesFactory.create(provideGroAppProvider));
    // A single Gson for the component. RecentSearchManager, SessionManager, TokenRefreshSingleton,
    // all three Retrofit instances and the Geocoder all parse JSON with this one object.
    this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create());
    // Cached, so SessionManager, SearchActivity and SearchActivityPresenter all hold the same
    // RecentSearchManager.
    this.recentSearchManagerProvider =
        DoubleCheck.provider(RecentSearchManager_Factory.create(provideSharedPreferencesProvider, provideGsonProvider));
    // The application Context from GroModule, cached. It goes to ShortcutUtils,
    // ProjectStepActivity, several fragments and both search result adapters, and it is the
    // application context rather than any one activity.
    this.getApplicationContextProvider = DoubleCheck.provider(GroModule_GetApplicationContextFactory.create(builder.groModule));
    // Unscoped. Every SessionManager created, and ProjectTimelineActivity, each get their own
    // ShortcutUtils, all built over the same cached context.
    this.shortcutUtilsProvider = ShortcutUtils_Factory.create(getApplicationContextProvider);
    // Combines preferences, Gson, the recent-search store and the shortcut helper. It must be
    // assigned here because groAppMembersInjector, the session token interceptor,
    // TokenAuthenticator and the main API wrapper below all capture this field.
    this.sessionManagerProvider =
        SessionManager_Factory.create(
            provideSharedPreferencesProvider,
            provideGsonProvider,
            recentSearchManagerProvider,
            shortcutUtilsProvider);
    // Cached ConnectivityManager from the app. It is passed to the API client wrappers and also
    // directly to several presenters and GigyaAuthActivity.
    this.provideConnectivityManagerProvider =
        DoubleCheck.provider(GroModule_ProvideConnectivityManagerFactory.create(provideGroAppProvider));
    // Needs builder.dataModule. Builder.build has already replaced a missing DataModule with a
    // default, so the module argument here is never null.
    this.provideAppsFlyerTrackingUtilsProvider =
        DoubleCheck.provider(DataModule_ProvideAppsFlyerTrackingUtilsFactory.create(builder.dataModule, provideGroAppProvider));
    // Created only after the activity map, SessionManager, connectivity and AppsFlyer providers
    // exist, since it captures all of them. AdobeAnalyticsUtils_Factory.create() supplies a
    // provider that this class does not cache.
    this.groAppMembersInjector =
        GroApp_MembersInjector.create(
            mapOfClassOfAndActivityComponentBuilderProvider,
            sessionManagerProvider,
            AdobeAnalyticsUtils_Factory.create(),
            provideConnectivityManagerProvider,
            provideAppsFlyerTrackingUtilsProvider);
    // Cached InputMethodManager. It is the first argument of every activity injector in the
    // subcomponents, and EditZipcodeFragment and ZipcodeFragment receive it too.
    this.provideInputMethodManagerProvider =
        DoubleCheck.provider(GroModule_ProvideInputMethodManagerFactory.create(provideGroAppProvider));
    // A single ErrorHandler for the whole app. Every presenter members injector, every activity
    // and fragment injector and InterestListAdapter receive this provider, so they all share one
    // instance.
    this.provideErrorHandlerProvider = DoubleCheck.provider(GroModule_ProvideErrorHandlerFactory.create());
    // Depends on builder.prefModule and the preferences provider, and both already exist at this
    // point.
    this.provideForceUpdateStatusProvider =
        DoubleCheck.provider(
            PrefModule_ProvideForceUpdateStatusFactory.create(builder.prefModule, provideSharedPreferencesProvider));
    // Like every ReleaseApiModule factory in initialize, create takes no module argument, so no
    // ReleaseApiModule instance is needed here.
    this.provideUrlProvider = DoubleCheck.provider(ReleaseApiModule_ProvideUrlFactory.create());
    // One cached interceptor shared by the main, Magento and AMS clients.
    this.apiResponseInterceptorProvider = DoubleCheck.provider(ApiResponseInterceptor_Factory.create());
    // Unscoped and built over sessionManagerProvider. Because a provider rather than an instance
    // is passed on, each client that asks for it receives its own interceptor object.
    this.sessionTokenHeaderInterceptorProvider =
        SessionTokenHeaderInterceptor_Factory.create(sessionManagerProvider);
    // Built only from the app, and TokenAuthenticator is not passed to it. The token refresh path,
    // Picasso and the Geocoder all use this client.
    this.providePicassoClientProvider =
        DoubleCheck.provider(ReleaseApiModule_ProvidePicassoClientFactory.create(provideGroAppProvider));
    // Uses the Picasso client rather than provideApiClientProvider. The API client is built from
    // tokenAuthenticatorProvider, which is built from this provider, so taking the API client here
    // would close a dependency cycle. It shares the base URL and Gson with the main Retrofit.
    this.tokenRefreshSingletonProvider =
        DoubleCheck.provider(
            TokenRefreshSingleton_Factory.create(providePicassoClientProvider, provideUrlProvider, provideGsonProvider));
    // Cached, so the main and AMS clients hold one authenticator, which in turn holds the one
    // cached TokenRefreshSingleton. Its session data comes through sessionManagerProvider.
    this.tokenAuthenticatorProvider =
        DoubleCheck.provider(TokenAuthenticator_Factory.create(sessionManagerProvider, tokenRefreshSingletonProvider));
    // Needs the interceptor and authenticator providers created just above. Each is read from its
    // field at this moment, so they must be assigned first.
    this.provideApiClientProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideApiClientFactory.create(
                provideGroAppProvider,
                apiResponseInterceptorProvider,
                sessionTokenHeaderInterceptorProvider,
                tokenAuthenticatorProvider));
    // Joins the base URL, the main client and Gson. The next step creates GroApi from this
    // Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideRetrofitFactory.create(
                provideUrlProvider, provideApiClientProvider, provideGsonProvider));
    // The raw API interface created by Retrofit. Only the wrapper in provideGroApiClientProvider
    // consumes it.
    this.provideGroApiProvider =
        DoubleCheck.provider(ReleaseApiModule_ProvideGroApiFactory.create(provideRetrofitProvider));
    // Cached Resources from the app. The API wrappers, GigyaErrorUtil, most adapters, every item
    // decoration and some presenters and fragments use it.
    this.provideResourcesProvider =
        DoubleCheck.provider(GroModule_ProvideResourcesFactory.create(provideGroAppProvider));
    // Wraps GroApi with Resources, ConnectivityManager and SessionManager. Because it is cached,
    // every screen's presenter talks to this one wrapper object.
    this.provideGroApiClientProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideGroApiClientFactory.create(
                provideGroApiProvider,
                provideResourcesProvider,
                provideConnectivityManagerProvider,
                sessionManagerProvider));
    // Magento base URL, independent of the main and AMS URLs.
    this.provideMagentoUrlProvider =
        DoubleCheck.provider(ReleaseApiModule_ProvideMagentoUrlFactory.create());
    // Shares the cached ApiResponseInterceptor with the other two clients while remaining its own
    // OkHttpClient object.
    this.provideMagentoApiClientProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideMagentoApiClientFactory.create(
                provideGroAppProvider, apiResponseInterceptorProvider));
    // Combines the Magento URL and client with the shared Gson into a second Retrofit instance.
    this.provideMagentoRetrofitProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideMagentoRetrofitFactory.create(
                provideMagentoUrlProvider, provideMagentoApiClientProvider, provideGsonProvider));
    this.provideGroMagentoApiProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideGroMagentoApiFactory.create(provideMagentoRetrofitProvider));
    // Unlike the main wrapper, it is not given SessionManager. CheckoutPresenter is its only
    // consumer in this component.
    this.provideGroMagentoApiClientProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideGroMagentoApiClientFactory.create(
                provideGroMagentoApiProvider,
                provideResourcesProvider,
                provideConnectivityManagerProvider));
    // Needs builder.dataModule and the app; Picasso is the only consumer of the resulting size.
    this.getCacheSizeProvider =
        DoubleCheck.provider(DataModule_GetCacheSizeFactory.create(builder.dataModule, provideGroAppProvider));
    // A single Picasso for all adapters and screens, combining the app, the image client and the
    // computed cache size. Every screen that loads images receives this one object.
    this.providePicassoProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvidePicassoFactory.create(
                provideGroAppProvider, providePicassoClientProvider, getCacheSizeProvider));
    // A Geocoder backed by the image client, Gson and a new AddressUtils from its factory. It is
    // cached, so ShippingFragmentPresenter, EditZipcodePresenter, ZipcodePresenter and
    // ExplorePresenter share it.
    this.provideGeocoderProvider =
        DoubleCheck.provider(
            DataModule_ProvideGeocoderFactory.create(
                providePicassoClientProvider,
                provideGsonProvider,
                AddressUtils_Factory.create()));
    // Reads builder.prefModule, which build has already defaulted if needed. Like every parent
    // field, it is assigned before any subcomponent can exist.
    this.provideRefreshRecommendationsProvider =
        DoubleCheck.provider(
            PrefModule_ProvideRefreshRecommendationsFactory.create(
                builder.prefModule, provideSharedPreferencesProvider));
    // Gigya instance from GroModule, cached. AccountPresenter and GigyaAuthActivity both receive
    // it.
    this.provideGigyaProvider = DoubleCheck.provider(GroModule_ProvideGigyaFactory.create(builder.groModule));
    // Location tracker from DataModule over the app; only ZipcodePresenter receives it.
    this.provideLocationTrackerProvider =
        DoubleCheck.provider(DataModule_ProvideLocationTrackerFactory.create(builder.dataModule, provideGroAppProvider));
    // One GregorianCalendar for the component. ProjectOverviewPresenter and OverviewPresenter both
    // receive this cached object, so a change one of them makes to it is seen by the other.
    this.provideCalendarProvider = DoubleCheck.provider(DataModule_ProvideCalendarFactory.create());
    // Branch instance, cached; only SplashScreenActivity receives it.
    this.provideBranchProvider = DoubleCheck.provider(GroModule_ProvideBranchFactory.create());
    // AMS base URL, the third separate host setting next to the main and Magento URLs.
    this.provideAMSUrlProvider = DoubleCheck.provider(ReleaseApiModule_ProvideAMSUrlFactory.create());
    // Built from exactly the same four providers as provideApiClientProvider. The two clients are
    // different objects that share one ApiResponseInterceptor and one TokenAuthenticator, but each
    // gets its own SessionTokenHeaderInterceptor.
    this.provideAMSApiClientProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideAMSApiClientFactory.create(
                provideGroAppProvider,
                apiResponseInterceptorProvider,
                sessionTokenHeaderInterceptorProvider,
                tokenAuthenticatorProvider));
    // AMS URL, AMS client and the shared Gson form the third Retrofit instance.
    this.provideAMSRetrofitProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideAMSRetrofitFactory.create(
                provideAMSUrlProvider, provideAMSApiClientProvider, provideGsonProvider));
    this.provideGroAMSApiProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideGroAMSApiFactory.create(provideAMSRetrofitProvider));
    // Last assignment. Only FreshCutsDetailsComponentImpl reads this wrapper, and it runs only
    // after the constructor has finished, so placing it last is enough.
    this.provideGroAMSApiClientProvider =
        DoubleCheck.provider(
            ReleaseApiModule_ProvideGroAMSApiClientFactory.create(
                provideGroAMSApiProvider,
                provideResourcesProvider,
                provideConnectivityManagerProvider));
  }

  /**
   * Runs groAppMembersInjector on the application object. Every provider it hands over was
   * assigned in the constructor, so calling this right after build works.
   */
  @Override
  public void inject(GroApp groApp) {
    groAppMembersInjector.injectMembers(groApp);
  }

  /**
   * Stateless builder. build creates a CheckoutComponentImpl that reaches parent providers through
   * the enclosing component.
   */
  private final class CheckoutComponentBuilder implements CheckoutComponent.Builder {
    @Override
    public CheckoutComponent build() {
      return new CheckoutComponentImpl(this);
    }
  }

  /**
   * Covers four targets: CheckoutActivity, BillingInformationActivity, ShippingActivity and
   * ShippingFragment. None of its presenter providers is wrapped in DoubleCheck, so each injection
   * builds a new presenter. For example, injecting two ShippingFragments from one instance gives
   * two ShippingFragmentPresenter objects. It declares no inject(GroApp) overload.
   */
  private final class CheckoutComponentImpl implements CheckoutComponent {
    private MembersInjector<CheckoutActivity> checkoutActivityMembersInjector;

    private Provider<CheckoutPresenter> checkoutPresenterProvider;

    private MembersInjector<CheckoutPresenter> checkoutPresenterMembersInjector;

    private MembersInjector<BillingInformationActivity> billingInformationActivityMembersInjector;

    private Provider<BillingInformationPresenter> billingInformationPresenterProvider;

    private MembersInjector<BillingInformationPresenter> billingInformationPresenterMembersInjector;

    private MembersInjector<ShippingActivity> shippingActivityMembersInjector;

    private Provider shippingActivityPresenterProvider;

    private MembersInjector shippingActivityPresenterMembersInjector;

    private MembersInjector<ShippingFragment> shippingFragmentMembersInjector;

    private Provider shippingFragmentPresenterProvider;

    private MembersInjector shippingFragmentPresenterMembersInjector;

    private CheckoutComponentImpl(CheckoutComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutComponentBuilder builder) {

      // Each presenter members injector here takes only the shared ErrorHandler. The matching
      // presenter factory applies it to every presenter it constructs, so the ErrorHandler field
      // is set right after construction. It must be assigned before the factory that captures it.
      this.checkoutPresenterMembersInjector =
          CheckoutPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // CheckoutPresenter is the one presenter in this component that talks to both the main API
      // wrapper and the Magento wrapper. It also gets SessionManager and new analytics helpers
      // from their factories.
      this.checkoutPresenterProvider =
          CheckoutPresenter_Factory.create(
              checkoutPresenterMembersInjector,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              DaggerGroAppComponent.this.provideGroMagentoApiClientProvider,
              DaggerGroAppComponent.this.sessionManagerProvider,
              AdobeAnalyticsUtils_Factory.create(),
              LocalyticsAnalyticsUtils_Factory.create());
      // Takes the three providers every activity injector here starts with, then the presenter and
      // Picasso. Because the presenter provider is unscoped, the activity gets a new
      // CheckoutPresenter each time this injector runs.
      this.checkoutActivityMembersInjector =
          CheckoutActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              checkoutPresenterProvider,
              DaggerGroAppComponent.this.providePicassoProvider);
      this.billingInformationPresenterMembersInjector =
          BillingInformationPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // Unscoped like all checkout presenters; its only extra dependency is AdobeAnalyticsUtils.
      this.billingInformationPresenterProvider =
          BillingInformationPresenter_Factory.create(
              billingInformationPresenterMembersInjector, AdobeAnalyticsUtils_Factory.create());
      // Takes only the standard activity trio and the presenter, so the billing screen gets no
      // Picasso or API wrapper from this component.
      this.billingInformationActivityMembersInjector =
          BillingInformationActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              billingInformationPresenterProvider);
      this.shippingActivityPresenterMembersInjector =
          ShippingActivityPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.shippingActivityPresenterProvider =
          ShippingActivityPresenter_Factory.create(
              shippingActivityPresenterMembersInjector, AdobeAnalyticsUtils_Factory.create());
      // Same shape as the billing injector; the raw presenter provider is stored untyped, but the
      // injector still receives one new presenter per run.
      this.shippingActivityMembersInjector =
          ShippingActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              shippingActivityPresenterProvider);
      this.shippingFragmentPresenterMembersInjector =
          ShippingFragmentPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // ShippingFragmentPresenter gets the cached Geocoder and a new AddressUtils; it receives
      // neither API wrapper.
      this.shippingFragmentPresenterProvider =
          ShippingFragmentPresenter_Factory.create(
              shippingFragmentPresenterMembersInjector,
              DaggerGroAppComponent.this.provideGeocoderProvider,
              AddressUtils_Factory.create());
      // Fragment injectors start with ErrorHandler instead of the activity trio. This one then
      // adds only the unscoped presenter provider.
      this.shippingFragmentMembersInjector =
          ShippingFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider, shippingFragmentPresenterProvider);
    }

    @Override
    public void inject(CheckoutActivity checkoutActivity) {
      checkoutActivityMembersInjector.injectMembers(checkoutActivity);
    }

    @Override
    public void inject(BillingInformationActivity billingInformationActivity) {
      billingInformationActivityMembersInjector.injectMembers(billingInformationActivity);
    }

    /**
     * The activity map stores the checkout builder under ShippingActivity.class, so this overload
     * is the one that handles that activity, using the shipping injector built above.
     */
    @Override
    public void inject(ShippingActivity shippingActivity) {
      shippingActivityMembersInjector.injectMembers(shippingActivity);
    }

    @Override
    public void inject(ShippingFragment shippingFragment) {
      shippingFragmentMembersInjector.injectMembers(shippingFragment);
    }
  }

  /**
   * Stateless builder for the confirmation screen's component.
   */
  private final class CheckoutConfirmationComponentBuilder
      implements CheckoutConfirmationComponent.Builder {
    @Override
    public CheckoutConfirmationComponent build() {
      return new CheckoutConfirmationComponentImpl(this);
    }
  }

  /**
   * Has a single screen plus an inject(GroApp) overload. Its presenter factory receives nothing
   * except the members injector.
   */
  private final class CheckoutConfirmationComponentImpl implements CheckoutConfirmationComponent {
    private MembersInjector<CheckoutConfirmationActivity> checkoutConfirmationActivityMembersInjector;

    private Provider checkoutConfirmationPresenterProvider;

    private MembersInjector checkoutConfirmationPresenterMembersInjector;

    private CheckoutConfirmationComponentImpl(CheckoutConfirmationComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutConfirmationComponentBuilder builder) {

      this.checkoutConfirmationPresenterMembersInjector =
          CheckoutConfirmationPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.checkoutConfirmationPresenterProvider =
          CheckoutConfirmationPresenter_Factory.create(checkoutConfirmationPresenterMembersInjector);
      // The presenter provider is unscoped, so each injection of the confirmation activity gets
      // its own presenter.
      this.checkoutConfirmationActivityMembersInjector =
          CheckoutConfirmationActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              checkoutConfirmationPresenterProvider);
    }

    /**
     * Forwards to the parent's groAppMembersInjector instead of keeping a copy, so GroApp gets the
     * same app-level objects whichever component injects it.
     */
    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(CheckoutConfirmationActivity checkoutConfirmationActivity) {
      checkoutConfirmationActivityMembersInjector.injectMembers(checkoutConfirmationActivity);
    }
  }

  private final class CreatingPlanLoadingComponentBuilder
      implements CreatingPlanLoadingComponent.Builder {
    @Override
    public CreatingPlanLoadingComponent build() {
      return new CreatingPlanLoadingComponentImpl(this);
    }
  }

  /**
   * Injects CreatingPlanLoadingActivity. Its unscoped presenter needs SessionManager, the main API
   * wrapper and both analytics helpers.
   */
  private final class CreatingPlanLoadingComponentImpl implements CreatingPlanLoadingComponent {
    private MembersInjector<CreatingPlanLoadingActivity> creatingPlanLoadingActivityMembersInjector;

    private Provider<CreatingPlanLoadingPresenter> creatingPlanLoadingPresenterProvider;

    private MembersInjector<CreatingPlanLoadingPresenter> creatingPlanLoadingPresenterMembersInjector;

    private CreatingPlanLoadingComponentImpl(CreatingPlanLoadingComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatingPlanLoadingComponentBuilder builder) {

      this.creatingPlanLoadingPresenterMembersInjector =
          CreatingPlanLoadingPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // The presenter factory captures creatingPlanLoadingPresenterMembersInjector as the field
      // holds it now, which is why that field is assigned on the preceding statement.
      this.creatingPlanLoadingPresenterProvider =
          CreatingPlanLoadingPresenter_Factory.create(
              creatingPlanLoadingPresenterMembersInjector,
              DaggerGroAppComponent.this.sessionManagerProvider,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              AdobeAnalyticsUtils_Factory.create(),
              LocalyticsAnalyticsUtils_Factory.create());
      this.creatingPlanLoadingActivityMembersInjector =
          CreatingPlanLoadingActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              creatingPlanLoadingPresenterProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(CreatingPlanLoadingActivity creatingPlanLoadingActivity) {
      creatingPlanLoadingActivityMembersInjector.injectMembers(creatingPlanLoadingActivity);
    }
  }

  private final class EditAccountComponentBuilder implements EditAccountComponent.Builder {
    @Override
    public EditAccountComponent build() {
      return new EditAccountComponentImpl(this);
    }
  }

  /**
   * Injects EditAccountActivity and EditZipcodeFragment. Their presenters are separate types and
   * both are unscoped, so each injection creates a new one.
   */
  private final class EditAccountComponentImpl implements EditAccountComponent {
    private MembersInjector<EditAccountActivity> editAccountActivityMembersInjector;

    private Provider<EditAccountPresenter> editAccountPresenterProvider;

    private MembersInjector<EditAccountPresenter> editAccountPresenterMembersInjector;

    private MembersInjector<EditZipcodeFragment> editZipcodeFragmentMembersInjector;

    private Provider<EditZipcodePresenter> editZipcodePresenterProvider;

    private MembersInjector<EditZipcodePresenter> editZipcodePresenterMembersInjector;

    private EditAccountComponentImpl(EditAccountComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditAccountComponentBuilder builder) {

      this.editAccountPresenterMembersInjector =
          EditAccountPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // EditAccountPresenter gets nothing beyond its members injector, so it holds no API wrapper
      // or session object from this component.
      this.editAccountPresenterProvider =
          EditAccountPresenter_Factory.create(editAccountPresenterMembersInjector);
      this.editAccountActivityMembersInjector =
          EditAccountActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              editAccountPresenterProvider);
      this.editZipcodePresenterMembersInjector =
          EditZipcodePresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // EditZipcodePresenter combines the cached Geocoder with the main API wrapper and
      // SessionManager, plus a new AddressUtils and both analytics helpers.
      this.editZipcodePresenterProvider =
          EditZipcodePresenter_Factory.create(
              editZipcodePresenterMembersInjector,
              DaggerGroAppComponent.this.provideGeocoderProvider,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              DaggerGroAppComponent.this.sessionManagerProvider,
              AddressUtils_Factory.create(),
              LocalyticsAnalyticsUtils_Factory.create(),
              AdobeAnalyticsUtils_Factory.create());
      // Unlike most fragment injectors, this one also receives InputMethodManager, after the
      // presenter provider.
      this.editZipcodeFragmentMembersInjector =
          EditZipcodeFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              editZipcodePresenterProvider,
              DaggerGroAppComponent.this.provideInputMethodManagerProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(EditAccountActivity editAccountActivity) {
      editAccountActivityMembersInjector.injectMembers(editAccountActivity);
    }

    @Override
    public void inject(EditZipcodeFragment editZipcodeFragment) {
      editZipcodeFragmentMembersInjector.injectMembers(editZipcodeFragment);
    }
  }

  private final class BrowseComponentBuilder implements BrowseComponent.Builder {
    @Override
    public BrowseComponent build() {
      return new BrowseComponentImpl(this);
    }
  }

  /**
   * Injects BrowseActivity and BrowseListFragment. Both presenters are wrapped in DoubleCheck
   * inside this instance, so they live exactly as long as this component object.
   */
  private final class BrowseComponentImpl implements BrowseComponent {
    private MembersInjector<BrowseActivity> browseActivityMembersInjector;

    private Provider<BrowseActivityPresenter> browseActivityPresenterProvider;

    private MembersInjector<BrowseActivityPresenter> browseActivityPresenterMembersInjector;

    private Provider<BrowseListAdapter> browseListAdapterProvider;

    private MembersInjector<BrowseListFragment> browseListFragmentMembersInjector;

    private Provider<BrowseListPresenter> browseListPresenterProvider;

    private MembersInjector<BrowseListPresenter> browseListPresenterMembersInjector;

    private BrowseComponentImpl(BrowseComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrowseComponentBuilder builder) {

      this.browseActivityPresenterMembersInjector =
          BrowseActivityPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // Cached per component: BrowseActivity and every BrowseListAdapter created below get this
      // same presenter. For example, two BrowseListFragments injected from one BrowseComponentImpl
      // each get a new adapter, but both adapters and the activity hold one
      // BrowseActivityPresenter.
      this.browseActivityPresenterProvider =
          DoubleCheck.provider(
              BrowseActivityPresenter_Factory.create(
                  browseActivityPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  DaggerGroAppComponent.this.sessionManagerProvider,
                  AdobeAnalyticsUtils_Factory.create(),
                  LocalyticsAnalyticsUtils_Factory.create()));
      this.browseActivityMembersInjector =
          BrowseActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              browseActivityPresenterProvider);
      this.browseListPresenterMembersInjector =
          BrowseListPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // Also cached, so every BrowseListFragment injected from this component shares one
      // BrowseListPresenter.
      this.browseListPresenterProvider =
          DoubleCheck.provider(
              BrowseListPresenter_Factory.create(
                  browseListPresenterMembersInjector, AdobeAnalyticsUtils_Factory.create()));
      // Unscoped adapter with a no-op members injector, so nothing is filled in after
      // construction. Each fragment injection gets a new adapter wired to the shared activity
      // presenter.
      this.browseListAdapterProvider =
          BrowseListAdapter_Factory.create(
              MembersInjectors.<BrowseListAdapter>noOp(),
              DaggerGroAppComponent.this.providePicassoProvider,
              browseActivityPresenterProvider,
              DaggerGroAppComponent.this.provideResourcesProvider,
              SubtitleUtils_Factory.create());
      this.browseListFragmentMembersInjector =
          BrowseListFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              browseListPresenterProvider,
              browseListAdapterProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(BrowseActivity browseActivity) {
      browseActivityMembersInjector.injectMembers(browseActivity);
    }

    @Override
    public void inject(BrowseListFragment browseListFragment) {
      browseListFragmentMembersInjector.injectMembers(browseListFragment);
    }
  }

  private final class GroProductComponentBuilder implements GroProductComponent.Builder {
    @Override
    public GroProductComponent build() {
      return new GroProductComponentImpl(this);
    }
  }

  /**
   * Injects GroProductActivity with an unscoped GroProductPresenter and the shared Picasso.
   */
  private final class GroProductComponentImpl implements GroProductComponent {
    private MembersInjector<GroProductActivity> groProductActivityMembersInjector;

    private Provider<GroProductPresenter> groProductPresenterProvider;

    private MembersInjector<GroProductPresenter> groProductPresenterMembersInjector;

    private GroProductComponentImpl(GroProductComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroProductComponentBuilder builder) {

      this.groProductPresenterMembersInjector =
          GroProductPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.groProductPresenterProvider =
          GroProductPresenter_Factory.create(
              groProductPresenterMembersInjector, AdobeAnalyticsUtils_Factory.create());
      this.groProductActivityMembersInjector =
          GroProductActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              groProductPresenterProvider,
              DaggerGroAppComponent.this.providePicassoProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(GroProductActivity groProductActivity) {
      groProductActivityMembersInjector.injectMembers(groProductActivity);
    }
  }

  private final class ProblemComponentBuilder implements ProblemComponent.Builder {
    @Override
    public ProblemComponent build() {
      return new ProblemComponentImpl(this);
    }
  }

  /**
   * Injects ProblemActivity, AboutFragment and TreatmentFragment. It builds its own cached
   * BrowseActivityPresenter only to feed the BrowseListAdapter given to AboutFragment. That
   * presenter belongs to this component object and is not the one in any BrowseComponentImpl.
   */
  private final class ProblemComponentImpl implements ProblemComponent {
    private MembersInjector<ProblemActivity> problemActivityMembersInjector;

    private Provider<ProblemActivityPresenter> problemActivityPresenterProvider;

    private MembersInjector<ProblemActivityPresenter> problemActivityPresenterMembersInjector;

    private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

    private Provider<AboutPresenter> aboutPresenterProvider;

    private MembersInjector<AboutPresenter> aboutPresenterMembersInjector;

    private MembersInjector<BrowseActivityPresenter> browseActivityPresenterMembersInjector;

    private Provider<BrowseActivityPresenter> browseActivityPresenterProvider;

    private Provider<BrowseListAdapter> browseListAdapterProvider;

    private MembersInjector<TreatmentFragment> treatmentFragmentMembersInjector;

    private Provider<TreatmentPresenter> treatmentPresenterProvider;

    private MembersInjector<TreatmentPresenter> treatmentPresenterMembersInjector;

    private Provider<TreatmentProductAdapter> treatmentProductAdapterProvider;

    private Provider<StepTextViewAdapter> stepTextViewAdapterProvider;

    private ProblemComponentImpl(ProblemComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProblemComponentBuilder builder) {

      this.problemActivityPresenterMembersInjector =
          ProblemActivityPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // ProblemActivityPresenter is cached per component, so repeated injections of
      // ProblemActivity from one ProblemComponentImpl reuse it.
      this.problemActivityPresenterProvider =
          DoubleCheck.provider(
              ProblemActivityPresenter_Factory.create(
                  problemActivityPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  AdobeAnalyticsUtils_Factory.create()));
      this.problemActivityMembersInjector =
          ProblemActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              problemActivityPresenterProvider);
      this.aboutPresenterMembersInjector =
          AboutPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // AboutPresenter is cached as well, so every AboutFragment injected here shares one.
      this.aboutPresenterProvider =
          DoubleCheck.provider(AboutPresenter_Factory.create(aboutPresenterMembersInjector));
      this.browseActivityPresenterMembersInjector =
          BrowseActivityPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // Built with the same inputs as in BrowseComponentImpl. No activity here receives it, so its
      // only holders are the BrowseListAdapter instances created for AboutFragment.
      this.browseActivityPresenterProvider =
          DoubleCheck.provider(
              BrowseActivityPresenter_Factory.create(
                  browseActivityPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  DaggerGroAppComponent.this.sessionManagerProvider,
                  AdobeAnalyticsUtils_Factory.create(),
                  LocalyticsAnalyticsUtils_Factory.create()));
      // Must follow browseActivityPresenterProvider, which it captures. Each AboutFragment
      // injection gets a new adapter, all sharing that one cached presenter.
      this.browseListAdapterProvider =
          BrowseListAdapter_Factory.create(
              MembersInjectors.<BrowseListAdapter>noOp(),
              DaggerGroAppComponent.this.providePicassoProvider,
              browseActivityPresenterProvider,
              DaggerGroAppComponent.this.provideResourcesProvider,
              SubtitleUtils_Factory.create());
      this.aboutFragmentMembersInjector =
          AboutFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              aboutPresenterProvider,
              browseListAdapterProvider,
              DaggerGroAppComponent.this.providePicassoProvider);
      this.treatmentPresenterMembersInjector =
          TreatmentPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.treatmentPresenterProvider =
          TreatmentPresenter_Factory.create(
              treatmentPresenterMembersInjector, AdobeAnalyticsUtils_Factory.create());
      // The treatment and step adapters are unscoped and need Picasso, plus Resources for steps.
      // Each TreatmentFragment injection gets new ones.
      this.treatmentProductAdapterProvider =
          TreatmentProductAdapter_Factory.create(
              MembersInjectors.<TreatmentProductAdapter>noOp(),
              DaggerGroAppComponent.this.providePicassoProvider);
      this.stepTextViewAdapterProvider =
          StepTextViewAdapter_Factory.create(
              MembersInjectors.<StepTextViewAdapter>noOp(),
              DaggerGroAppComponent.this.providePicassoProvider,
              DaggerGroAppComponent.this.provideResourcesProvider);
      // TreatmentFragment gets two adapters and Picasso, but its presenter is unscoped, so each
      // fragment gets its own TreatmentPresenter.
      this.treatmentFragmentMembersInjector =
          TreatmentFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              treatmentPresenterProvider,
              treatmentProductAdapterProvider,
              stepTextViewAdapterProvider,
              DaggerGroAppComponent.this.providePicassoProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(ProblemActivity problemActivity) {
      problemActivityMembersInjector.injectMembers(problemActivity);
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      aboutFragmentMembersInjector.injectMembers(aboutFragment);
    }

    @Override
    public void inject(TreatmentFragment treatmentFragment) {
      treatmentFragmentMembersInjector.injectMembers(treatmentFragment);
    }
  }

  private final class ProjectOverviewComponentBuilder implements ProjectOverviewComponent.Builder {
    @Override
    public ProjectOverviewComponent build() {
      return new ProjectOverviewComponentImpl(this);
    }
  }

  /**
   * Injects ProjectOverviewActivity. Its unscoped presenter needs the main API wrapper, the shared
   * GregorianCalendar and SessionManager.
   */
  private final class ProjectOverviewComponentImpl implements ProjectOverviewComponent {
    private MembersInjector<ProjectOverviewActivity> projectOverviewActivityMembersInjector;

    private Provider<ProjectOverviewPresenter> projectOverviewPresenterProvider;

    private MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector;

    private ProjectOverviewComponentImpl(ProjectOverviewComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectOverviewComponentBuilder builder) {

      this.projectOverviewPresenterMembersInjector =
          ProjectOverviewPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.projectOverviewPresenterProvider =
          ProjectOverviewPresenter_Factory.create(
              projectOverviewPresenterMembersInjector,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              DaggerGroAppComponent.this.provideCalendarProvider,
              DaggerGroAppComponent.this.sessionManagerProvider,
              AdobeAnalyticsUtils_Factory.create());
      this.projectOverviewActivityMembersInjector =
          ProjectOverviewActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              projectOverviewPresenterProvider,
              DaggerGroAppComponent.this.providePicassoProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(ProjectOverviewActivity projectOverviewActivity) {
      projectOverviewActivityMembersInjector.injectMembers(projectOverviewActivity);
    }
  }

  private final class ProjectStepComponentBuilder implements ProjectStepComponent.Builder {
    @Override
    public ProjectStepComponent build() {
      return new ProjectStepComponentImpl(this);
    }
  }

  /**
   * Injects only ProjectStepActivity and declares no inject(GroApp) overload, unlike most
   * components here.
   */
  private final class ProjectStepComponentImpl implements ProjectStepComponent {
    private MembersInjector<ProjectStepActivity> projectStepActivityMembersInjector;

    private Provider<ProjectStepActivityPresenter> projectStepActivityPresenterProvider;

    private MembersInjector<ProjectStepActivityPresenter> projectStepActivityPresenterMembersInjector;

    private Provider<StepTextViewAdapter> stepTextViewAdapterProvider;

    private ProjectStepComponentImpl(ProjectStepComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectStepComponentBuilder builder) {

      this.projectStepActivityPresenterMembersInjector =
          ProjectStepActivityPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.projectStepActivityPresenterProvider =
          ProjectStepActivityPresenter_Factory.create(
              projectStepActivityPresenterMembersInjector,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              AdobeAnalyticsUtils_Factory.create());
      // Unscoped, so each injection gets a new StepTextViewAdapter over the shared Picasso and
      // Resources.
      this.stepTextViewAdapterProvider =
          StepTextViewAdapter_Factory.create(
              MembersInjectors.<StepTextViewAdapter>noOp(),
              DaggerGroAppComponent.this.providePicassoProvider,
              DaggerGroAppComponent.this.provideResourcesProvider);
      // The only activity injector in this class that also receives the application context,
      // passed last after the adapter.
      this.projectStepActivityMembersInjector =
          ProjectStepActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              projectStepActivityPresenterProvider,
              stepTextViewAdapterProvider,
              DaggerGroAppComponent.this.getApplicationContextProvider);
    }

    @Override
    public void inject(ProjectStepActivity projectStepActivity) {
      projectStepActivityMembersInjector.injectMembers(projectStepActivity);
    }
  }

  private final class ProjectTimelineActivityComponentBuilder
      implements ProjectTimelineActivityComponent.Builder {
    @Override
    public ProjectTimelineActivityComponent build() {
      return new ProjectTimelineActivityComponentImpl(this);
    }
  }

  /**
   * Injects ProjectTimelineActivity and three fragments. Presenters and the two main adapters are
   * cached per component, while the task item decoration is created anew for each injection.
   */
  private final class ProjectTimelineActivityComponentImpl implements ProjectTimelineActivityComponent {
    private MembersInjector<ProjectTimelineActivity> projectTimelineActivityMembersInjector;

    private Provider<ProjectTimelinePresenter> projectTimelinePresenterProvider;

    private MembersInjector<ProjectTimelinePresenter> projectTimelinePresenterMembersInjector;

    private MembersInjector<AllActivitiesFragment> allActivitiesFragmentMembersInjector;

    private Provider<AllActivitiesPresenter> allActivitiesPresenterProvider;

    private MembersInjector<AllActivitiesPresenter> allActivitiesPresenterMembersInjector;

    private Provider<ActivityListAdapter> activityListAdapterProvider;

    private MembersInjector<CurrentWeekFragment> currentWeekFragmentMembersInjector;

    private Provider<CurrentWeekPresenter> currentWeekPresenterProvider;

    private MembersInjector<CurrentWeekPresenter> currentWeekPresenterMembersInjector;

    private Provider<CurrentWeekTaskAdapter> currentWeekTaskAdapterProvider;

    private Provider<CurrentWeekTaskItemDecoration> currentWeekTaskItemDecorationProvider;

    private MembersInjector<OverviewFragment> overviewFragmentMembersInjector;

    private Provider<OverviewPresenter> overviewPresenterProvider;

    private MembersInjector<OverviewPresenter> overviewPresenterMembersInjector;

    private ProjectTimelineActivityComponentImpl(ProjectTimelineActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectTimelineActivityComponentBuilder builder) {

      this.projectTimelinePresenterMembersInjector =
          ProjectTimelinePresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // ProjectTimelinePresenter is cached for this component. The activity also gets
      // ShortcutUtils from the parent, a new one per injection.
      this.projectTimelinePresenterProvider =
          DoubleCheck.provider(
              ProjectTimelinePresenter_Factory.create(
                  projectTimelinePresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  DaggerGroAppComponent.this.sessionManagerProvider,
                  AdobeAnalyticsUtils_Factory.create(),
                  LocalyticsAnalyticsUtils_Factory.create()));
      this.projectTimelineActivityMembersInjector =
          ProjectTimelineActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              projectTimelinePresenterProvider,
              DaggerGroAppComponent.this.providePicassoProvider,
              DaggerGroAppComponent.this.shortcutUtilsProvider);
      this.allActivitiesPresenterMembersInjector =
          AllActivitiesPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.allActivitiesPresenterProvider =
          DoubleCheck.provider(
              AllActivitiesPresenter_Factory.create(allActivitiesPresenterMembersInjector));
      // ActivityListAdapter is cached, so every AllActivitiesFragment injected from this component
      // shares one adapter and the cached AllActivitiesPresenter.
      this.activityListAdapterProvider =
          DoubleCheck.provider(
              ActivityListAdapter_Factory.create(
                  MembersInjectors.<ActivityListAdapter>noOp(),
                  DaggerGroAppComponent.this.provideResourcesProvider));
      this.allActivitiesFragmentMembersInjector =
          AllActivitiesFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              allActivitiesPresenterProvider,
              activityListAdapterProvider);
      this.currentWeekPresenterMembersInjector =
          CurrentWeekPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // Cached so the fragment and the task adapter below see one presenter. It must be assigned
      // before the adapter provider that captures it.
      this.currentWeekPresenterProvider =
          DoubleCheck.provider(
              CurrentWeekPresenter_Factory.create(
                  currentWeekPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  AdobeAnalyticsUtils_Factory.create(),
                  LocalyticsAnalyticsUtils_Factory.create()));
      // Unscoped: each CurrentWeekFragment injection gets a new decoration over the shared
      // Resources.
      this.currentWeekTaskItemDecorationProvider =
          CurrentWeekTaskItemDecoration_Factory.create(
              MembersInjectors.<CurrentWeekTaskItemDecoration>noOp(),
              DaggerGroAppComponent.this.provideResourcesProvider);
      // Cached and built from currentWeekPresenterProvider, so the adapter and CurrentWeekFragment
      // hold the same CurrentWeekPresenter.
      this.currentWeekTaskAdapterProvider =
          DoubleCheck.provider(
              CurrentWeekTaskAdapter_Factory.create(
                  MembersInjectors.<CurrentWeekTaskAdapter>noOp(),
                  currentWeekPresenterProvider,
                  DaggerGroAppComponent.this.provideResourcesProvider));
      this.currentWeekFragmentMembersInjector =
          CurrentWeekFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              currentWeekPresenterProvider,
              DaggerGroAppComponent.this.getApplicationContextProvider,
              currentWeekTaskItemDecorationProvider,
              currentWeekTaskAdapterProvider);
      this.overviewPresenterMembersInjector =
          OverviewPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // OverviewPresenter is unscoped. It uses the same cached GregorianCalendar as
      // ProjectOverviewPresenter.
      this.overviewPresenterProvider =
          OverviewPresenter_Factory.create(
              overviewPresenterMembersInjector,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              DaggerGroAppComponent.this.provideCalendarProvider,
              DaggerGroAppComponent.this.sessionManagerProvider,
              AdobeAnalyticsUtils_Factory.create());
      this.overviewFragmentMembersInjector =
          OverviewFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              overviewPresenterProvider,
              DaggerGroAppComponent.this.providePicassoProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(ProjectTimelineActivity projectTimelineActivity) {
      projectTimelineActivityMembersInjector.injectMembers(projectTimelineActivity);
    }

    @Override
    public void inject(AllActivitiesFragment allActivitiesFragment) {
      allActivitiesFragmentMembersInjector.injectMembers(allActivitiesFragment);
    }

    @Override
    public void inject(CurrentWeekFragment currentWeekFragment) {
      currentWeekFragmentMembersInjector.injectMembers(currentWeekFragment);
    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
      overviewFragmentMembersInjector.injectMembers(overviewFragment);
    }
  }

  private final class SearchComponentBuilder implements SearchComponent.Builder {
    @Override
    public SearchComponent build() {
      return new SearchComponentImpl(this);
    }
  }

  /**
   * Injects SearchActivity. The presenter and four adapters are unscoped, so each injection
   * creates them fresh. RecentSearchManager comes from the parent cache and goes to both the
   * presenter and the activity.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private Provider<SearchActivityPresenter> searchActivityPresenterProvider;

    private MembersInjector<SearchActivityPresenter> searchActivityPresenterMembersInjector;

    private Provider<SinglePlantSearchResultsAdapter> singlePlantSearchResultsAdapterProvider;

    private Provider<MultiPlantSearchResultsAdapter> multiPlantSearchResultsAdapterProvider;

    private Provider<CategoryButtonAdapter> categoryButtonAdapterProvider;

    private Provider<RecentSearchAdapter> recentSearchAdapterProvider;

    private SearchComponentImpl(SearchComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchComponentBuilder builder) {

      this.searchActivityPresenterMembersInjector =
          SearchActivityPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.searchActivityPresenterProvider =
          SearchActivityPresenter_Factory.create(
              searchActivityPresenterMembersInjector,
              DaggerGroAppComponent.this.sessionManagerProvider,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              AdobeAnalyticsUtils_Factory.create(),
              DaggerGroAppComponent.this.recentSearchManagerProvider,
              LocalyticsAnalyticsUtils_Factory.create());
      // The single- and multi-plant result adapters take the application context and Picasso.
      // RecentSearchAdapter below needs nothing but its no-op members injector.
      this.singlePlantSearchResultsAdapterProvider =
          SinglePlantSearchResultsAdapter_Factory.create(
              MembersInjectors.<SinglePlantSearchResultsAdapter>noOp(),
              DaggerGroAppComponent.this.getApplicationContextProvider,
              DaggerGroAppComponent.this.providePicassoProvider);
      this.multiPlantSearchResultsAdapterProvider =
          MultiPlantSearchResultsAdapter_Factory.create(
              MembersInjectors.<MultiPlantSearchResultsAdapter>noOp(),
              DaggerGroAppComponent.this.getApplicationContextProvider,
              DaggerGroAppComponent.this.providePicassoProvider);
      // Built the same way as LandingActivityComponentImpl's CategoryButtonAdapter, but through
      // this component's own provider, so the two screens never share an adapter.
      this.categoryButtonAdapterProvider =
          CategoryButtonAdapter_Factory.create(
              MembersInjectors.<CategoryButtonAdapter>noOp(), DaggerGroAppComponent.this.provideResourcesProvider);
      this.recentSearchAdapterProvider =
          RecentSearchAdapter_Factory.create(MembersInjectors.<RecentSearchAdapter>noOp());
      // The largest activity injector here: the standard three, the presenter, four adapter
      // providers and the parent's RecentSearchManager.
      this.searchActivityMembersInjector =
          SearchActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              searchActivityPresenterProvider,
              singlePlantSearchResultsAdapterProvider,
              multiPlantSearchResultsAdapterProvider,
              categoryButtonAdapterProvider,
              recentSearchAdapterProvider,
              DaggerGroAppComponent.this.recentSearchManagerProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      searchActivityMembersInjector.injectMembers(searchActivity);
    }
  }

  private final class LandingActivityComponentBuilder implements LandingActivityComponent.Builder {
    @Override
    public LandingActivityComponent build() {
      return new LandingActivityComponentImpl(this);
    }
  }

  /**
   * Injects LandingActivity and four fragments: MySuccessPlans, Explore, Account and FreshCuts.
   * Presenters that are also handed to adapters are cached per component, so adapter callbacks
   * reach the same presenter the fragment uses.
   */
  private final class LandingActivityComponentImpl implements LandingActivityComponent {
    private MembersInjector<LandingActivity> landingActivityMembersInjector;

    private Provider<LandingPresenter> landingPresenterProvider;

    private MembersInjector<LandingPresenter> landingPresenterMembersInjector;

    private MembersInjector<ExploreFragment> exploreFragmentMembersInjector;

    private Provider<ExplorePresenter> explorePresenterProvider;

    private MembersInjector<ExplorePresenter> explorePresenterMembersInjector;

    private Provider<CategoryButtonAdapter> categoryButtonAdapterProvider;

    private Provider<RecommendationsItemDecoration> recommendationsItemDecorationProvider;

    private MembersInjector<MySuccessPlansFragment> mySuccessPlansFragmentMembersInjector;

    private Provider<MySuccessPlansPresenter> mySuccessPlansPresenterProvider;

    private MembersInjector<MySuccessPlansPresenter> mySuccessPlansPresenterMembersInjector;

    private Provider<MySuccessPlansAdapter> mySuccessPlansAdapterProvider;

    private MembersInjector<AccountFragment> accountFragmentMembersInjector;

    private Provider<AccountPresenter> accountPresenterProvider;

    private MembersInjector<AccountPresenter> accountPresenterMembersInjector;

    private MembersInjector<FreshCutsFragment> freshCutsFragmentMembersInjector;

    private Provider<FreshCutsPresenter> freshCutsPresenterProvider;

    private MembersInjector<FreshCutsPresenter> freshCutsPresenterMembersInjector;

    private Provider<FreshCutsFeedAdapter> freshCutsFeedAdapterProvider;

    private Provider<FreshCutsHeroAdapter> freshCutsHeroAdapterProvider;

    private Provider<FreshCutsHeroItemDecoration> freshCutsHeroItemDecorationProvider;

    private Provider<FreshCutsFeedItemDecoration> freshCutsFeedItemDecorationProvider;

    private LandingActivityComponentImpl(LandingActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LandingActivityComponentBuilder builder) {

      this.landingPresenterMembersInjector =
          LandingPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // LandingPresenter is unscoped. It gets SessionManager, the main API wrapper,
      // ConnectivityManager, the AppsFlyer helper and both analytics helpers.
      this.landingPresenterProvider =
          LandingPresenter_Factory.create(
              landingPresenterMembersInjector,
              DaggerGroAppComponent.this.sessionManagerProvider,
              AdobeAnalyticsUtils_Factory.create(),
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              DaggerGroAppComponent.this.provideConnectivityManagerProvider,
              LocalyticsAnalyticsUtils_Factory.create(),
              DaggerGroAppComponent.this.provideAppsFlyerTrackingUtilsProvider);
      // Besides the standard trio and the presenter, LandingActivity receives SessionManager
      // directly.
      this.landingActivityMembersInjector =
          LandingActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              landingPresenterProvider,
              DaggerGroAppComponent.this.sessionManagerProvider);
      this.mySuccessPlansPresenterMembersInjector =
          MySuccessPlansPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // Cached per component because the adapter below and MySuccessPlansFragment must share this
      // presenter.
      this.mySuccessPlansPresenterProvider =
          DoubleCheck.provider(
              MySuccessPlansPresenter_Factory.create(
                  mySuccessPlansPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  DaggerGroAppComponent.this.sessionManagerProvider,
                  AdobeAnalyticsUtils_Factory.create()));
      // Cached and built from the cached presenter, so MySuccessPlansFragment and its adapter
      // share one MySuccessPlansPresenter within this component.
      this.mySuccessPlansAdapterProvider =
          DoubleCheck.provider(
              MySuccessPlansAdapter_Factory.create(
                  MembersInjectors.<MySuccessPlansAdapter>noOp(),
                  DaggerGroAppComponent.this.providePicassoProvider,
                  mySuccessPlansPresenterProvider,
                  DaggerGroAppComponent.this.provideResourcesProvider));
      this.mySuccessPlansFragmentMembersInjector =
          MySuccessPlansFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              mySuccessPlansPresenterProvider,
              mySuccessPlansAdapterProvider);
      this.explorePresenterMembersInjector =
          ExplorePresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // ExplorePresenter, cached per component, has the widest set of inputs here: the API
      // wrapper, SessionManager, the refresh-recommendations preference, Geocoder, AddressUtils,
      // ConnectivityManager and both analytics helpers.
      this.explorePresenterProvider =
          DoubleCheck.provider(
              ExplorePresenter_Factory.create(
                  explorePresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  DaggerGroAppComponent.this.sessionManagerProvider,
                  AdobeAnalyticsUtils_Factory.create(),
                  DaggerGroAppComponent.this.provideRefreshRecommendationsProvider,
                  LocalyticsAnalyticsUtils_Factory.create(),
                  DaggerGroAppComponent.this.provideGeocoderProvider,
                  AddressUtils_Factory.create(),
                  DaggerGroAppComponent.this.provideConnectivityManagerProvider));
      // The CategoryButtonAdapter and RecommendationsItemDecoration are unscoped, so each
      // ExploreFragment injection gets new ones over the shared Resources.
      this.categoryButtonAdapterProvider =
          CategoryButtonAdapter_Factory.create(
              MembersInjectors.<CategoryButtonAdapter>noOp(), DaggerGroAppComponent.this.provideResourcesProvider);
      this.recommendationsItemDecorationProvider =
          RecommendationsItemDecoration_Factory.create(
              MembersInjectors.<RecommendationsItemDecoration>noOp(), DaggerGroAppComponent.this.provideResourcesProvider);
      this.exploreFragmentMembersInjector =
          ExploreFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              explorePresenterProvider,
              DaggerGroAppComponent.this.getApplicationContextProvider,
              DaggerGroAppComponent.this.providePicassoProvider,
              categoryButtonAdapterProvider,
              recommendationsItemDecorationProvider);
      this.accountPresenterMembersInjector =
          AccountPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // AccountPresenter is unscoped and is the only presenter in this component that receives
      // Gigya.
      this.accountPresenterProvider =
          AccountPresenter_Factory.create(
              accountPresenterMembersInjector,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              DaggerGroAppComponent.this.sessionManagerProvider,
              DaggerGroAppComponent.this.provideResourcesProvider,
              AdobeAnalyticsUtils_Factory.create(),
              LocalyticsAnalyticsUtils_Factory.create(),
              DaggerGroAppComponent.this.provideGigyaProvider,
              DaggerGroAppComponent.this.provideConnectivityManagerProvider);
      this.accountFragmentMembersInjector =
          AccountFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              accountPresenterProvider,
              DaggerGroAppComponent.this.sessionManagerProvider);
      this.freshCutsPresenterMembersInjector =
          FreshCutsPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // Cached FreshCutsPresenter. Both FreshCuts adapters below are given it, so the feed, the
      // hero list and the fragment share one presenter even though the adapters themselves are
      // unscoped.
      this.freshCutsPresenterProvider =
          DoubleCheck.provider(
              FreshCutsPresenter_Factory.create(
                  freshCutsPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  DaggerGroAppComponent.this.sessionManagerProvider,
                  DaggerGroAppComponent.this.provideConnectivityManagerProvider,
                  LocalyticsAnalyticsUtils_Factory.create(),
                  AdobeAnalyticsUtils_Factory.create()));
      this.freshCutsFeedAdapterProvider =
          FreshCutsFeedAdapter_Factory.create(
              MembersInjectors.<FreshCutsFeedAdapter>noOp(),
              DaggerGroAppComponent.this.providePicassoProvider,
              freshCutsPresenterProvider,
              DaggerGroAppComponent.this.provideResourcesProvider);
      this.freshCutsHeroAdapterProvider =
          FreshCutsHeroAdapter_Factory.create(
              MembersInjectors.<FreshCutsHeroAdapter>noOp(),
              DaggerGroAppComponent.this.providePicassoProvider,
              freshCutsPresenterProvider,
              DaggerGroAppComponent.this.provideResourcesProvider);
      this.freshCutsHeroItemDecorationProvider =
          FreshCutsHeroItemDecoration_Factory.create(
              MembersInjectors.<FreshCutsHeroItemDecoration>noOp(),
              DaggerGroAppComponent.this.provideResourcesProvider);
      this.freshCutsFeedItemDecorationProvider =
          FreshCutsFeedItemDecoration_Factory.create(
              MembersInjectors.<FreshCutsFeedItemDecoration>noOp(),
              DaggerGroAppComponent.this.provideResourcesProvider);
      // The only fragment injector here that also takes an AdobeAnalyticsUtils provider directly,
      // alongside two adapters and two decorations.
      this.freshCutsFragmentMembersInjector =
          FreshCutsFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              freshCutsPresenterProvider,
              DaggerGroAppComponent.this.getApplicationContextProvider,
              DaggerGroAppComponent.this.providePicassoProvider,
              freshCutsFeedAdapterProvider,
              freshCutsHeroAdapterProvider,
              freshCutsHeroItemDecorationProvider,
              freshCutsFeedItemDecorationProvider,
              AdobeAnalyticsUtils_Factory.create());
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(LandingActivity landingActivity) {
      landingActivityMembersInjector.injectMembers(landingActivity);
    }

    @Override
    public void inject(MySuccessPlansFragment mySuccessPlansFragment) {
      mySuccessPlansFragmentMembersInjector.injectMembers(mySuccessPlansFragment);
    }

    @Override
    public void inject(ExploreFragment exploreFragment) {
      exploreFragmentMembersInjector.injectMembers(exploreFragment);
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      accountFragmentMembersInjector.injectMembers(accountFragment);
    }

    @Override
    public void inject(FreshCutsFragment freshCutsFragment) {
      freshCutsFragmentMembersInjector.injectMembers(freshCutsFragment);
    }
  }

  /**
   * Injects OnboardingActivity and three fragments: zipcode, interest and loading. Only
   * InterestPresenter and InterestListAdapter are cached; the other presenters are new for each
   * injection.
   */
  private final class OnboardingComponentImpl implements OnboardingComponent {
    private MembersInjector<OnboardingActivity> onboardingActivityMembersInjector;

    private Provider<OnboardingPresenter> onboardingPresenterProvider;

    private MembersInjector<OnboardingPresenter> onboardingPresenterMembersInjector;

    private MembersInjector<ZipcodeFragment> zipcodeFragmentMembersInjector;

    private Provider<ZipcodePresenter> zipcodePresenterProvider;

    private MembersInjector<ZipcodePresenter> zipcodePresenterMembersInjector;

    private MembersInjector<InterestFragment> interestFragmentMembersInjector;

    private Provider<InterestPresenter> interestPresenterProvider;

    private MembersInjector<InterestPresenter> interestPresenterMembersInjector;

    private Provider<InterestListAdapter> interestListAdapterProvider;

    private MembersInjector<LoadingFragment> loadingFragmentMembersInjector;

    private MembersInjector<LoadingPresenter> loadingPresenterMembersInjector;

    private Provider<LoadingPresenter> loadingPresenterProvider;

    private OnboardingComponentImpl(OnboardingComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingComponentBuilder builder) {

      this.onboardingPresenterMembersInjector =
          OnboardingPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // OnboardingPresenter is unscoped and needs only AdobeAnalyticsUtils besides its members
      // injector.
      this.onboardingPresenterProvider =
          OnboardingPresenter_Factory.create(
              onboardingPresenterMembersInjector, AdobeAnalyticsUtils_Factory.create());
      this.onboardingActivityMembersInjector =
          OnboardingActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              onboardingPresenterProvider);
      this.zipcodePresenterMembersInjector =
          ZipcodePresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // ZipcodePresenter is the only consumer of the location tracker. It combines it with
      // Geocoder, ConnectivityManager, AddressUtils, SessionManager and both analytics helpers.
      this.zipcodePresenterProvider =
          ZipcodePresenter_Factory.create(
              zipcodePresenterMembersInjector,
              DaggerGroAppComponent.this.provideGeocoderProvider,
              DaggerGroAppComponent.this.provideConnectivityManagerProvider,
              AdobeAnalyticsUtils_Factory.create(),
              AddressUtils_Factory.create(),
              DaggerGroAppComponent.this.provideLocationTrackerProvider,
              LocalyticsAnalyticsUtils_Factory.create(),
              DaggerGroAppComponent.this.sessionManagerProvider);
      this.zipcodeFragmentMembersInjector =
          ZipcodeFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              zipcodePresenterProvider,
              DaggerGroAppComponent.this.provideInputMethodManagerProvider);
      this.interestPresenterMembersInjector =
          InterestPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // Cached so repeated InterestFragment injections from one component reuse a single
      // presenter.
      this.interestPresenterProvider =
          DoubleCheck.provider(
              InterestPresenter_Factory.create(
                  interestPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  DaggerGroAppComponent.this.sessionManagerProvider,
                  AdobeAnalyticsUtils_Factory.create(),
                  LocalyticsAnalyticsUtils_Factory.create()));
      // Cached adapter and the only adapter in this class that takes the shared ErrorHandler,
      // along with Picasso and Resources.
      this.interestListAdapterProvider =
          DoubleCheck.provider(
              InterestListAdapter_Factory.create(
                  MembersInjectors.<InterestListAdapter>noOp(),
                  DaggerGroAppComponent.this.providePicassoProvider,
                  DaggerGroAppComponent.this.provideErrorHandlerProvider,
                  DaggerGroAppComponent.this.provideResourcesProvider));
      // InterestFragment gets the cached presenter and adapter, plus both the application context
      // and Resources.
      this.interestFragmentMembersInjector =
          InterestFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              interestPresenterProvider,
              interestListAdapterProvider,
              DaggerGroAppComponent.this.getApplicationContextProvider,
              DaggerGroAppComponent.this.provideResourcesProvider);
      this.loadingPresenterMembersInjector =
          LoadingPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // LoadingPresenter is unscoped, so each LoadingFragment gets its own.
      this.loadingPresenterProvider =
          LoadingPresenter_Factory.create(
              loadingPresenterMembersInjector,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              DaggerGroAppComponent.this.sessionManagerProvider,
              AdobeAnalyticsUtils_Factory.create());
      this.loadingFragmentMembersInjector =
          LoadingFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider, loadingPresenterProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      onboardingActivityMembersInjector.injectMembers(onboardingActivity);
    }

    @Override
    public void inject(ZipcodeFragment zipcodeFragment) {
      zipcodeFragmentMembersInjector.injectMembers(zipcodeFragment);
    }

    @Override
    public void inject(InterestFragment interestFragment) {
      interestFragmentMembersInjector.injectMembers(interestFragment);
    }

    @Override
    public void inject(LoadingFragment loadingFragment) {
      loadingFragmentMembersInjector.injectMembers(loadingFragment);
    }
  }

  private final class MonthlyTipsComponentBuilder implements MonthlyTipsComponent.Builder {
    @Override
    public MonthlyTipsComponent build() {
      return new MonthlyTipsComponentImpl(this);
    }
  }

  /**
   * Injects MonthlyTipsActivity with a cached presenter and two unscoped adapters.
   * StepTextViewAdapter is built here the same way as in the problem and project-step components,
   * but each component owns its own provider.
   */
  private final class MonthlyTipsComponentImpl implements MonthlyTipsComponent {
    private MembersInjector<MonthlyTipsActivity> monthlyTipsActivityMembersInjector;

    private Provider<MonthlyTipsActivityPresenter> monthlyTipsActivityPresenterProvider;

    private MembersInjector<MonthlyTipsActivityPresenter> monthlyTipsActivityPresenterMembersInjector;

    private Provider<MonthlyTipsProductAdapter> monthlyTipsProductAdapterProvider;

    private Provider<StepTextViewAdapter> stepTextViewAdapterProvider;

    private MonthlyTipsComponentImpl(MonthlyTipsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MonthlyTipsComponentBuilder builder) {

      this.monthlyTipsActivityPresenterMembersInjector =
          MonthlyTipsActivityPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.monthlyTipsActivityPresenterProvider =
          DoubleCheck.provider(
              MonthlyTipsActivityPresenter_Factory.create(
                  monthlyTipsActivityPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  AdobeAnalyticsUtils_Factory.create(),
                  DaggerGroAppComponent.this.sessionManagerProvider));
      // Unscoped: each injection gets a new product adapter over the shared Picasso.
      this.monthlyTipsProductAdapterProvider =
          MonthlyTipsProductAdapter_Factory.create(
              MembersInjectors.<MonthlyTipsProductAdapter>noOp(),
              DaggerGroAppComponent.this.providePicassoProvider);
      this.stepTextViewAdapterProvider =
          StepTextViewAdapter_Factory.create(
              MembersInjectors.<StepTextViewAdapter>noOp(),
              DaggerGroAppComponent.this.providePicassoProvider,
              DaggerGroAppComponent.this.provideResourcesProvider);
      this.monthlyTipsActivityMembersInjector =
          MonthlyTipsActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              monthlyTipsActivityPresenterProvider,
              monthlyTipsProductAdapterProvider,
              stepTextViewAdapterProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(MonthlyTipsActivity monthlyTipsActivity) {
      monthlyTipsActivityMembersInjector.injectMembers(monthlyTipsActivity);
    }
  }

  private final class OtherSuppliesComponentBuilder implements OtherSuppliesComponent.Builder {
    @Override
    public OtherSuppliesComponent build() {
      return new OtherSuppliesComponentImpl(this);
    }
  }

  /**
   * Injects OtherSuppliesActivity with an unscoped presenter and the shared Picasso.
   */
  private final class OtherSuppliesComponentImpl implements OtherSuppliesComponent {
    private MembersInjector<OtherSuppliesActivity> otherSuppliesActivityMembersInjector;

    private Provider<OtherSuppliesPresenter> otherSuppliesPresenterProvider;

    private MembersInjector<OtherSuppliesPresenter> otherSuppliesPresenterMembersInjector;

    private OtherSuppliesComponentImpl(OtherSuppliesComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OtherSuppliesComponentBuilder builder) {

      this.otherSuppliesPresenterMembersInjector =
          OtherSuppliesPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.otherSuppliesPresenterProvider =
          OtherSuppliesPresenter_Factory.create(
              otherSuppliesPresenterMembersInjector, AdobeAnalyticsUtils_Factory.create());
      this.otherSuppliesActivityMembersInjector =
          OtherSuppliesActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              otherSuppliesPresenterProvider,
              DaggerGroAppComponent.this.providePicassoProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(OtherSuppliesActivity otherSuppliesActivity) {
      otherSuppliesActivityMembersInjector.injectMembers(otherSuppliesActivity);
    }
  }

  /**
   * Stateless builder for OnboardingComponentImpl, stored under OnboardingActivity.class in the
   * activity map.
   */
  private final class OnboardingComponentBuilder implements OnboardingComponent.Builder {
    @Override
    public OnboardingComponent build() {
      return new OnboardingComponentImpl(this);
    }
  }

  private final class OnboardingLandingComponentBuilder implements OnboardingLandingComponent.Builder {
    @Override
    public OnboardingLandingComponent build() {
      return new OnboardingLandingComponentImpl(this);
    }
  }

  /**
   * Injects OnboardingLandingActivity. Its unscoped presenter needs only analytics and
   * ConnectivityManager.
   */
  private final class OnboardingLandingComponentImpl implements OnboardingLandingComponent {
    private MembersInjector<OnboardingLandingActivity> onboardingLandingActivityMembersInjector;

    private Provider<OnboardingLandingPresenter> onboardingLandingPresenterProvider;

    private MembersInjector<OnboardingLandingPresenter> onboardingLandingPresenterMembersInjector;

    private OnboardingLandingComponentImpl(OnboardingLandingComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingLandingComponentBuilder builder) {

      this.onboardingLandingPresenterMembersInjector =
          OnboardingLandingPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.onboardingLandingPresenterProvider =
          OnboardingLandingPresenter_Factory.create(
              onboardingLandingPresenterMembersInjector,
              AdobeAnalyticsUtils_Factory.create(),
              DaggerGroAppComponent.this.provideConnectivityManagerProvider);
      this.onboardingLandingActivityMembersInjector =
          OnboardingLandingActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              onboardingLandingPresenterProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(OnboardingLandingActivity onboardingLandingActivity) {
      onboardingLandingActivityMembersInjector.injectMembers(onboardingLandingActivity);
    }
  }

  private final class SplashScreenComponentBuilder implements SplashScreenComponent.Builder {
    @Override
    public SplashScreenComponent build() {
      return new SplashScreenComponentImpl(this);
    }
  }

  /**
   * Injects SplashScreenActivity with a presenter, Branch and a set of seven deep-link handlers.
   */
  private final class SplashScreenComponentImpl implements SplashScreenComponent {
    private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    private MembersInjector<SplashScreenPresenter> splashScreenPresenterMembersInjector;

    private Provider<Deeplink> bindExploreDeepLinkProvider;

    private Provider<Deeplink> bindProjectOverviewDeepLinkProvider;

    private Provider<Deeplink> bindProjectTimelineDeepLinkProvider;

    private Provider<Deeplink> bindSuccessPlansDeepLinkProvider;

    private Provider<Deeplink> bindFreshCutsDeeplinkProvider;

    private Provider<Deeplink> bindFreshCutsDetailsDeeplinkProvider;

    private Provider<Deeplink> bindAccountDeeplinkProvider;

    private Provider<Set<Deeplink>> setOfDeeplinkProvider;

    private SplashScreenComponentImpl(SplashScreenComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenComponentBuilder builder) {

      this.splashScreenPresenterMembersInjector =
          SplashScreenPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // SplashScreenPresenter is unscoped. It is the only presenter given forceUpdateStatus, the
      // same cached preference every activity injector receives.
      this.splashScreenPresenterProvider =
          SplashScreenPresenter_Factory.create(
              splashScreenPresenterMembersInjector,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              DaggerGroAppComponent.this.sessionManagerProvider,
              AdobeAnalyticsUtils_Factory.create());
      // Each Deeplink factory is created without dependencies. The raw cast lets a concrete link
      // factory stand as a Provider<Deeplink>.
      this.bindExploreDeepLinkProvider = (Provider) ExploreDeeplink_Factory.create();
      this.bindProjectOverviewDeepLinkProvider = (Provider) ProjectOverviewDeeplink_Factory.create();
      this.bindProjectTimelineDeepLinkProvider = (Provider) ProjectTimelineDeeplink_Factory.create();
      this.bindSuccessPlansDeepLinkProvider = (Provider) SuccessPlansDeeplink_Factory.create();
      this.bindFreshCutsDeeplinkProvider = (Provider) FreshCutsDeeplink_Factory.create();
      this.bindFreshCutsDetailsDeeplinkProvider = (Provider) FreshCutsDetailsDeeplink_Factory.create();
      this.bindAccountDeeplinkProvider = (Provider) AccountDeeplink_Factory.create();
      // Seven individual providers and no collection providers, as the builder(7, 0) arguments
      // state. Each get on this set provider asks all seven link providers again, so every
      // SplashScreenActivity injection receives a new set.
      this.setOfDeeplinkProvider = SetFactory.<Deeplink>builder(7, 0)
          .addProvider(bindExploreDeepLinkProvider)
          .addProvider(bindProjectOverviewDeepLinkProvider)
          .addProvider(bindProjectTimelineDeepLinkProvider)
          .addProvider(bindSuccessPlansDeepLinkProvider)
          .addProvider(bindFreshCutsDeeplinkProvider)
          .addProvider(bindFreshCutsDetailsDeeplinkProvider)
          .addProvider(bindAccountDeeplinkProvider)
          .build();
      // Besides the standard trio and presenter, the activity gets the cached Branch and the set
      // provider built just above.
      this.splashScreenActivityMembersInjector =
          SplashScreenActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              splashScreenPresenterProvider,
              DaggerGroAppComponent.this.provideBranchProvider,
              setOfDeeplinkProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {

      splashScreenActivityMembersInjector.injectMembers(splashScreenActivity);
    }
  }

  private final class KillSwitchComponentBuilder implements KillSwitchComponent.Builder {
    @Override
    public KillSwitchComponent build() {
      return new KillSwitchComponentImpl(this);
    }
  }

  /**
   * Injects KillSwitchActivity. Its presenter is cached per component and needs only the API
   * wrapper and SessionManager.
   */
  private final class KillSwitchComponentImpl implements KillSwitchComponent {
    private MembersInjector<KillSwitchActivity> killSwitchActivityMembersInjector;

    private Provider<KillSwitchPresenter> killSwitchPresenterProvider;

    private MembersInjector<KillSwitchPresenter> killSwitchPresenterMembersInjector;

    private KillSwitchComponentImpl(KillSwitchComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final KillSwitchComponentBuilder builder) {

      this.killSwitchPresenterMembersInjector =
          KillSwitchPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.killSwitchPresenterProvider =
          DoubleCheck.provider(
              KillSwitchPresenter_Factory.create(
                  killSwitchPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  DaggerGroAppComponent.this.sessionManagerProvider));
      this.killSwitchActivityMembersInjector =
          KillSwitchActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              killSwitchPresenterProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(KillSwitchActivity killSwitchActivity) {

      killSwitchActivityMembersInjector.injectMembers(killSwitchActivity);
    }
  }

  private final class FreshCutsDetailsComponentBuilder
      implements FreshCutsDetailsComponent.Builder {
    @Override
    public FreshCutsDetailsComponent build() {
      return new FreshCutsDetailsComponentImpl(this);
    }
  }

  /**
   * Injects FreshCutsDetailsActivity. Its cached presenter is the only one that uses the AMS
   * wrapper and the only one handed the GroApp object itself.
   */
  private final class FreshCutsDetailsComponentImpl implements FreshCutsDetailsComponent {
    private MembersInjector<FreshCutsDetailsActivity> freshCutsDetailsActivityMembersInjector;

    private Provider<FreshCutsDetailsPresenter> freshCutsDetailsPresenterProvider;

    private MembersInjector<FreshCutsDetailsPresenter> freshCutsDetailsPresenterMembersInjector;

    private FreshCutsDetailsComponentImpl(FreshCutsDetailsComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FreshCutsDetailsComponentBuilder builder) {

      this.freshCutsDetailsPresenterMembersInjector =
          FreshCutsDetailsPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.freshCutsDetailsPresenterProvider =
          DoubleCheck.provider(
              FreshCutsDetailsPresenter_Factory.create(
                  freshCutsDetailsPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroAMSApiClientProvider,
                  DaggerGroAppComponent.this.provideConnectivityManagerProvider,
                  DaggerGroAppComponent.this.sessionManagerProvider,
                  DaggerGroAppComponent.this.provideGroAppProvider,
                  LocalyticsAnalyticsUtils_Factory.create(),
                  AdobeAnalyticsUtils_Factory.create()));
      this.freshCutsDetailsActivityMembersInjector =
          FreshCutsDetailsActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              freshCutsDetailsPresenterProvider,
              DaggerGroAppComponent.this.providePicassoProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(FreshCutsDetailsActivity freshCutsDetailsActivity) {

      freshCutsDetailsActivityMembersInjector.injectMembers(freshCutsDetailsActivity);
    }
  }

  private final class FullScreenVideoActivityComponentBuilder
      implements FullScreenVideoActivityComponent.Builder {
    @Override
    public FullScreenVideoActivityComponent build() {
      return new FullScreenVideoActivityComponentImpl(this);
    }
  }

  /**
   * Injects FullScreenVideoActivity and MySuccessPlansFragment. The MySuccessPlans presenter and
   * adapter are built exactly as in LandingActivityComponentImpl but cached in this component, so
   * a fragment injected here does not share them with the landing screen.
   */
  private final class FullScreenVideoActivityComponentImpl
      implements FullScreenVideoActivityComponent {
    private MembersInjector<FullScreenVideoActivity> fullScreenVideoActivityMembersInjector;

    private MembersInjector<MySuccessPlansFragment> mySuccessPlansFragmentMembersInjector;

    private Provider<MySuccessPlansPresenter> mySuccessPlansPresenterProvider;

    private MembersInjector<MySuccessPlansPresenter> mySuccessPlansPresenterMembersInjector;

    private Provider<MySuccessPlansAdapter> mySuccessPlansAdapterProvider;

    private Provider<FullScreenVideoPresenter> fullScreenVideoPresenterProvider;

    private MembersInjector<FullScreenVideoPresenter> fullScreenVideoPresenterMembersInjector;

    private FullScreenVideoActivityComponentImpl(FullScreenVideoActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FullScreenVideoActivityComponentBuilder builder) {

      this.fullScreenVideoPresenterMembersInjector =
          FullScreenVideoPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // FullScreenVideoPresenter is unscoped and uses SessionManager, the main API wrapper,
      // ConnectivityManager and both analytics helpers.
      this.fullScreenVideoPresenterProvider =
          FullScreenVideoPresenter_Factory.create(
              fullScreenVideoPresenterMembersInjector,
              DaggerGroAppComponent.this.sessionManagerProvider,
              AdobeAnalyticsUtils_Factory.create(),
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              DaggerGroAppComponent.this.provideConnectivityManagerProvider,
              LocalyticsAnalyticsUtils_Factory.create());
      this.fullScreenVideoActivityMembersInjector =
          FullScreenVideoActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              fullScreenVideoPresenterProvider);
      this.mySuccessPlansPresenterMembersInjector =
          MySuccessPlansPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.mySuccessPlansPresenterProvider =
          DoubleCheck.provider(
              MySuccessPlansPresenter_Factory.create(
                  mySuccessPlansPresenterMembersInjector,
                  DaggerGroAppComponent.this.provideGroApiClientProvider,
                  DaggerGroAppComponent.this.sessionManagerProvider,
                  AdobeAnalyticsUtils_Factory.create()));
      this.mySuccessPlansAdapterProvider =
          DoubleCheck.provider(
              MySuccessPlansAdapter_Factory.create(
                  MembersInjectors.<MySuccessPlansAdapter>noOp(),
                  DaggerGroAppComponent.this.providePicassoProvider,
                  mySuccessPlansPresenterProvider,
                  DaggerGroAppComponent.this.provideResourcesProvider));
      this.mySuccessPlansFragmentMembersInjector =
          MySuccessPlansFragment_MembersInjector.create(
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              mySuccessPlansPresenterProvider,
              mySuccessPlansAdapterProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(FullScreenVideoActivity fullScreenVideoActivity) {

      fullScreenVideoActivityMembersInjector.injectMembers(fullScreenVideoActivity);
    }

    @Override
    public void inject(MySuccessPlansFragment mySuccessPlansFragment) {

      mySuccessPlansFragmentMembersInjector.injectMembers(mySuccessPlansFragment);
    }
  }

  private final class PartnerLinkComponentBuilder implements PartnerLinkComponent.Builder {
    @Override
    public PartnerLinkComponent build() {
      return new PartnerLinkComponentImpl(this);
    }
  }

  /**
   * Injects PartnerLinkActivity. Besides the unscoped presenter, the activity injector gets its
   * own AdobeAnalyticsUtils and LocalyticsAnalyticsUtils providers.
   */
  private final class PartnerLinkComponentImpl implements PartnerLinkComponent {
    private MembersInjector<PartnerLinkActivity> partnerLinkActivityMembersInjector;

    private MembersInjector partnerLinkPresenterMembersInjector;

    private Provider partnerLinkPresenterProvider;

    private PartnerLinkComponentImpl(PartnerLinkComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PartnerLinkComponentBuilder builder) {

      this.partnerLinkPresenterMembersInjector =
          PartnerLinkPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.partnerLinkPresenterProvider =
          PartnerLinkPresenter_Factory.create(
              partnerLinkPresenterMembersInjector, AdobeAnalyticsUtils_Factory.create());
      this.partnerLinkActivityMembersInjector =
          PartnerLinkActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              partnerLinkPresenterProvider,
              AdobeAnalyticsUtils_Factory.create(),
              LocalyticsAnalyticsUtils_Factory.create());
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(PartnerLinkActivity partnerLinkActivity) {

      partnerLinkActivityMembersInjector.injectMembers(partnerLinkActivity);
    }
  }

  private final class AboutMyGardenComponentBuilder implements AboutMyGardenComponent.Builder {
    @Override
    public AboutMyGardenComponent build() {
      return new AboutMyGardenComponentImpl(this);
    }
  }

  /**
   * Injects AboutMyGardenActivity with an unscoped presenter whose only extra input is
   * AdobeAnalyticsUtils.
   */
  private final class AboutMyGardenComponentImpl implements AboutMyGardenComponent {
    private MembersInjector<AboutMyGardenActivity> aboutMyGardenActivityMembersInjector;

    private Provider<AboutMyGardenPresenter> aboutMyGardenPresenterProvider;

    private MembersInjector<AboutMyGardenPresenter> aboutMyGardenPresenterMembersInjector;

    private AboutMyGardenComponentImpl(AboutMyGardenComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutMyGardenComponentBuilder builder) {

      this.aboutMyGardenPresenterMembersInjector =
          AboutMyGardenPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      this.aboutMyGardenPresenterProvider =
          AboutMyGardenPresenter_Factory.create(
              aboutMyGardenPresenterMembersInjector, AdobeAnalyticsUtils_Factory.create());
      this.aboutMyGardenActivityMembersInjector =
          AboutMyGardenActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              aboutMyGardenPresenterProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(AboutMyGardenActivity aboutMyGardenActivity) {

      aboutMyGardenActivityMembersInjector.injectMembers(aboutMyGardenActivity);
    }
  }

  private final class GigyaAuthComponentBuilder implements GigyaAuthComponent.Builder {
    @Override
    public GigyaAuthComponent build() {
      return new GigyaAuthComponentImpl(this);
    }
  }

  /**
   * Injects GigyaAuthActivity. Its presenter and GigyaErrorUtil are both unscoped, so each
   * injection creates new ones.
   */
  private final class GigyaAuthComponentImpl implements GigyaAuthComponent {
    private MembersInjector<GigyaAuthActivity> gigyaAuthActivityMembersInjector;

    private Provider<GigyaAuthPresenter> gigyaAuthPresenterProvider;

    private MembersInjector<GigyaAuthPresenter> gigyaAuthPresenterMembersInjector;

    private Provider<GigyaErrorUtil> gigyaErrorUtilProvider;

    private GigyaAuthComponentImpl(GigyaAuthComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GigyaAuthComponentBuilder builder) {

      this.gigyaAuthPresenterMembersInjector =
          GigyaAuthPresenter_MembersInjector.create(DaggerGroAppComponent.this.provideErrorHandlerProvider);
      // GigyaErrorUtil is built from Resources. It must be assigned before the presenter factory
      // below captures this field.
      this.gigyaErrorUtilProvider = GigyaErrorUtil_Factory.create(DaggerGroAppComponent.this.provideResourcesProvider);
      // GigyaAuthPresenter receives the refresh-recommendations preference, the same cached
      // instance ExplorePresenter gets, plus the API wrapper, SessionManager, ConnectivityManager
      // and the error helper.
      this.gigyaAuthPresenterProvider =
          GigyaAuthPresenter_Factory.create(
              gigyaAuthPresenterMembersInjector,
              DaggerGroAppComponent.this.provideGroApiClientProvider,
              AdobeAnalyticsUtils_Factory.create(),
              DaggerGroAppComponent.this.sessionManagerProvider,
              LocalyticsAnalyticsUtils_Factory.create(),
              DaggerGroAppComponent.this.provideRefreshRecommendationsProvider,
              DaggerGroAppComponent.this.provideConnectivityManagerProvider,
              gigyaErrorUtilProvider);
      // Besides the standard trio and the presenter, the activity receives the cached Gigya and
      // ConnectivityManager.
      this.gigyaAuthActivityMembersInjector =
          GigyaAuthActivity_MembersInjector.create(
              DaggerGroAppComponent.this.provideInputMethodManagerProvider,
              DaggerGroAppComponent.this.provideErrorHandlerProvider,
              DaggerGroAppComponent.this.provideForceUpdateStatusProvider,
              gigyaAuthPresenterProvider,
              DaggerGroAppComponent.this.provideGigyaProvider,
              DaggerGroAppComponent.this.provideConnectivityManagerProvider);
    }

    @Override
    public void inject(GroApp groApp) {
      DaggerGroAppComponent.this.groAppMembersInjector.injectMembers(groApp);
    }

    @Override
    public void inject(GigyaAuthActivity activity) {
      gigyaAuthActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Collects module instances before the component exists. initialize reads dataModule, groModule
   * and prefModule straight from this object.
   */
  public static final class Builder {
    private DataModule dataModule;

    private GroModule groModule;

    private PrefModule prefModule;

    private Builder() {}

    /**
     * For example, builder().groModule(m).build() succeeds with default DataModule and PrefModule,
     * while builder().build() throws IllegalStateException naming GroModule. Calling build twice
     * gives two components with separate cached instances over the same module objects.
     */
    public GroAppComponent build() {
      // GroModule cannot be defaulted because the app, the application context and Gigya come from
      // its instance.
      if (groModule == null) {
        throw new IllegalStateException(GroModule.class.getCanonicalName() + " must be set");
      }
      // The defaults are written back into the builder fields, so initialize never sees a null
      // module.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (prefModule == null) {
        this.prefModule = new PrefModule();
      }
      return new DaggerGroAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at once, so groModule stays unset only if this is
     * never called.
     */
    public Builder groModule(GroModule groModule) {
      this.groModule = Preconditions.checkNotNull(groModule);
      return this;
    }

    /**
     * Replaces the default PrefModule. It must be called before build, which creates a default
     * only while this field is still null.
     */
    public Builder prefModule(PrefModule prefModule) {
      this.prefModule = Preconditions.checkNotNull(prefModule);
      return this;
    }

    /** The release API module has no state; it is only checked for null. */
    @Deprecated
    public Builder releaseApiModule(ReleaseApiModule releaseApiModule) {
      Preconditions.checkNotNull(releaseApiModule);
      return this;
    }

    /**
     * Same rule as prefModule: a DataModule supplied here is used instead of the default that
     * build would create.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
