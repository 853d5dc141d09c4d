// Stand-in for RxBinding2's design-support RxBottomNavigationView, rebuilt on the material
// BottomNavigationView over the served rxbinding core.
package com.jakewharton.rxbinding2.support.design.widget;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;
import static com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull;

public final class RxBottomNavigationView {
    private RxBottomNavigationView() {
    }

    /** Emits the checked item on subscribe (if any), then each selected item. */
    public static Observable<MenuItem> itemSelections(BottomNavigationView view) {
        checkNotNull(view, "view == null");
        return new Observable<MenuItem>() {
            @Override
            protected void subscribeActual(Observer<? super MenuItem> observer) {
                if (!checkMainThread(observer)) {
                    return;
                }
                Listener listener = new Listener(view, observer);
                observer.onSubscribe(listener);
                view.setOnNavigationItemSelectedListener(listener);
                Menu menu = view.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (item.isChecked()) {
                        observer.onNext(item);
                        break;
                    }
                }
            }
        };
    }

    static final class Listener extends MainThreadDisposable
            implements BottomNavigationView.OnNavigationItemSelectedListener {
        private final BottomNavigationView view;
        private final Observer<? super MenuItem> observer;

        Listener(BottomNavigationView view, Observer<? super MenuItem> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            if (!isDisposed()) {
                observer.onNext(item);
            }
            return true;
        }

        @Override
        protected void onDispose() {
            view.setOnNavigationItemSelectedListener(null);
        }
    }
}
