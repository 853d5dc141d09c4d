/*
 * Binds GroListModel items into search result rows. onCreateViewHolder inflates
 * item_search_top_result into a SearchResultViewHolder. onBindViewHolder takes the item from
 * getItemAt and fills the title, subtitle, thumbnail and out-of-season label. It then wires a tap
 * on the row to the listener given through setListener.
 */
package com.velvitra.gro.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velvitra.gro.R;
import com.velvitra.gro.data.model.GroListModel;
import com.velvitra.gro.data.util.SubtitleUtils;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.velvitra.gro.util.StringUtil;

import javax.inject.Inject;

/**
 * Binds the top search results, single-plant projects and problems, into item_search_top_result
 * rows. A tap on a row hands its item to the listener.
 */
public class SinglePlantSearchResultsAdapter extends BaseRecyclerViewAdapter<GroListModel> {

    private final Context context;
    private final Picasso picasso;
    private final SubtitleUtils subtitleUtils;
    /**
     * Not injected; setListener must be called before a row is tapped, because the click handler
     * reads this field at tap time.
     */
    private SearchResultSelectListener listener;

    @Inject
    public SinglePlantSearchResultsAdapter(final Context context, final Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
        // Built here rather than injected, one per adapter.
        subtitleUtils = new SubtitleUtils();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;
        final GroListModel result = getItemAt(position);

        viewHolder.title.setText(result.title());

        // Problems have empty subtitles and show their category instead. For projects subtitleB is
        // the container type and subtitleA the environment.
        viewHolder.subtitle.setText(StringUtil.isEmpty(result.subtitleB())
                ? StringUtil.capitalizeString(result.category())
                : context.getString(subtitleUtils.subtitleFactory(result.subtitleB(), result.subtitleA())));

        // The same placeholder drawable is used while loading and on failure; fit() waits for the
        // image view's size and centerCrop fills it.
        picasso.load(result.thumbnailImageUrl())
                .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_preference_placeholder))
                .error(AppCompatResources.getDrawable(context, R.drawable.ic_preference_placeholder))
                .fit()
                .centerCrop()
                .into(viewHolder.image);

        // The label shows only for items that are out of season; GONE removes it from the layout
        // otherwise.
        viewHolder.comingSoonText.setVisibility(result.isInSeason() ? View.GONE : View.VISIBLE);

        // Set on every bind, so a recycled row always reports the item it currently shows.
        viewHolder.itemView.setOnClickListener(v -> listener.onItemSelected(result));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row layout's params apply and
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_top_result, parent, false);
        return new SearchResultViewHolder(view);
    }

    public void setListener(SearchResultSelectListener listener) {
        this.listener = listener;
    }
}
