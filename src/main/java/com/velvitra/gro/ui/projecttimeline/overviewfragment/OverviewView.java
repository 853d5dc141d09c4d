/*
 * Contract the presenter calls to drive the overview screen: loading, errors, project details, the
 * two supply sections, the prep-and-plant block and the season state, plus opening the product,
 * step, video and other-supplies screens. Boolean flags decide visibility.
 */
package com.velvitra.gro.ui.projecttimeline.overviewfragment;

import androidx.annotation.NonNull;

import com.velvitra.gro.data.model.Action;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.ui.base.BaseView;

import java.util.List;

public interface OverviewView extends BaseView {
    /**
     * projectMonth is the string DateUtils builds from the month of the project's start date.
     */
    void enableProject(boolean bIsInSeason, String projectMonth);

    void showError(@NonNull String error);

    void showLoading(boolean isLoading);

    /**
     * When the flag is false, the list may be null; the presenter passes null after a failed
     * request.
     */
    void showNeededSupplies(boolean showNeededSupplies, List<GroItem> neededSupplies);

    void showOtherSupplies(boolean showOtherSupplies, List<GroItem> otherSupplies);

    void showProduct(@NonNull GroItem selectedEntity);

    void showProject(@NonNull Project selectedEntity);

    void showStepForProject(@NonNull Project project, int projectId);

    void showVideo(String videoUrl);

    void showPrepAndPlant(Action action, boolean inSeason);

    void gotoOtherSupplies(List<GroItem> otherSupplies);
}
