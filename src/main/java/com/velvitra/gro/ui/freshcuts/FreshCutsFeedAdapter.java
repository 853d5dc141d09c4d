/*
 * Binds FeedItem data to the feed cards. onCreateViewHolder inflates the single card layout, and
 * onBindViewHolder sets every view of that card on each bind, including visibility in both
 * directions, because holders are recycled between items. Images load through the injected
 * Picasso. The default background color comes from the injected Resources.
 */
package com.velvitra.gro.ui.freshcuts;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.velvitra.gro.R;
import com.velvitra.gro.constants.StateNameConstants;
import com.velvitra.gro.data.model.freshcuts.FeedItem;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;

import javax.inject.Inject;

/**
 * Feed of the Fresh Cuts tab. One card layout serves every item type: product cards show their
 * name on their own background color, video items get a play mark, and the source is shown as an
 * icon when its type is "sourceImage". Taps go to the shared presenter.
 */
public class FreshCutsFeedAdapter extends BaseRecyclerViewAdapter<FeedItem> {

    private final Picasso picasso;
    private final FreshCutsPresenter presenter;
    private final Resources res;

    @Inject
    public FreshCutsFeedAdapter(Picasso picasso, FreshCutsPresenter presenter, Resources res) {
        this.picasso = picasso;
        this.presenter = presenter;
        this.res = res;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the card gets the parent's layout params but is not added to
        // it; RecyclerView attaches it later.
        return new FeedViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fresh_cuts_feed, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates FeedViewHolder.
        FeedViewHolder feedHolder = (FeedViewHolder) holder;
        FeedItem feedItem = getItemAt(position);
        String type = feedItem.getType();

        // Product items show their name; every other type shows its title.
        feedHolder.title.setText(StateNameConstants.TYPE_FEED_PRODUCT.equals(type) ? feedItem.getName() : feedItem.getTitle());
        feedHolder.subTitle.setText(feedItem.getSubTitle());
        // A null date clears the text, so a recycled card does not keep the previous item's date.
        feedHolder.date.setText(feedItem.getDate() == null ? null : DateUtils.formatToYesterdayOrToday(feedItem.getDate(), false));
        // An empty or null color falls back to white. A value that Color.parseColor cannot read,
        // such as one without a leading '#', throws IllegalArgumentException.
        feedHolder.layout.setBackgroundColor(TextUtils.isEmpty(feedItem.getBackgroundColor())
                ? ResourcesCompat.getColor(res, R.color.white, null)
                : Color.parseColor(feedItem.getBackgroundColor()));

        // The else branch hides the image, so a recycled card does not keep showing the previous
        // item's picture.
        if (feedItem.getImage() != null) {
            feedHolder.image.setVisibility(View.VISIBLE);
            picasso.load(feedItem.getImage()).fit().centerCrop().into(feedHolder.image);
        } else {
            feedHolder.image.setVisibility(View.GONE);
        }
        // The play mark appears only for the two video types.
        feedHolder.play.setVisibility(StateNameConstants.TYPE_ATTRIBUTED_VIDEO.equals(type)
                || StateNameConstants.TYPE_HOME_GROWN_VIDEO.equals(type) ? View.VISIBLE : View.GONE);

        // The icon replaces the source text only when the source type matches and an icon is
        // present. A source-image item with no icon falls back to the text.
        if (StateNameConstants.TYPE_SOURCE_IMAGE.equals(feedItem.getSourceType()) && feedItem.getSourceIcon() != null) {
            feedHolder.source.setVisibility(View.GONE);
            feedHolder.sourceIcon.setVisibility(View.VISIBLE);
            picasso.load(feedItem.getSourceIcon()).into(feedHolder.sourceIcon);
        } else {
            feedHolder.sourceIcon.setVisibility(View.GONE);
            feedHolder.source.setVisibility(View.VISIBLE);
            feedHolder.source.setText(feedItem.getSource());
        }

        // A new listener is set on each bind and captures that bind's item, so a recycled card
        // reports the item it currently shows.
        feedHolder.layout.setOnClickListener(v -> presenter.onFeedSelected(feedItem));
    }

    /**
     * The fields are package-visible so the binding class can assign them; ButterKnife.bind fills
     * them in the constructor.
     */
    class FeedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.feed_layout)
        LinearLayout layout;
        @BindView(R.id.feed_image)
        ImageView image;
        @BindView(R.id.feed_play)
        ImageView play;
        @BindView(R.id.feed_title)
        TextView title;
        @BindView(R.id.feed_sub_title)
        TextView subTitle;
        @BindView(R.id.feed_source_icon)
        ImageView sourceIcon;
        @BindView(R.id.feed_source)
        TextView source;
        @BindView(R.id.feed_date)
        TextView date;

        FeedViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
