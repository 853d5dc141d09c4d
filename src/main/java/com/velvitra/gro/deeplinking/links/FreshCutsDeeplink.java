/*
 * Deeplink matched by type=freshCuts; it has no parameters and dispatches to onFreshCutsDeeplink.
 */
package com.velvitra.gro.deeplinking.links;

import android.net.Uri;

import com.velvitra.gro.deeplinking.Deeplink;
import com.velvitra.gro.deeplinking.DeeplinkVisitor;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FreshCutsDeeplink implements Deeplink {

    @Inject
    FreshCutsDeeplink() {}

    @Override
    public boolean test(Uri uri) throws Exception {
        // Case-sensitive: type=freshcuts would not match, and a missing type gives false.
        return "freshCuts".equals(uri.getQueryParameter("type"));
    }

    @Override
    public Consumer<DeeplinkVisitor> visit() {
        return v -> v.onFreshCutsDeeplink(this);
    }
}
