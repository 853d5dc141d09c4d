/*
 * Runs onboarding as one activity whose steps are fragments swapped into one container, and
 * carries results between them. goToInterests stores the zipcode step's Address and goToLoading
 * stores the chosen tags, and later steps read both back through OnboardingListener. The launch
 * intent's step extra decides, through isRefine, both the first fragment and what the loading
 * fragment is told. The activity also hands out its OnboardingComponent through getSystemService,
 * so initializeDependencyInjector must have run before a step fragment injects itself. Back pops
 * steps, is ignored during loading, and otherwise goes to the presenter for tracking and closing.
 */
package com.velvitra.gro.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.prolificinteractive.geocoder.model.Address;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.OnboardingComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.onboarding.loading.LoadingFragment;
import com.velvitra.gro.ui.onboarding.preference.InterestFragment;
import com.velvitra.gro.ui.onboarding.zipcode.ZipcodeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the onboarding steps in R.id.container: zipcode, interests, then loading. Started at the
 * interest step it only edits the interests, and the loading step sends no location.
 */
public class OnboardingActivity extends BaseActivity<OnboardingPresenter, OnboardingView>
        implements OnboardingView, OnboardingListener {

    /**
     * Values for start. Only STEP_INTERESTS is tested; any other value, including a missing extra,
     * runs the whole flow.
     */
    public static final int STEP_INTERESTS = 3;
    public static final int STEP_ZIPCODE = 5;

    private static final String EXTRA_STEP = "step";

    @BindView(R.id.toolbar) Toolbar toolbar;

    private OnboardingComponent component;

    /**
     * Null until goToInterests stores the zipcode step's result.
     */
    private Address location;

    /**
     * The activity owns this list and goToLoading refills it in place. getInterestTags hands out
     * this same list, not a copy.
     */
    private final List<GroTag> interests = new ArrayList<>();

    /**
     * @param step STEP_ZIPCODE for the whole flow, STEP_INTERESTS to edit the interests
     */
    public static void start(Context context, int step) {
        context.startActivity(new Intent(context, OnboardingActivity.class).putExtra(EXTRA_STEP, step));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    protected void initializeDependencyInjector() {
        component = (OnboardingComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(OnboardingActivity.class).build();
        component.inject(this);
    }

    /**
     * Lets the step fragments reach OnboardingComponent through Injector.obtain.
     */
    @Override
    public Object getSystemService(String name) {
        // Other service names fall through to the normal lookup unchanged.
        if (Injector.matchesService(name, OnboardingComponent.class)) {
            return component;
        }
        return super.getSystemService(name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpSupportActionBar(toolbar, "", R.drawable.ic_x_14dp);
        // After recreation the fragment manager restores the current step itself, so a fresh first
        // step is added only on first creation.
        if (savedInstanceState == null) {
            showStep(isRefine() ? InterestFragment.newInstance() : ZipcodeFragment.newInstance(), false);
        }
    }

    @Override
    public void onBackPressed() {
        final Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        // The results are being sent; leaving is not offered until the loading step ends.
        if (current instanceof LoadingFragment) {
            return;
        }
        // With entries on the back stack, back returns to the previous step. On the first step it
        // counts as leaving and is reported with the visible fragment's tag.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            // current is null when no step is in the container yet, and the tag passed on is then
            // null too.
            presenter.onClose(current == null ? null : current.getTag(), isRefine());
        }
    }

    @Override
    public void close() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void setToolbar(boolean visible) {
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public List<GroTag> getInterestTags() {
        return interests;
    }

    @Override
    public Address getLocation() {
        return location;
    }

    @Override
    public void goToZipcode(boolean addToBackStack) {
        // Pops every back-stack entry before showing zipcode, so back can no longer return to an
        // earlier step.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showStep(ZipcodeFragment.newInstance(), addToBackStack);
    }

    @Override
    public void goToInterests(Address location) {
        this.location = location;
        // The interest step goes on the back stack, so back from it returns to zipcode.
        showStep(InterestFragment.newInstance(), true);
    }

    @Override
    public void goToLoading(List<GroTag> interests) {
        // Clearing before addAll replaces an earlier selection instead of appending to it, for
        // example after going back and choosing again.
        this.interests.clear();
        this.interests.addAll(interests);
        // Not added to the back stack: this is the last step, and finishLoading leaves the
        // activity.
        showStep(LoadingFragment.newInstance(isRefine()), false);
    }

    @Override
    public void finishLoading(boolean completedOnboarding) {
        // Landing starts before finish, so the fade covers the switch between the two screens.
        LandingActivity.start(this, completedOnboarding);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    private boolean isRefine() {
        // Example: start(context, STEP_INTERESTS) stores 3 and gives true; a launch with no extra
        // reads the default 5 and gives false.
        return getIntent().getIntExtra(EXTRA_STEP, STEP_ZIPCODE) == STEP_INTERESTS;
    }

    /**
     * The tag is the fragment's canonical class name, which the close tracking matches.
     */
    private void showStep(Fragment fragment, boolean addToBackStack) {
        // replace removes whatever step is already in the container, so it holds at most one step
        // fragment at a time.
        final FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.container, fragment, fragment.getClass().getCanonicalName());
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
