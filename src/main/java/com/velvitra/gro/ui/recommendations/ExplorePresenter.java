/*
 * Drives the explore screen. It loads project recommendations and the monthly tip for the
 * signed-in user, caches the recommendations in recommendationList, and pushes them to the
 * attached RecommendationsView, while sending clicks to analytics and navigation.
 * getRecommendations uses the explore listener and the refresh preference to choose between a
 * network reload and a redraw from the cache, so setUpdateListener must be called first.
 * Recommendations and the tip are fetched together, sorted by descending order, and added to the
 * view before the category buttons. getLocation separately geocodes the user's yard zip code to
 * show the current month and city. Wherever isViewAttached is checked, results that arrive after
 * the view detaches are dropped.
 */
package com.velvitra.gro.ui.recommendations;

import android.net.ConnectivityManager;

import com.prolificinteractive.geocoder.Geocoder;
import com.prolificinteractive.geocoder.model.Address;
import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.dagger.scope.Qualifiers;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.api.model.MonthlyTipsResponse;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.ProjectRecommendation;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.data.util.AddressUtils;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.ui.browsecategory.CategorySelectListener;
import com.velvitra.gro.util.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ExplorePresenter extends BasePresenter<RecommendationsView> implements CategorySelectListener,
        ExploreFragment.ExploreClickListener
{
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;
    private final SessionManager sessionManager;
    private final BooleanPreference refreshRecommendations;
    private final GroApi apiClient;
    /**
     * Cache of the last loaded recommendations. getRecommendations redraws from it without a
     * network call, and it is cleared before each reload.
     */
    private final List<ProjectRecommendation> recommendationList = new ArrayList<>();
    /**
     * Values of ProjectRecommendation.order. RecommendationsAdapter.onCreateViewHolder also
     * switches on these values: 1 inflates the large card, 2 the small card, and any other value
     * the large card.
     */
    public static final int RECOMMENDATION_LARGE_TOP = 1;
    public static final int RECOMMENDATION_SMALL = 2;
    public static final int RECOMMENDATION_UP_NEXT = 3;
    /**
     * Set through setUpdateListener. getRecommendations reads it without a null check, so it must
     * be set before that call.
     */
    private ExploreFragment.ExploreListener updateListener;
    private Geocoder geocoder;
    private final AddressUtils addressUtils;
    private Disposable locationDisposable;
    private final ConnectivityManager connectivityManager;
    /**
     * Latest monthly tip, kept so a redraw and onMonthlyTipClick can reuse it. It stays null until
     * a load returns at least one tip.
     */
    private MonthlyTipsResponse monthlyTip;
    /**
     * Reset on each getRecommendations call and set by showRecommendations once a recommendation
     * with order 1 is added.
     */
    private boolean topRecommendationShown;

    @Inject
    public ExplorePresenter(@Api GroApi groApi, SessionManager sessionManager,
                            AdobeAnalyticsUtils adobeAnalyticsUtils, @Qualifiers.RefreshRecommendations BooleanPreference
                                    refreshRecommendations, LocalyticsAnalyticsUtils localyticsAnalyticsUtils,
                            Geocoder geocoder, AddressUtils addressUtils, ConnectivityManager connectivityManager)
    {
        this.apiClient = groApi;
        this.sessionManager = sessionManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.refreshRecommendations = refreshRecommendations;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
        this.geocoder = geocoder;
        this.addressUtils = addressUtils;
        this.connectivityManager = connectivityManager;
    }

    public void trackState()
    {
        adobeAnalyticsUtils.trackState("mygarden|mygarden|projects");
    }

    @Override
    public void goToCategory(int category)
    {
        if (isViewAttached())
        {
            view.onCategorySelected(category);
        }
    }

    @Override
    public void onItemClick(Project project, String sourceTitle)
    {
        // Both analytics calls run before the view check, so a selection is tracked even after the
        // view has detached.
        adobeAnalyticsUtils.trackProjectSelected(project, sourceTitle, false);
        localyticsAnalyticsUtils.tagProjectSelected(project,
                sourceTitle,
                project.category());
        if (isViewAttached())
        {
            view.showProjectOverview(project.projectId());
        }
    }

    /**
     * Loads or redraws the recommendations. On the first call the cache is empty, so a reload
     * starts. On a later call with no update requested, no refresh flag and isExploreRedraw true,
     * the cached list and tip are drawn again without a request. If isExploreRedraw is false,
     * nothing happens.
     */
    public void getRecommendations()
    {
        topRecommendationShown = false;
        // Reload only when asked to or when nothing is cached; otherwise redraw the cached list
        if (updateListener.isExploreUpdated() || refreshRecommendations.isTrue() || recommendationList.isEmpty())
        {
            recommendationList.clear();
            // The flag is consumed up front, so a failed load does not by itself trigger another
            // reload. The empty cache does that on the next call.
            refreshRecommendations.set(false);
            if (isViewAttached())
            {
                view.clearLayout();
                view.setRefreshing(true);
            }
            // zip waits for both requests. The tip request falls back to an empty list on error,
            // so only a failing recommendations request ends the stream in logError.
            disposeOnDestroy(Observable.zip(getAndSortRecommendations(),
                    apiClient.getMonthlyTip(sessionManager.getUser().userId())
                    .onErrorReturn(throwable -> {
                        logError(throwable);
                        return Collections.emptyList();
                    }), Pair::create)
                    .map(projectPair -> {
                        // The cache is refilled only while the view is attached. A result that
                        // arrives after detach leaves the cache empty, so the next call reloads.
                        recommendationList.clear();
                        if (isViewAttached())
                        {
                            recommendationList.addAll(projectPair.first);
                            if (projectPair.second.size() > 0)
                            {
                                monthlyTip = projectPair.second.get(0);
                            }
                            showRecommendations(projectPair.first);
                        }
                        // The tip list goes on to the subscriber, which adds the first tip to the
                        // view after the recommendations are drawn.
                        return projectPair.second;
                    })
                    .doOnTerminate(() -> {
                        if (isViewAttached())
                        {
                            view.setRefreshing(false);
                        }
                    })
                    .subscribe(monthlyTipsResponses -> {
                        if(isViewAttached() && monthlyTipsResponses != null && !monthlyTipsResponses.isEmpty())
                        {
                            monthlyTip = monthlyTipsResponses.get(0);
                            view.addMonthlyTip(monthlyTip);
                        }
                    }, this::logError));
        } else if (!recommendationList.isEmpty())
        {
            // With a cache and no reload requested, the view is rebuilt from the cache only when
            // the listener asks for a redraw.
            if (updateListener.isExploreRedraw())
            {
                view.clearLayout();
                showRecommendations(recommendationList);
                view.addMonthlyTip(monthlyTip);
            }
        }
    }

    public void onCategoryEmptyStateClicked(Object click)
    {
        if (isViewAttached())
        {
            view.showRefineInterests();
        }
    }

    public void onCategorySelected(int buttonType)
    {
        adobeAnalyticsUtils.trackBrowseCategorySelected(buttonType);
        if (isViewAttached())
        {
            // Tracking happens before the network check, so taps made offline are still recorded.
            // Offline, an error is shown instead of the category.
            if (GroApiClient.isNetworkConnected(connectivityManager))
            {
                view.showCategory(buttonType);
            } else
            {
                view.showNoNetworkError();
            }
        }
    }

    public void onMonthlyTipClick(Object click)
    {
        if(isViewAttached())
        {
            // Passes the cached tip, which is null if no load has returned one yet.
            view.showMonthlyTip(monthlyTip);
        }
    }

    public void setUpdateListener(ExploreFragment.ExploreListener listener)
    {
        this.updateListener = listener;
    }

    public void trackPageView()
    {
        adobeAnalyticsUtils.trackState("Explore");
    }

    /**
     * Fetches the user's recommendation groups, drops those with no project list and sorts the
     * rest by order, descending. For orders 1, 3, 2 the result is 3, 2, 1. The sorted list is
     * emitted as a single item so it can be zipped with the tip.
     */
    private Observable<List<ProjectRecommendation>> getAndSortRecommendations()
    {
        return apiClient.getProjectRecommendations(sessionManager.getUser().userId())
                .flatMapIterable(projectRecommendations -> projectRecommendations)
                .filter(projectRecommendation -> projectRecommendation.projectList != null)
                .toSortedList((v1, v2) -> v2.order.compareTo(v1.order))
                .toObservable();
    }

    private void setCategoryButtons()
    {
        view.setCategoryButtons(Arrays.asList(CategoryButton.values()));
    }

    private void showRecommendations(List<ProjectRecommendation> recommendations)
    {
        for (ProjectRecommendation recommendation : recommendations)
        {
            // Only the first recommendation with order 1 sets the flag; later ones leave it set.
            if(!topRecommendationShown && recommendation.order == RECOMMENDATION_LARGE_TOP)
            {
                topRecommendationShown = true;
            }
            view.addRecommendation(recommendation);
        }
        // Runs once per draw, after all recommendations have been added.
        setCategoryButtons();
    }

    public void onRefineSelected(Object click)
    {
        adobeAnalyticsUtils.trackRefineInterestsSelected();
        if (isViewAttached())
        {
            view.showRefineInterests();
        }
    }

    public void onSearchClicked(Object click)
    {
        if (isViewAttached())
        {
            adobeAnalyticsUtils.trackSearchSelect();
            view.showSearch();
        }
    }

    /**
     * Looks up the user's yard location, geocodes its zip code on the io scheduler and delivers
     * the addresses on the main thread for the view.
     */
    public void getLocation()
    {
        disposeOnDestroy(apiClient
                .getYardLocation(sessionManager.getUser().userId())
                .flatMapSingle(location -> geocoder.getFromLocation(location.zipcode())
                        .subscribeOn(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addresses -> {
                    if (isViewAttached())
                    {
                        if (addresses != null && !addresses.isEmpty())
                        {
                            // Only the first geocoder match is used. A null or empty result leaves
                            // the view unchanged.
                            Address address = addresses.get(0);
                            Calendar cal = Calendar.getInstance();
                            // Calendar.MONTH is zero-based, so January is passed as 0 and December
                            // as 11.
                            view.showDateLocation(
                                    cal.get(Calendar.MONTH),
                                    addressUtils.getCityWithStateAbbreviation(address));
                        }
                    }
                }, this::logError));
    }

    public void showWelcomeCard()
    {
        // The card is shown only while the session has not recorded a dismissal.
        view.showWelcomeCard(!sessionManager.isWelcomeCardDismissed());
    }

    public void setIsWelcomeDismissed(boolean hasBeenDismissed)
    {
        sessionManager.setIsWelcomeCardDismissed(hasBeenDismissed);
    }
}
