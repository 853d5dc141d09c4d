/*
 * Fills one RecyclerView row for each GroListModel, taking the item from the base adapter through
 * getItemAt. It uses the injected Picasso for the thumbnail, Resources together with SubtitleUtils
 * for the subtitle text, and the injected presenter for taps. Rows are inflated from one layout
 * and reused through BrowseListViewHolder.
 */
package com.velvitra.gro.ui.browsecategory;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.velvitra.gro.R;
import com.velvitra.gro.data.model.GroListModel;
import com.velvitra.gro.data.util.SubtitleUtils;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.velvitra.gro.util.StringUtil;

import javax.inject.Inject;

/**
 * Rows of projects or problems: thumbnail, title and, for projects, the container subtitle. A tap
 * hands the item to BrowseActivityPresenter, which opens its screen.
 */
public class BrowseListAdapter extends BaseRecyclerViewAdapter<GroListModel> {

    private final Picasso picasso;
    private final BrowseActivityPresenter presenter;
    private final Resources res;
    private final SubtitleUtils subtitleUtils;

    @Inject
    public BrowseListAdapter(Picasso picasso, BrowseActivityPresenter presenter, Resources res, SubtitleUtils subtitleUtils) {
        this.picasso = picasso;
        this.presenter = presenter;
        this.res = res;
        this.subtitleUtils = subtitleUtils;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because the RecyclerView attaches the row
        // itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_browse_list, parent, false);
        return new BrowseListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BrowseListViewHolder viewHolder = (BrowseListViewHolder) holder;
        final GroListModel item = getItemAt(position);

        viewHolder.title.setText(item.title());

        // Problems return empty subtitles, so their subtitle line is hidden. For projects subtitleB
        // is the container type and subtitleA the environment.
        if (StringUtil.isEmpty(item.subtitleB())) {
            // Visibility is set on both branches because rows are recycled; a row reused from a
            // project would otherwise keep its visible subtitle.
            viewHolder.subtitle.setVisibility(View.GONE);
        } else {
            viewHolder.subtitle.setVisibility(View.VISIBLE);
            // subtitleFactory maps the two subtitle values to a string resource id, which
            // res.getString turns into text.
            viewHolder.subtitle.setText(res.getString(subtitleUtils.subtitleFactory(item.subtitleB(), item.subtitleA())));
        }

        // The same placeholder shows while loading and on failure; fit and centerCrop scale the
        // image to the thumbnail view's size.
        picasso.load(item.thumbnailImageUrl())
                .placeholder(R.drawable.ic_preference_placeholder)
                .error(R.drawable.ic_preference_placeholder)
                .fit()
                .centerCrop()
                .into(viewHolder.thumbnail);

        // A new listener is set on every bind, so a recycled row opens the item now bound to it
        // and not the earlier one.
        viewHolder.itemView.setOnClickListener(v -> presenter.showCategoryItemOverview(item));
    }

    static class BrowseListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.thumbnail) ImageView thumbnail;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.subtitle) TextView subtitle;

        BrowseListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
