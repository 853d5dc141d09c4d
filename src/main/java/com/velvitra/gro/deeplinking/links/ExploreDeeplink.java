/*
 * Deeplink matched by type=explore; it has no parameters and dispatches to onExploreDeeplink.
 */
package com.velvitra.gro.deeplinking.links;

import android.net.Uri;

import com.velvitra.gro.deeplinking.Deeplink;
import com.velvitra.gro.deeplinking.DeeplinkVisitor;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ExploreDeeplink implements Deeplink {

    @Inject
    ExploreDeeplink() {}

    @Override
    public boolean test(Uri uri) throws Exception {
        // Exact, case-sensitive match; a missing type gives false.
        return "explore".equals(uri.getQueryParameter("type"));
    }

    @Override
    public Consumer<DeeplinkVisitor> visit() {
        return v -> v.onExploreDeeplink(this);
    }
}
