/*
 * Displays one project's overview screen: a collapsing header with the cover image, growing
 * requirements, needed and other supplies, a prep-and-plant video, and buttons to start or buy the
 * project. start passes the project id in an intent extra, and onViewBound hands it to the
 * presenter. The presenter then drives the screen through the show and enable methods and asks the
 * activity to open other screens. observeView subscribes to button, image and app-bar events, tied
 * to the activity lifecycle. As the app bar collapses, the title shrinks and slides toward the
 * toolbar while the sharp header fades into a blurred copy.
 */
package com.velvitra.gro.ui.projectoverview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.ProjectOverviewComponent;
import com.velvitra.gro.data.model.Action;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.data.model.Product;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.data.util.SubtitleUtils;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.checkout.CheckoutActivity;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.loading.CreatingPlanLoadingActivity;
import com.velvitra.gro.ui.product.GroProductActivity;
import com.velvitra.gro.ui.projectoverview.othersupplies.OtherSuppliesActivity;
import com.velvitra.gro.ui.projectstep.FullScreenVideoFragment;
import com.velvitra.gro.ui.projectstep.ProjectStepActivity;
import com.velvitra.gro.util.GroViewUtils;
import com.velvitra.gro.util.StringUtil;
import com.velvitra.gro.widget.BlurTransformation;
import com.velvitra.gro.widget.DividerItemDecoration;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class ProjectOverviewActivity
		extends BaseActivity<ProjectOverviewPresenter, ProjectOverviewView>
		implements ProjectOverviewView
{
	/**
	 * Intent extra key under which start stores the project id and onViewBound reads it back.
	 */
	private static final String PROJECT_ID = "project_id";

	/**
	 * At full collapse the title scale is 1 minus this, about 0.47.
	 */
	private static final float SCALED_FACTOR = 0.5294118f; // 18/34

	@BindView(R.id.video_view) View videoView;

	@BindView(R.id.video_image) ImageView videoImage;

	@BindView(R.id.project_type) TextView projectType;

	@BindView(R.id.project_title) TextView projectTitle;

	@BindView(R.id.project_description) TextView projectDescription;

	@BindView(R.id.btn_steps) TextView btnSteps;

	@BindView(R.id.non_essentials_group) View nonEssentialsGroup;

	@BindView(R.id.water_count) TextView waterText;

	@BindView(R.id.sun_count) TextView sunText;

	@BindView(R.id.sun_icon) ImageView sunIcon;

	@BindView(R.id.harvest_count) TextView harvestText;

	@BindView(R.id.harvest_icon) ImageView harvestIcon;

	/**
	 * Label above the supplies list; showBuyButton switches its wording.
	 */
	@BindView(R.id.need_label) TextView neededSuppliesText;

	@BindView(R.id.other_label) TextView otherSuppliesText;

	@BindView(R.id.progress_bar) ProgressBar progressBar;

	@BindView(R.id.plant_list) RecyclerView neededSuppliesList;

	@BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbarLayout;

	@BindView(R.id.content_container) ViewGroup contentContainer;

	@BindView(R.id.overview_content_layout) NestedScrollView contentLayout;

	@BindView(R.id.app_bar_layout) AppBarLayout appBarLayout;

	@BindView(R.id.project_header_image_blurred) ImageView projectHeaderImageBlurred;

	@BindView(R.id.project_header_image) ImageView headerImage;

	@BindView(R.id.toolbar) Toolbar toolbar;

	@BindView(R.id.btn_buy) Button buyButton;

	@BindView(R.id.prep_and_plant) TextView prepAndPlant;

	/**
	 * Bottom bar that holds the start button; showProject makes it visible and enableProject
	 * clears its background when the project is disabled.
	 */
	@BindView(R.id.view_start_project) View viewStartProject;

	@BindView(R.id.start_project_button) TextView startProjectButton;

	@BindView(R.id.out_of_season_text) TextView outOfSeasonText;

	@BindView(R.id.bottom_bar_text) TextView bottomBarText;

	@BindView(R.id.project_cost) TextView projectCost;

	@Inject Picasso picasso;

	private final SubtitleUtils subtitleUtils = new SubtitleUtils();

	/**
	 * Set by showProject so that gotoOtherSupplies can pass it on; null until the project has been
	 * shown.
	 */
	private String projectName;

	public static void start(Context context, int projectId)
	{
		Intent starter = new Intent(context, ProjectOverviewActivity.class);
		// onViewBound reads this back with 0 as the default when it is missing.
		starter.putExtra(PROJECT_ID, projectId);
		context.startActivity(starter);
	}

	@Override
	public void enableProject(boolean enabled, String date)
	{
		// The enabled branch changes only the button and the out-of-season text. The bottom bar
		// text and background keep whatever state they already have.
		if (enabled)
		{
			startProjectButton.setEnabled(true);
			outOfSeasonText.setVisibility(View.GONE);
			startProjectButton.setText(getString(R.string.add_to_my_garden));
		}
		else
		{
			outOfSeasonText.setVisibility(View.VISIBLE);
			bottomBarText.setVisibility(View.GONE);
			viewStartProject.setBackground(
					ContextCompat.getDrawable(this, android.R.color.transparent));
			startProjectButton.setEnabled(false);
			startProjectButton.setText(getString(R.string.overview_disabled_date, date));

			((LinearLayout.LayoutParams) startProjectButton.getLayoutParams()).setMargins(
					0,
					getResources().getDimensionPixelOffset(R.dimen.spacing_16dp),
					getResources().getDimensionPixelOffset(R.dimen.spacing_16dp),
					getResources().getDimensionPixelOffset(R.dimen.spacing_16dp));
		}
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_project_overview;
	}

	@Override
	protected void initializeDependencyInjector()
	{
		// The application object must implement SubcomponentBuilderProvider or this cast throws;
		// injection fills picasso and the presenter used by the later methods.
		ProjectOverviewComponent projectOverviewComponent =
				(ProjectOverviewComponent) ((SubcomponentBuilderProvider) getApplicationContext())
						.getActivityComponentBuilder(ProjectOverviewActivity.class).build();

		projectOverviewComponent.inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Vertical list with nested scrolling off, so it moves with the enclosing NestedScrollView
		// instead of scrolling on its own.
		neededSuppliesList.setLayoutManager(new LinearLayoutManager(getApplicationContext(),
				LinearLayoutManager.VERTICAL,
				false));

		neededSuppliesList.setNestedScrollingEnabled(false);
	}

	@Override
	protected void onResume()
	{
		// Every resume, including a return from the screens this activity opens, is tracked as a
		// page view.
		presenter.trackPageView();

		super.onResume();
	}

	@Override
	protected void observeView()
	{
		super.observeView();

		// Start and buy clicks pass through the shared throttle before reaching the presenter, and
		// errors go to logError; the steps and video taps are not throttled.
		RxView.clicks(startProjectButton)
				.compose(RxJavaUtils.withThrottle())
				.compose(bindToLifecycle())
				.subscribe(presenter::onStartProjectClick, this::logError);

		RxView.clicks(buyButton)
				.compose(RxJavaUtils.withThrottle())
				.compose(bindToLifecycle())
				.subscribe(presenter::onBuyButtonClick, this::logError);

		// Every offset change reruns the collapse animation in onAppBarOffsetChanged.
		RxAppBarLayout.offsetChanges(appBarLayout)
				.compose(bindToLifecycle())
				.subscribe(this::onAppBarOffsetChanged, this::logError);

		RxView.clicks(btnSteps)
				.compose(bindToLifecycle())
				.subscribe((o) -> presenter.onShowPrepAndPlantSelected(), this::logError);

		RxView.clicks(videoImage)
				.compose(bindToLifecycle())
				.subscribe(o -> presenter.onVideoSelected());
	}

	@Override
	public void gotoOtherSupplies(List<GroItem> supplies)
	{
		OtherSuppliesActivity.start(this, supplies, projectName);

		// The new screen slides in from the right while this one stays in place.
		overridePendingTransition(R.anim.enter_right, R.anim.stay);
	}

	@Override
	public void onBackPressed()
	{
		// When this is the only activity in its task, the landing screen is started before this
		// one finishes, so going back does not leave the app.
		if (isTaskRoot())
		{
			LandingActivity.start(this);
		}

		super.onBackPressed();

		// Set after super.onBackPressed so the animation applies to this finish.
		overridePendingTransition(R.anim.fade_in, R.anim.exit_right);
	}

	@Override
	public void onViewBound()
	{
		// Uses 0 when the intent has no project id.
		presenter.getProjectById(getIntent().getIntExtra(PROJECT_ID, 0));
	}

	@Override
	public void showApiError(String message)
	{
		super.showApiError(message);
	}

	@Override
	public void showBuyButton(boolean isBuyButtonVisible, float totalProductPrice)
	{
		// Button visibility and the header label wording follow the flag; with the buy button
		// shown, the start button also switches to the outlined green style.
		buyButton.setVisibility(isBuyButtonVisible ? View.VISIBLE : View.GONE);

		buyButton.setText(getString(R.string.project_overview_buy_button));

		neededSuppliesText.setText(getString(isBuyButtonVisible
				? R.string.what_you_get
				: R.string.what_you_need));

		if (isBuyButtonVisible)
		{
			startProjectButton.setBackground(ResourcesCompat.getDrawable(getResources(),
					R.drawable.inverted_button_border,
					null));

			startProjectButton.setTextColor(ResourcesCompat.getColor(getResources(),
					R.color.gro_green,
					null));
		}
	}

	@Override
	public void showCheckout(Product product)
	{
		CheckoutActivity.start(this, product);

		overridePendingTransition(R.anim.enter_right, R.anim.stay);
	}

	@Override
	public void showError(String message)
	{
		showSnackBar(message);
	}

	@Override
	public void showLoading(boolean loading)
	{
		// Progress and content are shown opposite each other, so the app bar, scroll content and
		// start button hide while loading.
		progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

		GroViewUtils.setViewVisibility(!loading, appBarLayout, contentLayout, startProjectButton);
	}

	@Override
	public void showNeededSupplies(boolean isVisible, List<GroItem> groItems)
	{
		GroViewUtils.setViewVisibility(isVisible, neededSuppliesText, neededSuppliesList);

		if (isVisible)
		{
			// Each call builds a new adapter; the presenter receives item clicks, and
			// project-overview mode turns on the quantities.
			NeededSuppliesListAdapter adapter =
					new NeededSuppliesListAdapter(picasso, getResources());

			adapter.swapData(groItems);

			adapter.setListener(presenter);

			adapter.setProjectOverview(true);

			neededSuppliesList.addItemDecoration(
					new DividerItemDecoration(AppCompatResources.getDrawable(
							getApplicationContext(),
							R.drawable.item_divider)));

			neededSuppliesList.setAdapter(adapter);
		}
	}

	@Override
	public void showOtherSupplies(boolean isVisible, List<GroItem> groItems)
	{
		GroViewUtils.setViewVisibility(isVisible, nonEssentialsGroup);

		if (isVisible)
		{
			// The click subscription captures this call's groItems, so the other-supplies screen
			// opens with exactly that list.
			RxView.clicks(nonEssentialsGroup)
					.compose(bindToLifecycle())
					.subscribe((o) -> presenter.onShowOtherSuppliesSelected(groItems),
							this::logError);
		}
	}

	@Override
	public void showPrepAndPlant(Action prepAndPlant, boolean isEnabled)
	{
		// The section shows only for a non-null action that is also enabled.
		GroViewUtils.setViewVisibility(prepAndPlant != null && isEnabled,
				this.prepAndPlant,
				videoView,
				btnSteps);

		if (prepAndPlant != null && isEnabled)
		{
			// The cover image is loaded only when a video URL exists, and a failed load shows the
			// placeholder drawable.
			if (!StringUtil.isEmpty(prepAndPlant.coverVideoUrl()))
			{
				picasso.load(prepAndPlant.coverImageUrl())
						.fit()
						.centerCrop()
						.error(AppCompatResources.getDrawable(this,
								R.drawable.ic_preference_placeholder))
						.into(videoImage);
			}

			btnSteps.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this,
					R.drawable.ic_instructions), null, null, null);

			btnSteps.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.spacing_16dp));
		}
	}

	@Override
	public void showProduct(GroItem groItem)
	{
		GroProductActivity.start(this, groItem);

		overridePendingTransition(R.anim.enter_up, R.anim.stay);
	}

	@Override
	public void showProject(boolean hasVideo,
			String sunRequirement,
			String waterRequirement,
			String cost,
			String harvestTime,
			String overviewDescription,
			String projectName,
			String coverImageUrl,
			String projectTypeString,
			String environmentDisplay,
			String containerTypeDisplay,
			boolean singlePlantOnly)
	{
		this.projectName = projectName;

		// Empty titles leave the visible title to projectTitle, which onAppBarOffsetChanged
		// animates.
		setUpSupportActionBar(toolbar, "", R.drawable.ic_back_white_24dp);

		collapsingToolbarLayout.setTitle("");

		viewStartProject.setVisibility(View.VISIBLE);

		sunText.setText(sunRequirement);
		// Sun and harvest rows hide when their text is null or empty; water and cost are set with
		// no such check.
		GroViewUtils.setViewVisibility(!TextUtils.isEmpty(sunRequirement), sunText, sunIcon);

		waterText.setText(waterRequirement);

		projectCost.setText(cost);

		harvestText.setText(harvestTime);
		GroViewUtils.setViewVisibility(!TextUtils.isEmpty(harvestTime), harvestText, harvestIcon);

		projectDescription.setText(overviewDescription);

		projectTitle.setText(projectName);

		// The subtitle factory returns a string resource id chosen from the container and
		// environment display values.
		projectType.setText(getString(subtitleUtils.subtitleFactory(containerTypeDisplay,
				environmentDisplay)));

		// The count 1 or 0 picks the plural form, so the single-plant flag chooses the wording.
		bottomBarText.setText(getResources().getQuantityString(R.plurals.know_when_to_feed_and_water,
				singlePlantOnly ? 1 : 0));

		// A non-null cover image is loaded twice: a sharp header, and a blurred copy that fades in as the
		// bar collapses.
		if (coverImageUrl != null)
		{
			picasso.load(coverImageUrl)
					.fit()
					.transform(GroViewUtils.defaultGradientTransformation(getApplicationContext()))
					.placeholder(AppCompatResources.getDrawable(headerImage.getContext(),
							R.drawable.ic_preference_placeholder_svg))
					.into(headerImage, new Callback()
					{
						@Override
						public void onSuccess()
						{
							// The header background turns black only after the sharp image loads;
							// on error it keeps its layout background.
							collapsingToolbarLayout.setBackgroundColor(ContextCompat.getColor(
									headerImage.getContext(),
									R.color.black));
						}

						@Override
						public void onError()
						{

						}
					});

			picasso.load(coverImageUrl)
					.fit()
					.transform(new BlurTransformation(getApplicationContext()))
					.transform(GroViewUtils.defaultGradientTransformation(getApplicationContext()))
					.placeholder(AppCompatResources.getDrawable(headerImage.getContext(),
							R.drawable.ic_preference_placeholder_svg))
					.into(projectHeaderImageBlurred);
		}
		else
		{
			// Without a cover URL only the sharp header gets the placeholder, and the blurred view
			// is not loaded.
			picasso.load(R.drawable.ic_preference_placeholder_svg)
					.fit()
					.into(headerImage);
		}
	}

	@Override
	public void showSignUpForCheckout(Product product)
	{
		GigyaAuthActivity.startForCheckout(this, product);

		overridePendingTransition(R.anim.enter_right, R.anim.stay);
	}

	@Override
	public void showStepForProject(Project project, int projectId)
	{
		ProjectStepActivity.start(this, project, projectId);

		overridePendingTransition(R.anim.enter_up, R.anim.stay);
	}

	@Override
	public void showVideo(String url)
	{
		// The fragment is tagged with its canonical class name.
		FullScreenVideoFragment.newInstance(url)
				.show(getSupportFragmentManager(), FullScreenVideoFragment.class
						.getCanonicalName());
	}

	@Override
	public void startProject(Project project, int plantId)
	{
		CreatingPlanLoadingActivity.start(this, project, plantId, false);
	}

	private void onAppBarOffsetChanged(int offset)
	{
		// offset runs from 0 when expanded to minus the total scroll range when collapsed, so
		// percentageChange runs from 0 to 1. For example, offset -150 with a range of 300 gives
		// 0.5 and a title scale of about 0.74.
		float percentageChange = (offset * -1f / appBarLayout.getTotalScrollRange());

		projectTitle.setScaleY(1.0f - (SCALED_FACTOR * percentageChange));
		projectTitle.setScaleX(1.0f - (SCALED_FACTOR * percentageChange));

		ViewGroup.MarginLayoutParams marginLayoutParams =
				(ViewGroup.MarginLayoutParams) projectTitle.getLayoutParams();

		int margin = marginLayoutParams.bottomMargin;

		// At full collapse the title moves left by the toolbar's start inset with navigation,
		// which places it after the back icon.
		projectTitle.setTranslationX(-toolbar.getContentInsetStartWithNavigation()
				* percentageChange);

		// Multi-line titles drop further. With 2 lines of height 60, offsetCnt is 3 and the
		// integer division adds 20 to the bottom margin.
		if (projectTitle.getLineCount() > 1)
		{
			int offsetCnt = projectTitle.getLineCount() + 1;

			margin += projectTitle.getLineHeight() / offsetCnt;
		}

		projectTitle.setTranslationY(margin * percentageChange);

		// The type label fades twice as fast and reaches 0 at half collapse.
		projectType.setAlpha(1.0f - (2f * percentageChange));

		// The two header images cross-fade, and their alphas always sum to 1.
		headerImage.setAlpha(1f - percentageChange);
		projectHeaderImageBlurred.setAlpha(percentageChange);
	}
}
