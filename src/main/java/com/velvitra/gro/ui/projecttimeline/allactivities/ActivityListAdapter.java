/*
 * Renders the all-activities list for a RecyclerView as week header rows, task rows and plain
 * divider rows, chosen by each item's view type. onCreateViewHolder inflates one layout per type.
 * onBindViewHolder fills a header with a week number and a seven-day date span, and fills a task
 * with its name, an action-type icon and a status line. The single calendar field is reset with
 * setTime before each use and shared by all binds, so binds must run one at a time on one thread.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.ViewCollections;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.data.model.AllActivitiesTask;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@PerActivity
public class ActivityListAdapter extends BaseRecyclerViewAdapter<AllActivitiesPresenter.ActivityItem> {

    // 30% opacity
    private final static float TRANSPARENT = 0.3f;
    private final static float FULLY_VISIBLE = 1f;
    private final static int END_OF_WEEK = 6; //There are 6 more days from one week header to the next
    /**
     * This calendar is reused by every bind, and each use starts with setTime, so no earlier value
     * leaks into the next row.
     */
    private final GregorianCalendar calendar = new GregorianCalendar();

    private final Resources res;

    @Inject
    public ActivityListAdapter(Resources res) {
        this.res = res;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AllActivitiesPresenter.ActivityItem item = getItems().get(position);

        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;

            vh.weekNumber.setText(res.getString(R.string.activity_week_count, item.getTitle()));
            // The header span starts at the item's date and ends six days later. For example, a
            // header dated March 29 keeps March and 29 as the start, and adding six days moves the
            // calendar to April 4.
            calendar.setTime(item.getDate());
            int initialMonth = calendar.get(Calendar.MONTH);
            int initialDate = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.add(Calendar.DAY_OF_MONTH, END_OF_WEEK);

            // If the month is unchanged after the shift, the single-month format is used, as in
            // the start month with 3 to 9. Otherwise both months are printed, as in March 29 to
            // April 4.
            vh.weekDetail.setText(initialMonth == calendar.get(Calendar.MONTH) ?
                res.getString(R.string.activity_week_header, DateUtils.getMonthFromInt(initialMonth), initialDate, calendar.get(Calendar.DAY_OF_MONTH)) :
                res.getString(R.string.activity_week_header_different_month, DateUtils.getMonthFromInt(initialMonth), initialDate,
                        DateUtils.getMonthFromInt(calendar.get(Calendar.MONTH)), calendar.get(Calendar.DAY_OF_MONTH)));

        } else if (holder instanceof TaskViewHolder) {
            TaskViewHolder vh = (TaskViewHolder) holder;

            // Task holders are only created for the task view type, so the item is cast to the
            // task model; any other item class reporting that view type would throw
            // ClassCastException here.
            AllActivitiesTask item1 = (AllActivitiesTask) item;
            vh.name.setText(item.getTitle());
            vh.name.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(vh.name.getContext(), item1.getActionType().getColorDrawable()),
                    null,
                    null,
                    null);


            // The status checks run in order: missed first, then overdue, then completed versus
            // pending. The first true flag decides the colour, alpha and label.
            if (item1.isMissed()) {

                setColor(Arrays.asList(vh.name, vh.date), R.color.red);
                setAlpha(Arrays.asList(vh.name, vh.date), TRANSPARENT);
                vh.date.setText(res.getString(R.string.missed));

            } else if (item1.isOverdue()) {

                setColor(Arrays.asList(vh.name, vh.date), R.color.red);
                setAlpha(Arrays.asList(vh.name, vh.date), FULLY_VISIBLE);
                vh.date.setText(res.getString(R.string.overdue));

            } else {

                // Colour and alpha are set in every branch because a recycled holder would
                // otherwise keep the red or faded look of the row it showed before.
                setColor(Arrays.asList(vh.name, vh.date), R.color.black);

                if (!item1.isCompleted()) {

                    setAlpha(Arrays.asList(vh.name, vh.date), FULLY_VISIBLE);
                    // The range runs from the scheduled date to the task date, and the end shows
                    // its month only when the month differs from the start. In an English locale,
                    // Mar 28 to Mar 30 gives "Mar 28" and "30", while Mar 30 to Apr 2 gives "Mar
                    // 30" and "Apr 2".
                    calendar.setTime(item1.scheduledDate());
                    int initialMonth1 = calendar.get(Calendar.MONTH);
                    String start = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()).concat(" ")
                            .concat(Integer.toString(calendar.get(Calendar.DAY_OF_MONTH)));
                    calendar.setTime(item1.getDate());
                    String end = (initialMonth1 != calendar.get(Calendar.MONTH)
                            ? calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()) : "") +
                            (initialMonth1 == calendar.get(Calendar.MONTH) ? "" : " ") +
                            calendar.get(Calendar.DAY_OF_MONTH);

                    vh.date.setText(res.getString(R.string.complete_by_date, start, end));
                } else {

                    setAlpha(Arrays.asList(vh.name, vh.date), TRANSPARENT);
                    vh.date.setText(res.getString(R.string.completed));
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Each item reports its own view type, which onCreateViewHolder below maps to a layout.
        return getItems().get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case AllActivitiesPresenter.ACTIVITY_HEADER:
                return new HeaderViewHolder(inflater.inflate(R.layout.item_activity_week_header, parent, false));
            case AllActivitiesPresenter.ACTIVITY_TASK:
                return new TaskViewHolder(inflater.inflate(R.layout.item_activity_task, parent, false));
            case AllActivitiesPresenter.ACTIVITY_DIVIDER:
                return new DividerViewHolder(inflater.inflate(R.layout.item_activity_divider, parent, false));
            default:
                // Any view type other than the three presenter constants returns no holder.
                return null;
        }
    }

    /**
     * Holds a task row's name and date views, which ButterKnife fills from the inflated row in the
     * constructor.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.task_name)
        TextView name;

        @BindView(R.id.task_date)
        TextView date;

        public TaskViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.week_number)
        TextView weekNumber;

        @BindView(R.id.week_detail)
        TextView weekDetail;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Divider rows only show their layout and carry no views to fill, so onBindViewHolder matches
     * neither branch for them.
     */
    public class DividerViewHolder extends RecyclerView.ViewHolder {

        public DividerViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Applies the same alpha to every view in the list.
     */
    private void setAlpha(List<View> views, float alpha) {
        ViewCollections.run(views, (view, index) -> view.setAlpha(alpha));
    }

    /**
     * Resolves the colour from the adapter's resources with no theme and sets it as the text
     * colour of each view.
     */
    private void setColor(List<TextView> colored, int resourceId) {
        ViewCollections.run(colored, (view, index) -> view.setTextColor(ResourcesCompat.getColor(res, resourceId, null)));
    }
}
