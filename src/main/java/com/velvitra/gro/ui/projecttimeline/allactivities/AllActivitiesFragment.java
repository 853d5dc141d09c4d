/*
 * Hosts the all-activities list. It receives a task list and an optional week date through its
 * arguments, hands them to the presenter once the view is bound, and shows the presenter's rows in
 * a RecyclerView. When the presenter reports the rows, the fragment swaps the adapter data and
 * scrolls to the current-day index minus the offset from getPositionsToHeader. Task edits come in
 * through updateTask and come back as updateIndex with the row position to replace.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.ProjectTimelineActivityComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.AllActivitiesTask;
import com.velvitra.gro.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AllActivitiesFragment extends BaseFragment<AllActivitiesPresenter, AllActivitiesView>
    implements AllActivitiesView {

    private static final String EXTRA_TASK_LIST = "extra_task_list";
    private static final String EXTRA_DATE = "extra_date";
    /**
     * Number of week headers getPositionsToHeader passes before it stops, so the count ends at the
     * third header.
     */
    private static final int PAST_HEADERS_NUM = 2;

    @BindView(R.id.activity_list) RecyclerView activityListView;

    @Inject ActivityListAdapter adapter;

    public static AllActivitiesFragment newInstance(List<AllActivitiesTask> tasks, Date currentWeek) {

        AllActivitiesFragment fragment = new AllActivitiesFragment();

        Bundle args = new Bundle();
        // The tasks are copied into an ArrayList because Bundle stores parcelable lists only as
        // ArrayList.
        args.putParcelableArrayList(EXTRA_TASK_LIST, new ArrayList<>(tasks));
        // The date key is written only when a date exists. onViewBound checks for this key to
        // choose between a Date and null.
        if (currentWeek != null) {
            args.putLong(EXTRA_DATE, currentWeek.getTime());
        }

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initializeDependencyInjector() {
        Injector.obtain(getContext(), ProjectTimelineActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        activityListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        activityListView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_activities;
    }

    @Override
    public void onViewBound() {

        // setTasks ignores later calls once its list is filled, so binding the view again does not
        // rebuild the rows.
        presenter.setTasks(getArguments().getParcelableArrayList(EXTRA_TASK_LIST),
                getArguments().containsKey(EXTRA_DATE) ? new Date(getArguments().getLong(EXTRA_DATE)) : null);
    }

    @Override
    public void showActivities(ArrayList<AllActivitiesPresenter.ActivityItem> activities, int currentDayIndex) {

        adapter.swapData(activities);
        activityListView.scrollToPosition(currentDayIndex - getPositionsToHeader(activities));
    }


    @Override
    public void updateIndex(AllActivitiesTask data, int index) {

        adapter.swapItem(data, index);
    }

    @Override
    public void updateTask(AllActivitiesTask updatedTask, AllActivitiesTask originalTask) {
        presenter.updateData(updatedTask, originalTask);
    }

    /**
     * Counts the items before the third week header, minus one. For header, task, task, header,
     * task, header, the value of i goes 0, 1, 2, 3, 4, and the loop breaks at the third header,
     * returning 4. With fewer than three headers the result is the list size minus one, and an
     * empty list gives -1.
     */
    private int getPositionsToHeader(ArrayList<AllActivitiesPresenter.ActivityItem> activities) {

        int counter = PAST_HEADERS_NUM;
        int i = -1;
        for (AllActivitiesPresenter.ActivityItem activity: activities) {
            if (activity instanceof AllActivitiesPresenter.ActivityItemHeader) {
                if (counter == 0) break;
                else counter--;
            }
            i++;
        }
        return i;
    }
}
