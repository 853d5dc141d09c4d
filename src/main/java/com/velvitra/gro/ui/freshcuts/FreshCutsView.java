/*
 * Declares the callbacks the fresh cuts screen receives from its presenter: loaded content, hero
 * or feed selection by object or id, video playback, loading state, errors and loss of network.
 */
package com.velvitra.gro.ui.freshcuts;

import com.velvitra.gro.data.model.freshcuts.FeedItem;
import com.velvitra.gro.data.model.freshcuts.FreshCuts;
import com.velvitra.gro.data.model.freshcuts.HeroItem;
import com.velvitra.gro.ui.base.BaseView;

public interface FreshCutsView extends BaseView {
    void onLoadProjectsSuccess(FreshCuts freshCuts);

    void onHeroSelected(HeroItem heroItemSelected);

    void onHeroSelected(String heroItemId);

    void onFeedSelected(FeedItem feedItemSelected);

    void playVideo(String videoLink);

    void showLoading(boolean loading);

    void showError(String message);

    void noNetworkDetected();
}
