/*
 * Shows a problem's treatment: an optional time frame, a list of products and a list of steps.
 * newInstance stores the Problem in the fragment arguments. On each resume the Problem is handed
 * to the injected presenter, which calls back showTreatment. The presenter is also set as the
 * product adapter's click listener, and it answers a click by calling showProduct, which opens the
 * product screen.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.ProblemComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.ProblemProduct;
import com.velvitra.gro.data.model.Step;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.product.GroProductActivity;
import com.velvitra.gro.ui.projectstep.StepTextViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link androidx.fragment.app.Fragment} implementation for the Treatment tab on the Problem screen.
 */
public class TreatmentFragment extends BaseFragment<TreatmentPresenter, TreatmentView> implements TreatmentView {

  /**
   * Bundle key that newInstance writes the Problem under and onResume reads it back from.
   */
  private static final String PROBLEM_KEY = "problem";

  @BindView(R.id.treatment_product_list) RecyclerView productList;
  @BindView(R.id.treatment_step_list) RecyclerView stepList;
  @BindView(R.id.title) TextView timeFrameTitle;
  @BindView(R.id.product_title) TextView productListTitle;
  @BindView(R.id.content) TextView timeFrameContent;
  @BindView(R.id.treatment_timeframe) ViewGroup timeFrameLayout;

  @Inject TreatmentProductAdapter productAdapter;
  @Inject StepTextViewAdapter stepAdapter;
  @Inject Picasso picasso;

  public static TreatmentFragment newInstance(Problem problem) {
    TreatmentFragment treatmentFragment = new TreatmentFragment();

    Bundle args = new Bundle();
    // The Problem travels as a Parcelable in the arguments, which the fragment keeps when it is
    // recreated.
    args.putParcelable(PROBLEM_KEY, problem);
    treatmentFragment.setArguments(args);

    return treatmentFragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_problem_treatment;
  }

  @Override
  protected void initializeDependencyInjector() {
    // Fills the @Inject fields and the presenter from the ProblemComponent obtained for this
    // fragment's context.
    Injector.obtain(getContext(), ProblemComponent.class).inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    productList.setLayoutManager(new LinearLayoutManager(getActivity()));
    productList.setAdapter(productAdapter);
    // Fixed size tells RecyclerView that adapter changes won't change the list's own size, so it
    // can skip relayout of the list itself.
    productList.setHasFixedSize(true);
    // With nested scrolling off, the list leaves scrolling to its scrolling parent instead of
    // scrolling on its own.
    productList.setNestedScrollingEnabled(false);
    productList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

    stepList.setLayoutManager(new LinearLayoutManager(getActivity()));
    stepList.setAdapter(stepAdapter);
    stepList.setNestedScrollingEnabled(false);
    stepList.setHasFixedSize(true);
  }

  @Override
  public void onResume() {
    super.onResume();
    // This runs on every resume, so the treatment is redrawn each time the fragment returns. It
    // needs arguments set by newInstance, since getArguments would otherwise be null.
    presenter.setTreatment(getArguments().getParcelable(PROBLEM_KEY));
    // The presenter doubles as the row click listener, so product clicks reach
    // TreatmentPresenter.onItemClick.
    productAdapter.setListener(presenter);
  }

  @Override
  public void showProduct(ProblemProduct problemProduct) {
    GroProductActivity.start(getActivity(), problemProduct);
    // Called right after starting the activity, so the new screen slides in with enter_up while
    // this one stays in place.
    getActivity().overridePendingTransition(R.anim.enter_up, R.anim.stay);
  }

  @Override
  public void showTreatment(List<Step> steps, List<ProblemProduct> products, String timeFrame) {
    // A null time frame hides the whole time frame block. A non-null one fills the title and the
    // content.
    if (timeFrame != null) {
      timeFrameTitle.setText(R.string.treatment_timeframe);
      timeFrameContent.setText(timeFrame);
    } else {
      timeFrameLayout.setVisibility(View.GONE);
    }
    // An empty product list only hides the heading and leaves the adapter's data unchanged.
    // products must not be null. The steps are swapped in every case.
    if (products.isEmpty()) {
      productListTitle.setVisibility(View.GONE);
    } else {
      productAdapter.swapData(products);
    }
    stepAdapter.swapData(steps);
  }
}
