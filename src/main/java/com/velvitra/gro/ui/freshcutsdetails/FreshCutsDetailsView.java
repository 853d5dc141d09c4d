/*
 * Callbacks the details presenter drives: loading state, the article, outgoing links, sharing,
 * video playback, and the two failure cases, offline and API error.
 */
package com.velvitra.gro.ui.freshcutsdetails;

import com.velvitra.gro.data.model.freshcuts.HeroItem;
import com.velvitra.gro.ui.base.BaseView;

public interface FreshCutsDetailsView extends BaseView {
    void showLoading(boolean loading);

    void showDetails(HeroItem heroItem);

    void openExternalHyperlink(String url);

    void shareLink(String subject, String deepLink);

    void playVideo(String contentURL);

    void noNetworkDetected();

    void showApiError(String error);
}
