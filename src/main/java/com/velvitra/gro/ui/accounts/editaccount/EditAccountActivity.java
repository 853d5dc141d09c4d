/*
 * Starts as a result-returning screen: a fragment launches it with the current zip code as an
 * extra, and onCreate places a form fragment seeded with that code. When the fragment reports a
 * saved code through the listener callback, the activity sets RESULT_OK and finishes. The
 * component built during injection is kept as a field and handed out by getSystemService, so the
 * hosted fragment can inject itself from the same component.
 */
package com.velvitra.gro.ui.accounts.editaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.EditAccountComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.ui.accounts.editaccount.zipcode.EditZipcodeFragment;
import com.velvitra.gro.ui.base.BaseActivity;

/**
 * Hosts EditZipcodeFragment and returns the saved zip code to the caller under EXTRA_ZIPCODE.
 */
public class EditAccountActivity extends BaseActivity<EditAccountPresenter, EditAccountView>
        implements EditAccountView, EditZipcodeFragment.EditZipcodeListener {

    /**
     * The same key names both the request extra and the result extra.
     */
    public static final String EXTRA_ZIPCODE = "zipcode";

    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * Null until initializeDependencyInjector runs; it must be set before the fragment asks for
     * it.
     */
    private EditAccountComponent component;

    public static void startForResult(Fragment fragment, String zipcode, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), EditAccountActivity.class)
                .putExtra(EXTRA_ZIPCODE, zipcode), requestCode);
    }

    @Override
    protected void initializeDependencyInjector() {
        component = (EditAccountComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(EditAccountActivity.class).build();
        component.inject(this);
    }

    @Override
    public Object getSystemService(String name) {
        // EditZipcodeFragment gets its injector through this lookup.
        if (Injector.matchesService(name, EditAccountComponent.class)) {
            return component;
        }
        return super.getSystemService(name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpSupportActionBar(toolbar, getString(R.string.edit_zipcode), R.drawable.ic_arrow_back_black_24dp);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, EditZipcodeFragment.newInstance(getIntent().getStringExtra(EXTRA_ZIPCODE)))
                    .commit();
        }
    }

    @Override
    public void onZipcodeUpdated(String zipcode) {
        // The caller's onActivityResult receives the new code under EXTRA_ZIPCODE, with the
        // request code it passed to startForResult.
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_ZIPCODE, zipcode));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the exit-right transition applies to the
        // closing screen.
        overridePendingTransition(R.anim.stay, R.anim.exit_right);
    }
}
