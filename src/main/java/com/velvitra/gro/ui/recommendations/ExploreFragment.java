/*
 * Builds the explore screen: a vertical layout of recommendation sections and a monthly tip card
 * placed above a trailing child that is always kept, a list of category buttons, a dismissible
 * welcome card and a search card. onViewBound starts loading by asking the presenter for
 * recommendations, location and welcome-card state, and the RecommendationsView callbacks below
 * then fill or change the screen. User clicks go to the presenter, and the show* callbacks open
 * other activities or pass requests to the host activity through ExploreListener. upNextFlag links
 * addRecommendation and addMonthlyTip: once an up-next section exists, later tips are placed one
 * slot higher.
 */
package com.velvitra.gro.ui.recommendations;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.LandingActivityComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.api.model.MonthlyTipsResponse;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.ProjectRecommendation;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.accounts.about.AboutMyGardenActivity;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.browsecategory.BrowseActivity;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivity;
import com.velvitra.gro.ui.search.SearchActivity;
import com.velvitra.gro.util.StringUtil;
import com.velvitra.gro.widget.DividerItemDecoration;
import com.velvitra.gro.widget.RoundedTransformation;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Month;

import timber.log.Timber;

public class ExploreFragment extends BaseFragment<ExplorePresenter, RecommendationsView> implements RecommendationsView {

    /**
     * Offsets counted back from exploreLayout's child count: LAST_POS keeps the final child out of
     * clearLayout and puts tips just above it, BEFORE_UP_NEXT_POS puts tips one slot higher, and
     * FIRST_POS is the top.
     */
    private static final int LAST_POS = 1;
    private static final int BEFORE_UP_NEXT_POS = 2;
    private static final int FIRST_POS = 0;

    @BindView(R.id.welcome_container)
    FrameLayout welcomeContainer;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.category_buttons)
    RecyclerView categoryButtons;

    @BindView(R.id.btn_refine_interests)
    View refineInterestsButton;

    @BindView(R.id.close_button)
    View closeButton;

    @BindView(R.id.search_card)
    CardView searchCard;

    @BindView(R.id.explore_layout)
    LinearLayout exploreLayout;

    @BindView(R.id.welcome_module_about_click)
    TextView clickableTextView;

    @BindView(R.id.date)
    TextView dateText;

    @Inject
    Context applicationContext;

    @Inject
    RecommendationsItemDecoration itemDecoration;

    @Inject
    Context context;

    @Inject
    Picasso picasso;

    @Inject
    CategoryButtonAdapter categoryButtonAdapter;

    /**
     * Set in onAttach only when the host activity implements ExploreListener, so it can be null;
     * the show* callers below check for that.
     */
    private ExploreListener listener;
    private LayoutInflater inflater;
    /**
     * Holds ExplorePresenter.RECOMMENDATION_UP_NEXT after an up-next section is added and nothing
     * in this class clears it; addMonthlyTip reads it to choose its insert index.
     */
    private int upNextFlag;

    public static ExploreFragment newInstance() {
        return new ExploreFragment();
    }

    @Override
    protected void initializeDependencyInjector() {
        Injector.obtain(getContext(), LandingActivityComponent.class)
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_explore;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ExploreListener) {
            listener = (ExploreListener) context;
        } else {
            Timber.d("Unable to assign ExploreListener to activity %s", context.getClass().getSimpleName());
        }
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Turns off the pull gesture only; setRefreshing can still show the spinner.
        refreshLayout.setEnabled(false);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setClickableLink();
    }


    /**
     * Makes the whole go-to-about string one clickable span, drawn white and underlined. A tap
     * opens the about screen, hides the welcome card and records the dismissal with the presenter,
     * the same as the close button does.
     */
    private void setClickableLink() {
        String title = getString(R.string.go_to_about);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(title);
        spanTxt.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                AboutMyGardenActivity.start(getActivity());
                                getActivity().overridePendingTransition(R.anim.enter_right, R.anim.stay);
                                showWelcomeCard(false);
                                presenter.setIsWelcomeDismissed(true);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.WHITE);
                                ds.setUnderlineText(true);
                            }
                        },
                0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickableTextView.setText(spanTxt);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // transparent highlight hides the tint shown on press.
        clickableTextView.setMovementMethod(LinkMovementMethod.getInstance());
        clickableTextView.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected void observeView() {
        super.observeView();
        // Each click stream goes through RxJavaUtils.withThrottle and bindToLifecycle before
        // subscribing, and errors go to logError. Closing the welcome card both hides it and saves
        // the dismissal through the presenter.
        RxView.clicks(closeButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showWelcomeCard(false);
                    presenter.setIsWelcomeDismissed(true);
                }, this::logError);
        RxView.clicks(refineInterestsButton)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onRefineSelected, this::logError);
        RxView.clicks(searchCard)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onSearchClicked, this::logError);
        // A long press on the search card gives haptic feedback and then opens search, just like a
        // tap.
        RxView.longClicks(searchCard)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .doOnNext(o -> searchCard.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY))
                .subscribe(presenter::onSearchClicked, this::logError);
    }

    @Override
    public void onResume() {
        // The page view is tracked on every resume, before the base class's own onResume runs.
        presenter.trackPageView();
        super.onResume();
    }

    @Override
    public void addMonthlyTip(MonthlyTipsResponse monthlyTip) {

        // A null tip adds nothing.
        if (monthlyTip != null) {
            // Inflated with no parent, so the root's XML layout params are dropped and addView
            // gives it exploreLayout's defaults.
            View view = inflater.inflate(R.layout.item_explore_monthly_tips, null);
            int index;
            // Index counts back from the end: with 5 children it is 4 (just above the last child),
            // or 3 once an up-next section has been added.
            if (upNextFlag == ExplorePresenter.RECOMMENDATION_UP_NEXT) {
                index = exploreLayout.getChildCount() - BEFORE_UP_NEXT_POS;
            } else {
                index = exploreLayout.getChildCount() - LAST_POS;
            }

            // The tip is inserted only when the index is positive, so with 1 child (or 2 after an
            // up-next section) it is not added, though its views are still filled in below.
            if (index > 0) {
                exploreLayout.addView(view, index);
            }
            TextView overviewSubtitle = (TextView) view.findViewById(R.id.overview_subtitle);
            ImageView overviewImage = (ImageView) view.findViewById(R.id.overview_image);
            TextView titleDetail = (TextView) view.findViewById(R.id.title_detail);
            picasso.load(monthlyTip.overviewImageUrl())
                    .placeholder(AppCompatResources.getDrawable(overviewImage.getContext(), R.drawable.ic_preference_placeholder_svg))
                    .transform(new RoundedTransformation(RecommendationsAdapter.CORNER_RADIUS, 0))
                    .fit()
                    .centerCrop()
                    .into(overviewImage);
            overviewSubtitle.setText(monthlyTip.overviewSubtitle());

            view.setOnClickListener(presenter::onMonthlyTipClick);
            // Full name of the device's current month, formatted for the default locale.
            String monthName = (String) android.text.format.DateFormat.format("MMMM", new Date());
            titleDetail.setText(getString(R.string.monthly_tip_subtitle, monthName));
        }
    }

    @Override
    public void addRecommendation(ProjectRecommendation projectRecommendation) {
        View itemView;
        // An empty large-top section gets the empty-ideas layout, any other empty section gets the
        // empty-state layout with an edit-interests link, and a non-empty section gets a
        // horizontal carousel. All three layouts must contain R.id.title, which is read below.
        if (projectRecommendation.order == ExplorePresenter.RECOMMENDATION_LARGE_TOP && projectRecommendation.projectList.isEmpty()) {
            itemView = inflater.inflate(R.layout.recommendations_empty_ideas, null);
        } else if (projectRecommendation.projectList.isEmpty()) {
            itemView = inflater.inflate(R.layout.recommendations_empty_state, null);
            itemView.findViewById(R.id.edit_interests).setOnClickListener(v -> presenter.onCategoryEmptyStateClicked(null));
        } else {
            itemView = inflater.inflate(R.layout.recommendations_carousel, null);
            RecyclerView carousel = (RecyclerView) itemView.findViewById(R.id.recommendations_list);
            carousel.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            // Each section gets its own adapter built with that section's order and title; the
            // presenter is its click listener, and the one injected itemDecoration is added to
            // every carousel.
            RecommendationsAdapter adapter = new RecommendationsAdapter(picasso, projectRecommendation.order, context.getResources(), projectRecommendation.title);
            adapter.setListener(presenter);
            adapter.swapData(projectRecommendation.projectList);

            carousel.addItemDecoration(itemDecoration);
            carousel.setAdapter(adapter);
        }

        TextView title = (TextView) itemView.findViewById(R.id.title);
        title.setText(projectRecommendation.title);

        // The large-top section gets a larger 30sp title indented 16dp on the left; both sizes
        // come from dimension resources, so setTextSize is given pixels.
        if (projectRecommendation.order == ExplorePresenter.RECOMMENDATION_LARGE_TOP) {
            int margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_16dp);
            title.setPadding(margin, 0, 0, 0);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_size_30sp));
        }

        // When subtitleHTML is null or empty the detail line keeps its inflated text; otherwise
        // the HTML is converted by StringUtil.textFromHtml.
        if (!TextUtils.isEmpty(projectRecommendation.subtitleHTML)) {
            TextView titleDetail = (TextView) itemView.findViewById(R.id.title_detail);
            titleDetail.setText(StringUtil.textFromHtml(projectRecommendation.subtitleHTML));
        }
        // Each section goes to the top, so sections appear in reverse call order: adding A and
        // then B shows B above A.
        exploreLayout.addView(itemView, FIRST_POS);
        if (projectRecommendation.order == ExplorePresenter.RECOMMENDATION_UP_NEXT) {
            upNextFlag = ExplorePresenter.RECOMMENDATION_UP_NEXT;
        }
    }

    @Override
        public void clearLayout() {
            // Removes every child except the last: with 6 children it removes 5 starting at index
            // 0. The kept child is the one that monthly tips are placed above.
            exploreLayout.removeViews(FIRST_POS, exploreLayout.getChildCount() - LAST_POS);
        }

        @Override
        public void onCategorySelected(int position) {
            // Forwards the tapped position unchanged to the presenter.
            presenter.onCategorySelected(position);
    }

    @Override
    public void onViewBound() {
        // Runs once the views are bound. The update listener, null when the host is not an
        // ExploreListener, is handed over before recommendations, location and welcome-card state
        // are requested.
        presenter.trackState();
        presenter.setUpdateListener(listener);
        presenter.getRecommendations();
        presenter.getLocation();
        presenter.showWelcomeCard();
    }

    @Override
    public void showWelcomeCard(boolean shouldShow) {
        welcomeContainer.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCategoryButtons(List<CategoryButton> categoryButtonList) {
        // A vertical list with nested scrolling off, so it moves with its enclosing layout; button
        // taps reach the presenter through the adapter's goToCategory calls.
        categoryButtons.setLayoutManager(new LinearLayoutManager(applicationContext));
        categoryButtons.setNestedScrollingEnabled(false);
        categoryButtons.addItemDecoration(new DividerItemDecoration(AppCompatResources.getDrawable(getActivity(), R.drawable.item_divider)));

        categoryButtonAdapter.setListener(presenter);
        categoryButtons.setAdapter(categoryButtonAdapter);
        // The data is swapped in after the adapter is attached.
        categoryButtonAdapter.swapData(categoryButtonList);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void showCategory(int position) {
        // Starts the browse screen from the application context, then sets the transition on the
        // current activity.
        BrowseActivity.start(applicationContext, position);
        getActivity().overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }

    @Override
    public void showMonthlyTip(MonthlyTipsResponse monthlyTip) {
        MonthlyTipsActivity.start(getActivity(), monthlyTip);
        getActivity().overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }

    @Override
    public void showProjectOverview(int projectId) {
        // Forwarded to the host only when it implemented ExploreListener; otherwise the request is
        // dropped.
        if (listener != null) listener.showOverview(projectId);
    }

    @Override
    public void showRefineInterests() {
        // Dropped in the same way when there is no host listener.
        if (listener != null) listener.showInterests();
    }

    @Override
    public void showSearch() {
        SearchActivity.start(getActivity());
        getActivity().overridePendingTransition(R.anim.enter_right, R.anim.fade_out);
    }

    @Override
    public void showDateLocation(int zeroBasedMonth, String city) {
        // Month.of takes 1–12, so 0 becomes JANUARY and 11 becomes DECEMBER, and a value outside
        // 0–11 makes it throw DateTimeException. The enum name is upper case, which is why it
        // passes through StringUtil.capitalizeString.
        String month = StringUtil.capitalizeString(Month.of(zeroBasedMonth + 1).name());
        dateText.setText(getString(R.string.date_city, month, city));
    }

    @Override
    public void showNoNetworkError() {
        final String message = "Please check your connection and try again.";
        // Shown through the base class's showError, anchored to the category button list.
        showError(categoryButtons, message);
    }

    /**
     * Implemented by the host activity and passed to the presenter in onViewBound; project
     * overview and interest requests also go out through it.
     */
    public interface ExploreListener {
        boolean isExploreRedraw();
        void setExploreRedraw(boolean redraw);
        boolean isExploreUpdated();
        void setExploreUpdated(boolean updated);
        void showOverview(int projectId);
        void showInterests();
    }

        public interface ExploreClickListener {
            /**
             * Reports a tapped project together with the title of the section it came from.
             */
            void onItemClick(Project project, String sourceTitle);
        }
}
