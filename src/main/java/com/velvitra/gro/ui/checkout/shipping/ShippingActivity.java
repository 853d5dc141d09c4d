/*
 * Hosts the shipping form fragment and returns the chosen address to the calling activity. The
 * activity owns the checkout component, hands it out through getSystemService, and adds the
 * fragment on first creation with any earlier address from the intent. Done clicks reach the
 * presenter; submitShipping asks the fragment to submit, onShippingComplete passes the fragment's
 * address to the presenter, and finishWithAddress sets RESULT_OK and closes. Back presses are also
 * left to the fragment when one is present.
 */
package com.velvitra.gro.ui.checkout.shipping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.CheckoutComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseActivity;

/**
 * Hosts the shipping form. Done asks the form for its address, which goes back to the caller as
 * the activity result under EXTRA_ADDRESS.
 */
public class ShippingActivity extends BaseActivity<ShippingActivityPresenter, ShippingActivityView>
        implements ShippingActivityView, ShippingFragment.ShippingListener {

    /**
     * Request code passed to startActivityForResult, letting the caller tell this result apart.
     */
    public static final int REQUEST_SHIPPING = 2001;
    public static final String EXTRA_ADDRESS = "address";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.btn_done) TextView doneButton;

    /**
     * Built in initializeDependencyInjector and kept so the fragment can reach it through
     * getSystemService.
     */
    private CheckoutComponent component;

    public static void start(Activity activity, MagentoAddress address) {
        activity.startActivityForResult(new Intent(activity, ShippingActivity.class)
                .putExtra(EXTRA_ADDRESS, address), REQUEST_SHIPPING);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipping;
    }

    @Override
    protected void initializeDependencyInjector() {
        component = (CheckoutComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(ShippingActivity.class).build();
        component.inject(this);
    }

    @Override
    public Object getSystemService(String name) {
        // Lookups whose name Injector.matchesService accepts for CheckoutComponent get this
        // activity's component; other names go to the platform.
        if (Injector.matchesService(name, CheckoutComponent.class)) {
            return component;
        }
        return super.getSystemService(name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpSupportActionBar(toolbar, getString(R.string.checkout_shipping_title), R.drawable.ic_arrow_back_black_24dp);
        // Done stays disabled until enableDone turns it on.
        doneButton.setEnabled(false);

        // On recreation the fragment manager restores the existing fragment; replacing it again
        // would swap the restored form and its entered values for a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ShippingFragment.newInstance(getIntent().getParcelableExtra(EXTRA_ADDRESS)))
                    .commit();
        }
    }

    @Override
    protected void observeView() {
        super.observeView();
        RxView.clicks(doneButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onDoneClicked, this::logError);
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        presenter.trackState();
    }

    /**
     * The form decides: with any field filled it asks before leaving.
     */
    @Override
    public void onBackPressed() {
        ShippingFragment fragment = getShippingFragment();
        // Without a fragment in the container, default back handling applies.
        if (fragment != null) {
            fragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void submitShipping() {
        ShippingFragment fragment = getShippingFragment();
        // Does nothing if the container holds no fragment.
        if (fragment != null) {
            fragment.onDoneClick();
        }
    }

    @Override
    public void finishWithAddress(MagentoAddress address) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ADDRESS, address));
        finish();
    }

    @Override
    public void enableDone(boolean enabled) {
        doneButton.setEnabled(enabled);
    }

    @Override
    public void onShippingComplete(MagentoAddress address) {
        presenter.onShippingComplete(address);
    }

    private ShippingFragment getShippingFragment() {
        // The cast assumes the container only ever holds a ShippingFragment.
        return (ShippingFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
