/*
 * Shows one fresh cuts article: a header image, title, subtitle, author, date, an HTML body and an
 * optional video button. onViewBound gives the presenter either a HeroItem from the launch intent
 * or an article id, and the presenter answers through showDetails, showLoading, shareLink,
 * playVideo and openExternalHyperlink. observeView wires three inputs back to the same presenter
 * or screen: the app bar offset that cross-fades a sharp and a blurred header, a signal when the
 * scroll view hits bottom, and link taps inside the WebView. Picasso, used for both header loads,
 * comes from the injected component.
 */
package com.velvitra.gro.ui.freshcutsdetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.FreshCutsDetailsComponent;
import com.velvitra.gro.data.model.freshcuts.HeroItem;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.fullscreenvideo.FullScreenVideoActivity;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.util.GroViewUtils;
import com.velvitra.gro.widget.BlurTransformation;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Date;

import javax.inject.Inject;

/**
 * Fresh Cuts details view shows details of the fresh cuts data
 */
public class FreshCutsDetailsActivity extends BaseActivity<FreshCutsDetailsPresenter, FreshCutsDetailsView>
        implements FreshCutsDetailsView {
    private static final String TAG = FreshCutsDetailsActivity.class.getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.detail_scrollview)
    NestedScrollView scrollView;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.details_header_image)
    ImageView detailsHeaderImage;

    @BindView(R.id.btn_share)
    ImageView shareImage;

    @BindView(R.id.details_header_image_blurred)
    ImageView detailsHeaderImageBlurred;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    @BindView(R.id.tv_author)
    TextView tvAuthor;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.tv_content)
    WebView tvContent;

    @BindView(R.id.play)
    ImageView play;

    @BindView(R.id.play_content)
    RelativeLayout playLayout;

    /**
     * Set by FreshCutsDetailsActivity_MembersInjector; both header loads in showDetails use it.
     */
    @Inject
    Picasso picasso;

    /**
     * Launches with a full HeroItem under "DATA", which onViewBound passes straight to the
     * presenter instead of fetching by id.
     */
    public static void start(Context context, HeroItem data) {
        context.startActivity(new Intent(context, FreshCutsDetailsActivity.class)
                .putExtra("DATA", data));
    }

    /**
     * Launches with only an article id under "ARTICLE_ID"; onViewBound then asks the presenter to
     * fetch the article.
     */
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, FreshCutsDetailsActivity.class)
                .putExtra("ARTICLE_ID", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both toolbars get an empty title so no text sits over the header image; the article
        // title goes into tvTitle instead.
        setUpSupportActionBar(toolbar, "", R.drawable.ic_back_white_24dp);
        collapsingToolbarLayout.setTitle("");
    }

    @Override
    public void onViewBound() {
        // trackState runs on every bind, before either loading path.
        presenter.trackState();
        // "DATA" wins when present; otherwise the id is used, and if neither extra was set a null
        // id reaches fetchDetailsFromAPI.
        if (getIntent().getParcelableExtra("DATA") != null) {
            presenter.setDetailsFromBundle(getIntent().getParcelableExtra("DATA"));
        } else {
            presenter.fetchDetailsFromAPI(getIntent().getStringExtra("ARTICLE_ID"));
        }
    }

    @Override
    public void onBackPressed() {
        // When this activity is alone in its task, back would leave the app, so the landing screen
        // is started at its fresh cuts section before this one finishes.
        if (isTaskRoot()) {
            LandingActivity.startAtFreshCuts(this);
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }

        // Set after super in both branches so this exit animation replaces the default one.
        overridePendingTransition(R.anim.fade_in, R.anim.exit_right);
    }

    /**
     * The application context must implement SubcomponentBuilderProvider and the builder must
     * produce a FreshCutsDetailsComponent; otherwise these casts throw ClassCastException.
     */
    @Override
    protected void initializeDependencyInjector() {

        ((FreshCutsDetailsComponent)
                ((SubcomponentBuilderProvider) getApplicationContext())
                        .getActivityComponentBuilder(FreshCutsDetailsActivity.class)
                        .build())
                .inject(this);
    }

    @Override
    protected void observeView() {
        // The app bar subscription below is tied to the activity lifecycle, so offsets stop
        // arriving when it ends; stream errors go to logError.
        super.observeView();
        // Listen to appbar scroll to change header image.
        RxAppBarLayout.offsetChanges(appBarLayout)
                .compose(bindToLifecycle())
                .subscribe(offset -> onAppBarOffsetChanged(offset.intValue()),
                        this::logError);

        // Listen fetch more call when scroller reaches at bottom
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX,
                                                                                        scrollY,
                                                                                        oldScrollX,
                                                                                        oldScrollY) -> {
            // The scroll view's last child holds the content, and diff is its bottom minus the
            // visible bottom edge. Example: bottom 2000, height 800, scrollY 1200 gives 0 and
            // notifies the presenter; scrollY 1150 gives 50 and does nothing.
            View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
            int diff = (view.getBottom() - (scrollView.getHeight() + scrollView
                    .getScrollY()));

            // Only an exact zero counts, so the presenter is called again each time a scroll event
            // lands exactly at the bottom.
            if (diff == 0) {
                presenter.userReachedAtBottom();
            }
        });
        tvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links in the content are handled by the presenter
                presenter.clickOnWebContentUrl(url);
                // Returning true keeps the WebView from navigating away, so the article stays
                // loaded and the presenter decides what the link does.
                return true;
            }
        });
    }

    @Override
    public void showLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openExternalHyperlink(String url) {
        // Null or empty URLs are ignored; otherwise a chooser is always shown, even when only one
        // app can open the link.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), "Open with"));
            overridePendingTransition(R.anim.enter_right, R.anim.fade_out);
        }
    }

    @OnClick(R.id.btn_share)
    public void onClick(View v) {
        presenter.clickOnShare();
    }

    @Override
    public void showDetails(HeroItem heroItem) {
        // A null item leaves the screen unchanged.
        if (heroItem != null) {
            String imgurl = heroItem.getImage();
            String title = heroItem.getTitle();
            String subTitle = heroItem.getSubTitle();
            String author = heroItem.getAuthor();

            String date = heroItem.getDate();
            // If the string cannot be parsed the raw text is shown; otherwise
            // getDescriptiveDateWithMonth reformats it.
            Date d = DateUtils.getDateFromString(date);
            date = d == null ? date : DateUtils.getDescriptiveDateWithMonth(d);

            String finalContent = getUpdatedContent(heroItem.getContent());
            if (imgurl != null) {
                // The sharp header gets the gradient; once it loads, the collapsing toolbar turns
                // black behind it. A failed load is ignored and the placeholder stays.
                picasso.load(imgurl).
                        fit().
                        transform(GroViewUtils.defaultGradientTransformation(getApplicationContext()))
                        .placeholder(AppCompatResources.getDrawable(detailsHeaderImage.getContext(), R.drawable.ic_preference_placeholder_svg))
                        .into(detailsHeaderImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                collapsingToolbarLayout.setBackgroundColor(
                                        ContextCompat.getColor(detailsHeaderImage.getContext(), R.color.black)
                                );
                            }

                            @Override
                            public void onError() {

                            }
                        });
                // The same URL loads a second time, blurred and then given the gradient, into the
                // header that onAppBarOffsetChanged fades in as the bar collapses.
                picasso.load(imgurl).
                        fit().
                        transform(new BlurTransformation(getApplicationContext()))
                        .transform(GroViewUtils.defaultGradientTransformation(getApplicationContext()))
                        .placeholder(AppCompatResources.getDrawable(detailsHeaderImage.getContext(),
                                R.drawable.ic_preference_placeholder_svg))
                        .into(detailsHeaderImageBlurred);
            } else {
                // Without a URL only the sharp header gets the placeholder; the blurred view is
                // left untouched.
                picasso.load(R.drawable.ic_preference_placeholder_svg).fit().into(detailsHeaderImage);
            }

            // Only type "homeGrownVideo", in any letter case, shows the play overlay; tapping it
            // sends the item's video link to the presenter.
            if (!TextUtils.isEmpty(heroItem.getType()) &&
                    heroItem.getType().equalsIgnoreCase("homeGrownVideo")) {
                playLayout.setOnClickListener(view -> presenter.playVideo(heroItem.getVideoLink()));
                playLayout.setVisibility(View.VISIBLE);
            } else {
                playLayout.setVisibility(View.GONE);
            }

            // Empty fields leave the text the view already holds rather than clearing it.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(subTitle)) {
                tvSubTitle.setText(subTitle);
            }
            if (!TextUtils.isEmpty(author)) {
                tvAuthor.setText(author);
            }
            if (!TextUtils.isEmpty(date)) {
                tvDate.setText(date);
            }
            if (!TextUtils.isEmpty(finalContent)) {
                // getUpdatedContent always adds markup, so this branch runs even for null content;
                // the asset base URL makes relative references in the HTML resolve against the
                // app's assets.
                tvContent.getSettings().setJavaScriptEnabled(true);
                tvContent.loadDataWithBaseURL("file:///android_asset/",
                        finalContent, "text/html",
                        "UTF-8", "");
            }
        }
    }

    /**
     * Wraps an HTML fragment in a full page that sets font, colour, size, link style and paragraph
     * spacing. Example: "<p>Hi</p>" becomes the head and style block, a body holding <p>Hi</p>,
     * and the closing tags.
     */
    private String getUpdatedContent(String afterContent) {
        String beforeContent = "<!DOCTYPE html>\n" +
                "\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "<style type=\"text/css\">\n" +
                "@font-face {font-family: \"Proxima Nova\";" +
                "src: url(\"file:///android_asset/fonts/ProximaNova-Regular.ttf\");}\n" +
                "* {margin:0; padding:0; color: #787878; font-size: 14px;" +
                "font-family: \"Proxima Nova\", sans-serif;" +
                "font-style: normal;" +
                "font-weight: 400;" +
                "line-height: 20px;}\n" +
                "a {color:#417505;" +
                "font-family: \"Proxima Nova\", sans-serif;" +
                "font-style: bold;" +
                "font-weight: 800;" +
                "text-decoration: none;}\n" +
                "p{margin-bottom:14px; margin-top: 14px;}\n" +
                "img{margin-bottom:5px; margin-top: 5px;}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n";

        String afterText = "</body>\n" +
                "</html>";
        // Null is treated as empty, which yields an empty styled page.
        if (afterContent == null) {
            afterContent = "";
        }
        // Content that already contains "<html" counts as a full document and is returned
        // unchanged, without the injected style.
        return afterContent.contains("<html") ? afterContent : beforeContent + afterContent + afterText;

    }

    @Override
    public void shareLink(String subject, String deepLink) {
        // Sends plain text whose body is the deep link, with the given subject, through a chooser
        // titled with the app name.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, deepLink);
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));

    }

    @Override
    public void playVideo(String contentURL) {
        FullScreenVideoActivity.start(this, contentURL);
    }

    /**
     * Cross-fade the header images according to appBar scrolling
     */

    private void onAppBarOffsetChanged(int offset) {

        // The offset goes from 0 when expanded down to minus the total scroll range when
        // collapsed, so alpha runs from 0 to 1. Example: range 300 and offset -150 give 0.5,
        // leaving each header half visible; offset -300 shows only the blurred one.
        float offSetScrollRange =
                appBarLayout.getTotalScrollRange();  // Used for appbar layout animation.
        // Fade the header image out and the blurred one in
        // as the appbar scrolls up.
        float alpha = (offset * -1) / offSetScrollRange;
        detailsHeaderImage.setAlpha(1 - alpha);
        detailsHeaderImageBlurred.setAlpha(alpha);
    }

    /**
     * Reads the system status_bar_height dimension in pixels, and returns 0 below KitKat or when
     * that resource is not found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    @Override
    public void noNetworkDetected() {
        // Uses the inherited error display with a fixed connection message.
        showError("Please check your connection and try again.");
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that FreshCutsDetailsActivity_ViewBinding looks up, or
        // binding fails.
        return R.layout.activity_fresh_cuts_details;
    }
}
