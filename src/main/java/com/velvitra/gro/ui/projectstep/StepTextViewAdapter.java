/*
 * Shows a list of Step items as rows with a title, a description and an optional image loaded
 * through Picasso. Rows are inflated from one layout, and their views are bound in the holder's
 * constructor. onBindViewHolder then fills each row from the base adapter's item at that position.
 */
package com.velvitra.gro.ui.projectstep;

import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitra.gro.R;
import com.velvitra.gro.data.model.Step;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class StepTextViewAdapter extends BaseRecyclerViewAdapter<Step> {

  final private Picasso picasso;
  final private Resources res;

  @Inject
  public StepTextViewAdapter(Picasso picasso, Resources res) {
    this.picasso = picasso;
    this.res = res;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final StepTextViewViewHolder viewHolder = (StepTextViewViewHolder) holder;
    final Step step = getItemAt(position);

    // Only a non-null step updates the row.
    if (step != null) {
      // Load the step image, or hide it and pad the description instead
      if (step.imageUrl() != null) {
        // Visibility and padding are set in both branches because holders are recycled. A row that
        // hid its image for one step must show it again, with zero padding, for the next step that
        // has one.
        viewHolder.image.setVisibility(View.VISIBLE);
        viewHolder.description.setPadding(0, 0, 0, 0);
        picasso.load(Uri.parse(step.imageUrl()))
            .into(viewHolder.image);
      } else {
        viewHolder.image.setVisibility(View.GONE);
        // With no image, the description gets a top padding of spacing_16dp converted to whole
        // pixels, standing in for the missing picture's spacing.
        viewHolder.description.setPadding(0, res.getDimensionPixelSize(R.dimen.spacing_16dp), 0, 0);
      }
      viewHolder.title.setText(step.name());
      viewHolder.description.setText(step.description());
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row to the list itself; it still takes
    // layout params from the parent.
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_text, parent, false);
    return new StepTextViewViewHolder(v);
  }

  static class StepTextViewViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.step_title)
    TextView title;
    @BindView(R.id.step_description)
    TextView description;
    @BindView(R.id.step_image)
    ImageView image;

    StepTextViewViewHolder(View itemView) {
      super(itemView);
      // The holder's fields stay null until this bind runs, so it must come before
      // onBindViewHolder uses them.
      ButterKnife.bind(this, itemView);
    }
  }
}
