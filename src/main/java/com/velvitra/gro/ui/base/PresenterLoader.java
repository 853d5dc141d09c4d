package com.velvitra.gro.ui.base;

import android.content.Context;

import androidx.loader.content.Loader;

import timber.log.Timber;

/**
 * Keeps one presenter across configuration changes. It delivers the presenter it holds each time
 * it starts, and destroys it when the loader is reset.
 */
public class PresenterLoader<P extends BasePresenter<?>> extends Loader<P> {

    private final String tag;

    private P presenter;

    public PresenterLoader(final Context context, final P presenter, final String tag) {
        super(context);
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    protected void onStartLoading() {
        Timber.i("%s - loader onStartLoading", tag);
        deliverResult(presenter);
    }

    @Override
    protected void onReset() {
        Timber.i("%s - loader onReset", tag);
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }
}
