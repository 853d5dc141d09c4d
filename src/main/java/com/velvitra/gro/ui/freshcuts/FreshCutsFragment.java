/*
 * Sets up both lists once the view exists and injection has run, starts loading in onViewBound,
 * and on success swaps the hero and feed data into their adapters. Selection callbacks from the
 * presenter are passed to the host's listener, and they are dropped when the host does not
 * implement it. Video playback and error display are handled here directly.
 */
package com.velvitra.gro.ui.freshcuts;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.LandingActivityComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.model.freshcuts.FeedItem;
import com.velvitra.gro.data.model.freshcuts.FreshCuts;
import com.velvitra.gro.data.model.freshcuts.HeroItem;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.fullscreenvideo.FullScreenVideoActivity;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fresh Cuts tab: a horizontal carousel of hero articles above the feed. Taps go through the
 * presenter to the host's FreshCutsListener.
 */
public class FreshCutsFragment extends BaseFragment<FreshCutsPresenter, FreshCutsView> implements FreshCutsView {

    @BindView(R.id.hero_list)
    RecyclerView heroList;

    @BindView(R.id.feed_list)
    RecyclerView feedList;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Inject
    Context context;

    @Inject
    Picasso picasso;

    @Inject
    FreshCutsFeedAdapter feedAdapter;

    @Inject
    FreshCutsHeroAdapter heroAdapter;

    @Inject
    FreshCutsHeroItemDecoration heroItemDecoration;

    @Inject
    FreshCutsFeedItemDecoration feedItemDecoration;

    @Inject
    AdobeAnalyticsUtils adobeAnalyticsUtils;

    /**
     * Null when the host activity does not implement FreshCutsListener; each selection callback
     * checks for it.
     */
    private FreshCutsListener listener;

    public static FreshCutsFragment newInstance() {
        return new FreshCutsFragment();
    }

    @Override
    protected void initializeDependencyInjector() {
        Injector.obtain(getContext(), LandingActivityComponent.class)
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_cuts;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FreshCutsListener) {
            listener = (FreshCutsListener) context;
        } else {
            // A missing listener is only logged at debug level. The tab still loads, but taps lead
            // nowhere.
            Timber.d("Unable to assign FreshCutsListener to activity %s", context.getClass().getSimpleName());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection runs in super, so the adapters and decorations exist only after it.
        super.onViewCreated(view, savedInstanceState);
        // Heroes scroll sideways; the feed uses the default vertical LinearLayoutManager.
        heroList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        heroList.addItemDecoration(heroItemDecoration);
        heroList.setAdapter(heroAdapter);
        heroList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the start of a user drag is tracked. Settling and idle states are ignored,
                // so one swipe logs once.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    adobeAnalyticsUtils.trackHeroArticleCarousel();
                }
            }
        });

        feedList.setLayoutManager(new LinearLayoutManager(context));
        feedList.setNestedScrollingEnabled(false);
        feedList.addItemDecoration(feedItemDecoration);
        feedList.setAdapter(feedAdapter);
    }

    @Override
    public void onViewBound() {
        // Analytics state is tracked before the load starts, and both run each time the view is
        // bound.
        presenter.trackState();
        presenter.loadFreshCuts();
    }

    @Override
    public void onLoadProjectsSuccess(FreshCuts freshCuts) {
        // Both lists are replaced together from the same FreshCuts result.
        heroAdapter.swapData(freshCuts.getHero());
        feedAdapter.swapData(freshCuts.getFeed());
    }

    @Override
    public void onHeroSelected(HeroItem heroItemSelected) {
        if (listener != null) listener.showHeroDetails(heroItemSelected);
    }

    @Override
    public void onHeroSelected(String heroItemId) {
        // Follows the same route as the HeroItem overload but passes only the id.
        if (listener != null) listener.showHeroDetails(heroItemId);
    }

    @Override
    public void onFeedSelected(FeedItem feedItemSelected) {
        if (listener != null) listener.showFeedDetails(feedItemSelected);
    }

    @Override
    public void playVideo(String videoLink) {
        FullScreenVideoActivity.start(getActivity(), videoLink);
    }

    @Override
    public void showLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        // The feed list is passed as the view that the base class's two-argument showError works
        // with.
        showError(feedList, message);
    }

    @Override
    public void noNetworkDetected() {
        // Uses a fixed message instead of one from the presenter.
        showError(feedList, "Please check your connection and try again.");
    }

    /**
     * Implemented by the host activity, which onAttach picks up through an instanceof check.
     */
    public interface FreshCutsListener {
        void showHeroDetails(HeroItem item);
        void showHeroDetails(String id);
        void showFeedDetails(FeedItem feedItem);
    }
}
