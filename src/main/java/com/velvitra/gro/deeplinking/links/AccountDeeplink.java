/*
 * Deeplink matched by type=account; it carries no parameters and dispatches to onAccountDeeplink.
 */
package com.velvitra.gro.deeplinking.links;

import android.net.Uri;

import com.velvitra.gro.deeplinking.Deeplink;
import com.velvitra.gro.deeplinking.DeeplinkVisitor;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AccountDeeplink implements Deeplink {

    @Inject
    AccountDeeplink() {
    }

    @Override
    public boolean test(Uri uri) throws Exception {

        // Putting the literal first makes a missing type (null) a non-match instead of a
        // NullPointerException.
        if ("account".equals(uri.getQueryParameter("type"))) {
            return true;
        }

        return false;
    }

    @Override
    public Consumer<DeeplinkVisitor> visit() {
        return v -> v.onAccountDeeplink(AccountDeeplink.this);
    }
}
