/*
 * Shows one PartnerLink's title, description and action label. A tap on the action becomes a
 * presenter call that records the click and opens the link's URL through a chooser. The link
 * arrives in the starting intent and is read once in onCreate. After that, the click handler, the
 * resume tracking call and the back handler all use it. BaseActivity injects the presenter and the
 * analytics helpers during super.onCreate. On every resume it rebinds the presenter and calls
 * observeView and then onViewBound.
 */
package com.velvitra.gro.ui.accounts.partnerlink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.PartnerLinkComponent;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Page of one partner product from the Account screen, with a call to action that opens the
 * partner's address outside the app.
 */
public class PartnerLinkActivity extends BaseActivity<PartnerLinkPresenter, PartnerLinkView>
        implements PartnerLinkView {

    /**
     * Intent extra key shared by start and onCreate; the enum value travels as a Serializable.
     */
    private static final String EXTRA_PARTNER_LINK = "partner_link";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.partner_title) TextView title;
    @BindView(R.id.partner_description) TextView description;
    @BindView(R.id.btn_partner_action) TextView actionButton;

    @Inject AdobeAnalyticsUtils adobeAnalyticsUtils;
    @Inject LocalyticsAnalyticsUtils localyticsAnalyticsUtils;

    private PartnerLink link;

    public static void start(Context context, PartnerLink link) {
        context.startActivity(new Intent(context, PartnerLinkActivity.class)
                .putExtra(EXTRA_PARTNER_LINK, link));
    }

    @Override
    protected void initializeDependencyInjector() {
        ((PartnerLinkComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(PartnerLinkActivity.class)
                .build())
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_link;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start this screen through start, or set the same extra, because every later step reads
        // link.
        link = (PartnerLink) getIntent().getSerializableExtra(EXTRA_PARTNER_LINK);
        setUpSupportActionBar(toolbar, "", R.drawable.ic_arrow_back_black_24dp);
        // The enum holds string resource ids, so these setText(int) calls look up the text.
        title.setText(link.title);
        description.setText(link.description);
        actionButton.setText(link.action);
    }

    @Override
    protected void observeView() {
        super.observeView();
        // Runs on each resume; bindToLifecycle ends this subscription at the matching pause, so
        // repeated resumes do not stack click handlers.
        RxView.clicks(actionButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.onActionClicked(link), this::logError);
    }

    @Override
    public void onViewBound() {
        // Runs after every resume, so the page state is tracked again each time the user returns
        // to this screen.
        presenter.trackState(link);
    }

    @Override
    public void openLink(String url) {
        localyticsAnalyticsUtils.trackSmgAppLinkClicked(url);
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), "Open with"));
    }

    @Override
    public void onBackPressed() {
        // The ordinal is the constant's position in PartnerLink, for example 1 for TRUGREEN, so
        // reordering the enum changes the tracked value. BaseActivity routes the toolbar's up
        // arrow here too, so it is tracked the same way.
        adobeAnalyticsUtils.trackPartnerLinkClosed(link.ordinal());
        super.onBackPressed();
        // Comes after super.onBackPressed so the exit animation applies to this finishing
        // activity.
        overridePendingTransition(R.anim.stay, R.anim.exit_right);
    }
}
