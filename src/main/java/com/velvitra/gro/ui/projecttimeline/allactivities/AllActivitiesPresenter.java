/*
 * Turns a flat task list into the rows the all-activities screen shows. setTasks groups tasks by
 * the week start of a relevant date, sorts the tasks in each week by date, and sorts the weeks by
 * start date. It then writes, for each week, a header and its tasks, and places at most one
 * divider in the whole list. The divider's position becomes currentDayPosition, which is sent to
 * the view with the list. The rows stay in activityList, which updateData searches to find a
 * task's position.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import androidx.core.util.Pair;

import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.data.model.ActionType;
import com.velvitra.gro.data.model.AllActivitiesTask;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.ui.base.BasePresenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AllActivitiesPresenter extends BasePresenter<AllActivitiesView> {

    /**
     * View type codes shared with the adapter's getItemViewType and onCreateViewHolder.
     */
    public final static int ACTIVITY_HEADER = 1;
    public final static int ACTIVITY_TASK = 2;
    public final static int ACTIVITY_DIVIDER = 3;
    /**
     * Fixed when the presenter is built, and the current week interval is derived from it, so both
     * reflect the time of creation.
     */
    private final Date today;
    private final ArrayList<ActivityItem> activityList;
    private final Pair<Date, Date> currentWeekInterval;
    private int currentDayPosition;

    @Inject
    public AllActivitiesPresenter() {
        today = DateUtils.getToday();
        activityList = new ArrayList<>();
        currentWeekInterval = DateUtils.getWeekIntervalForDate(today);
    }

    public void setTasks(ArrayList<AllActivitiesTask> tasks, Date date) {
        // Null or empty input does nothing, and so does any call after the list has been filled.
        // Only the first non-empty call builds the rows.
        if (tasks == null || tasks.isEmpty() || !activityList.isEmpty()) {
            return;
        }
        //If no date is passed in, the current date is used
        Pair<Date, Date> week = DateUtils.getWeekIntervalForDate(date == null ? new Date() : date);

        // Tasks are grouped by the week start of getRelevantDate but sorted within each group by
        // getDate. Each group is paired with its week key, and the pairs are sorted by key, so the
        // subscriber receives one ordered list of week groups.
        disposeOnDestroy(Observable
                .fromIterable(tasks)
                .groupBy(t -> getRelevantWeek(getRelevantDate(t)))
                .flatMapSingle(observable -> Observable
                        .just(observable)
                        .flatMap(t -> t)
                        .toSortedList((t1, t2) -> t1.getDate().compareTo(t2.getDate()))
                        .map(l -> Pair.create(observable.getKey(), l)))
                .toSortedList((g1, g2) -> g1.first.compareTo(g2.first))
                .subscribe(groups -> {

                    activityList.clear();
                    // This flag stays true until the first divider is placed, which limits the
                    // whole list to at most one divider.
                    boolean divider = true;
                    for (Pair<Date, List<AllActivitiesTask>> group : groups) {
                        // The header number is DateUtils.getWeekDifference from the given week to
                        // this group's week, plus one; a difference of 0 shows as 1.
                        activityList.add(
                                new ActivityItemHeader(group.first, DateUtils.getWeekDifference(week.first, group.first) + 1));
                        for (AllActivitiesTask t : group.second) {
                            // The divider goes just before the first task that is not completed
                            // and whose relevant date is not before today.
                            if (!today.after(getRelevantDate(t)) && !t.isCompleted() && divider) {
                                activityList.add(new ActivityItemDivider());
                                // The size is read after the divider is added, so the position is
                                // the index of the row just after the divider.
                                currentDayPosition = activityList.size();
                                divider = false;
                            }
                            activityList.add(t);
                        }
                        // If no task has placed the divider yet and this group is the current
                        // week, the divider goes after that week's tasks.
                        if (divider && currentWeekInterval.first.equals(group.first)) {
                            activityList.add(new ActivityItemDivider());
                            currentDayPosition = activityList.size();
                            divider = false;
                        }
                    }

                    // Rows are shown only while a view is attached; otherwise activityList is
                    // still filled, and later setTasks calls return early.
                    if (isViewAttached()) view.showActivities(activityList, currentDayPosition);
                }, this::logError));
    }

    /**
     * Replaces the list entry equal to {@code originalTask} with {@code updatedTask}.
     *
     * @param updatedTask replacement item.
     * @param originalTask item whose position is replaced.
     */
    public void updateData(AllActivitiesTask updatedTask, AllActivitiesTask originalTask) {

        // The position is found with equals-based indexOf on the current rows, and it is passed to
        // the view unchanged.
        int index = activityList.indexOf(originalTask);
        view.updateIndex(updatedTask, index);
    }

    /**
     * Picks the date a task is filed under. A task that is expired or has no completion date, and
     * is not a starting-project action, uses its scheduled date when that date is after the
     * current week or when the task expires before the week starts; otherwise it is placed on
     * today. Every other task uses its completion date.
     */
    private Date getRelevantDate(AllActivitiesTask task) {
        if ((task.isExpired() || task.completedDate() == null) && !ActionType.STARTING_PROJECT.equals(task.getActionType())){
            if (task.scheduledDate().after(currentWeekInterval.second) || task.getExpirationDate().before(currentWeekInterval.first)) {
                return task.scheduledDate();
            } else {
                return today;
            }
        } else {
            return task.completedDate();
        }
    }

    /**
     * The week key is the first date of the interval DateUtils returns for the given date.
     */
    private Date getRelevantWeek(Date date) {
        return DateUtils.getWeekIntervalForDate(date).first;
    }

    /**
     * A header row: its date is the week start, and its title is the week number as text.
     */
    public class ActivityItemHeader implements ActivityItem {

        private final Date week;
        private final int number;

        public ActivityItemHeader(Date week, int number) {
            this.week = week;
            this.number = number;
        }

        @Override
        public Date getDate() {
            return week;
        }

        @Override
        public String getTitle() {
            return Integer.toString(number);
        }

        @Override
        public int getViewType() {
            return ACTIVITY_HEADER;
        }
    }

    /**
     * A divider row has no date or title; only its view type is used.
     */
    public class ActivityItemDivider implements ActivityItem {

        @Override
        public Date getDate() {
            return null;
        }

        @Override
        public String getTitle() {
            return null;
        }

        @Override
        public int getViewType() {
            return ACTIVITY_DIVIDER;
        }
    }

    /**
     * The row contract the adapter reads: a date, a title, and a view type.
     */
    public interface ActivityItem {

        Date getDate();

        String getTitle();

        int getViewType();
    }
}
