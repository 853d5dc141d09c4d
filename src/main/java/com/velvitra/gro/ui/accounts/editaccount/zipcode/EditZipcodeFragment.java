/*
 * Runs the zip form. newInstance stores the starting code in the arguments, onViewCreated copies
 * it into the field, and throttled save clicks pass the trimmed text to the presenter. The
 * presenter answers through the view methods for loading, invalid input, errors and success.
 * Success reaches the host only through the listener taken in onAttach.
 */
package com.velvitra.gro.ui.accounts.editaccount.zipcode;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.EditAccountComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.util.Keyboards;

import javax.inject.Inject;

/**
 * Zip code form of the edit-account screen, opened with the current zip code. A saved code goes
 * to the host's EditZipcodeListener.
 */
public class EditZipcodeFragment extends BaseFragment<EditZipcodePresenter, EditZipcodeView> implements EditZipcodeView {

    private static final String ARG_ZIPCODE = "zipcode";

    @BindView(R.id.edit_zipcode) EditText zipcodeText;
    @BindView(R.id.zipcode_error) TextView zipcodeError;
    @BindView(R.id.btn_save) View saveButton;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    /**
     * Used only to hide the soft keyboard before a save.
     */
    @Inject InputMethodManager imm;

    /**
     * Stays null when the context does not implement EditZipcodeListener; onZipcodeSaved then does
     * nothing.
     */
    private EditZipcodeListener listener;

    public static EditZipcodeFragment newInstance(String zipcode) {
        EditZipcodeFragment fragment = new EditZipcodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ZIPCODE, zipcode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeDependencyInjector() {
        // Resolves EditAccountComponent from the context, which EditAccountActivity answers in
        // getSystemService.
        Injector.obtain(getContext(), EditAccountComponent.class)
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_zipcode;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EditZipcodeListener) {
            listener = (EditZipcodeListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on first creation, so the argument does not overwrite the field's restored text
        // after recreation.
        if (savedInstanceState == null) {
            zipcodeText.setText(getArguments().getString(ARG_ZIPCODE));
        }
    }

    @Override
    protected void observeView() {
        super.observeView();
        // Clicks pass through RxJavaUtils.withThrottle and bindToLifecycle before the handler; a
        // stream error goes to logError.
        RxView.clicks(saveButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Hides any error from an earlier attempt; the presenter shows it again if the
                    // new code fails.
                    zipcodeError.setVisibility(View.GONE);
                    Keyboards.hideKeyboard(imm, zipcodeText);
                    // Trimming turns " 12345 " into "12345" before the presenter's pattern check.
                    presenter.onSaveClicked(zipcodeText.getText().toString().trim());
                }, this::logError);
    }

    @Override
    public void onViewBound() {
        presenter.trackState();
    }

    @Override
    public void showLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Disabling save while loading keeps a second request from starting during the first.
        saveButton.setEnabled(!loading);
    }

    @Override
    public void showZipcodeInvalid() {
        zipcodeError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        // Uses the base fragment's showError overload, with the zip field as its view argument.
        showError(zipcodeText, message);
    }

    @Override
    public void onZipcodeSaved(String zipcode) {
        if (listener != null) listener.onZipcodeUpdated(zipcode);
    }

    public interface EditZipcodeListener {
        void onZipcodeUpdated(String zipcode);
    }
}
