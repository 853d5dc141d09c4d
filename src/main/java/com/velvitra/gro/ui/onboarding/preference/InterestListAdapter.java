/*
 * Shows GroTag rows, each with a name and an image loaded by Picasso, and keeps the list of
 * selected tags that the host reads through getSelectedTags. A tap toggles the tag in that list
 * and rebinds only that row. The rebind sets the name's color and the row's activated state from
 * whether the tag is in the list. Image load failures are logged through the error handler.
 */
package com.velvitra.gro.ui.onboarding.preference;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.velvitra.gro.R;
import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.velvitra.gro.util.ErrorHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Rows of interest tags. Tapping a row selects or unselects it; the selection keeps the order of
 * the taps.
 */
public class InterestListAdapter extends BaseRecyclerViewAdapter<GroTag> {

    private final Picasso picasso;
    private final ErrorHandler errorHandler;
    private final Resources resources;

    /**
     * contains and remove use GroTag's equals, so the selection follows equal tags rather than
     * positions.
     */
    private final List<GroTag> selected = new ArrayList<>();

    @Inject
    public InterestListAdapter(Picasso picasso, ErrorHandler errorHandler, Resources resources) {
        this.picasso = picasso;
        this.errorHandler = errorHandler;
        this.resources = resources;
    }

    public List<GroTag> getSelectedTags() {
        // Returns a copy, so callers cannot change the selection, and later taps do not change a
        // list already handed out.
        return new ArrayList<>(selected);
    }

    @Override
    public InterestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InterestViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_interest, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final InterestViewHolder interestHolder = (InterestViewHolder) holder;
        final GroTag tag = getItemAt(position);
        final boolean isSelected = selected.contains(tag);

        interestHolder.name.setText(tag.name());
        interestHolder.name.setTextColor(ResourcesCompat.getColor(resources,
                isSelected ? R.color.gro_green : R.color.black, null));
        interestHolder.itemView.setActivated(isSelected);
        picasso.load(tag.image())
                .placeholder(R.drawable.ic_preference_placeholder)
                .into(interestHolder.image, new Callback.EmptyCallback() {
                    @Override
                    public void onError() {
                        errorHandler.logError(new IOException("Unable to load interest image " + tag.image()));
                    }
                });
        // A new listener is set on every bind, replacing the one left from the row's previous tag.
        interestHolder.itemView.setOnClickListener(v -> {
            // remove returns false when the tag was not selected, so one call both unselects and
            // detects an add. Example: taps on A, B, A leave [B], and a further tap on A gives [B,
            // A].
            if (!selected.remove(tag)) {
                selected.add(tag);
            }
            // The position is read at tap time rather than the one passed to bind. Only this row
            // is rebound.
            notifyItemChanged(interestHolder.getAdapterPosition());
        });
    }

    static class InterestViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.thumbnail) ImageView image;
        @BindView(R.id.name) TextView name;

        InterestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
