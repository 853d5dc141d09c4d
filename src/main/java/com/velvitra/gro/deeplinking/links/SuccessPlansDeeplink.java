/*
 * Deeplink with no parameters that dispatches to onStartCarePlansDeeplink when the type query
 * parameter matches.
 */
package com.velvitra.gro.deeplinking.links;

import android.net.Uri;

import com.velvitra.gro.deeplinking.Deeplink;
import com.velvitra.gro.deeplinking.DeeplinkVisitor;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SuccessPlansDeeplink implements Deeplink {

    @Inject
    SuccessPlansDeeplink() {}

    @Override
    public boolean test(Uri uri) throws Exception {

        // The matched value is carePlans, not a name derived from the class; type=successPlans
        // would not match.
        return "carePlans".equals(uri.getQueryParameter("type"));
    }

    @Override
    public Consumer<DeeplinkVisitor> visit() {
        return v -> v.onStartCarePlansDeeplink(this);
    }
}
