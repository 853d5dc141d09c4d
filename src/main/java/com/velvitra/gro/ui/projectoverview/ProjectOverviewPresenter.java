/*
 * Loads one project's overview for the screen and turns user taps into analytics events and
 * navigation. getProjectById starts four subscriptions: project details, required supplies,
 * optional supplies and the starting_project action. Their results are kept in project,
 * neededList, otherList, plantId and action, which the tap handlers read later. Each subscription
 * goes to disposeOnDestroy, and each result checks isViewAttached before touching the view. The
 * buy and start handlers dereference project directly, so they expect a project to have loaded
 * first.
 */
package com.velvitra.gro.ui.projectoverview;

import android.text.TextUtils;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.model.Action;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.data.model.Product;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.Tool;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.widget.RecyclerViewClickListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

public class ProjectOverviewPresenter extends BasePresenter<ProjectOverviewView> implements RecyclerViewClickListener<GroItem> {
    //region CONSTANTS.
    public static final String PLANT_CATEGORY = "Plants";
    //endregion CONSTANTS.


    //region DEPENDENCIES.
    private final GregorianCalendar calendar;
    private final GroApi apiClient;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final SessionManager sessionManager;
    //endregion DEPENDENCIES.


    //region STATE.
    private final List<GroItem> neededList = new ArrayList<>();
    /**
     * Optional supplies. Like neededList, it is cleared and refilled on each successful load and
     * replayed to the view when getProjectById takes the cached path.
     */
    private final List<GroItem> otherList = new ArrayList<>();
    /**
     * Set by onVideoSelected and never reset. onStartProjectClick reports it to analytics.
     */
    private boolean videoWatched;
    // Id of the last plant found among the needed supplies
    private int plantId = -1;
    //endregion STATE.


    //region REFERENCES.
    private Project project;
    /**
     * Stays null if no starting_project action arrives or that request fails. onVideoSelected then
     * shows no video.
     */
    private Action action;
    //endregion REFERENCES.


    //region CONSTRUCTION.
    @Inject
    public ProjectOverviewPresenter(@Api GroApi apiClient, GregorianCalendar calendar, SessionManager sessionManager, AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.apiClient = apiClient;
        this.calendar = calendar;
        this.sessionManager = sessionManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }
    //endregion CONSTRUCTION.


    //region RecyclerViewClickListener.
    @Override
    public void onItemClick(GroItem groItem) {
        adobeAnalyticsUtils.trackSuppliesSelected(groItem.name());
        if (isViewAttached()) {
            view.showProduct(groItem);
        }
    }
    //endregion RecyclerViewClickListener.


    //region ACTIONS.
    public void getProjectById(int projectId) {
        // The cached path needs both a loaded project and an attached view. With a project but no
        // attached view, the else branch runs and every request is sent again.
        if (project != null && isViewAttached()) {
            showProjectHelper(project);
            view.showNeededSupplies(!neededList.isEmpty(), neededList);
            view.showOtherSupplies(!otherList.isEmpty(), otherList);
        } else {
            if (isViewAttached()) {
                // Loading is switched off in showProjectHelper on success, or in the error handler
                // below.
                view.showLoading(true);
            }

            disposeOnDestroy(apiClient.getProjectById(projectId)
                    .subscribe(projectResponse -> {
                        project = projectResponse.project();

                        if (isViewAttached()) {
                            showProjectHelper(project);

                            // A product view is tracked only for a loaded project whose hasDtc()
                            // is true.
                            if (project != null && project.hasDtc()) {
                                adobeAnalyticsUtils.trackProducts("productview", project.product());
                            }
                        }
                    }, throwable -> {
                        logError(throwable);
                        if (isViewAttached()) {
                            view.showError(ApiException.parseError(throwable, getClass().getSimpleName()));
                            view.showLoading(false);
                        }
                    }));

            // One observable feeds two pipelines that split its items by optional(). Non-optional
            // items become the needed list and optional items become the other list.
            final Observable<List<Tool>> listObservable = apiClient.getAbstractProductsForProject(projectId);
            disposeOnDestroy(listObservable
                    .flatMapIterable(itemList -> itemList)
                    .filter(groItem -> !groItem.optional())
                    .<GroItem>map(groItem -> {
                        // This runs before distinct(), so plantId ends as the id of the last plant
                        // in source order, repeats included. It is never reset, so a load with no
                        // plants keeps the earlier value, which starts at -1.
                        if (PLANT_CATEGORY.equals(groItem.category())) {
                            plantId = groItem.id();
                        }
                        return groItem;
                    })
                    .distinct(GroItem::id)
                    // plants go first
                    .sorted((groItem1, groItem2) -> {
                        // The comparator only separates plants from everything else and returns 0
                        // for ties. The sort is stable, so for example [Soil, Tomato, Pot, Basil]
                        // becomes [Tomato, Basil, Soil, Pot]. The distinct() above keeps the first
                        // item for each id.
                        if (TextUtils.equals(PLANT_CATEGORY, groItem1.category()) && !TextUtils.equals(PLANT_CATEGORY, groItem2.category())) {
                            return -1;
                        }
                        if (!TextUtils.equals(PLANT_CATEGORY, groItem1.category()) && TextUtils.equals(PLANT_CATEGORY, groItem2.category())) {
                            return 1;
                        }
                        return 0;
                    })
                    .toList()
                    .subscribe(groItems -> {
                        // Replaces the list rather than appending to it, so a repeated load does
                        // not duplicate entries.
                        neededList.clear();
                        neededList.addAll(groItems);
                        if (isViewAttached()) {
                            view.showNeededSupplies(!groItems.isEmpty(), groItems);
                        }
                    }, throwable -> {
                        logError(throwable);
                        if (isViewAttached()) {
                            // On failure the section is hidden and null is passed as the list.
                            // neededList keeps whatever it held before.
                            view.showNeededSupplies(false, null);
                        }
                    }));

            disposeOnDestroy(listObservable
                    .flatMapIterable(itemList -> itemList)
                    .filter(Tool::optional)
                    .<GroItem>map(groItem -> groItem)
                    .toList()
                    .subscribe(groItems -> {
                        otherList.clear();
                        otherList.addAll(groItems);
                        if (isViewAttached()) {
                            view.showOtherSupplies(!groItems.isEmpty(), groItems);
                        }
                    }, throwable -> {
                        logError(throwable);
                        if (isViewAttached()) {
                            view.showOtherSupplies(false, null);
                        }
                    }));

            // Keeps the first action of type starting_project after dropping any with a repeated
            // name. If none exists, firstOrError errors, and that error is only logged.
            disposeOnDestroy(apiClient.getActionsForIdea(projectId)
                    .flatMapIterable(actions -> actions)
                    .filter(action -> "starting_project".equals(action.type()))
                    .distinct(Action::name)
                    .firstOrError()
                    .subscribe(action -> {
                        this.action = action;

                        if (isViewAttached()) {
                            view.showPrepAndPlant(action, true);
                        }
                    }, this::logError));
        }
    }

    public void onBuyButtonClick(Object ignored) {
        // Expects project to be loaded already, since project.product() is read here before any
        // check.
        adobeAnalyticsUtils.trackProducts("Buy Now Select", project.product());
        adobeAnalyticsUtils.trackBuyNowSelectProduct(project.product());

        if (isViewAttached()) {
            // A guest session is sent to sign-up carrying the product; a signed-in user goes
            // straight to checkout.
            if (sessionManager.isGuest()) {
                view.showSignUpForCheckout(project.product());
            } else {
                view.showCheckout(project.product());
            }
        }
    }

    public void onShowOtherSuppliesSelected(List<GroItem> optionalList) {
        if (isViewAttached()) {
            view.gotoOtherSupplies(optionalList);
        }
    }

    public void onShowPrepAndPlantSelected() {
        // Does nothing until a project has loaded.
        if (isViewAttached() && project != null) {
            view.showStepForProject(project, project.projectId());
        }
    }

    public void onStartProjectClick(Object ignored) {
        adobeAnalyticsUtils.trackProjectStarted(project, videoWatched);

        if (isViewAttached()) {
            // plantId is -1 when no plant has been found among the needed supplies.
            view.startProject(project, plantId);
        }
    }

    public void onVideoSelected() {
        // The flag is set even when no project or action is loaded and nothing is shown.
        videoWatched = true;

        if (project != null) adobeAnalyticsUtils.trackVideoPlay(project.title());

        if (isViewAttached() && action != null) {
            view.showVideo(action.coverVideoUrl());
        }
    }
    //endregion ACTIONS.


    //region HELPERS.
    public void showProjectHelper(Project project) {
        // The view is called without an isViewAttached check, and project must be non-null. Both
        // callers in this class check attachment first.
        adobeAnalyticsUtils.trackState("mygarden|project|pdp|".concat(project.shortTitle()));
        view.showLoading(false);
        // hasVideo is true only for a cover video URL that is non-null and non-empty.
        view.showProject(
                project.coverVideoUrl() != null && !project.coverVideoUrl().isEmpty(),
                project.sunDisplay(),
                project.waterDisplay(),
                project.costDescription(),
                project.harvestDisplay(),
                project.overviewDescription(),
                project.shortTitle(),
                project.coverImageUrl(),
                project.category(),
                project.environmentDisplay(),
                project.containerTypeDisplay(),
                project.singlePlantOnly()
        );

        // Mutates the shared calendar instance. Calendar.MONTH is zero-based (January is 0) and is
        // passed as-is to DateUtils.getMonthFromInt.
        calendar.setTime(project.activeStartDate());
        view.enableProject(
                project.isInSeason(),
                DateUtils.getMonthFromInt(calendar.get(Calendar.MONTH))
        );

        // The buy button's visibility follows the season, and its price comes from the project's
        // product.
        showBuyButton(project.isInSeason(), project.product());
    }

    /**
     * Tracks the page view for adobe analytics.
     */
    public void trackPageView() {
        adobeAnalyticsUtils.trackState("Projects - Overview");
    }

    private void showBuyButton(boolean isInSeason, Product product) {
        if (isViewAttached()) {
            // With no product the button is hidden and the price passed is 0.
            if (product == null) {
                view.showBuyButton(false, 0);
            } else {
                view.showBuyButton(isInSeason, product.getPrice());
            }
        }
    }
    //endregion HELPERS.
}
