/*
 * Shows the interest tags in a divided list and sends the user's choice onward. Next passes the
 * adapter's selected tags to the presenter, Skip calls the presenter without any, and the
 * presenter's answers come back through InterestView. Dependencies come from the
 * OnboardingComponent the host activity hands out. The step reaches the host through
 * OnboardingListener when the host implements it.
 */
package com.velvitra.gro.ui.onboarding.preference;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.OnboardingComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.onboarding.OnboardingListener;
import com.velvitra.gro.widget.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * Onboarding step where the user picks gardening interests from the tag list, or skips.
 */
public class InterestFragment extends BaseFragment<InterestPresenter, InterestView> implements InterestView {

    @BindView(R.id.interest_list) RecyclerView interestList;
    @BindView(R.id.btn_next) View btnNext;
    @BindView(R.id.btn_skip) View btnSkip;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    @Inject InterestListAdapter adapter;
    @Inject Context context;
    @Inject Resources resources;

    /**
     * Set only when the host implements OnboardingListener. Every use checks for null, so under
     * another host the toolbar and loading calls do nothing.
     */
    private OnboardingListener listener;

    public static InterestFragment newInstance() {
        return new InterestFragment();
    }

    @Override
    protected void initializeDependencyInjector() {
        // Works only inside a host that returns OnboardingComponent from getSystemService, as
        // OnboardingActivity does.
        Injector.obtain(getContext(), OnboardingComponent.class).inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnboardingListener) {
            listener = (OnboardingListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        interestList.setLayoutManager(new LinearLayoutManager(context));
        interestList.addItemDecoration(new DividerItemDecoration(
                ResourcesCompat.getDrawable(resources, R.drawable.item_divider, null)));
        interestList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the toolbar is shown again each time this
        // step comes back to the foreground.
        if (listener != null) {
            listener.setToolbar(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interests;
    }

    @Override
    protected void observeView() {
        super.observeView();
        // Clicks are throttled and bound to the lifecycle. The selection is read from the adapter
        // at click time, as a copy.
        RxView.clicks(btnNext)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.onNextClicked(adapter.getSelectedTags()), this::logError);

        RxView.clicks(btnSkip)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.onSkipClicked(), this::logError);
    }

    @Override
    public void onViewBound() {
        // Starts the tag request; the list stays empty until showInterests receives the result.
        presenter.loadInterests();
    }

    @Override
    public void showInterests(List<GroTag> tags) {
        adapter.swapData(tags);
    }

    @Override
    public void showLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        // Uses the list as the anchor view for the base fragment's error display.
        showError(interestList, error);
    }

    @Override
    public void goToLoading(List<GroTag> interests) {
        // Without a listener the selection is dropped and the flow does not advance.
        if (listener != null) {
            listener.goToLoading(interests);
        }
    }
}
