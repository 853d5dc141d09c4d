/*
 * Drives the shipping address form by turning the view's focus and text streams into error
 * messages, a zip lookup and the Done button state. A five-character zip is stored and sent to the
 * geocoder through validateZipcode, and its result sets zipcodeValid. The combined text stream and
 * the focus handlers then read zipcodeValid. Done is enabled only when all five text fields are
 * non-empty and the zip resolved to a state that AddressUtils accepts. createAddress has to run
 * before onDoneClick, because onDoneClick passes on the magentoAddress that createAddress stored.
 * Subscriptions are handed to disposeOnDestroy.
 */
package com.velvitra.gro.ui.checkout.shipping;

import com.prolificinteractive.geocoder.Geocoder;
import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.data.util.AddressUtils;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.util.GroAlertDialogs;
import com.velvitra.gro.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for {@link ShippingFragment} View.
 */

class ShippingFragmentPresenter extends BasePresenter<ShippingFragmentView>
        implements GroAlertDialogs.AlertDialogListener {

    /**
     * Every address built by createAddress gets this country.
     */
    private static final String DEFAULT_COUNTRY = "US";
    /**
     * Number of leading values dropped from each focus stream, so only later focus changes show or
     * hide errors.
     */
    private static final int SKIP_FIRST = 1;

    private final Geocoder geocoder;
    private final AddressUtils addressUtils;
    /**
     * True only after the lookup for the current five-character zip returned a result whose state
     * is not rejected; reset to false whenever the field length is not five.
     */
    private boolean zipcodeValid;
    /**
     * Last combined result of the five text fields; onDoneClick and enableDone both depend on it.
     */
    private boolean inputTextValid;
    /**
     * State from the first geocoder result, used only for the rejection check; createAddress takes
     * its own state argument.
     */
    private String state;
    /**
     * Null until createAddress runs; onDoneClick forwards whatever is stored here.
     */
    private MagentoAddress magentoAddress;
    /**
     * Last five-character zip seen; it is not cleared when the field changes to another length.
     */
    private String zipcode;
    /**
     * The zip whose lookup result is still wanted; null when the field is not five characters.
     */
    private String lookupZipcode;

    @Inject
    ShippingFragmentPresenter(Geocoder geocoder, AddressUtils addressUtils) {
        this.geocoder = geocoder;
        this.addressUtils = addressUtils;
    }

    @Override
    public void onPositiveButtonClick() {
        /* Not used */
    }

    @Override
    public void onNegativeButtonClick() {
        // The dialog's negative button closes the screen without saving.
        view.finishActivity();
    }

    /**
     * Combines the field values with the stored zipcode rather than the live zip text, sets the
     * phone to an empty string, and keeps the result for onDoneClick.
     */
    public MagentoAddress createAddress(String firstName, String lastName, String address1,
                                        String address2, String city, String state) {

        magentoAddress = MagentoAddress.builder()
                .address1(address1)
                .address2(address2)
                .city(city)
                .country(DEFAULT_COUNTRY)
                .firstName(firstName)
                .lastName(lastName)
                .state(state)
                .zip(zipcode)
                .phone("")
                .build();

        return magentoAddress;
    }

    public void onBackPressed(String firstName, String lastName, String address1,
                              String address2, String city, String state) {

        // The zip checked here is the stored five-character value, so a zip typed and then
        // shortened still counts.
        if (StringUtil.formFilled(address1, address2, city, firstName, lastName, state, zipcode)) {
            view.showConfirmExitDialog();
        } else {
            view.finishActivity();
        }
    }

    public void setAddress(MagentoAddress address) {
        // A null address or a detached view leaves the form untouched.
        if (address != null && isViewAttached()) {
            view.setShippingInfo(address);
        }
    }

    /**
     * Focus change observables for user input fields.
     */
    void observeFocusChanges(Observable<Boolean> zipcodeFocus,
                             Observable<Boolean> firstNameFocus,
                             Observable<Boolean> lastNameFocus,
                             Observable<Boolean> address1Focus,
                             Observable<Boolean> cityFocus,
                             Observable<Boolean> stateFocus) {

        // Each field passes !focused to its error method, so losing focus calls show(true) and
        // gaining focus calls show(false).
        disposeOnDestroy(firstNameFocus.compose(focusTransformer()).subscribe(b ->
                focusChangeAction(b, view::showFirstNameError).run(), this::logError));

        disposeOnDestroy(lastNameFocus.compose(focusTransformer()).subscribe(b ->
                focusChangeAction(b, view::showLastNameError).run(), this::logError));

        disposeOnDestroy(address1Focus.compose(focusTransformer()).subscribe(b ->
                focusChangeAction(b, view::showAddress1Error).run(), this::logError));

        disposeOnDestroy(cityFocus.compose(focusTransformer()).subscribe(b ->
                focusChangeAction(b, view::showCityError).run(), this::logError));

        disposeOnDestroy(stateFocus.compose(focusTransformer()).subscribe(b ->
                focusChangeAction(b, view::showStateError).run(), this::logError));

        // Once the zip is valid, focus changes no longer touch its error.
        disposeOnDestroy(zipcodeFocus.compose(focusTransformer()).subscribe(b -> {
            if (isViewAttached() && !zipcodeValid) {
                view.showZipcodeError(!b, false);
            }
        }, this::logError));
    }

    /**
     * Text change observables for user input fields.
     */
    void observeTextChanges(Observable<CharSequence> zipcodeText,
                            Observable<CharSequence> firstNameText,
                            Observable<CharSequence> lastNameText,
                            Observable<CharSequence> address1Text,
                            Observable<CharSequence> cityText,
                            Observable<CharSequence> stateText) {

        // Every change of text passes, so a one-step swap from "12345" to "54321" starts a new
        // lookup.
        disposeOnDestroy(zipcodeText.map(CharSequence::toString)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(zipcode -> {
                    // Exactly five characters start a lookup; "1234" or "123456" disable Done
                    // instead.
                    if (zipcode.length() == 5) {
                        this.zipcode = zipcode;
                        validateZipcode();
                    } else {
                        zipcodeValid = false;
                        // Clearing this makes any lookup still in flight discard its result and
                        // hide the progress bar.
                        lookupZipcode = null;
                        if (isViewAttached()) {
                            view.enableDone(false);
                        }
                    }
                }, e -> {
                    // In RxJava an error ends this subscription, so later zip edits are not
                    // handled after it.
                    logError(e);
                    if (isViewAttached()) {
                        view.showZipcodeError(true, false);
                    }
                }));

        // combineLatest emits only after each of the five streams has emitted at least once, and
        // then on every later change.
        disposeOnDestroy(Observable.combineLatest(firstNameText.compose(textValidTransformer()),
                lastNameText.compose(textValidTransformer()),
                address1Text.compose(textValidTransformer()),
                cityText.compose(textValidTransformer()),
                stateText.compose(textValidTransformer()),
                RxJavaUtils::allTrue)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    if (isViewAttached()) {
                        inputTextValid = b;
                        // Done needs both the text fields and the zip to be valid.
                        view.enableDone(b && zipcodeValid);
                    }
                }, this::logError));
    }

    /**
     * Passes shipping address to fragment
     */
    void onDoneClick() {
        // Only the text condition is checked here; the zip condition reaches the user through
        // enableDone.
        if (isViewAttached() && inputTextValid) {
            view.completeShipping(magentoAddress);
        }
    }

    /**
     * Returns an action that passes !focused to the consumer; the focus subscribers run it at
     * once.
     */
    private Action focusChangeAction(boolean focused, Consumer<Boolean> consumer) {
        return () -> {
            if (isViewAttached()) {
                consumer.accept(!focused);
            }
        };
    }

    private ObservableTransformer<Boolean, Boolean> focusTransformer() {
        // distinctUntilChanged after the skip stops repeated equal focus values from calling the
        // error methods again.
        return observable -> observable.skip(SKIP_FIRST).distinctUntilChanged();
    }

    private ObservableTransformer<CharSequence, Boolean> textValidTransformer() {
        // Any non-empty string counts, so "  " maps to true.
        return observable ->
                observable.map(CharSequence::toString)
                        .map(s -> !s.isEmpty());
    }

    private void validateZipcode() {
        if (isViewAttached()) {
            view.showProgress(true);
        }

        // Captured per lookup so that the result can be matched against the zip wanted at the time
        // it arrives. For example, a lookup for "12345" returns after the field changed to
        // "54321", and that result is dropped.
        final String requested = zipcode;
        lookupZipcode = zipcode;

        disposeOnDestroy(geocoder.getFromLocation(zipcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressResults -> {
                    if (!requested.equals(lookupZipcode)) {
                        // A result for a zip that is no longer in the field is ignored.
                        if (isViewAttached() && lookupZipcode == null) {
                            view.showProgress(false);
                        }
                        return;
                    }
                    if (isViewAttached()) {
                        // A null or empty result list marks the zip invalid.
                        zipcodeValid = addressResults != null && !addressResults.isEmpty();
                        view.showProgress(false);
                        view.showZipcodeError(!zipcodeValid, false);

                        if (zipcodeValid) {
                            state = addressResults.get(0).administrativeAreaLevel1();

                            // A zip in a rejected state shows the error with invalidState true.
                            if (addressUtils.fromNonValidState(state)) {
                                zipcodeValid = false;
                                view.showZipcodeError(true, true);
                            }
                        }

                        // Done is recomputed with the latest text result.
                        view.enableDone(inputTextValid && zipcodeValid);
                    }
                }, e -> {
                    logError(e);
                    if (isViewAttached()) {
                        // A failed lookup hides the progress bar and shows the zip error.
                        view.showProgress(false);
                        view.showZipcodeError(true, false);
                    }
                }));
    }
}
