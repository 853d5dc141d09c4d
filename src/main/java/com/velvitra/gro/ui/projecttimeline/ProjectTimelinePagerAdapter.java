/*
 * Supplies the three timeline tabs, this week, all tasks and project info, to a ViewPager and
 * relays task changes made on the first tab. Data for the first two tabs is pushed in through the
 * setters and read only when FragmentPagerAdapter asks getItem for a page, so setCreatedAt,
 * setCurrentWeekTasks and setSinglePlant must run before the pager first creates those pages. When
 * the week fragment reports a changed task, setTask updates the all-activities page it created,
 * rewrites the week list in place and emits that list on a PublishSubject.
 */
package com.velvitra.gro.ui.projecttimeline;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velvitra.gro.R;
import com.velvitra.gro.data.model.AllActivitiesTask;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.ui.projecttimeline.allactivities.AllActivitiesFragment;
import com.velvitra.gro.ui.projecttimeline.allactivities.AllActivitiesView;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekFragment;
import com.velvitra.gro.ui.projecttimeline.overviewfragment.OverviewFragment;

import io.reactivex.subjects.PublishSubject;

import java.util.Date;
import java.util.List;

public class ProjectTimelinePagerAdapter extends FragmentPagerAdapter implements CurrentWeekFragment.CurrentWeekUpdateListener {
    /**
     * Titles are kept in tab order, and the array's length is also the page count, so positions 0
     * to 2 are the only valid ones.
     */
    private final String[] tabTitles;
    private int projectId;
    /**
     * A PublishSubject delivers only to subscribers present at emission; nothing is replayed to
     * late subscribers.
     */
    private PublishSubject<List<Task>>completingTaskSubject;
    private boolean taskListModified;
    private List<Task> currentWeekTasks;
    private List<AllActivitiesTask> allTasks;
    private AllActivitiesView allActivitiesView;
    private Date createdAt;
    private boolean isSinglePlant;

    public ProjectTimelinePagerAdapter(FragmentManager fm, Resources resources, int projectId) {
        super(fm);
        completingTaskSubject = PublishSubject.create();
        tabTitles = new String[] { resources.getString(R.string.this_week),
                resources.getString(R.string.project_task),
                resources.getString(R.string.project_info) };
        this.projectId = projectId;
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                CurrentWeekFragment currentWeekFragment = CurrentWeekFragment.newInstance(currentWeekTasks, isSinglePlant);
                currentWeekFragment.setListener(this);
                return currentWeekFragment;
            case 1:
                // Kept so setTask can reach this page later; FragmentPagerAdapter calls getItem
                // only when the page's fragment is not already in the FragmentManager.
                allActivitiesView = AllActivitiesFragment.newInstance(allTasks, createdAt);
                return (Fragment) allActivitiesView;
            case 2:
                return OverviewFragment.newInstance(projectId);
        }

        throw new IllegalStateException("Invalid position, unable to find relevant fragment");
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public boolean isTaskListModified() {
        return taskListModified;
    }

    /**
     *  {@see CurrentWeekUpdateListener}
     */
    @Override
    public void setTask(Task newTask, Task oldTask) {
        // Stays true once set, since nothing here resets it.
        taskListModified = true;

        allActivitiesView.updateTask(AllActivitiesTask.createFromTask(newTask), AllActivitiesTask.createFromTask(oldTask));

        // The old task is located with indexOf, which matches by equals, and is replaced at the
        // same position so the week order is kept.
        currentWeekTasks.set(currentWeekTasks.indexOf(oldTask), newTask);
        completingTaskSubject.onNext(currentWeekTasks);
    }

    public PublishSubject<List<Task>> getCompletingTaskSubject() {
        return completingTaskSubject;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrentWeekTasks(List<Task> currentWeekTasks, List<AllActivitiesTask> tasks) {
        this.currentWeekTasks = currentWeekTasks;
        this.allTasks = tasks;
    }

    public void setSinglePlant(boolean singlePlant) {
        isSinglePlant = singlePlant;
    }
}
