package com.velvitra.gro.ui.mysuccessplans;

import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.ui.base.BaseView;

import java.util.List;

public interface MySuccessPlansView extends BaseView {

    void showLoading(boolean show);

    /**
     * An empty list shows the empty state instead of the list.
     */
    void showProjects(List<Project> projects);

    void showProjectTimeline(Project project);

    void showExplore();

    void showError(String message);
}
