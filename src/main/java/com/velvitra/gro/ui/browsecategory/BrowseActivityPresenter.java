/*
 * Loads the items for one browse category together with the user's yard location, groups the items
 * by season and hands them to the bound view. It also reports analytics for the category, page
 * changes and item selections. setCategory drives the load: it resolves the category string and
 * label from CategoryButton, tracks the screen, then zips the location request with a list of
 * projects or problems. That result is reduced to exactly two pairs, in-season first. The
 * subscription is held in one field and disposed before a new load or in onDestroy.
 */
package com.velvitra.gro.ui.browsecategory;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.model.ProjectListResponse;
import com.velvitra.gro.data.model.GroListModel;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.ui.recommendations.CategoryButton;
import com.velvitra.gro.util.Pair;
import com.velvitra.gro.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class BrowseActivityPresenter extends BasePresenter<BrowseActivityView> {

    private final GroApi apiClient;
    private final SessionManager sessionManager;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;

    /**
     * Holds the resolved category string, which stays empty until setCategory runs. The project
     * filter and the analytics calls read it.
     */
    private String category = "";
    private int categoryText;
    /**
     * Caches the grouped results. Once it has entries and a view is attached, setCategory skips
     * loading again.
     */
    private List<Pair<Boolean, List<GroListModel>>> itemsByInSeason = new ArrayList<>();

    private Disposable locationAndCategoryDisposable;

    @Inject
    public BrowseActivityPresenter(@Api GroApi apiClient,
                                   SessionManager sessionManager,
                                   AdobeAnalyticsUtils adobeAnalyticsUtils,
                                   LocalyticsAnalyticsUtils localyticsAnalyticsUtils) {
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
    }

    /**
     * Maps an index to a CategoryButton's category string and falls back to EDIBLE outside 0 to
     * values().length - 1. For example, both -1 and values().length give EDIBLE's category.
     */
    public static String browseCategoryFactory(int category) {
        if (category < CategoryButton.values().length && category >= 0) {
            return CategoryButton.values()[category].getCategory();
        } else {
            return CategoryButton.EDIBLE.getCategory();
        }
    }

    /**
     * Uses the same range rule as browseCategoryFactory but returns the label resource shown as
     * the title.
     */
    public static int browseCategoryTextFactory(int category) {
        if (category < CategoryButton.values().length && category >= 0) {
            return CategoryButton.values()[category].getText();
        } else {
            return CategoryButton.EDIBLE.getText();
        }
    }
    @Override
    protected void onDestroy() {
        // Disposes the in-flight load, if any, and clears the field.
        RxJavaUtils.disposeIfNeeded(locationAndCategoryDisposable);
        locationAndCategoryDisposable = null;
    }

    public void setCategory(int category) {
        this.category = browseCategoryFactory(category);
        this.categoryText = browseCategoryTextFactory(category);
        this.adobeAnalyticsUtils.trackState("Explore - Browse - ".concat(StringUtil.capitalizeString(this.category)));
        // Skips the request when results are already cached and a view is attached.
        if (!itemsByInSeason.isEmpty() && isViewAttached()) {
            return;
        }

        view.showLoading(true);

        // Projects for the plant categories, problems for the rest
        final Observable<List<GroListModel>> models = category <= CategoryButton.DECORATIVE.ordinal() ?
                apiClient.getAllProjectsFilter(sessionManager.getUser().userId(), true)
                        .map(ProjectListResponse::projects)
                        .flatMapIterable(it -> it)
                        .filter(project -> this.category.equals(project.category()) && project.singlePlantOnly())
                        .compose(groListModelTransformer()) :
                apiClient.getAllProblemsFilter(this.category, sessionManager.getUser().userId())
                        .flatMapIterable(it-> it)
                        .compose(groListModelTransformer());

        // Drops any earlier load before starting a new one, so two responses cannot both append to
        // itemsByInSeason.
        RxJavaUtils.disposeIfNeeded(locationAndCategoryDisposable);
        // models emits a single list, so zip yields at most one pair of location and list. A
        // failure in either request goes to the error callback.
        locationAndCategoryDisposable = Observable.zip(apiClient.getYardLocation(sessionManager.getUser().userId()),
                    models,
                    Pair::create)
                .map(data -> {
                    if (isViewAttached()) {
                        // A missing location is passed on as empty city and state strings.
                        view.setUpLocation(data.first != null ? data.first.city() : "", data.first != null ? data.first.state() : "");
                    }
                    return data.second;
                })
                .flatMapIterable(it -> it)
                .groupBy(GroListModel::isInSeason)
                .flatMapSingle(item -> item.toList().map(list -> Pair.create(item.getKey(), list)))
                .toList()
                .map(groupedItems -> {
                    // Grouping by isInSeason yields one pair per season present, in no set order.
                    // This step pads the result to two pairs; for example, an empty result becomes
                    // a true pair and a false pair, both with empty lists.
                    if (groupedItems.isEmpty()) {
                        groupedItems.add(Pair.create(true, Collections.emptyList()));
                        groupedItems.add(Pair.create(false, Collections.emptyList()));
                    } else if (groupedItems.size() == 1) {
                        // With only one season present, the other season is added with an empty
                        // list. For example, only out-of-season items gives [(false, items),
                        // (true, empty)].
                        groupedItems.add(Pair.create(!groupedItems.get(0).first, Collections.emptyList()));
                    }

                    return groupedItems;
                })
                .map(groupedItems -> {
                    // Puts the in-season pair first. Continuing the example, the pairs are swapped
                    // to [(true, empty), (false, items)].
                    if (!groupedItems.get(0).first) {
                        Collections.swap(groupedItems, 0, 1);
                    }

                    return groupedItems;
                })
                .subscribe(models1 -> {
                    itemsByInSeason.addAll(models1);
                    // The view is updated only when attached; otherwise the results just stay in
                    // itemsByInSeason.
                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.setUpBrowse(itemsByInSeason, this.category, this.categoryText);
                    }
                }, error -> {
                    logError(error);
                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.showApiError(ApiException.parseError(error, getClass().getSimpleName()));
                    }
                });
    }
    public void showCategoryItemOverview(GroListModel itemModel) {
        if (isViewAttached()) {
            view.showItemOverview(itemModel);
        }
    }

    public void trackPageChange(final int position) {
        adobeAnalyticsUtils.trackBrowseCategorySeasonChange(position);
    }

    public void trackProblemSelect(final GroListModel itemModel) {
        // The cast throws ClassCastException for a model that is not a Problem. BrowseActivity
        // calls this only from the action registered for Problem's class.
        adobeAnalyticsUtils.trackProblemSelect((Problem) itemModel);
    }

    public void trackProjectOverview(final GroListModel projectModel) {
        // The casts here likewise require a Project, which the action registered for Project's
        // class supplies.
        adobeAnalyticsUtils.trackProjectSelected((Project) projectModel, category, true);
        localyticsAnalyticsUtils.tagProjectSelected((Project) projectModel, "Browse by Category", category);
    }

    private <T>ObservableTransformer<T, List<GroListModel>> groListModelTransformer() {
        // Casts each item to GroListModel and gathers them into one list, emitted when the source
        // completes. An empty source still emits an empty list.
        return observable -> observable
                .cast(GroListModel.class)
                .toList()
                .toObservable();
    }
}
