/*
 * Runs the checkout for one product passed in the launch Intent. The activity turns clicks and
 * activity results into presenter calls. The presenter drives it back through CheckoutView:
 * product details, the chosen address and card, the order summary, whether Buy is enabled, and
 * navigation to the shipping, billing and confirmation screens. The shipping and billing screens
 * are started from here, and their data comes back through onActivityResult. The order summary
 * shows the API estimate once an address is known, and otherwise shows only the product price.
 */
package com.velvitra.gro.ui.checkout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.picasso.Picasso;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.CheckoutComponent;
import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.data.model.OrderEstimate;
import com.velvitra.gro.data.model.PaymentMethod;
import com.velvitra.gro.data.model.Product;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.checkout.billing.BillingInformationActivity;
import com.velvitra.gro.ui.checkout.shipping.ShippingActivity;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Checkout of one product: shipping address, payment, the order estimate and the Buy button.
 * Shipping and billing are edited in their own screens and come back as activity results.
 */
public class CheckoutActivity extends BaseActivity<CheckoutPresenter, CheckoutView> implements CheckoutView {

    /**
     * start writes this extra and onViewBound reads it. The Product travels as a Parcelable.
     */
    private static final String EXTRA_PRODUCT = "product";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.product_image) ImageView productImage;
    @BindView(R.id.product_name) TextView productName;
    @BindView(R.id.product_description) TextView productDescription;
    @BindView(R.id.btn_shipping) View shippingButton;
    @BindView(R.id.shipping_text) TextView shippingText;
    @BindView(R.id.btn_billing) View billingButton;
    @BindView(R.id.billing_text) TextView billingText;
    @BindView(R.id.subtotal_value) TextView subtotalValue;
    @BindView(R.id.shipping_value) TextView shippingValue;
    @BindView(R.id.tax_value) TextView taxValue;
    @BindView(R.id.total_value) TextView totalValue;
    @BindView(R.id.btn_buy) Button buyButton;

    @Inject Picasso picasso;

    /**
     * Prices are always formatted as US dollars, whatever the device locale. For example, 12.5
     * becomes $12.50.
     */
    private final NumberFormat currency = NumberFormat.getCurrencyInstance(Locale.US);

    public static void start(Context context, Product product) {
        context.startActivity(new Intent(context, CheckoutActivity.class).putExtra(EXTRA_PRODUCT, product));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkout;
    }

    @Override
    protected void initializeDependencyInjector() {
        ((CheckoutComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(CheckoutActivity.class)
                .build())
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpSupportActionBar(toolbar, getString(R.string.checkout_title), R.drawable.ic_arrow_back_black_24dp);
        // Routes the toolbar's up arrow to the presenter instead of handling it here.
        toolbar.setNavigationOnClickListener(v -> presenter.onNavigationItemPress());
    }

    @Override
    protected void observeView() {
        super.observeView();
        // All three click streams use the same RxJavaUtils.withThrottle and bindToLifecycle
        // transformers. A stream error goes to logError instead of reaching the presenter.
        RxView.clicks(shippingButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onShippingClicked, this::logError);
        RxView.clicks(billingButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onBillingClicked, this::logError);
        RxView.clicks(buyButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onBuyClicked, this::logError);
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        // Tracking runs before the checkout data is requested. getCheckoutInfo receives the
        // Product from the Intent, or null if the extra is absent.
        presenter.trackState();
        presenter.getCheckoutInfo(getIntent().getParcelableExtra(EXTRA_PRODUCT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one with no data, leaves the current address and payment
        // unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == ShippingActivity.REQUEST_SHIPPING) {
            presenter.setShippingAddress(data.getParcelableExtra(ShippingActivity.EXTRA_ADDRESS));
        } else if (requestCode == BillingInformationActivity.REQUEST_BILLING) {
            // A result without the same-as-shipping flag counts as true.
            presenter.setPaymentMethod(data.getBooleanExtra(BillingInformationActivity.EXTRA_SAME_AS_SHIPPING, true),
                    data.getParcelableExtra(BillingInformationActivity.EXTRA_PAYMENT_METHOD));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.exit_right);
    }

    @Override
    public void showLoading(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProduct(String imageUrl, String name, String description) {
        // With no image URL, Picasso is not called and the ImageView keeps whatever it already
        // showed.
        if (!TextUtils.isEmpty(imageUrl)) {
            picasso.load(Uri.parse(imageUrl))
                    .placeholder(R.drawable.ic_preference_placeholder)
                    .into(productImage);
        }
        productName.setText(name);
        productDescription.setText(description);
    }

    @Override
    public void showAddress(MagentoAddress address) {
        if (address == null) {
            shippingText.setText(R.string.checkout_add_shipping);
        } else {
            // address2 is appended after a space only when it is not empty. For example, 12 Main
            // St and Apt 4 give 12 Main St Apt 4.
            String street = TextUtils.isEmpty(address.address2()) ? address.address1() : address.address1() + " " + address.address2();
            shippingText.setText(getString(R.string.checkout_address, address.getNameOnCard(), street,
                    address.city(), address.state(), address.zip()));
        }
    }

    @Override
    public void showBillingInformation(PaymentMethod paymentMethod) {
        if (paymentMethod == null) {
            billingText.setText(R.string.checkout_add_billing);
        } else {
            String number = paymentMethod.paymentObject().cardNumber();
            // Only the last four digits are shown, so 1234567812345678 gives 5678. A number of
            // four digits or fewer is shown whole.
            billingText.setText(getString(R.string.checkout_card_ending,
                    number.length() > 4 ? number.substring(number.length() - 4) : number));
        }
    }

    @Override
    public void updateOrderSummary(boolean shippingAddress, OrderEstimate orderEstimate, Float productCost) {
        // The estimate is used only when an address is set and an estimate exists. A null shipping
        // cost or grand total shows the not-available text instead of a price.
        if (shippingAddress && orderEstimate != null) {
            subtotalValue.setText(currency.format(orderEstimate.subtotal()));
            shippingValue.setText(orderEstimate.shippingCost() != null ? currency.format(orderEstimate.shippingCost()) : getString(R.string.checkout_not_available));
            taxValue.setText(currency.format(orderEstimate.tax()));
            totalValue.setText(orderEstimate.grandTotal() != null ? currency.format(orderEstimate.grandTotal()) : getString(R.string.checkout_not_available));
        } else {
            // Without an estimate, the subtotal and the total both show the bare product price, so
            // 19.99 becomes $19.99 in both, while shipping and tax show not-available.
            String cost = productCost != null ? currency.format(productCost) : getString(R.string.checkout_not_available);
            subtotalValue.setText(cost);
            shippingValue.setText(R.string.checkout_not_available);
            taxValue.setText(R.string.checkout_not_available);
            totalValue.setText(cost);
        }
    }

    @Override
    public void enableCheckout(boolean enable) {
        buyButton.setEnabled(enable);
    }

    @Override
    public void showBilling(MagentoAddress shippingAddress, PaymentMethod paymentMethod) {
        // Hands the current address and payment to the billing screen. onActivityResult handles
        // that screen's result under REQUEST_BILLING.
        BillingInformationActivity.start(this, shippingAddress, paymentMethod);
        overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }

    @Override
    public void showShipping(MagentoAddress shippingAddress) {
        // onActivityResult handles the shipping screen's result under REQUEST_SHIPPING and passes
        // the returned address to the presenter.
        ShippingActivity.start(this, shippingAddress);
        overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }

    @Override
    public void onCheckoutSuccess(String userEmail, String orderNumber) {
        CheckoutConfirmationActivity.start(this, userEmail, orderNumber);
        // finish removes checkout from the back stack, so Back from the confirmation does not
        // return to a completed order.
        finish();
    }

    @Override
    public void goBack() {
        // Going through onBackPressed gives the same exit animation as the system Back key.
        onBackPressed();
    }

    @Override
    public void showGenericCheckoutError() {
        showSnackBar(getString(R.string.checkout_generic_error));
    }
}
