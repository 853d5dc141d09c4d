/*
 * Starts a Branch session and turns its result into at most one matching Deeplink, emitted through
 * an Observable. initSession gives Branch a callback plus the launch Uri. The callback uses
 * transform to turn the returned object's metadata into an app-scheme Uri, or falls back to the
 * launch Uri. It then offers that Uri to each injected Deeplink and emits the first one whose test
 * passes. Branch errors, and any exception thrown while matching, reach subscribers as
 * BranchException.
 */
package com.velvitra.gro.deeplinking;

import android.app.Activity;
import android.net.Uri;

import com.velvitra.gro.util.StringUtil;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BranchProcessor {
    private final String appScheme;

    private final Branch branch;

    private final Set<Deeplink> allDeeplinks;

    private final Uri uri;

    public BranchProcessor(String appScheme, Branch branch, Set<Deeplink> allDeeplinks, Uri appLaunchedUri) {
        this.appScheme = appScheme;
        this.branch = branch;
        this.allDeeplinks = allDeeplinks;
        this.uri = appLaunchedUri;
    }

    /**
     * Emits the first matching Deeplink and then completes, or only completes when none matches;
     * if several match, the Set's iteration order decides which one wins.
     */
    public Observable<Deeplink> initSession(Activity activity) {
        return Observable.create(emitter -> branch.initSession((BranchUniversalObject obj, LinkProperties properties, BranchError e) -> {
            if (e == null) {
                try {
                    Uri uri = transform(obj);

                    for (Deeplink deeplink : allDeeplinks) {
                        if (deeplink.test(uri)) {

                            emitter.onNext(deeplink);
                            break;
                        }
                    }

                    emitter.onComplete();

                } catch (Throwable  t) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new BranchException(t));
                    }
                }
            } else {
                if (!emitter.isDisposed()) {
                    emitter.onError(new BranchException(e.getMessage()));
                }
            }

        }, uri, activity));
    }

    private Uri transform(BranchUniversalObject obj) {
        // Empty fallback Uri, returned when there is neither a usable type in the metadata nor a
        // launch Uri.
        Uri uri = Uri.parse("");

        if (obj != null && obj.getMetadata() != null) {
            HashMap<String, String> keyValueMap = obj.getMetadata();

            // Without a non-empty type the metadata is ignored entirely, even if other keys are
            // present.
            if (!StringUtil.isNotEmpty(keyValueMap.get("type"))) {
                return uri;
            }

            Uri.Builder builder = new Uri.Builder()
                    .scheme(appScheme)
                    .authority("deeplink")
                    .appendQueryParameter("type", keyValueMap.get("type"));

            for (Map.Entry<String, String> entry : keyValueMap.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }

            uri = builder.build();

        } else {
            // With no Branch metadata the launch Uri is used as is.
            if (this.uri == null) {
                return uri;
            }

            uri = this.uri;
        }

        return uri;
    }
}
