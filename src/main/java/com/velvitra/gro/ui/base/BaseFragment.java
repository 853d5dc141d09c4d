package com.velvitra.gro.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.velvitra.gro.data.util.ErrorMessageUtil;
import com.velvitra.gro.util.ErrorHandler;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base for fragments with a presenter that a loader keeps across recreation. The presenter is
 * bound to this fragment only between onResume and onPause.
 */
public abstract class BaseFragment<P extends BasePresenter<V>, V extends BaseView> extends RxFragment
        implements ErrorHandler, BaseView {

    protected P presenter;

    private boolean viewAttached;

    @Inject
    ErrorHandler errorHandler;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(getLayoutId(), container, false);
        // Binding needs the inflated view, so @BindView fields stay null until onCreateView
        // returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Injection runs here, after the view exists, so errorHandler and the presenter are still
        // unset during onCreateView.
        initializeDependencyInjector();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.i("%s - onActivityCreated", tag());
        // This runs after injection in onViewCreated, so the loader is created around the
        // presenter that was already injected.
        initLoader();
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.i("%s - onStart", tag());
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.i("%s - onResume", tag());

        // The flag keeps bind and unbind paired, so a second resume without a pause does not bind
        // the view again.
        if (presenter != null && !viewAttached) {
            presenter.bindView(getPresenterViewType());
            viewAttached = true;
        }

        // These run on every resume, whether or not a presenter is present.
        observeView();
        onViewBound();
    }

    @Override
    public void onPause() {
        // Unbinding before super.onPause means the presenter holds no view while the fragment is
        // paused.
        if (presenter != null && viewAttached) {
            presenter.unbindView();
            viewAttached = false;
        }

        super.onPause();
        Timber.i("%s - onPause", tag());
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.i("%s - onStop", tag());
    }

    @Override
    public void onDestroy() {
        // presenter is null after onLoaderReset, hence the check. On a configuration change the
        // loader keeps the presenter for the recreated fragment.
        if (presenter != null && !getActivity().isChangingConfigurations())
            presenter.onDestroy();

        super.onDestroy();
        Timber.i("%s - onDestroy", tag());
    }

    @Override
    public void logError(final Throwable error) {
        if (errorHandler != null) {
            errorHandler.logError(error);
        } else {
            // Reached when an error arrives before injection. The error is then only logged at
            // info level.
            Timber.i("%s: ErrorHandler null with error: %s", this.getClass().getSimpleName(), error.toString());
        }
    }

    /**
     * Gets the layout to be inflated onCreateView(...)
     *
     * @return the layout resource id
     */
    protected abstract int getLayoutId();

    /**
     * Returns the type of View the presenter is bound to.  Override if the
     * fragment does not implement the View interface.
     *
     * @return the View this fragment's presenter is bound to
     */
    protected V getPresenterViewType() {
        // V erases to BaseView, which this class implements, so this cast cannot fail. A fragment
        // that does not implement V fails only when the presenter calls into it.
        return (V) this;
    }

    /**
     * Called when the view should be set up to observe the presenter's view models, i.e. PublishSubjects
     */
    protected void observeView() {

    }

    /**
     * Called when the loader delivers the presenter instance
     */
    public void onPresenterPrepared(P presenter) {
    }

    /**
     * Called when the presenter is destroyed
     */
    protected void onPresenterDestroyed() {
    }

    /**
     * Called when view is bound to the presenter, which is often after the view is created.
     */
    public void onViewBound() {

    }

    @Inject
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * A method to implement initializing this object's component for dependency injection.
     */
    protected abstract void initializeDependencyInjector();

    /**
     * Simple method used to show error messages in the form of Snackbars.
     *
     * @param view  The parent view.
     * @param error The error message as a string.
     */
    public void showError(final View view, final String error) {
        showSnackbar(view, getString(ErrorMessageUtil.getErrorMessageForError(error)), Snackbar.LENGTH_LONG);
    }

    public void showSnackbar(final View view, final String errorMessageString, final int length) {
        // Nothing is shown while the presenter is unbound, for example between onPause and the
        // next onResume.
        if (viewAttached) {
            // Only the three preset length constants pass through. Any other value, including a
            // positive duration in milliseconds, becomes LENGTH_LONG.
            Snackbar.make(view, errorMessageString, length < Snackbar.LENGTH_INDEFINITE || length > 0 ? Snackbar.LENGTH_LONG : length).show();
        }
    }

    public void showSnackbar(final View view, final int errorMessageResId, final int length) {
        Snackbar.make(view, getString(errorMessageResId), length < Snackbar.LENGTH_INDEFINITE || length > 0 ? Snackbar.LENGTH_LONG : length).show();
    }

    private int getLoaderId() {
        // The id comes from the class name, so it stays the same when the fragment is recreated
        // and the existing loader is found again.
        return tag().hashCode();
    }

    /**
     * Initialize the loader used to cache the presenter.  Called from onActivityCreated(...)
     */
    private void initLoader() {
        Timber.i("%s - initLoader()", tag());
        getLoaderManager().initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<P>() {
            @Override
            public Loader<P> onCreateLoader(int id, Bundle args) {
                Timber.i("%s - onCreateLoader callback", tag());
                return new PresenterLoader<>(getContext(), presenter, tag());
            }

            @Override
            public void onLoadFinished(Loader<P> loader, P data) {
                Timber.i("%s - onLoadFinished callback", tag());
                // The presenter delivered by the loader replaces the injected one.
                presenter = data;
                onPresenterPrepared(presenter);
            }

            @Override
            public void onLoaderReset(Loader<P> loader) {
                Timber.i("%s - onLoaderReset callback", tag());
                presenter = null;
                onPresenterDestroyed();
            }
        });
    }

    /**
     * Returns a unique identifier for the component
     *
     * @return the canonical class name
     */
    private String tag() {
        // getCanonicalName is null for anonymous and local classes, so getLoaderId would throw for
        // such subclasses.
        return this.getClass().getCanonicalName();
    }
}
