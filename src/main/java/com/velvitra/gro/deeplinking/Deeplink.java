/*
 * Contract for one deep-link destination: test recognizes a Uri, and visit dispatches to a
 * DeeplinkVisitor.
 */
package com.velvitra.gro.deeplinking;

import android.net.Uri;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public interface Deeplink extends Predicate<Uri> {

    Consumer<DeeplinkVisitor> visit();
}
