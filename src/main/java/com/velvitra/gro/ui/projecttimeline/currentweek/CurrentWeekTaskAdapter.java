/*
 * Shows each Task of the current week as a card row in a RecyclerView, in one of three looks:
 * open, overdue or completed. onBindViewHolder resolves the task's ActionType, then either passes
 * a finished task to completeTask or fills the open layout and, for an overdue task, lays
 * markTaskOverdue's red styling over it. Taps on an open row's action button and check circle go
 * to the injected CurrentWeekPresenter. isSinglePlant, set through setSinglePlant, decides whether
 * rows other than harvesting and pruning name the task's plant or the garden.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.ViewCollections;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.data.model.ActionType;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CurrentWeekTaskAdapter extends BaseRecyclerViewAdapter<Task> {

    private final Resources res;
    private CurrentWeekPresenter presenter;

    /**
     * Defaults to false, so titles use the garden string until setSinglePlant(true) is called.
     */
    private boolean isSinglePlant;

    @Inject
    public CurrentWeekTaskAdapter(CurrentWeekPresenter presenter, Resources res) {
        this.presenter = presenter;
        this.res = res;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CurrentWeekTaskViewHolder taskHolder = (CurrentWeekTaskViewHolder) holder;
        // If no task is returned for this position, the row is left exactly as it was inflated or
        // last bound.
        final Task task = getItemAt(position);

        if(task != null) {
            ActionType type = ActionType.getActionByType(task.taskItem().action().type());

            // Completed tasks skip the open layout and never get click listeners attached.
            if(task.completedDate() != null) {
                completeTask(taskHolder, task, type, task.completedDate());
                return;
            }

            // completeTask hides these three views, so the open layout shows them explicitly.
            taskHolder.title.setVisibility(View.VISIBLE);
            taskHolder.actionButton.setVisibility(View.VISIBLE);
            taskHolder.divider.setVisibility(View.VISIBLE);
            taskHolder.typeTag.setBackground(AppCompatResources.getDrawable(taskHolder.typeTag.getContext(), type.getTagDrawable()));
            taskHolder.typeTag.setText(res.getString(type.getTagName()));
            taskHolder.completeBy.setText(res.getString(R.string.complete_by, DateUtils.getDescriptiveDate(task.getExpirationDate(), false)));

            // Harvesting and pruning tasks, or any task when the list covers a single plant, put
            // the plant's name in the title; all others use the garden string in the same format.
            if(ActionType.HARVESTING.equals(type) || ActionType.PRUNING.equals(type) || isSinglePlant) {
                taskHolder.title.setText(res.getString(R.string.harvesting_pruning_task_title, task.taskItem().action().coverHeadline(), task.getPlant().name()));
            } else {
                taskHolder.title.setText(res.getString(R.string.harvesting_pruning_task_title, task.taskItem().action().coverHeadline(), res.getString(R.string.garden)));
            }

            // Without a cover video the row reads "read about it" and the start icon is cleared,
            // so a holder that showed the play icon before does not keep it.
            if(task.taskItem().action().coverVideoUrl() == null) {
                taskHolder.actionText.setText(res.getString(R.string.read_about_it));
                taskHolder.actionText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                taskHolder.actionText.setText(res.getString(R.string.watch_tutorial));
                taskHolder.actionText.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(taskHolder.cardView.getContext(), R.drawable.ic_watch_tutorial_play_64dp), null, null, null);

            }

            // Applied after the open styling so the overdue text and red colors replace the
            // complete-by text set above.
            if(task.isOverdue()) {
                markTaskOverdue(taskHolder);
            }

            // Each binding replaces these listeners, so a tap always reports the task currently
            // bound to the row.
            taskHolder.actionButton.setOnClickListener(v -> presenter.onClickTask(task));
            taskHolder.checkCircle.setOnClickListener(v -> presenter.onTaskChecked(task));
        }
    }

    /**
     * Open, overdue and completed rows are styled differently, so each gets its own view type and a
     * recycled row is bound again only to a task styled the same way.
     */
    @Override
    public int getItemViewType(int position) {
        final Task task = getItemAt(position);
        // Completion is checked before overdue, so a completed task that is also overdue gets type
        // 2; a missing task gets 0.
        return task == null ? 0 : task.completedDate() != null ? 2 : task.isOverdue() ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All three view types inflate the same layout and differ only in how they are bound; the
        // parent is passed for layout params but the row is not attached, since RecyclerView adds
        // it.
        return new CurrentWeekTaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_current_week_task, parent, false));
    }

    /**
     * Does not refresh the list; rows already bound keep their titles until they are bound again.
     */
    public void setSinglePlant(boolean isSinglePlant) {
        this.isSinglePlant = isSinglePlant;
    }

    /**
     * Recolors the card and tag with the action type's color, replaces the tag text with the
     * completion date, shows the action's summary headline in white, swaps in the checked icon and
     * hides the title, action button and divider. Clearing the check circle listener stops a
     * completed task from being checked again.
     */
    private void completeTask(CurrentWeekTaskViewHolder taskHolder, Task task, ActionType type, Date completionDate) {
        taskHolder.checkCircle.setOnClickListener(null);
        taskHolder.cardView.setBackground(AppCompatResources.getDrawable(taskHolder.cardView.getContext(), type.getCompletedStateDrawable()));

        taskHolder.cardView.setCardBackgroundColor(ResourcesCompat.getColor(res, type.getColor(), null));
        taskHolder.typeTag.setBackgroundColor(ResourcesCompat.getColor(res, type.getColor(), null));
        taskHolder.typeTag.setText(res.getString(R.string.on, DateUtils.getDescriptiveDate(completionDate, true)));
        taskHolder.typeTag.setPadding(res.getDimensionPixelSize(R.dimen.spacing_8dp), res.getDimensionPixelSize(R.dimen.spacing_4dp), res.getDimensionPixelSize(R.dimen.spacing_8dp), 0);
        taskHolder.tagContainer.setPadding(res.getDimensionPixelSize(R.dimen.spacing_16dp), res.getDimensionPixelSize(R.dimen.spacing_16dp), res.getDimensionPixelSize(R.dimen.spacing_24dp), 0);

        taskHolder.completeBy.setText(task.taskItem().action().summaryHeadline());

        // The one-argument setTextAppearance exists only from API 23 (M), so older devices use the
        // form that takes a Context.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            taskHolder.completeBy.setTextAppearance(taskHolder.completeBy.getContext(), R.style.Gro_Text_Body_Detail);
        } else {
            taskHolder.completeBy.setTextAppearance(R.style.Gro_Text_Body_Detail);
        }

        // Set after the text appearance, which would otherwise overwrite the text color from its
        // style.
        taskHolder.completeBy.setTextColor(ResourcesCompat.getColor(res, R.color.white, null));
        taskHolder.completeBy.setPadding(res.getDimensionPixelSize(R.dimen.spacing_8dp), 0, res.getDimensionPixelSize(R.dimen.spacing_24dp), res.getDimensionPixelSize(R.dimen.spacing_16dp));

        taskHolder.checkCircle.setImageDrawable(AppCompatResources.getDrawable(taskHolder.checkCircle.getContext(),
                type.getCheckedDrawable()));
        taskHolder.title.setVisibility(View.GONE);
        taskHolder.actionButton.setVisibility(View.GONE);
        taskHolder.divider.setVisibility(View.GONE);
    }

    /**
     * Uses the red selector background, replaces the complete-by date with the overdue text, swaps
     * in the red check icon and turns the title, action text and complete-by text red.
     */
    private void markTaskOverdue(CurrentWeekTaskViewHolder taskHolder) {
        taskHolder.cardView.setBackground(AppCompatResources.getDrawable(taskHolder.cardView.getContext(), R.drawable.selector_outdated_task));
        taskHolder.completeBy.setText(res.getString(R.string.overdue));
        taskHolder.checkCircle.setImageDrawable(AppCompatResources.getDrawable(taskHolder.checkCircle.getContext(), R.drawable.ic_task_checkcircle_red));

        setTextColor(Arrays.asList(taskHolder.title, taskHolder.actionText, taskHolder.completeBy), R.color.red);
    }

    /**
     * Resolves the color resource against res and applies it to each TextView in the list through
     * ViewCollections.run.
     */
    private void setTextColor(List<TextView> fields, @ColorRes int color) {
        ViewCollections.run(fields, (field, index) -> field.setTextColor(ResourcesCompat.getColor(res, color, null)));
    }

    public static class CurrentWeekTaskViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card)
        CardView cardView;

        @BindView(R.id.type_tag_container)
        FrameLayout tagContainer;

        @BindView(R.id.task_type)
        TextView typeTag;

        @BindView(R.id.checkcircle)
        ImageView checkCircle;

        @BindView(R.id.complete_by)
        TextView completeBy;

        @BindView(R.id.task_title)
        TextView title;

        @BindView(R.id.btn_action)
        View actionButton;

        @BindView(R.id.divider)
        View divider;

        @BindView(R.id.text_action)
        TextView actionText;

        public CurrentWeekTaskViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
