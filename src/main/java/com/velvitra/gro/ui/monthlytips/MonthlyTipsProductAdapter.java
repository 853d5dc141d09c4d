/*
 * Shows tip products as rows with a name, subtitle and thumbnail, and reports taps to the listener
 * held by the base adapter. Items come from the base class through getItemAt, which the activity
 * fills with swapData. Thumbnails load through the injected Picasso.
 */
package com.velvitra.gro.ui.monthlytips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitra.gro.R;
import com.velvitra.gro.data.model.MonthlyTipProduct;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class MonthlyTipsProductAdapter extends BaseRecyclerViewAdapter<MonthlyTipProduct> {

  private final Picasso picasso;

  @Inject public MonthlyTipsProductAdapter(Picasso picasso) {
    this.picasso = picasso;
  }

  /**
   * attachToRoot is false because RecyclerView adds the row to the parent itself.
   */
  @Override public TreatmentProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_product, parent, false);
    return new TreatmentProductViewHolder(itemView);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TreatmentProductViewHolder treatmentHolder = (TreatmentProductViewHolder) holder;
    MonthlyTipProduct item = getItemAt(position);
    // A null item hides the row's container and leaves the row blank.
    if (item == null) {
      treatmentHolder.productLayout.setVisibility(View.GONE);
    } else {
      // Visibility is reset because a recycled row may have been hidden for an earlier null item.
      treatmentHolder.productLayout.setVisibility(View.VISIBLE);
      // Uses the short name when there is one and falls back to the full name when shortName is
      // null.
      treatmentHolder.name.setText(item.shortName() == null ? item.name() : item.shortName());
      treatmentHolder.subtitle.setText(item.subtitle());
      // fit() sizes the image to the thumbnail view and centerCrop fills it; the same placeholder
      // drawable shows while loading and if loading fails.
      picasso.load(item.thumbnailUrl())
          .fit()
          .centerCrop()
          .placeholder(AppCompatResources.getDrawable(treatmentHolder.name.getContext(),
              R.drawable.ic_preference_placeholder_svg))
          .error(AppCompatResources.getDrawable(treatmentHolder.name.getContext(),
              R.drawable.ic_preference_placeholder_svg))
          .into(treatmentHolder.thumbnail);
      // The listener is read when the row is clicked, so one set after binding still gets the tap;
      // with no listener set, taps do nothing.
      treatmentHolder.productLayout.setOnClickListener(v -> {
        if (listener != null) {
          listener.onItemClick(item);
        }
      });
    }
  }

  /**
   * Holds one row's views; ButterKnife.bind fills its fields by id in the constructor.
   */
  static class TreatmentProductViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.thumbnail) ImageView thumbnail;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.subtitle) TextView subtitle;
    @BindView(R.id.supply_layout) FrameLayout productLayout;

    TreatmentProductViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
