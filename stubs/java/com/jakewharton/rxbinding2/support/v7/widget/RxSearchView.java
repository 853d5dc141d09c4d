// Stand-in for RxBinding2's appcompat RxSearchView, rebuilt on the androidx SearchView over the
// served rxbinding core.
package com.jakewharton.rxbinding2.support.v7.widget;

import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;
import static com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull;

public final class RxSearchView {
    private RxSearchView() {
    }

    /**
     * Emits the current query (not submitted) on subscribe, then each text change and each
     * submit.
     */
    public static InitialValueObservable<SearchViewQueryTextEvent> queryTextChangeEvents(SearchView view) {
        checkNotNull(view, "view == null");
        return new InitialValueObservable<SearchViewQueryTextEvent>() {
            @Override
            protected void subscribeListener(Observer<? super SearchViewQueryTextEvent> observer) {
                if (!checkMainThread(observer)) {
                    return;
                }
                Listener listener = new Listener(view, observer);
                observer.onSubscribe(listener);
                view.setOnQueryTextListener(listener);
            }

            @Override
            protected SearchViewQueryTextEvent getInitialValue() {
                return SearchViewQueryTextEvent.create(view, view.getQuery(), false);
            }
        };
    }

    static final class Listener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
        private final SearchView view;
        private final Observer<? super SearchViewQueryTextEvent> observer;

        Listener(SearchView view, Observer<? super SearchViewQueryTextEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            if (isDisposed()) {
                return false;
            }
            observer.onNext(SearchViewQueryTextEvent.create(view, newText, false));
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            if (isDisposed()) {
                return false;
            }
            observer.onNext(SearchViewQueryTextEvent.create(view, query, true));
            return true;
        }

        @Override
        protected void onDispose() {
            view.setOnQueryTextListener(null);
        }
    }
}
