/*
 * Shows supply items as rows, each with a name, an optional subtitle, a thumbnail and, in
 * project-overview mode, a quantity. onCreateViewHolder inflates the row layout and binds its
 * views, and onBindViewHolder fills a row from the item at that position. Row clicks go to the
 * listener held by the base adapter. setProjectOverview only stores a flag and notifies nothing,
 * so it must be called before rows are bound for the quantity to show.
 */
package com.velvitra.gro.ui.projectoverview;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitra.gro.R;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.velvitra.gro.util.StringUtil;
import com.squareup.picasso.Picasso;

public class NeededSuppliesListAdapter extends BaseRecyclerViewAdapter<GroItem>
{
	private final Picasso picasso;

	/**
	 * False by default, which hides the quantity text in every row.
	 */
	private boolean isProjectOverview;

	private final Resources res;

	public NeededSuppliesListAdapter(Picasso picasso, Resources res)
	{
		super();

		this.picasso = picasso;
		this.res = res;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		NeededSuppliesViewHolder neededSuppliesViewHolder = (NeededSuppliesViewHolder) holder;

		GroItem supply = getItemAt(position);

		// A null item hides the whole row instead of showing the views' previous contents.
		if (supply == null)
		{
			neededSuppliesViewHolder.supplyLayout.setVisibility(View.GONE);
		}
		else
		{
			neededSuppliesViewHolder.supplyLayout.setVisibility(View.VISIBLE);

			// The short name is used whenever it is non-null, even when it is empty; only a null
			// short name falls back to the full name.
			neededSuppliesViewHolder.name
					.setText(supply.shortName() == null ? supply.name() : supply.shortName());

			if (StringUtil.isEmpty(supply.subtitle()))
			{
				neededSuppliesViewHolder.description.setVisibility(View.GONE);
			}
			else
			{
				neededSuppliesViewHolder.description.setVisibility(View.VISIBLE);
			}

			// The text is set even when the view is hidden, so a reused row never keeps an earlier
			// subtitle underneath.
			neededSuppliesViewHolder.description.setText(supply.subtitle());

			if (!TextUtils.isEmpty(supply.thumbnailUrl()))
			{
				picasso.load(Uri.parse(supply.thumbnailUrl()))
						.fit()
						.centerCrop()
						.into(neededSuppliesViewHolder.thumbnail);
			}
			else
			{
				// Cancelling first stops an earlier load for this row's image view from replacing
				// the placeholder when it finishes.
				picasso.cancelRequest(neededSuppliesViewHolder.thumbnail);
				neededSuppliesViewHolder.thumbnail
						.setImageResource(R.drawable.ic_preference_placeholder);
			}

			// The listener is read at click time, so a listener set after binding still receives
			// clicks.
			neededSuppliesViewHolder.supplyLayout.setOnClickListener((v) ->
			{
				if (listener != null)
				{
					listener.onItemClick(supply);
				}
			});

			if (isProjectOverview)
			{
				// The item's quantity is formatted into the quantity string resource.
				neededSuppliesViewHolder.quantity.setText(res.getString(R.string.quantity,
						supply.quantity()));
				neededSuppliesViewHolder.quantity.setVisibility(View.VISIBLE);
			}
			else
			{
				neededSuppliesViewHolder.quantity.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public NeededSuppliesViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		return new
				NeededSuppliesViewHolder(
						LayoutInflater.from(parent.getContext())
								.inflate(R.layout.item_needed_supplies, parent, false));
	}

	public void setProjectOverview(boolean isProjectOverview)
	{
		this.isProjectOverview = isProjectOverview;
	}

	static class NeededSuppliesViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.quantity) TextView quantity;

		@BindView(R.id.name) TextView name;

		@BindView(R.id.description) TextView description;

		@BindView(R.id.thumbnail) ImageView thumbnail;

		@BindView(R.id.supply_layout) ViewGroup supplyLayout;

		NeededSuppliesViewHolder(View itemView)
		{
			super(itemView);

			ButterKnife.bind(this, itemView);
		}
	}
}
