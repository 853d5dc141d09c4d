/*
 * Turns GroItem entries into list rows that show a name and a Picasso-loaded thumbnail, and
 * reports taps to the listener held by the base adapter. Data comes in through swapData and the
 * listener through setListener, both inherited from the base class. Each row is read back with
 * getItemAt while it is being bound.
 */
package com.velvitra.gro.ui.projectoverview.othersupplies;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitra.gro.R;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

/**
 * RecyclerView adapter for the project's other supplies list.
 */

public class OtherSuppliesListAdapter extends BaseRecyclerViewAdapter<GroItem> {

    private final Picasso picasso;

    public OtherSuppliesListAdapter(Picasso picasso) {
        this.picasso = picasso;
    }

    /**
     * See {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)}
     */
    @NonNull
    @Override
    public OtherSuppliesItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false because the RecyclerView attaches the row
        // itself.
        return new OtherSuppliesItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_other_supplies, parent, false));
    }

    /**
     * See {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OtherSuppliesItemViewHolder joinedPlantViewHolder = (OtherSuppliesItemViewHolder) holder;
        GroItem currentPlant = getItemAt(position);

        // A null entry hides the whole row instead of failing. Because holders are recycled, the
        // next line makes a reused row visible again.
        if (currentPlant == null) {
            joinedPlantViewHolder.supplyLayout.setVisibility(View.GONE);
            return;
        }

        joinedPlantViewHolder.supplyLayout.setVisibility(View.VISIBLE);

        // Prefers the short name and falls back to the full name only when shortName is null. An
        // empty short name is still shown as it is.
        joinedPlantViewHolder.name.setText(currentPlant.shortName() == null ? currentPlant.name()
                : currentPlant.shortName());

        picasso.load(Uri.parse(currentPlant.thumbnailUrl()))
                .fit()
                .into(joinedPlantViewHolder.thumbnail);

        // The listener is checked when the row is tapped, not when it is bound, so a listener set
        // after binding still gets the click.
        joinedPlantViewHolder.supplyLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(currentPlant);
            }
        });
    }


    class OtherSuppliesItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.supply_layout) LinearLayout supplyLayout;
        @BindView(R.id.thumbnail) ImageView thumbnail;
        @BindView(R.id.name) TextView name;

        /**
         * Constructs a ViewHolder with a XML view
         * @param itemView The inflated supply item view
         */
        OtherSuppliesItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
