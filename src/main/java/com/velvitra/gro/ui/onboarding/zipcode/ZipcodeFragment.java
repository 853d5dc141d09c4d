/*
 * Hosts the onboarding zip code step. Typed text is streamed to the presenter, and throttled
 * clicks on next and on the current-location button are forwarded to it. The presenter answers
 * through the ZipcodeView callbacks, which toggle the location or error text, the next button and
 * a progress bar. Using the current location needs fine location permission; it is checked or
 * requested here, and a grant in the result callback leads to presenter.getCurrentLocation. A
 * valid address goes to the host's goToInterests when the host implements OnboardingListener.
 */
package com.velvitra.gro.ui.onboarding.zipcode;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.prolificinteractive.geocoder.model.Address;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.OnboardingComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.location.LocationTracker;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.onboarding.OnboardingListener;
import com.velvitra.gro.util.Keyboards;

import javax.inject.Inject;

/**
 * Onboarding step where the user types a zip code or uses the device location. The presenter
 * checks it; next hands the found address to the host.
 */
public class ZipcodeFragment extends BaseFragment<ZipcodePresenter, ZipcodeView> implements ZipcodeView {

    @BindView(R.id.zipcode) EditText zipcode;
    @BindView(R.id.zipcode_location) TextView locationText;
    @BindView(R.id.zipcode_error) TextView errorText;
    @BindView(R.id.btn_use_current_location) View btnUseCurrentLocation;
    @BindView(R.id.btn_next) View btnNext;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    @Inject InputMethodManager imm;

    /**
     * Set only when the hosting context implements OnboardingListener. Otherwise it stays null,
     * and the toolbar and navigation calls are skipped.
     */
    private OnboardingListener listener;

    public static ZipcodeFragment newInstance() {
        return new ZipcodeFragment();
    }

    @Override
    protected void initializeDependencyInjector() {
        // Gets the onboarding component from the fragment's context, so it needs the fragment to
        // be attached.
        Injector.obtain(getContext(), OnboardingComponent.class).inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnboardingListener) {
            listener = (OnboardingListener) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the host's toolbar state is set again whenever this step comes
        // back to the foreground.
        if (listener != null) {
            listener.setToolbar(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zipcode;
    }

    @Override
    protected void observeView() {
        super.observeView();
        // Text changes are handed over as a stream; the presenter decides how to validate and
        // display each value.
        presenter.observeZipcode(RxTextView.textChanges(zipcode));

        // Throttled against repeated taps and bound to the lifecycle, so the subscription ends
        // with the fragment. Errors are only logged.
        RxView.clicks(btnNext)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onClickNext, this::logError);

        RxView.clicks(btnUseCurrentLocation)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.onClickUseCurrentLocation(), this::logError);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, because a single permission is requested. A denial, or
        // an empty result from a cancelled request, does nothing and leaves typed entry as the
        // only way forward.
        if (requestCode == LocationTracker.REQUEST_CODE_LOCATION_PERMISSION
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.getCurrentLocation(this);
        }
    }

    @Override
    public void showZipcodeValid(String location) {
        // Valid case: hide the error, show the resolved location text and allow next.
        errorText.setVisibility(View.GONE);
        locationText.setText(location);
        locationText.setVisibility(View.VISIBLE);
        btnNext.setEnabled(true);
    }

    @Override
    public void showZipcodeInvalid(ZipcodeLogger.Reason reason) {
        locationText.setVisibility(View.GONE);
        // getMessage returns a string resource id, so this is the resource overload of setText.
        errorText.setText(reason.getMessage());
        errorText.setVisibility(View.VISIBLE);
        btnNext.setEnabled(false);
    }

    @Override
    public void enableCurrentLocation(boolean enable) {
        btnUseCurrentLocation.setEnabled(enable);
    }

    @Override
    public void showPersonalization(Address location) {
        // The keyboard is hidden before the host moves away from this step.
        Keyboards.hideKeyboard(imm, zipcode);
        if (listener != null) {
            listener.goToInterests(location);
        }
    }

    @Override
    public void showLoading(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestLocationPermission() {
        // If the permission is already granted, the location is fetched straight away. Otherwise
        // the system dialog opens, and onRequestPermissionsResult continues with the same request
        // code.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            presenter.getCurrentLocation(this);
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LocationTracker.REQUEST_CODE_LOCATION_PERMISSION);
        }
    }

    @Override
    public void setZipCodeText(String zipCode) {
        // setText also fires the text-change stream, so the presenter validates this value the
        // same way as typed input.
        zipcode.setText(zipCode);
    }
}
