/*
 * Hosts the app's main screen: a bottom navigation bar over a container whose fragment is swapped
 * between Explore, success plans, fresh cuts and account. The static start methods launch it in a
 * cleared task, optionally with extras that name the first tab or flag a completed onboarding.
 * onViewBound hands those extras to LandingPresenter, which calls back the show methods. Each show
 * method checks the matching menu position and replaces the container fragment. Bar taps travel
 * through an Rx stream to the presenter, which ignores reselection of the current screen. The
 * presenter also stores the one-shot Explore redraw and update flags, which child fragments read
 * through this activity.
 */
package com.velvitra.gro.ui.landing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jakewharton.rxbinding2.support.design.widget.RxBottomNavigationView;
import com.localytics.android.Localytics;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.LandingActivityComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.model.freshcuts.FeedItem;
import com.velvitra.gro.data.model.freshcuts.HeroItem;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.accounts.AccountFragment;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.freshcuts.FreshCutsFragment;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsActivity;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansFragment;
import com.velvitra.gro.ui.onboarding.OnboardingActivity;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity;
import com.velvitra.gro.ui.recommendations.ExploreFragment;
import com.velvitra.gro.ui.search.SearchActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;

import javax.inject.Inject;

public class LandingActivity extends BaseActivity<LandingPresenter, LandingView>
        implements LandingView, MySuccessPlansFragment.MySuccessPlansListener, ExploreFragment.ExploreListener, FreshCutsFragment.FreshCutsListener {
    /**
     * Boolean extra keys read in onViewBound to choose the first tab. When several are true the
     * presenter prefers care plans, then fresh cuts, then account; with none set it opens Explore.
     */
    public static final String FLAG_CARE_PLANS = "start_care_plans";
    public static final String FLAG_FRESH_CUTS = "start_fresh_Cuts";
    public static final String FLAG_ACCOUNT = "account";
    /**
     * Positions in the bottom navigation menu passed to getItem, not resource ids. They must match
     * the menu's item order and stay below its size.
     */
    public static final int MY_SUCCESS_PLANS_MENU = 1;
    public static final int EXPLORE_MENU = 0;
    public static final int FRESH_CUTS = 2;
    private static final int ACCOUNT_MENU = 3;

    /**
     * Private extra keys; EXTRA_FROM_ONBOARDING reaches presenter.isFromOnboarding through
     * onViewBound.
     */
    private static final String EXTRA_FROM_ONBOARDING = "from_onboarding";
    private static final String EXTRA_PROJECT_STARTED = "project_started";
    private static final String EXTRA_PROJECT_TITLE = "project_title";

    @BindView(R.id.nav_view) BottomNavigationView navigationView;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    @Inject SessionManager sessionManager;

    /**
     * Kept after injection so getSystemService can hand it to code that looks it up through this
     * context.
     */
    private LandingActivityComponent component;
    /**
     * Assigned in onCreate; updateCheckedItem dereferences it, so the show methods depend on
     * onCreate having set it.
     */
    private Menu navMenu;

    /**
     * NEW_TASK with CLEAR_TASK empties the existing task before launching, so this activity
     * becomes the task's root.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, LandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Same launch as start(Context), plus a flag that makes the presenter record the completed
     * onboarding event once the view is bound.
     */
    public static void start(Context context, boolean completedOnboarding) {
        context.startActivity(new Intent(context, LandingActivity.class).putExtra(EXTRA_FROM_ONBOARDING, completedOnboarding).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void startAtSuccessPlans(Context context) {
        context.startActivity(new Intent(context, LandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(FLAG_CARE_PLANS, true));
    }

    public static void startAtFreshCuts(Context context) {
        context.startActivity(new Intent(context, LandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(FLAG_FRESH_CUTS, true));
    }

    public static void startAtAccount(Context context) {
        context.startActivity(new Intent(context, LandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(FLAG_ACCOUNT, true));
    }

    public static void startAtSuccessPlans(Context context, boolean projectStarted, String projectTitle) {
        context.startActivity(new Intent(context, LandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(FLAG_CARE_PLANS, true).putExtra(EXTRA_PROJECT_STARTED, projectStarted).putExtra(EXTRA_PROJECT_TITLE, projectTitle));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landing;
    }

    @Override
    protected void initializeDependencyInjector() {
        //noinspection unchecked
        component = (LandingActivityComponent) ((SubcomponentBuilderProvider) getApplicationContext()).getActivityComponentBuilder(LandingActivity.class).build();
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops items from shifting sideways when one is selected, keeping the bar layout fixed.
        navigationView.setItemHorizontalTranslationEnabled(false);
        navMenu = navigationView.getMenu();
        Localytics.triggerInAppMessagesForSessionStart();
    }

    /**
     * Lets fragments and views holding this context obtain the activity component by service name.
     * Any name that Injector.matchesService does not pair with LandingActivityComponent falls
     * through to the normal system services.
     */
    @Override
    public Object getSystemService(String name) {
        if (Injector.matchesService(name, LandingActivityComponent.class)) {
            return component;
        }
        return super.getSystemService(name);
    }

    /**
     * itemSelections emits the currently checked item on subscribe, so skip(1) drops that initial
     * value and only real taps reach onNavigationItemSelected. Errors are routed to logError.
     */
    @Override
    protected void observeView() {
        super.observeView();

        // Menu items
        RxBottomNavigationView.itemSelections(navigationView)
                .skip(1)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onNavigationItemSelected, this::logError);

    }

    /**
     * Replaces whatever is in the container with the given fragment, fading between them and
     * tagging it with its class's canonical name. A null fragment skips the transaction, but
     * amsCheckAppStatus still runs with this activity's simple name.
     */
    @Override
    public void changeFragment(Fragment fragment, String title) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    .replace(R.id.container, fragment, fragment.getClass().getCanonicalName())
                    .commit();
        }
        amsCheckAppStatus(this.getClass().getSimpleName());
    }

    /**
     * Read-and-clear: returns the stored flag and resets it to false. After
     * setExploreRedraw(true), the first call returns true and the next returns false until the
     * flag is set again, for example by a tab change in the presenter.
     */
    @Override
    public boolean isExploreRedraw() {
        boolean isRedraw = presenter.isExploreRedraw();
        presenter.setExploreRedraw(false);
        return isRedraw;
    }

    @Override
    public void setExploreRedraw(boolean shouldRedraw) {
        presenter.setExploreRedraw(shouldRedraw);
    }

    /**
     * Same one-shot pattern as isExploreRedraw, applied to the update flag.
     */
    @Override
    public boolean isExploreUpdated() {
        boolean isUpdated = presenter.isExploreUpdated();
        presenter.setExploreUpdated(false);
        return isUpdated;
    }

    @Override
    public void setExploreUpdated(boolean exploreUpdated) {
        presenter.setExploreUpdated(exploreUpdated);
    }

    /**
     * Clears the session and opens OnboardingLandingActivity. finishAffinity then closes this
     * activity and those below it in the task with the same affinity, so Back cannot return to
     * them.
     */
    @Override
    public void logout() {
        sessionManager.logout();
        OnboardingLandingActivity.start(this);
        finishAffinity();
    }

    @Override
    public void noNetworkDetected() {
        showSnackBar(getString(R.string.no_network_error));
    }

    /**
     * Starts the onboarding check and then picks the first tab from the launch extras. Each extra
     * defaults to false, so a plain launch opens Explore. Finally it reports a completed
     * onboarding if that flag was set.
     */
    @Override
    public void onViewBound() {
        presenter.checkOnboardingState();
        presenter.setNavigation(getIntent().getBooleanExtra(FLAG_CARE_PLANS, false), getIntent().getBooleanExtra(FLAG_FRESH_CUTS, false), getIntent().getBooleanExtra(FLAG_ACCOUNT, false));
        presenter.isFromOnboarding(getIntent().getBooleanExtra(EXTRA_FROM_ONBOARDING, false));
    }

    /**
     * Goes through the presenter rather than calling showExplore directly, so nothing happens when
     * Explore is already the current screen.
     */
    @Override
    public void onViewMyMatchesSelected() {
        presenter.onNavigationItemSelected(navigationView.getMenu().getItem(EXPLORE_MENU));
    }

    /**
     * Checks the account position, then builds the account fragment with true for a non-guest
     * session.
     */
    @Override
    public void showAccount() {
        updateCheckedItem(ACCOUNT_MENU);
        changeFragment(AccountFragment.newInstance(!sessionManager.isGuest()), getString(R.string.account));
    }

    /**
     * Records the fresh cuts landing analytics before swapping the fragment.
     */
    @Override
    public void showFreshCuts() {
        updateCheckedItem(FRESH_CUTS);
        presenter.onLandingFreshCutsFragment();
        changeFragment(FreshCutsFragment.newInstance(), getString(R.string.fresh_tips));
    }

    @Override
    public void showExplore() {
        updateCheckedItem(EXPLORE_MENU);
        changeFragment(ExploreFragment.newInstance(), getString(R.string.plant_projects));
    }

    @Override
    public void showInterests() {
        OnboardingActivity.start(this, OnboardingActivity.STEP_INTERESTS);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void showOnboardingZipCode() {
        OnboardingActivity.start(this, OnboardingActivity.STEP_ZIPCODE);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void showOverview(int projectId) {
        ProjectOverviewActivity.start(this, projectId);
        overridePendingTransition(R.anim.enter_right, R.anim.fade_out);
    }

    @Override
    public void showHeroDetails(HeroItem item) {
        FreshCutsDetailsActivity.start(this, item);
    }

    @Override
    public void showHeroDetails(String id) {
        FreshCutsDetailsActivity.start(this, id);
    }

    /**
     * Opens the item's link through an app chooser; a null or empty link does nothing at all.
     */
    @Override
    public void showFeedDetails(FeedItem feedItem) {
        if (feedItem.getLink() != null && !TextUtils.isEmpty(feedItem.getLink())) {
            Uri webpage = Uri.parse(feedItem.getLink());
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(Intent.createChooser(intent, "Open with"));
            overridePendingTransition(R.anim.enter_right, R.anim.fade_out);
        }
    }

    @Override
    public void showSearch() {
        SearchActivity.start(this);
    }

    @Override
    public void showSuccessPlans() {
        updateCheckedItem(MY_SUCCESS_PLANS_MENU);
        changeFragment(MySuccessPlansFragment.newInstance(), getString(R.string.my_garden));
    }

    /**
     * Unchecks every item before checking the one at position, so exactly one item is checked
     * afterward.
     */
    private void updateCheckedItem(int position) {
        for (int i = 0; i < navMenu.size(); i++) {
            navMenu.getItem(i).setChecked(false);
        }
        navMenu.getItem(position).setChecked(true);
    }

}
