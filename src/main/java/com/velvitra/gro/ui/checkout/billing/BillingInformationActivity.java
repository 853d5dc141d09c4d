/*
 * Runs the card and billing address form of checkout and returns the result to the calling
 * activity. start launches it for result with the shipping address and any earlier payment method;
 * onViewBound passes both to the presenter, which may fill the form through setBillingInfo.
 * observeView feeds the checkbox and text field streams to the presenter, which toggles the
 * address section and the Done button, and Done sends the raw field text to onDoneClick. The
 * presenter answers with completeBilling, which sets RESULT_OK with the payment method and the
 * same-as-shipping flag and closes the screen.
 */
package com.velvitra.gro.ui.checkout.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.CheckoutComponent;
import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.data.model.PaymentMethod;
import com.velvitra.gro.data.model.PaymentObject;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseActivity;

import io.reactivex.Observable;

import java.util.Arrays;

/**
 * Card details for the order. The result carries the PaymentMethod under EXTRA_PAYMENT_METHOD and
 * the "same as shipping" flag under EXTRA_SAME_AS_SHIPPING.
 */
public class BillingInformationActivity extends BaseActivity<BillingInformationPresenter, BillingInformationView>
        implements BillingInformationView {

    /**
     * Request code passed to startActivityForResult, letting the caller tell this result apart.
     */
    public static final int REQUEST_BILLING = 2002;
    public static final String EXTRA_PAYMENT_METHOD = "payment_method";
    public static final String EXTRA_SAME_AS_SHIPPING = "same_as_shipping";
    /**
     * Private: only start writes it and only onViewBound reads it.
     */
    private static final String EXTRA_SHIPPING_ADDRESS = "shipping_address";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.btn_done) TextView doneButton;
    @BindView(R.id.card_number) EditText cardNumber;
    @BindView(R.id.expiration_date) EditText expirationDate;
    @BindView(R.id.cvv) EditText cvv;
    @BindView(R.id.same_as_shipping) CheckBox sameAsShipping;
    @BindView(R.id.billing_address) View billingAddress;
    @BindView(R.id.first_name) EditText firstName;
    @BindView(R.id.last_name) EditText lastName;
    @BindView(R.id.address_line_1) EditText addressLine1;
    @BindView(R.id.address_line_2) EditText addressLine2;
    @BindView(R.id.city) EditText city;
    @BindView(R.id.state) EditText state;
    @BindView(R.id.zipcode) EditText zipcode;

    /**
     * True once the form has been filled from the intent, or when the activity is recreated from
     * saved state.
     */
    private boolean billingShown;

    /**
     * paymentMethod may be null; the presenter then leaves the form empty.
     */
    public static void start(Activity activity, MagentoAddress shippingAddress, PaymentMethod paymentMethod) {
        activity.startActivityForResult(new Intent(activity, BillingInformationActivity.class)
                .putExtra(EXTRA_SHIPPING_ADDRESS, shippingAddress)
                .putExtra(EXTRA_PAYMENT_METHOD, paymentMethod), REQUEST_BILLING);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billing_information;
    }

    @Override
    protected void initializeDependencyInjector() {
        ((CheckoutComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(BillingInformationActivity.class)
                .build())
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpSupportActionBar(toolbar, getString(R.string.checkout_billing_title), R.drawable.ic_arrow_back_black_24dp);
        // A non-null savedInstanceState means the activity is being recreated.
        billingShown = savedInstanceState != null;
    }

    @Override
    protected void observeView() {
        super.observeView();
        // The checkbox, every card field and every address field except addressLine2 are watched,
        // so an empty second address line never keeps Done disabled. Each stream is bound to the
        // lifecycle before the presenter subscribes.
        presenter.observeInput(RxCompoundButton.checkedChanges(sameAsShipping).compose(bindToLifecycle()),
                Arrays.asList(textChanges(cardNumber), textChanges(expirationDate), textChanges(cvv)),
                Arrays.asList(textChanges(firstName), textChanges(lastName), textChanges(addressLine1),
                        textChanges(city), textChanges(state), textChanges(zipcode)));

        // Field text is read at click time, not from the streams, so Done submits exactly what is
        // on screen.
        RxView.clicks(doneButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(click -> presenter.onDoneClick(text(cardNumber), text(expirationDate), text(cvv),
                        text(firstName), text(lastName), text(addressLine1), text(addressLine2),
                        text(city), text(state), text(zipcode)), this::logError);
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        presenter.trackState();
        // The earlier payment method fills the form once; later resumes keep what the user typed.
        if (!billingShown) {
            billingShown = true;
            presenter.setBillingInformation(getIntent().getParcelableExtra(EXTRA_SHIPPING_ADDRESS),
                    getIntent().getParcelableExtra(EXTRA_PAYMENT_METHOD));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the exit animation applies to this activity's closing.
        overridePendingTransition(R.anim.stay, R.anim.exit_right);
    }

    @Override
    public void setBillingInfo(PaymentMethod paymentMethod) {
        // Requires a payment method that carries a payment object.
        PaymentObject card = paymentMethod.paymentObject();
        cardNumber.setText(card.cardNumber());
        expirationDate.setText(card.expirationDate());
        cvv.setText(card.cvv());
        MagentoAddress address = card.billingAddress();
        // When the checked state changes, the checkedChanges stream emits, so the presenter
        // updates its flag and the visibility of the address section.
        sameAsShipping.setChecked(address == null);
        if (address != null) {
            firstName.setText(address.firstName());
            lastName.setText(address.lastName());
            addressLine1.setText(address.address1());
            addressLine2.setText(address.address2());
            city.setText(address.city());
            state.setText(address.state());
            zipcode.setText(address.zip());
        }
    }

    @Override
    public void showBillingAddress(boolean show) {
        // GONE rather than INVISIBLE, so the hidden section takes no space.
        billingAddress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void enableDone(boolean enabled) {
        doneButton.setEnabled(enabled);
    }

    @Override
    public void completeBilling(boolean sameAsShipping, PaymentMethod paymentMethod) {
        // The flag travels with the payment method, whose billing address is null when the flag is
        // true.
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_SAME_AS_SHIPPING, sameAsShipping)
                .putExtra(EXTRA_PAYMENT_METHOD, paymentMethod));
        finish();
    }

    /**
     * Each field stream emits the current text on subscription, so the presenter's combineLatest
     * produces an initial state before any typing.
     */
    private Observable<CharSequence> textChanges(EditText field) {
        return RxTextView.textChanges(field).compose(bindToLifecycle());
    }

    private static String text(EditText field) {
        // Returns the empty string for an empty field.
        return field.getText().toString();
    }
}
