// Stand-in for RxBinding2's design-support RxAppBarLayout, rebuilt on the material AppBarLayout
// over the served rxbinding core.
package com.jakewharton.rxbinding2.support.design.widget;

import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;
import static com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull;

public final class RxAppBarLayout {
    private RxAppBarLayout() {
    }

    /** Emits the vertical offset on each change; nothing on subscribe. */
    public static Observable<Integer> offsetChanges(AppBarLayout view) {
        checkNotNull(view, "view == null");
        return new Observable<Integer>() {
            @Override
            protected void subscribeActual(Observer<? super Integer> observer) {
                if (!checkMainThread(observer)) {
                    return;
                }
                Listener listener = new Listener(view, observer);
                observer.onSubscribe(listener);
                view.addOnOffsetChangedListener(listener);
            }
        };
    }

    static final class Listener extends MainThreadDisposable implements AppBarLayout.OnOffsetChangedListener {
        private final AppBarLayout view;
        private final Observer<? super Integer> observer;

        Listener(AppBarLayout view, Observer<? super Integer> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (!isDisposed()) {
                observer.onNext(verticalOffset);
            }
        }

        @Override
        protected void onDispose() {
            view.removeOnOffsetChangedListener(this);
        }
    }
}
