package com.velvitra.gro.ui.loading;

import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.ui.base.BaseView;

public interface CreatingPlanLoadingView extends BaseView {

    /**
     * @param startedProject the project with its new user idea, as the server returned it
     */
    void onPlanCreated(Project startedProject);

    void onPlanFailed(String error);
}
