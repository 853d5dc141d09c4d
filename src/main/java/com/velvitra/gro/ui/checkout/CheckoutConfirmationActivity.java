/*
 * Shows the confirmation screen after an order is placed and routes its two buttons to the
 * presenter. start puts the email and order id into the intent, and once views are bound
 * onViewBound hands both to the presenter, which reports back through setUserCheckoutData. Clicks
 * on the confirm and phone buttons are throttled, tied to the lifecycle and forwarded to the
 * presenter, which answers with confirmCheckout or startPhoneCall.
 */
package com.velvitra.gro.ui.checkout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.CheckoutConfirmationComponent;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseActivity;

/**
 * Shown after a successful order: the order number, where the confirmation went, and a support
 * phone number.
 */
public class CheckoutConfirmationActivity extends BaseActivity<CheckoutConfirmationPresenter, CheckoutConfirmationView>
        implements CheckoutConfirmationView {

    /**
     * Intent extra keys; start writes them and onViewBound reads them, so both must match.
     */
    private static final String EXTRA_EMAIL = "email";
    private static final String EXTRA_ORDER_ID = "order_id";

    @BindView(R.id.btn_confirm) Button confirmButton;
    @BindView(R.id.btn_phone_number) TextView phoneButton;
    @BindView(R.id.txt_order_id) TextView orderIdText;
    @BindView(R.id.txt_confirmation) TextView confirmationText;

    /**
     * A null email or order id is stored as null and read back as null in onViewBound.
     */
    public static void start(Context context, String email, String orderId) {
        context.startActivity(new Intent(context, CheckoutConfirmationActivity.class)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_ORDER_ID, orderId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkout_confirmation;
    }

    /**
     * Casts the application to SubcomponentBuilderProvider and the built component to
     * CheckoutConfirmationComponent; either cast throws ClassCastException if another type is
     * supplied. Injection is what sets the presenter.
     */
    @Override
    protected void initializeDependencyInjector() {
        ((CheckoutConfirmationComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(CheckoutConfirmationActivity.class)
                .build())
                .inject(this);
    }

    @Override
    protected void observeView() {
        super.observeView();
        // An error ends that click stream and is passed to logError.
        RxView.clicks(confirmButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onConfirmClicked, this::logError);
        RxView.clicks(phoneButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onPhoneClicked, this::logError);
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        presenter.setData(getIntent().getStringExtra(EXTRA_EMAIL), getIntent().getStringExtra(EXTRA_ORDER_ID));
    }

    @Override
    public void setUserCheckoutData(String userEmail, String orderId) {
        // The order id and email are inserted into format strings from resources.
        orderIdText.setText(getString(R.string.checkout_order_number, orderId));
        confirmationText.setText(getString(R.string.checkout_confirmation_message, userEmail));
    }

    @Override
    public void confirmCheckout() {
        // Only closes the screen; no result is returned to the caller.
        finish();
    }

    @Override
    public void startPhoneCall() {
        // ACTION_DIAL opens the dialer with the support number filled in and leaves placing the
        // call to the user, so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.checkout_support_phone))));
    }
}
