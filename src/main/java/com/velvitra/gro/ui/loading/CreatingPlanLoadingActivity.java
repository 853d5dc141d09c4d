/*
 * Loading screen that reads a project, a plant id and a flag from its start intent, shows the
 * project's title, and asks its presenter to create the user's plan once the view is bound. The
 * presenter answers through onPlanCreated or onPlanFailed, and either way the activity finishes.
 * On success it first opens the timeline or the landing screen; on failure it first shows a long
 * toast. start() is the only method that writes the three extras the others read.
 */
package com.velvitra.gro.ui.loading;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.CreatingPlanLoadingComponent;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.util.ErrorMessageUtil;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelineActivity;

/**
 * Shown while the user's plan for a project is created. Then it opens My Garden, or the new
 * plan's timeline when asked to; on failure it shows the error and goes back.
 */
public class CreatingPlanLoadingActivity extends BaseActivity<CreatingPlanLoadingPresenter, CreatingPlanLoadingView>
        implements CreatingPlanLoadingView {

    /**
     * Intent keys shared by start() and the reads below. If only one side changed a key, the read
     * would return its default: null, -1 or false.
     */
    private static final String EXTRA_PROJECT = "project";
    private static final String EXTRA_PLANT_ID = "plant_id";
    private static final String EXTRA_OPEN_TIMELINE = "open_timeline";

    @BindView(R.id.title) TextView title;

    /**
     * @param plantId      the project's plant id, or -1 when it has none
     * @param openTimeline true to open the new plan's timeline instead of My Garden
     */
    public static void start(Context context, Project project, int plantId, boolean openTimeline) {
        context.startActivity(new Intent(context, CreatingPlanLoadingActivity.class)
                .putExtra(EXTRA_PROJECT, project)
                .putExtra(EXTRA_PLANT_ID, plantId)
                .putExtra(EXTRA_OPEN_TIMELINE, openTimeline));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creating_plan_loading;
    }

    @Override
    protected void initializeDependencyInjector() {
        ((CreatingPlanLoadingComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(CreatingPlanLoadingActivity.class).build()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the activity having been launched through start(). Without the project extra,
        // getProject() returns null here.
        title.setText(getString(R.string.creating_plan, getProject().title()));
    }

    @Override
    public void onViewBound() {
        // A missing plant id reads as -1, which matches the presenter's no-plant value, so the
        // plan is then started without a plant.
        presenter.startPlan(getProject(), getIntent().getIntExtra(EXTRA_PLANT_ID, -1));
    }

    @Override
    public void onPlanCreated(Project startedProject) {
        if (getIntent().getBooleanExtra(EXTRA_OPEN_TIMELINE, false)) {
            ProjectTimelineActivity.start(this, startedProject);
        } else {
            LandingActivity.startAtSuccessPlans(this, true, startedProject.title());
        }
        // Sets the fade for the transition to the activity just started. finish() then removes
        // this loading screen so Back does not return to it.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    public void onPlanFailed(String error) {
        Toast.makeText(getApplicationContext(), ErrorMessageUtil.getErrorMessageForError(error), Toast.LENGTH_LONG).show();
        finish();
    }

    private Project getProject() {
        return getIntent().getParcelableExtra(EXTRA_PROJECT);
    }
}
