/*
 * Shows the static About My Garden page. The activity builds its own component from the
 * application's subcomponent builder and injects itself before use. It then sets the bound toolbar
 * up as an action bar with an empty title and a back arrow. Once views are bound, it asks the
 * presenter to record a page view, and leaving through back plays a stay and exit-right
 * transition.
 */
package com.velvitra.gro.ui.accounts.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.AboutMyGardenComponent;
import com.velvitra.gro.ui.base.BaseActivity;

/**
 * Static page that explains what My Garden offers. Reached from the Explore welcome card.
 */
public class AboutMyGardenActivity extends BaseActivity<AboutMyGardenPresenter, AboutMyGardenView>
        implements AboutMyGardenView {

    @BindView(R.id.toolbar) Toolbar toolbar;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutMyGardenActivity.class));
    }

    /**
     * Both casts throw ClassCastException if the application is not a SubcomponentBuilderProvider
     * or the registered builder does not build an AboutMyGardenComponent.
     */
    @Override
    protected void initializeDependencyInjector() {
        ((AboutMyGardenComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(AboutMyGardenActivity.class)
                .build())
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_my_garden;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpSupportActionBar(toolbar, "", R.drawable.ic_arrow_back_black_24dp);
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        presenter.trackPageView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so this transition applies to the closing screen.
        overridePendingTransition(R.anim.stay, R.anim.exit_right);
    }
}
