/*
 * Shows a list of projects as large or small recommendation cards. One adapter instance uses a
 * single card type for every row, fixed by the type passed to its constructor. onCreateViewHolder
 * turns that type into a holder, and onBindViewHolder fills the holder according to its class.
 * Small cards show a title, a subtitle, an in-season badge and a thumbnail. Large cards add a
 * dated label, a gradient cover and up to two tag names. Clicks go to the listener given to
 * setListener, along with the project and this adapter's sourceTitle.
 */
package com.velvitra.gro.ui.recommendations;

import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitra.gro.R;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.data.util.SubtitleUtils;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.velvitra.gro.util.GroViewUtils;
import com.velvitra.gro.widget.RoundedTransformation;
import com.squareup.picasso.Picasso;

import java.util.Date;

public class RecommendationsAdapter extends BaseRecyclerViewAdapter<Project>
{
    private final Picasso picasso;
    private final int recommendationType;
    private final Resources res;
    private ExploreFragment.ExploreClickListener listener;
    /**
     * Captured once at construction, so labels compare start dates against this moment and not the
     * time of binding.
     */
    private final Date today;
    /**
     * Corner radius passed to every RoundedTransformation used for thumbnails and covers.
     */
    public static final int CORNER_RADIUS = 20;
    private final String sourceTitle;
    private final SubtitleUtils subtitleUtils;

    public RecommendationsAdapter(Picasso picasso, int recommendationType, Resources res, String sourceTitle)
    {
        this.recommendationType = recommendationType;
        this.picasso = picasso;
        this.res = res;
        this.today = new Date();
        this.sourceTitle = sourceTitle;
        this.subtitleUtils = new SubtitleUtils();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Returns the same type for every position, so all rows in one adapter share one layout.
        return recommendationType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        final Project recommendation = getItemAt(position);
        // The holder's class decides the branch, and it matches what onCreateViewHolder built for
        // the adapter's type.
        if(holder instanceof RecommendationSmallViewHolder)
        {
            RecommendationSmallViewHolder smallHolder = (RecommendationSmallViewHolder) holder;
            smallHolder.title.setText(recommendation.title());
            // SubtitleUtils picks a string resource id from the container-type and environment
            // displays, and the id is then resolved to text.
            smallHolder.detail.setText(
                    res.getString(
                            subtitleUtils.subtitleFactory(
                                    recommendation.containerTypeDisplay(),
                                    recommendation.environmentDisplay())));

            // The badge shows only when the project has a product id and is in season. It is set
            // on every bind, so a recycled row drops a stale badge.
            smallHolder.dtcTag.setVisibility(recommendation.productId() != null && recommendation.isInSeason() ? View.VISIBLE : View.GONE);
            // Without a thumbnail URL the placeholder drawable itself is loaded with the same
            // rounding and crop, so the image view is reloaded on every bind.
            if(recommendation.thumbnailImageUrl() != null)
            {
                picasso.load(recommendation.thumbnailImageUrl())
                        .placeholder(AppCompatResources.getDrawable(smallHolder.thumbnail.getContext(), R.drawable.ic_preference_placeholder_svg))
                        .transform(new RoundedTransformation(CORNER_RADIUS, 0))
                        .fit()
                        .centerCrop()
                        .into(smallHolder.thumbnail);
            } else {
                picasso.load(R.drawable.ic_preference_placeholder_svg)
                        .transform(new RoundedTransformation(CORNER_RADIUS, 0))
                        .fit()
                        .centerCrop()
                        .into(smallHolder.thumbnail);
            }

            // Only the thumbnail takes clicks on small cards. The listener is called directly, so
            // setListener must run before any tap.
            smallHolder.thumbnail.setOnClickListener(view -> listener.onItemClick(recommendation, sourceTitle));
        } else {
            RecommendationLargeViewHolder largeHolder = (RecommendationLargeViewHolder) holder;
            largeHolder.title.setText(recommendation.title());
            // Labels are checked in order and the first match wins: in-season product badge, then
            // a start date matched with offset 0 (new this month), then offset 1 (coming soon);
            // otherwise both are hidden. Each branch sets both views, so recycled rows do not keep
            // an old label.
            if(recommendation.productId() != null && recommendation.isInSeason())
            {
                largeHolder.dtcTag.setVisibility(View.VISIBLE);
                largeHolder.tag.setVisibility(View.GONE);
            } else if(DateUtils.withinExpectedMonth(today, recommendation.activeStartDate(), 0))
            {
                largeHolder.dtcTag.setVisibility(View.GONE);
                largeHolder.tag.setText(res.getString(R.string.new_this_month));
                largeHolder.tag.setBackground(AppCompatResources.getDrawable(largeHolder.tag.getContext(), R.drawable.planting_tag));
                largeHolder.tag.setVisibility(View.VISIBLE);
            } else if(DateUtils.withinExpectedMonth(today, recommendation.activeStartDate(), 1))
            {
                largeHolder.dtcTag.setVisibility(View.GONE);
                largeHolder.tag.setText(res.getString(R.string.coming_soon));
                largeHolder.tag.setBackground(AppCompatResources.getDrawable(largeHolder.tag.getContext(), R.drawable.coming_soon_tag));
                largeHolder.tag.setVisibility(View.VISIBLE);
            } else
            {
                largeHolder.tag.setVisibility(View.GONE);
                largeHolder.dtcTag.setVisibility(View.GONE);
            }


            // The cover URL is parsed as a Uri. The gradient is applied before rounding, and the
            // fallback image gets the same treatment, so every large card looks alike.
            if (recommendation.coverImageUrl() != null)
            {
                picasso.load(Uri.parse(recommendation.coverImageUrl()))
                        .placeholder(AppCompatResources.getDrawable(largeHolder.coverImage.getContext(), R.drawable.ic_preference_placeholder_svg))
                        .transform(GroViewUtils.defaultGradientTransformation(largeHolder.coverImage.getContext()))
                        .transform(new RoundedTransformation(CORNER_RADIUS, 0))
                        .fit()
                        .centerCrop()
                        .into(largeHolder.coverImage);

            } else
            {
                picasso.load(R.drawable.ic_preference_placeholder)
                        .placeholder(AppCompatResources.getDrawable(largeHolder.coverImage.getContext(), R.drawable.ic_preference_placeholder_svg))
                        .transform(GroViewUtils.defaultGradientTransformation(largeHolder.coverImage.getContext()))
                        .transform(new RoundedTransformation(CORNER_RADIUS, 0))
                        .fit()
                        .centerCrop()
                        .into(largeHolder.coverImage);
            }

            // Show at most the first two tag names, comma separated
            String tempString = "";
            // Example: tags Herbs, Sun, Shade give "Herbs, Sun". A single tag gives "Herbs" with
            // no comma. No tags give an empty string, which still clears the text of a recycled
            // row.
            for (int i = 0; i < 2 && i < recommendation.tags().size(); i++)
            {
                tempString = tempString.concat(recommendation.tags().get(i).name());
                // The separator follows only the first name, and only when a second name exists.
                if (i == 0 && recommendation.tags().size() > 1)
                {
                    tempString = tempString.concat(", ");
                }
            }
            largeHolder.total.setText(tempString);

            // On large cards the whole layout takes the click.
            largeHolder.layout.setOnClickListener(view -> listener.onItemClick(recommendation, sourceTitle));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        // 1 inflates the large layout and 2 the small one. Any other value, including
        // RECOMMENDATION_UP_NEXT (3), falls back to the large layout.
        switch (viewType)
        {
            case ExplorePresenter.RECOMMENDATION_LARGE_TOP:
                holder = new RecommendationLargeViewHolder(inflater.inflate(R.layout.item_recommendations_large, parent, false));
                break;
            case ExplorePresenter.RECOMMENDATION_SMALL:
                holder = new RecommendationSmallViewHolder(inflater.inflate(R.layout.item_recommendations_small, parent, false));
                break;
            default:
                holder = new RecommendationLargeViewHolder(inflater.inflate(R.layout.item_recommendations_large, parent, false));

        }
        return holder;
    }

    public void setListener(ExploreFragment.ExploreClickListener listener)
    {
        this.listener = listener;
    }

    /**
     * Holder for the small card; ButterKnife fills its fields from the layout in the constructor.
     */
    class RecommendationSmallViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.small_recommendation_layout)
        LinearLayout layout;
        @BindView(R.id.thumbnail)
        ImageView thumbnail;
        @BindView(R.id.detail)
        TextView detail;
        @BindView(R.id.name)
        TextView title;
        @BindView(R.id.dtc_tag)
        TextView dtcTag;

        RecommendationSmallViewHolder(View v)
        {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holder for the large card; ButterKnife binds its fields in the constructor.
     */
    class RecommendationLargeViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.large_recommendation_layout)
        FrameLayout layout;
        @BindView(R.id.cover_image)
        ImageView coverImage;
        @BindView(R.id.idea_title)
        TextView title;
        @BindView(R.id.number_total)
        TextView total;
        @BindView(R.id.tag)
        TextView tag;
        @BindView(R.id.dtc_tag)
        TextView dtcTag;

        RecommendationLargeViewHolder(View v)
        {
            super(v);
            ButterKnife.bind(this, v);
            // Hidden until onBindViewHolder decides whether a date label applies.
            tag.setVisibility(View.GONE);
        }
    }
}
