/*
 * Shows one project's overview. Once views are bound, it reads the project id from its arguments
 * and asks the injected presenter to load that project. The presenter answers through the
 * OverviewView methods, which fill in the sun, water, harvest, cost and description texts, the two
 * supply sections and the prep-and-plant video block. Taps on the video thumbnail, the steps
 * button, the other-supplies group and list rows go back to the presenter, which decides whether
 * to call showProduct, showStepForProject, showVideo or gotoOtherSupplies to open the next screen.
 * Loading and error state go to the hosting activity only when it implements OverviewListener.
 */
package com.velvitra.gro.ui.projecttimeline.overviewfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.ProjectTimelineActivityComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.Action;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.product.GroProductActivity;
import com.velvitra.gro.ui.projectoverview.NeededSuppliesListAdapter;
import com.velvitra.gro.ui.projectoverview.othersupplies.OtherSuppliesActivity;
import com.velvitra.gro.ui.projectstep.FullScreenVideoFragment;
import com.velvitra.gro.ui.projectstep.ProjectStepActivity;
import com.velvitra.gro.util.GroViewUtils;
import com.velvitra.gro.util.StringUtil;
import com.velvitra.gro.widget.DividerItemDecoration;
import com.velvitra.gro.widget.RecyclerViewClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class OverviewFragment extends BaseFragment<OverviewPresenter, OverviewView> implements OverviewView {

    /**
     * Bundle key under which newInstance stores the id that onViewBound later reads back.
     */
    private static final String PROJECT_ID = "project_id";

    @BindView(R.id.sun_count)
    TextView sunText;
    @BindView(R.id.harvest_count)
    TextView harvestText;
    @BindView(R.id.out_of_season_text)
    TextView outOfSeasonText;
    @BindView(R.id.water_count)
    TextView waterText;
    @BindView(R.id.need_label)
    TextView neededSuppliesText;
    @BindView(R.id.other_label)
    TextView otherSuppliesText;
    @BindView(R.id.project_description)
    TextView projectDescription;
    @BindView(R.id.plant_list)
    RecyclerView neededSuppliesList;
    @BindView(R.id.project_cost)
    TextView projectCost;
    @BindView(R.id.sun_icon)
    ImageView sunIcon;
    @BindView(R.id.harvest_icon)
    ImageView harvestIcon;
    @BindView(R.id.content_container)
    ViewGroup contentContainer;
    @BindView(R.id.prep_and_plant)
    TextView prepAndPlant;
    @BindView(R.id.video_view)
    View videoView;
    @BindView(R.id.video_image)
    ImageView videoImage;
    @BindView(R.id.btn_steps)
    TextView btnSteps;
    @BindView(R.id.non_essentials_group)
    View nonEssentialsGroup;
    @BindView(R.id.overview_content_layout)
    NestedScrollView contentLayout;

    /**
     * Filled by the injector before use; serves both the needed-supplies adapter and the video
     * thumbnail.
     */
    @Inject
    Picasso picasso;
    /**
     * Set only in onAttach when the host implements OverviewListener, so it may stay null; each
     * use checks for that.
     */
    private OverviewListener listener;
    /**
     * Kept from the last showProject call so gotoOtherSupplies can pass a title to the next
     * screen; null until a project has been shown.
     */
    private String projectName;


    /**
     * Puts the id in the fragment's arguments, so the id survives the system recreating the
     * fragment and is read again in onViewBound.
     */
    public static OverviewFragment newInstance(int ideaId) {
        Bundle b = new Bundle();
        b.putInt(PROJECT_ID, ideaId);

        OverviewFragment f = new OverviewFragment();
        f.setArguments(b);

        return f;
    }

    @Override
    protected void initializeDependencyInjector() {
        Injector.obtain(getContext(), ProjectTimelineActivityComponent.class).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_overview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        neededSuppliesList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off so the list moves with the enclosing NestedScrollView
        // instead of scrolling on its own.
        neededSuppliesList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onViewBound() {
        super.onViewBound();

        if (getArguments() != null) {
            // A missing id yields -1, which is still passed to the presenter; with no arguments at
            // all nothing is loaded.
            int projectId = getArguments().getInt(PROJECT_ID, -1);
            presenter.getProjectById(projectId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the interface is accepted but gets no loading or error
        // callbacks.
        if (context instanceof OverviewListener) {
            listener = (OverviewListener) context;
        }
    }

    @Override
    protected void observeView() {
        super.observeView();

        // bindToLifecycle ends each click subscription with the fragment lifecycle, so taps after
        // teardown do not reach the presenter.
        RxView.clicks(videoImage)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.onVideoSelected());

        RxView.clicks(btnSteps)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.onShowPrepAndPlantSelected(), this::logError);
    }

    @Override
    public void enableProject(boolean bIsInSeason, String projectMonth) {
        // Only the season flag is used: the out-of-season notice shows when the project is not in
        // season.
        outOfSeasonText.setVisibility(bIsInSeason ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showError(@NonNull String errorMessage) {
        if (listener != null) {
            listener.showError(errorMessage);
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (listener != null) {
            listener.showLoading(isLoading);
        }
        // The content is hidden while loading even when there is no listener, so the screen stays
        // blank until showLoading(false) arrives.
        GroViewUtils.setViewVisibility(!isLoading, contentLayout);
    }

    @Override
    public void showNeededSupplies(boolean showNeededSupplies, List<GroItem> neededSupplies) {
        // The label and the list share one visibility; when the flag is false, the earlier adapter
        // stays in place but hidden.
        GroViewUtils.setViewVisibility(showNeededSupplies, neededSuppliesText, neededSuppliesList);

        if (showNeededSupplies) {
            // A new adapter is built each time data arrives. The presenter is its click listener,
            // so a tapped row reaches onItemClick and comes back here as showProduct.
            NeededSuppliesListAdapter adapter = new NeededSuppliesListAdapter(picasso, getResources());
            adapter.swapData(neededSupplies);
            adapter.setListener(presenter);
            adapter.setProjectOverview(true);

            DividerItemDecoration divider = new DividerItemDecoration(
                    AppCompatResources.getDrawable(getContext(), R.drawable.item_divider));
            neededSuppliesList.addItemDecoration(divider);

            neededSuppliesList.setAdapter(adapter);
        }
    }

    @Override
    public void showOtherSupplies(boolean showOtherSupplies, List<GroItem> otherSupplies) {
        // The click passes the exact list given to this call, and the presenter forwards it
        // unchanged to gotoOtherSupplies.
        GroViewUtils.setViewVisibility(showOtherSupplies, nonEssentialsGroup);

        if (showOtherSupplies) {
            RxView.clicks(nonEssentialsGroup)
                    .compose(bindToLifecycle())
                    .subscribe(o -> presenter.onShowOtherSuppliesSelected(otherSupplies), this::logError);
        }
    }

    @Override
    public void showProduct(@NonNull GroItem selectedEntity) {
        GroProductActivity.start(getActivity(), selectedEntity);
        // The navigation methods call getActivity() directly, so they rely on the fragment being
        // attached when the presenter calls them.
        getActivity().overridePendingTransition(R.anim.enter_up, R.anim.stay);

    }

    @Override
    public void showProject(@NonNull Project project) {
        projectName = project.shortTitle();

        sunText.setText(project.sunDisplay());
        // The sun and harvest rows are hidden together with their icons when their text is null or
        // empty; water and cost are always shown.
        GroViewUtils.setViewVisibility(!TextUtils.isEmpty(project.sunDisplay()), sunText, sunIcon);

        waterText.setText(project.waterDisplay());
        projectCost.setText(project.costDescription());
        harvestText.setText(project.harvestDisplay());
        GroViewUtils.setViewVisibility(!TextUtils.isEmpty(project.harvestDisplay()), harvestText, harvestIcon);

        projectDescription.setText(project.overviewDescription());
    }

    @Override
    public void showStepForProject(@NonNull Project project, int projectId) {
        ProjectStepActivity.start(getActivity(), project, projectId);
        getActivity().overridePendingTransition(R.anim.enter_up, R.anim.stay);
    }

    @Override
    public void showVideo(String videoUrl) {
        FullScreenVideoFragment
                .newInstance(videoUrl)
                .show(getChildFragmentManager(), FullScreenVideoFragment.class.getCanonicalName());
    }

    @Override
    public void showPrepAndPlant(Action action, boolean inSeason) {
        // The label, the video block and the steps button appear only when a starting action
        // exists and the project counts as in season; otherwise all three are gone.
        GroViewUtils.setViewVisibility(action != null && inSeason, prepAndPlant, videoView, btnSteps);

        if (action != null && inSeason) {

            // The thumbnail loads only when the action has a cover video URL. The image itself
            // comes from coverImageUrl, fitted and center-cropped, with a placeholder if loading
            // fails.
            if (!StringUtil.isEmpty(action.coverVideoUrl())) {
                picasso.load(action.coverImageUrl())
                        .fit()
                        .centerCrop()
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.ic_preference_placeholder))
                        .into(videoImage);
            }

            // The instructions icon sits at the start of the button text, with 16dp of padding
            // between them.
            btnSteps.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(getContext(), R.drawable.ic_instructions), null, null, null);
            btnSteps.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.spacing_16dp));
        }
    }

    @Override
    public void gotoOtherSupplies(List<GroItem> otherSupplies) {
        // projectName is null here if showProject has not run yet; this screen slides in from the
        // right, unlike the product and step screens, which enter from below.
        OtherSuppliesActivity.start(getActivity(), otherSupplies, projectName);
        getActivity().overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }


    /**
     * Callbacks the hosting activity implements so it can show loading and errors for the overview
     * screen.
     */
    public interface OverviewListener {
        void showError(@NonNull String errorMessage);

        void showLoading(boolean isLoading);
    }
}
