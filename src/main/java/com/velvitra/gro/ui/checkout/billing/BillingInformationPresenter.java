/*
 * Checks the billing form as the user types and builds the credit card PaymentMethod that the
 * billing screen returns. observeInput combines the checkbox with the card and address field
 * streams. Its combiner records the checkbox state in sameAsShipping, which the subscriber uses to
 * show or hide the address section and onDoneClick uses to decide whether a billing address is
 * sent. setBillingInformation has to run before Done for the shipping address to supply the card
 * name, and every view call is skipped when no view is attached.
 */
package com.velvitra.gro.ui.checkout.billing;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.data.model.PaymentMethod;
import com.velvitra.gro.data.model.PaymentObject;
import com.velvitra.gro.ui.base.BasePresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the card details of an order. Done is enabled once the card fields, and the
 * billing address unless it is the shipping one, are filled.
 */
public class BillingInformationPresenter extends BasePresenter<BillingInformationView> {

    /**
     * Payment method code sent with every card; the country is fixed for any billing address built
     * here.
     */
    private static final String CREDIT_CARD_METHOD = "ccsave";
    private static final String DEFAULT_COUNTRY = "US";

    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    private MagentoAddress shippingAddress;
    /**
     * Starts true, matching a null billing address, until the checkbox stream first emits.
     */
    private boolean sameAsShipping = true;

    @Inject
    public BillingInformationPresenter(AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    public void trackState() {
        adobeAnalyticsUtils.trackState("mygarden|dtc-checkout|billing");
    }

    public void setBillingInformation(MagentoAddress shippingAddress, PaymentMethod paymentMethod) {
        this.shippingAddress = shippingAddress;
        // With no earlier payment method the form is left as it is; the shipping address is stored
        // either way.
        if (paymentMethod != null && isViewAttached()) {
            view.setBillingInfo(paymentMethod);
        }
    }

    void observeInput(Observable<Boolean> sameAsShippingChanges,
                      List<Observable<CharSequence>> cardFields,
                      List<Observable<CharSequence>> addressFields) {
        // combineLatest waits for one value from each of the three streams, then recomputes on any
        // change. Example: with the box checked and all card fields filled, valid is true even
        // with empty address fields; unchecked, an empty city makes it false.
        disposeOnDestroy(Observable.combineLatest(sameAsShippingChanges, allFilled(cardFields), allFilled(addressFields),
                (same, cardFilled, addressFilled) -> {
                    sameAsShipping = same;
                    return cardFilled && (same || addressFilled);
                })
                .subscribe(valid -> {
                    if (isViewAttached()) {
                        // Visibility follows the flag, not validity: the address section shows
                        // whenever the box is unchecked.
                        view.showBillingAddress(!sameAsShipping);
                        view.enableDone(valid);
                    }
                }, this::logError));
    }

    /**
     * With "same as shipping" no billing address is sent and the card name comes from the shipping
     * address (checkout sets it again on Buy).
     */
    public void onDoneClick(String cardNumber, String expirationDate, String cvv,
                            String firstName, String lastName, String address1, String address2,
                            String city, String state, String zip) {
        MagentoAddress billingAddress = sameAsShipping ? null : MagentoAddress.builder()
                .firstName(firstName)
                .lastName(lastName)
                .address1(address1)
                .address2(address2)
                .city(city)
                .state(state)
                .zip(zip)
                .country(DEFAULT_COUNTRY)
                .phone("")
                .build();
        // Example: with the box checked and a shipping address set, the card name comes from that
        // address; checked with no shipping address, it is the empty string.
        String nameOnCard = billingAddress != null ? billingAddress.getNameOnCard()
                : shippingAddress != null ? shippingAddress.getNameOnCard() : "";

        PaymentMethod paymentMethod = PaymentMethod.builder()
                .method(CREDIT_CARD_METHOD)
                .ccType(cardType(cardNumber))
                .paymentObject(PaymentObject.builder()
                        .cardNumber(cardNumber)
                        .expirationDate(expirationDate)
                        .cvv(cvv)
                        .nameOnCard(nameOnCard)
                        .billingAddress(billingAddress)
                        .build())
                .build();

        if (isViewAttached()) {
            view.completeBilling(sameAsShipping, paymentMethod);
        }
    }

    /**
     * Emits true only when every field's latest text is non-empty; whitespace counts as filled.
     */
    private Observable<Boolean> allFilled(List<Observable<CharSequence>> fields) {
        return Observable.combineLatest(fields, values -> {
            for (Object value : values) {
                if (value.toString().isEmpty()) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * Card type code from the number's leading digits.
     */
    private static String cardType(String cardNumber) {
        // The checks run in order, so a number starting with 3 other than 34 or 37, one starting
        // with 5, or an empty number falls through to MC. Example: 3714 gives AE and 6011 gives
        // DI.
        if (cardNumber.startsWith("4")) {
            return "VI";
        } else if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
            return "AE";
        } else if (cardNumber.startsWith("6")) {
            return "DI";
        }
        return "MC";
    }
}
