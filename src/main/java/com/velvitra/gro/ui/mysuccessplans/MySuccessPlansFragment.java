/*
 * Once its view is bound, the fragment asks the presenter to track the screen and load the
 * projects. The presenter answers through the view methods. They toggle the progress bar, switch
 * between the list and the empty state while handing the list to the adapter, open a plan's
 * timeline, or ask the host to show Explore. The list uses the injected adapter, and clicks on the
 * empty-state button go to the presenter.
 */
package com.velvitra.gro.ui.mysuccessplans;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.LandingActivityComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelineActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * My Garden tab: the user's started plans. A plan opens its timeline; the empty state leads to
 * Explore through the host's listener.
 */
public class MySuccessPlansFragment extends BaseFragment<MySuccessPlansPresenter, MySuccessPlansView> implements MySuccessPlansView {

    @BindView(R.id.list) RecyclerView recyclerView;
    @BindView(R.id.empty_state) View emptyState;
    @BindView(R.id.btn_view_my_matches) Button viewMyMatchesButton;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    @Inject MySuccessPlansAdapter adapter;

    /**
     * Null when the host activity does not implement MySuccessPlansListener; showExplore then does
     * nothing.
     */
    private MySuccessPlansListener listener;

    public interface MySuccessPlansListener {
        void onViewMyMatchesSelected();
    }

    public static MySuccessPlansFragment newInstance() {
        return new MySuccessPlansFragment();
    }

    @Override
    protected void initializeDependencyInjector() {
        Injector.obtain(getContext(), LandingActivityComponent.class)
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_success_plans;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MySuccessPlansListener) {
            listener = (MySuccessPlansListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void observeView() {
        super.observeView();
        // bindToLifecycle ends the click subscription with the fragment's lifecycle, so taps stop
        // reaching the presenter after teardown. Errors in the stream are only logged.
        RxView.clicks(viewMyMatchesButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onViewMyMatchesClicked, this::logError);
    }

    @Override
    public void onViewBound() {
        presenter.trackState();
        presenter.getProjects();
    }

    @Override
    public void showLoading(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProjects(List<Project> projects) {
        // A null list counts as empty, just like zero projects: the empty state shows and the list
        // hides. One or more projects shows the list instead. swapData still receives the same
        // value, null included.
        boolean empty = projects == null || projects.isEmpty();
        emptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.swapData(projects);
    }

    @Override
    public void showProjectTimeline(Project project) {
        ProjectTimelineActivity.start(getActivity(), project);
        // Called after starting the activity so the slide-in animation applies to that transition.
        getActivity().overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }

    @Override
    public void showExplore() {
        if (listener != null) {
            listener.onViewMyMatchesSelected();
        }
    }

    @Override
    public void showError(String message) {
        // Shows the error anchored on the list view, through the base class overload.
        showError(recyclerView, message);
    }
}
