/*
 * Loads one project for the overview screen and drives the view through OverviewView.
 * getProjectById starts four subscriptions for the same id: the project itself, two filters over
 * the shared abstract-product stream (required supplies and optional ones), and the first starting
 * action. Results are cached in project, neededList, otherList and action, so a later call with
 * project and action both set replays them without new requests. Each callback checks
 * isViewAttached, and each subscription goes to disposeOnDestroy.
 */
package com.velvitra.gro.ui.projecttimeline.overviewfragment;

import android.text.TextUtils;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.model.Action;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.Tool;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.widget.RecyclerViewClickListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

public class OverviewPresenter extends BasePresenter<OverviewView> implements RecyclerViewClickListener<GroItem> {

    /**
     * Action type that marks the prep-and-plant step shown on the overview.
     */
    public static final String TYPE_STARTING = "starting_project";
    /**
     * Category name that moves an item to the top of the needed list and sets plantId.
     */
    public static final String PLANT_CATEGORY = "Plants";

    private final GroApi apiClient;
    /**
     * Shared calendar, used only to turn the project's start date into a month index.
     */
    private final GregorianCalendar calendar;
    private final SessionManager sessionManager;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    /**
     * Copies of the last supply results, replayed by the shortcut in getProjectById.
     */
    private final List<GroItem> neededList = new ArrayList<>();
    private final List<GroItem> otherList = new ArrayList<>();

    private Project project;

    /**
     * Id of the last required Plants item seen, or -1 if there was none.
     */
    private int plantId = -1;
    private Action action;

    @Inject
    public OverviewPresenter(@Api GroApi apiClient,
                             GregorianCalendar calendar,
                             SessionManager sessionManager,
                             AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.apiClient = apiClient;
        this.calendar = calendar;
        this.sessionManager = sessionManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    public void getProjectById(int id) {
        // shortcut loading project since the data should already exist
        if (project != null && action != null && isViewAttached()) {
            // The replay always passes true for the season flag. It runs only after a starting
            // action was found earlier; otherwise a full reload follows.
            showProjectHelper(project);
            view.showNeededSupplies(!neededList.isEmpty(), neededList);
            view.showOtherSupplies(!otherList.isEmpty(), otherList);
            view.showPrepAndPlant(action, true);
            return;
        }

        if (isViewAttached()) {
            // Loading is cleared by showProjectHelper on success or by the project error branch;
            // the supply and action requests never touch it.
            view.showLoading(true);
        }

        Disposable d1 = apiClient.getProjectById(id)
                .subscribe(projectResponse -> {
                    project = projectResponse.project();

                    if (isViewAttached()) {
                        if (project != null) {
                            showProjectHelper(project);

                            if (project.hasDtc()) {
                                // Product-view analytics are sent only while the view is attached,
                                // and only for projects whose hasDtc is true.
                                adobeAnalyticsUtils.trackProducts("productview", project.product());
                            }
                        }
                    }
                }, throwable -> {
                    logError(throwable);
                    if (isViewAttached()) {
                        // parseError turns the throwable into a message for display, tagged with
                        // this class's simple name.
                        view.showError(ApiException.parseError(throwable, getClass().getSimpleName()));
                        view.showLoading(false);
                    }
                });
        disposeOnDestroy(d1);

        // getting tool list for all
        Observable<List<Tool>> abstractProductsObs = apiClient.getAbstractProductsForProject(id);

        // supplies needed
        Disposable d2 = abstractProductsObs
                .flatMapIterable(abstractProducts -> abstractProducts)
                .filter(element -> !element.optional())
                .map(s -> {
                    // Runs for each required item before the distinct step, so with several Plants
                    // items plantId ends up as the last one's id; items with a repeated id are
                    // then cut down to the first one.
                    if (PLANT_CATEGORY.equals(s.category())) {
                        plantId = s.id();
                    }
                    return (GroItem) s;
                })
                .distinct(GroItem::id)
                .sorted((s1, s2) -> {
                    // Plants items sort before all others; two items that are both in that
                    // category, or both outside it, compare equal. For example, Soil, Tomato
                    // (Plants), Trowel becomes Tomato, then Soil and Trowel.
                    if (TextUtils.equals(PLANT_CATEGORY, s1.category()) && !TextUtils.equals(PLANT_CATEGORY, s2.category())) {
                        return -1;
                    } else if (!TextUtils.equals(PLANT_CATEGORY, s1.category()) && TextUtils.equals(PLANT_CATEGORY, s2.category())) {
                        return 1;
                    }
                    return 0;
                })
                .toList()
                .subscribe(neededSupplies -> {
                    // The cache is replaced rather than appended to, so a reload drops older
                    // items.
                    neededList.clear();
                    neededList.addAll(neededSupplies);

                    if (isViewAttached()) {
                        view.showNeededSupplies(!neededSupplies.isEmpty(), neededSupplies);
                    }
                }, throwable -> {
                    logError(throwable);
                    if (isViewAttached()) {
                        // On failure the section is hidden and null is passed as the list; the
                        // view reads the list only when the flag is true.
                        view.showNeededSupplies(false, null);
                    }
                });
        disposeOnDestroy(d2);

        // supplies other
        Disposable d3 = abstractProductsObs
                .flatMapIterable(abstractProducts -> abstractProducts)
                .filter(abstractProduct -> abstractProduct.optional())
                .map(s -> (GroItem) s)
                .toList()
                .subscribe(otherSupplies -> {
                    otherList.clear();
                    otherList.addAll(otherSupplies);

                    if (isViewAttached()) {
                        view.showOtherSupplies(!otherSupplies.isEmpty(), otherSupplies);
                    }
                }, throwable -> {
                    logError(throwable);
                    if (isViewAttached()) {
                        view.showOtherSupplies(false, null);
                    }
                });
        disposeOnDestroy(d3);

        // prep and plant
        Disposable d4 = apiClient.getActionsForIdea(id)
                .flatMapIterable(actions -> actions)
                .filter(action -> TYPE_STARTING.equals(action.type()))
                .distinct(Action::name)
                .firstOrError()
                .subscribe(action -> {
                    // The first action of type starting_project is kept. If there is none,
                    // firstOrError fails, the error is only logged, action stays null and the
                    // prep-and-plant block keeps its earlier state.
                    this.action = action;
                    if (isViewAttached()) {
                        view.showPrepAndPlant(action, true);
                    }
                }, this::logError);
        disposeOnDestroy(d4);

    }

    public void showProjectHelper(Project project) {
        // Uses view without checking, so callers must make sure the view is attached first, as
        // both call sites do.
        view.showLoading(false);
        view.showProject(project);

        // setting project/actions inSeason true/false
        calendar.setTime(project.activeStartDate());
        boolean validProject = project.isInSeason();
        String startMonth = DateUtils.getMonthFromInt(calendar.get(Calendar.MONTH));
        view.enableProject(validProject, startMonth);
    }

    public void onShowOtherSuppliesSelected(List<GroItem> otherSupplies) {
        if (isViewAttached()) {
            view.gotoOtherSupplies(otherSupplies);
        }
    }

    public void onVideoSelected() {
        // Video-play analytics are sent whenever a project is loaded, even when no view or action
        // is present.
        if (project != null) adobeAnalyticsUtils.trackVideoPlay(project.title());
        if (isViewAttached() && action != null) {
            view.showVideo(action.coverVideoUrl());
        }
    }

    public void onShowPrepAndPlantSelected() {
        if (isViewAttached() && project != null) {
            // The project's own projectId is passed, not the id that was given to getProjectById.
            view.showStepForProject(project, project.projectId());
        }
    }

    @Override
    public void onItemClick(GroItem element) {
        // A tapped supplies row first has its name recorded in analytics, then opens the product
        // screen if the view is attached.
        adobeAnalyticsUtils.trackSuppliesSelected(element.name());
        if (isViewAttached()) {
            view.showProduct(element);
        }
    }
}
