/*
 * Shows one category's items on swipeable tabs under a location line. The activity builds its
 * BrowseComponent and injects itself, then passes the category from the launching intent to the
 * presenter once the view is bound. The presenter answers through setUpLocation, setUpBrowse,
 * showLoading and showItemOverview. setUpBrowse fills the title and the tab pager and registers,
 * per model class, the action that opens a project or problem screen. Page changes go to the
 * presenter for tracking while the activity is started.
 */
package com.velvitra.gro.ui.browsecategory;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.BrowseComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.GroListModel;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.browsecategory.problem.ProblemActivity;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity;
import com.velvitra.gro.util.Pair;
import com.velvitra.gro.util.StringUtil;
import com.velvitra.gro.widget.GroTabLayout;

import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * BrowseActivity displays the items of a category, split into in-season and out-of-season tabs
 */
public class BrowseActivity extends BaseActivity<BrowseActivityPresenter, BrowseActivityView> implements BrowseActivityView {

    public static final String EXTRA_CATEGORY = "category";

    /**
     * Maps a model's runtime class to the action run when that item is chosen. It is filled in
     * setUpBrowse, so showItemOverview finds no entry before then.
     */
    private final Map<Class<?>, Consumer<GroListModel>> callbacks = new HashMap<>();

    private BrowseComponent component;

    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.header_title) TextView title;
    @BindView(R.id.tab_layout) GroTabLayout tabLayout;
    @BindView(R.id.location) TextView location;
    @BindView(R.id.view_pager) ViewPager viewPager;

    /**
     * The new-task flag lets a context that is not an activity, such as the application context,
     * start this screen.
     */
    public static void start(final Context context, int category) {
        final Intent intent = new Intent(context, BrowseActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initializeDependencyInjector() {
        // Relies on the application context implementing SubcomponentBuilderProvider; the cast
        // throws otherwise.
        component = (BrowseComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(BrowseActivity.class).build();
        component.inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is added here and cleared in onStop, so repeated starts do not stack
        // duplicate listeners.
        this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener
                () {
            @Override
            public void onPageSelected(final int position) {
               presenter.trackPageChange(position);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.viewPager.clearOnPageChangeListeners();
    }

    @Override
    public Object getSystemService(String name) {
        // When Injector matches the requested name to BrowseComponent, this activity's component
        // is returned, so code holding only this context can reach it.
        if (Injector.matchesService(name, BrowseComponent.class)) {
            return component;
        }

        return super.getSystemService(name);
    }

    @Override
    public void onViewBound() {
        // A missing extra falls back to 0.
        presenter.setCategory(getIntent().getIntExtra(EXTRA_CATEGORY, 0));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the slide-out animation applies to the closing transition.
        overridePendingTransition(R.anim.stay, R.anim.exit_right);
    }

    @Override
    public void setUpBrowse(final List<Pair<Boolean, List<GroListModel>>> itemsInSeason, final String category, final int categoryText) {
        setUpSupportActionBar(toolbar, "", R.drawable.ic_arrow_back_black_24dp);
        title.setText(getString(categoryText));
        tabLayout.setupWithViewPager(viewPager);
        // The presenter puts the in-season pair first in itemsInSeason before passing it here.
        viewPager.setAdapter(new BrowseCategoryPagerAdapter(this.getSupportFragmentManager(),
                this.getResources(),
                itemsInSeason,
                category));

        // Each action opens the matching screen with the model's id, records the selection and
        // slides the new screen in from the right.
        callbacks.put(Project.ACTUAL_CONCRETE_CLASS,
                model -> {
                    ProjectOverviewActivity.start(BrowseActivity.this, model.id());
                    presenter.trackProjectOverview(model);
                    overridePendingTransition(R.anim.enter_right, R.anim.stay);
                });
        callbacks.put(Problem.ACTUAL_CONCRETE_CLASS,
                model -> {
                    ProblemActivity.start(BrowseActivity.this, model.id());
                    presenter.trackProblemSelect(model);
                    overridePendingTransition(R.anim.enter_right, R.anim.stay);
                });
    }

    @Override
    public void setUpLocation(final String city, final String state) {
        final StringBuilder builder = new StringBuilder();
        // Uses the generic location text when either city or state is empty, so a half-known place
        // is never shown.
        if (StringUtil.isEmpty(city) || StringUtil.isEmpty(state)) {
            builder.append(getString(R.string.your_location));
        } else {
            builder.append(city).append(", ").append(state);
        }

        // Category values of 1 or less choose the all_plants_found_in prefix; higher values use
        // found_in.
        final String locationText = (getIntent().getIntExtra(EXTRA_CATEGORY, 0)
                <= 1) ? getString(R.string.all_plants_found_in) : getString(R.string.found_in);

        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder(locationText);
        stringBuilder.append(" ")
                .append(builder);
        // The span starts after the prefix and its separating space, so only the place name gets
        // the extra-bold face. For example, with an 8-character prefix it runs from index 9 to the
        // end.
        stringBuilder.setSpan(TypefaceUtils.load(getAssets(), getString(R.string.__proxima_nova_extrabold)),
                locationText.length() + 1,
                stringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.location.setText(stringBuilder);
    }

    @Override
    public void showItemOverview(GroListModel itemModel) {
        try {
            // A model whose class has no entry makes get return null. The resulting exception,
            // like any thrown by the action itself, is caught and logged, so the tap does nothing.
            callbacks.get(itemModel.getClass()).accept(itemModel);
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse_category;
    }


}
