/*
 * Shows the About tab of the Problem screen for the problem stored in the fragment's arguments.
 * newInstance puts the problem into the Bundle, and each onResume reads it back and hands it to
 * the presenter. The presenter calls showAbout only while the view is attached. showAbout loads
 * the cover image with Picasso and fills three text sections, hiding each section whose text is
 * empty.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.ProblemComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.browsecategory.BrowseListAdapter;
import com.velvitra.gro.util.GroViewUtils;
import com.velvitra.gro.util.StringUtil;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * {@link androidx.fragment.app.Fragment} implementation for the About tab on the Problem screen:
 * the problem's picture, description, what it looks like and where it is found.
 */
public class AboutFragment extends BaseFragment<AboutPresenter, AboutView> implements AboutView {

  /**
   * newInstance and onResume must use the same key, or onResume gets null from getParcelable.
   */
  private static final String PROBLEM_KEY = "problem";

  @BindView(R.id.about_image) ImageView image;
  @BindView(R.id.about_description) TextView description;
  @BindView(R.id.about_look_title) TextView lookTitle;
  @BindView(R.id.about_look) TextView look;
  @BindView(R.id.about_location_title) TextView locationTitle;
  @BindView(R.id.about_location) TextView location;

  /**
   * ProblemComponent injects it; the About tab itself shows no list.
   */
  @Inject BrowseListAdapter adapter;
  @Inject Picasso picasso;

  public static AboutFragment newInstance(Problem problem) {
    AboutFragment aboutFragment = new AboutFragment();

    Bundle args = new Bundle();
    args.putParcelable(PROBLEM_KEY, problem);
    aboutFragment.setArguments(args);

    return aboutFragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_problem_about;
  }

  @Override
  protected void initializeDependencyInjector() {
    // The ProblemComponent is the one the hosting ProblemActivity keeps and returns from
    // getSystemService, so the tabs and the activity share it.
    Injector.obtain(getContext(), ProblemComponent.class).inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // This runs on every resume, so the About content is drawn again each time the fragment
    // returns to the foreground.
    presenter.setProblem(getArguments().getParcelable(PROBLEM_KEY));
  }

  @Override
  public void showAbout(String imageUrl, String description, String itemDescription, String locationDescription) {
    // The same placeholder drawable shows while loading and after a failed load. fit with
    // centerCrop scales the image to fill the ImageView's measured size and crops the overflow.
    picasso.load(imageUrl)
        .placeholder(AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_preference_placeholder_svg))
        .error(AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_preference_placeholder_svg))
        .fit()
        .centerCrop()
        .into(image);

    this.description.setText(description);
    look.setText(itemDescription);
    location.setText(locationDescription);
    GroViewUtils.setViewVisibility(StringUtil.isNotEmpty(description), this.description);
    // Each title is hidden together with its body, so an empty itemDescription removes both the
    // heading and the text.
    GroViewUtils.setViewVisibility(StringUtil.isNotEmpty(itemDescription), lookTitle, look);
    GroViewUtils.setViewVisibility(StringUtil.isNotEmpty(locationDescription), locationTitle, location);
  }
}
