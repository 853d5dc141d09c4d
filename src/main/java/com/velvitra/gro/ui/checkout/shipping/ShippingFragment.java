/*
 * Fills, reads and validates a shipping address form. On the first binding the address from the
 * arguments is pushed through the presenter, which calls setShippingInfo. observeView streams
 * focus and text changes from six fields to the presenter, and the presenter answers through the
 * show…Error calls and enableDone. On Done, the current text is turned into an address by the
 * presenter, and the presenter reports the result through completeShipping. Both the Done state
 * and the result reach the host only through the listener set in onAttach.
 */
package com.velvitra.gro.ui.checkout.shipping;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.CheckoutComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.util.GroAlertDialogs;

/**
 * Shipping address form. Validation lives in ShippingFragmentPresenter; the host activity gets the
 * Done state and the finished address through {@link ShippingListener}.
 */
public class ShippingFragment extends BaseFragment<ShippingFragmentPresenter, ShippingFragmentView>
        implements ShippingFragmentView {

    /**
     * Bundle key under which newInstance stores the starting address and onViewBound reads it
     * back.
     */
    private static final String ARG_ADDRESS = "address";

    @BindView(R.id.zipcode) EditText zipcode;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.text_input_zipcode) TextInputLayout inputLayoutZipcode;
    @BindView(R.id.first_name) EditText firstName;
    @BindView(R.id.text_input_first_name) TextInputLayout inputLayoutFirstName;
    @BindView(R.id.last_name) EditText lastName;
    @BindView(R.id.text_input_last_name) TextInputLayout inputLayoutLastName;
    @BindView(R.id.address_line_1) EditText addressLine1;
    @BindView(R.id.text_input_address_line_1) TextInputLayout inputLayoutAddressLine1;
    @BindView(R.id.address_line_2) EditText addressLine2;
    @BindView(R.id.text_input_address_line_2) TextInputLayout inputLayoutAddressLine2;
    @BindView(R.id.city) EditText city;
    @BindView(R.id.text_input_city) TextInputLayout inputLayoutCity;
    @BindView(R.id.state) EditText state;
    @BindView(R.id.text_input_state) TextInputLayout inputLayoutState;

    /**
     * Host set in onAttach only when it implements ShippingListener. It stays null otherwise, and
     * enableDone and completeShipping then do nothing.
     */
    private ShippingListener listener;
    /**
     * True once the argument address has been applied, and also set true when the view is
     * recreated from saved state.
     */
    private boolean addressShown;

    public interface ShippingListener {
        void enableDone(boolean enabled);

        void onShippingComplete(MagentoAddress address);
    }

    /**
     * The address travels in the arguments Bundle rather than in a field, so it can be read again
     * after the system recreates the fragment.
     */
    public static ShippingFragment newInstance(MagentoAddress address) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_ADDRESS, address);
        ShippingFragment fragment = new ShippingFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initializeDependencyInjector() {
        Injector.obtain(getContext(), CheckoutComponent.class)
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shipping;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the listener is not treated as an error. The form still works, but its
        // Done state and result go nowhere.
        if (context instanceof ShippingListener) {
            setListener((ShippingListener) context);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored view keeps its widget state, so the argument address must not overwrite it in
        // onViewBound.
        addressShown = savedInstanceState != null;
    }

    @Override
    protected void observeView() {
        super.observeView();
        // Focus streams from six fields go to the presenter in this order. addressLine2 is not
        // among them, so it gets no required-field check. bindToLifecycle ends each stream with
        // the fragment.
        presenter.observeFocusChanges(
                RxView.focusChanges(zipcode).compose(bindToLifecycle()),
                RxView.focusChanges(firstName).compose(bindToLifecycle()),
                RxView.focusChanges(lastName).compose(bindToLifecycle()),
                RxView.focusChanges(addressLine1).compose(bindToLifecycle()),
                RxView.focusChanges(city).compose(bindToLifecycle()),
                RxView.focusChanges(state).compose(bindToLifecycle()));
        // Text streams use the same field order, which the presenter's parameter order has to
        // match.
        presenter.observeTextChanges(
                RxTextView.textChanges(zipcode).compose(bindToLifecycle()),
                RxTextView.textChanges(firstName).compose(bindToLifecycle()),
                RxTextView.textChanges(lastName).compose(bindToLifecycle()),
                RxTextView.textChanges(addressLine1).compose(bindToLifecycle()),
                RxTextView.textChanges(city).compose(bindToLifecycle()),
                RxTextView.textChanges(state).compose(bindToLifecycle()));
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        // The passed address fills the form once; later resumes keep what the user typed.
        if (!addressShown) {
            addressShown = true;
            presenter.setAddress(getArguments().getParcelable(ARG_ADDRESS));
        }
    }

    @Override
    public void setListener(ShippingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDoneClick() {
        // The current field text is passed to presenter.createAddress before onDoneClick runs. The
        // returned address is not used here.
        getAddress();
        presenter.onDoneClick();
    }

    @Override
    public void onBackPressed() {
        // Passes the six text fields other than zipcode, read at the moment of the press.
        presenter.onBackPressed(firstName.getText().toString(), lastName.getText().toString(),
                addressLine1.getText().toString(), addressLine2.getText().toString(),
                city.getText().toString(), state.getText().toString());
    }

    @Override
    public void showZipcodeError(boolean show, boolean invalidState) {
        // Example: show=true with invalidState=true shows the invalid-state message, and show=true
        // with invalidState=false shows the invalid-zipcode one. show=false clears the error
        // whatever invalidState is.
        inputLayoutZipcode.setError(show ? getString(invalidState ? R.string.checkout_invalid_state : R.string.checkout_invalid_zipcode) : null);
    }

    @Override
    public void showFirstNameError(boolean show) {
        showRequiredError(inputLayoutFirstName, firstName, show);
    }

    @Override
    public void showLastNameError(boolean show) {
        showRequiredError(inputLayoutLastName, lastName, show);
    }

    @Override
    public void showAddress1Error(boolean show) {
        showRequiredError(inputLayoutAddressLine1, addressLine1, show);
    }

    @Override
    public void showCityError(boolean show) {
        showRequiredError(inputLayoutCity, city, show);
    }

    @Override
    public void showStateError(boolean show) {
        showRequiredError(inputLayoutState, state, show);
    }

    @Override
    public void enableDone(boolean enabled) {
        // Forwarded only when a listener was attached; otherwise the Done state is dropped.
        if (listener != null) {
            listener.enableDone(enabled);
        }
    }

    @Override
    public void setShippingInfo(MagentoAddress address) {
        // address must not be null, since a getter is called on it for every field. Zipcode is
        // filled last.
        firstName.setText(address.firstName());
        lastName.setText(address.lastName());
        addressLine1.setText(address.address1());
        addressLine2.setText(address.address2());
        city.setText(address.city());
        state.setText(address.state());
        zipcode.setText(address.zip());
    }

    @Override
    public void showConfirmExitDialog() {
        // The presenter is handed to the dialog builder together with this fragment's inflater.
        GroAlertDialogs.getConfirmBackPressDialog(getContext(), getLayoutInflater(), presenter).show();
    }

    @Override
    public void finishActivity() {
        // Ends the host activity directly, not through the listener.
        getActivity().finish();
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void completeShipping(MagentoAddress address) {
        // As with enableDone, a missing listener means the finished address is dropped.
        if (listener != null) {
            listener.onShippingComplete(address);
        }
    }

    @Override
    public MagentoAddress getAddress() {
        // Builds a new address from the current text on each call. Zipcode is not among the values
        // passed.
        return presenter.createAddress(firstName.getText().toString(), lastName.getText().toString(),
                addressLine1.getText().toString(), addressLine2.getText().toString(),
                city.getText().toString(), state.getText().toString());
    }

    /**
     * The presenter asks on every focus loss; the error shows only while the field is empty.
     */
    private void showRequiredError(TextInputLayout layout, EditText field, boolean show) {
        // Example: show=true with an empty field sets the required message. show=true with "a"
        // typed, or show=false, clears it.
        layout.setError(show && field.getText().length() == 0 ? getString(R.string.checkout_required_field) : null);
    }
}
