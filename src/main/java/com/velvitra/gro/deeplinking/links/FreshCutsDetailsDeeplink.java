/*
 * Deeplink for type=freshCutsDetails that records the article id during test, so the visitor can
 * read it through getArticleId.
 */
package com.velvitra.gro.deeplinking.links;

import android.net.Uri;

import com.velvitra.gro.deeplinking.Deeplink;
import com.velvitra.gro.deeplinking.DeeplinkVisitor;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FreshCutsDetailsDeeplink implements Deeplink {

    /**
     * Holds the value from the most recent matching test; null before any match.
     */
    private String articleId;

    @Inject
    FreshCutsDetailsDeeplink() {}

    @Override
    public boolean test(Uri uri) throws Exception {
        if ("freshCutsDetails".equals(uri.getQueryParameter("type"))) {
            // The key is articleID with a capital ID; if it is absent the field becomes null, yet
            // the link still matches.
            articleId = uri.getQueryParameter("articleID");
            return true;
        }
        return false;
    }

    @Override
    public Consumer<DeeplinkVisitor> visit() {
        return v -> v.onFreshCutsDetailsDeeplink(this);
    }

    public String getArticleId() {
        return articleId;
    }
}
