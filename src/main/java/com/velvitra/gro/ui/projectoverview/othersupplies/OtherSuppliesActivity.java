/*
 * Shows a fixed list of supply items handed over in the launching intent and opens a product
 * screen when one is tapped. start packs the items and a project name into extras. onCreate sets
 * up the toolbar and then calls showOtherSupplies, which reads those extras back, reports a page
 * view through the presenter and fills the RecyclerView through a list adapter. A tap on a row
 * goes from the adapter to the presenter, which calls back into showProduct. Going back and
 * opening a product each set their own slide animations.
 */
package com.velvitra.gro.ui.projectoverview.othersupplies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.OtherSuppliesComponent;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.product.GroProductActivity;
import com.velvitra.gro.widget.DividerItemDecoration;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presents a list of supplies provided in a project. Upon tapping a supply a user can view the
 * product details.
 */

public class OtherSuppliesActivity extends BaseActivity<OtherSuppliesPresenter, OtherSuppliesView>
        implements OtherSuppliesView {

    private static final String EXTRA_OTHER_SUPPLIES = "extra_other_supplies";
    private static final String EXTRA_PROJECT_NAME = "extra_project_name";

    @Inject Picasso picasso;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.other_supplies_list) RecyclerView otherSuppliesList;

    /**
     * The list is copied into a new ArrayList because the extra setter takes an ArrayList of
     * Parcelable items. The keys used here must match the ones read back in showOtherSupplies.
     */
    public static void start(Context context, List<GroItem> otherSupplies, String projectName) {
        context.startActivity(new Intent(context, OtherSuppliesActivity.class)
                .putExtra(EXTRA_PROJECT_NAME, projectName)
                .putParcelableArrayListExtra(EXTRA_OTHER_SUPPLIES, new ArrayList<>(otherSupplies)));
    }

    @Override
    protected void initializeDependencyInjector() {
        // The application context has to implement SubcomponentBuilderProvider, or this cast
        // throws ClassCastException. The built component fills the injected fields, including the
        // presenter and Picasso.
        SubcomponentBuilderProvider provider = (SubcomponentBuilderProvider) getApplicationContext();

        ((OtherSuppliesComponent) provider.getActivityComponentBuilder(OtherSuppliesActivity.class)
                .build()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpSupportActionBar(toolbar, "", R.drawable.ic_back_white_24dp);
        // Routes the toolbar arrow through onBackPressed so it gets the same exit animation as the
        // system back key.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        showOtherSupplies();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Set after super.onBackPressed so it replaces the default transition used when this
        // screen closes.
        overridePendingTransition(R.anim.stay, R.anim.exit_right);
    }

    /**
     * See {@link OtherSuppliesView#showProduct(GroItem)}
     */
    @Override
    public void showProduct(GroItem supply) {
        GroProductActivity.start(this, supply);

        overridePendingTransition(R.anim.enter_up, R.anim.stay);
    }

    /**
     * Reads the supplies from the intent extras and shows them in the list.
     */
    public void showOtherSupplies() {
        List<GroItem> otherSupplies = getIntent().getParcelableArrayListExtra(EXTRA_OTHER_SUPPLIES);
        presenter.trackPageView(getIntent().getStringExtra(EXTRA_PROJECT_NAME));

        OtherSuppliesListAdapter otherSuppliesListAdapter = new OtherSuppliesListAdapter(picasso);
        otherSuppliesListAdapter.swapData(otherSupplies);
        otherSuppliesListAdapter.setListener(presenter);

        otherSuppliesList.setLayoutManager(new LinearLayoutManager(this));
        otherSuppliesList.setNestedScrollingEnabled(false);
        otherSuppliesList.setAdapter(otherSuppliesListAdapter);
        otherSuppliesList.addItemDecoration(new DividerItemDecoration(AppCompatResources.getDrawable(
                getApplicationContext(), R.drawable.item_divider)));
    }

    /**
     * See {@link BaseActivity#getLayoutId()}
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_supplies;
    }
}
