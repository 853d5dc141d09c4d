/*
 * Dagger subcomponent for the project timeline: ProjectTimelineActivity and its all-activities,
 * current-week and overview fragments are filled from one graph. DrawerModule objects scoped
 * @PerActivity are shared across the activity and fragments only when they all use the same
 * component instance.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelineActivity;
import com.velvitra.gro.ui.projecttimeline.allactivities.AllActivitiesFragment;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekFragment;
import com.velvitra.gro.ui.projecttimeline.overviewfragment.OverviewFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface ProjectTimelineActivityComponent extends GroAppComponent {
    void inject(ProjectTimelineActivity projectTimelineActivity);

    // Fragments get separate overloads because Dagger generates members injection for each exact
    // declared type.
    void inject(AllActivitiesFragment allActivitiesFragment);
    void inject(CurrentWeekFragment currentWeekFragment);
    void inject(OverviewFragment overviewFragment);

    // ActivityComponentBuilder receives the activity type and this component type; Dagger
    // generates the implementation.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<ProjectTimelineActivity, ProjectTimelineActivityComponent> {
    }
}
