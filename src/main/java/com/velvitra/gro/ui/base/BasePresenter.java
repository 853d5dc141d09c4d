/*
 * Holds the view a presenter talks to and the subscriptions it must release. bindView and
 * unbindView set and clear the view, isViewAttached reports whether one is set, and
 * disposeOnDestroy collects disposables that onDestroy disposes together. Errors go to the
 * injected ErrorHandler, or to a Timber info log when none was injected.
 */
package com.velvitra.gro.ui.base;

import com.velvitra.gro.util.ErrorHandler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base presenter that holds the bound view and disposes its subscriptions on destroy.
 */
public abstract class BasePresenter<V extends BaseView> implements ErrorHandler {

    protected V view;

    private CompositeDisposable compositeDisposable;

    @Inject
    ErrorHandler errorHandler;

    @Override
    public void logError(final Throwable error) {
        if (errorHandler != null) {
            errorHandler.logError(error);
        } else {
            Timber.i("%s: ErrorHandler null with error: %s", this.getClass().getSimpleName(), error.toString());
        }
    }

    public void bindView(final V view) {
        Timber.i("%s - onViewAttached", this.getClass().getSimpleName());
        this.view = view;
    }

    /**
     * Callers check this before touching view, because unbindView sets it back to null.
     */
    public boolean isViewAttached() {
        return view != null;
    }

    public void unbindView() {
        Timber.i("%s - onViewDetached", this.getClass().getSimpleName());
        view = null;
    }

    protected void disposeOnDestroy(final Disposable... disposables) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.addAll(disposables);
    }


    protected void onDestroy() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            // Nulling the field makes a later disposeOnDestroy build a fresh container. A disposed
            // CompositeDisposable would dispose anything added to it at once.
            compositeDisposable = null;
        }
    }
}
