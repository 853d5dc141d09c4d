/*
 * Renders ProblemProduct rows in a RecyclerView. Each row is inflated from item_product and filled
 * with a name, a subtitle and a Picasso-loaded thumbnail. A click on a row goes to the listener
 * held by BaseRecyclerViewAdapter. Items come from getItemAt, and a null item hides the row
 * content instead of binding it.
 */
package com.velvitra.gro.ui.browsecategory.problem;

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
import com.velvitra.gro.data.model.ProblemProduct;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * {@link BaseRecyclerViewAdapter} implementation for the Treatment Products.
 */
public class TreatmentProductAdapter extends BaseRecyclerViewAdapter<ProblemProduct> {

  private final Picasso picasso;

  @Inject
  public TreatmentProductAdapter(Picasso picasso) {
    this.picasso = picasso;
  }

  @Override
  public TreatmentProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The parent is passed so its layout params apply, but attachToRoot is false because
    // RecyclerView attaches the row itself.
    View viewToBind = inflater.inflate(R.layout.item_product, parent, false);
    return new TreatmentProductViewHolder(viewToBind);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because onCreateViewHolder returns only TreatmentProductViewHolder.
    bind((TreatmentProductViewHolder) viewHolder, getItemAt(position));
  }

  private void bind(TreatmentProductViewHolder holder, ProblemProduct item) {

    // Rows are recycled, so a row hidden here becomes visible again when it is next bound to a
    // non-null item.
    if (item == null) {
      holder.productLayout.setVisibility(View.GONE);
      return;
    }

    holder.productLayout.setVisibility(View.VISIBLE);

    // The short name wins when present. For example, a null shortName with name "Lawn Feed" shows
    // "Lawn Feed".
    holder.name.setText(item.shortName() == null ? item.name() : item.shortName());

    holder.subtitle.setText(item.subtitle());

    // fit and centerCrop scale the image to the thumbnail's measured size and crop the overflow.
    // The same drawable is used while loading and on failure.
    picasso
        .load(item.thumbnailUrl())
        .fit()
        .centerCrop()
        .placeholder(AppCompatResources.getDrawable(holder.name.getContext(), R.drawable.ic_preference_placeholder_svg))
        .error(AppCompatResources.getDrawable(holder.name.getContext(), R.drawable.ic_preference_placeholder_svg))
        .into(holder.thumbnail);

    // The listener is read at click time, so one set after binding still gets clicks, as happens
    // when TreatmentFragment sets it in onResume. A null listener means the click is ignored. The
    // lambda captures the item bound here, and each rebind replaces it.
    holder.productLayout.setOnClickListener(v -> {
      if (listener != null) {
        listener.onItemClick(item);
      }
    });
  }

  /**
   * Binds its four fields in the constructor, so they are set as soon as the holder exists.
   */
  static class TreatmentProductViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.name) TextView name;
    @BindView(R.id.subtitle) TextView subtitle;
    @BindView(R.id.thumbnail) ImageView thumbnail;
    @BindView(R.id.supply_layout) FrameLayout productLayout;

    TreatmentProductViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
