/*
 * Binds multi-plant search results to rows that show a title, a container/environment subtitle, a
 * thumbnail and a coming-soon label. Taps are forwarded to the SearchResultSelectListener given
 * through setListener. Items come from the base adapter's getItemAt. Each row is inflated from one
 * layout and wrapped in a SearchResultViewHolder. Thumbnails load through Picasso, fitted and
 * center-cropped, and the same placeholder drawable shows while loading and on error.
 */
package com.velvitra.gro.ui.search;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.gro.R;
import com.velvitra.gro.data.model.MultiPlantSearchResult;
import com.velvitra.gro.data.util.SubtitleUtils;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class MultiPlantSearchResultsAdapter extends BaseRecyclerViewAdapter<MultiPlantSearchResult> {

    private final Context context;
    private final Picasso picasso;
    private final SubtitleUtils subtitleUtils;
    /**
     * Set after construction through setListener. The row's click handler reads this field when
     * the row is tapped, not when the row is bound, so a later setListener call also affects rows
     * that are already bound.
     */
    private SearchResultSelectListener listener;

    @Inject
    public MultiPlantSearchResultsAdapter(final Context context, final Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
        // Created here rather than injected, so each adapter holds its own SubtitleUtils instance.
        subtitleUtils = new SubtitleUtils();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MultiPlantSearchResult result = getItemAt(position);

        // A holder of another type, or a null item, leaves the row with whatever it showed before.
        if (holder instanceof SearchResultViewHolder) {
            final SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;

            // When the item is present, the project is always read, so the title, subtitle, image,
            // coming-soon label (hidden while the project is in season) and click target all come
            // from it.
            if (result != null) {
                // Title
                if (result.product() != null) {
                    // With a product, the title is the product name, a space, the localized
                    // R.string.in text, a space, and the project title. If that string is "in",
                    // product "Basil" and project "Herb Box" give "Basil in Herb Box".
                    SpannableStringBuilder spannableTitle = new SpannableStringBuilder(result.product().name())
                        .append(" ").append(context.getString(R.string.in)).append(" ").append(result.project().title());

                    // The span starts right after the product name and runs to the end of the
                    // text, so only the part from the space onward gets the search-ideas style.
                    // For "Basil" it starts at index 5.
                    spannableTitle.setSpan(
                        new TextAppearanceSpan(context, R.style.Gro_Text_Body_Search_Ideas),
                        result.product().name().length(), spannableTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    viewHolder.title.setText(spannableTitle);
                } else {
                    // Without a product, the title is the bare project title with no extra
                    // styling.
                    viewHolder.title.setText(result.project().title());
                }

                // Subtitle
                viewHolder.subtitle.setText(subtitleUtils.subtitleFactory(
                        result.project().containerTypeDisplay(),
                        result.project().environmentDisplay()));

                // Image
                picasso.load(result.project().thumbnailImageUrl())
                        .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_preference_placeholder))
                        .error(AppCompatResources.getDrawable(context, R.drawable.ic_preference_placeholder))
                        .fit()
                        .centerCrop()
                        .into(viewHolder.image);

                // Coming Soon
                viewHolder.comingSoonText.setVisibility(result.project().isInSeason() ? View.GONE : View.VISIBLE);

                // Click handler
                viewHolder.itemView.setOnClickListener(v -> listener.onItemSelected(result.project()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The same layout is
        // used whatever the viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_top_result, parent, false);
        return new SearchResultViewHolder(view);
    }

    public void setListener(SearchResultSelectListener listener) {
        this.listener = listener;
    }

}
