/*
 * Builds hero cards from the items the base adapter holds. onCreateViewHolder inflates each card
 * and sizes it against the screen width. onBindViewHolder then fills the card's texts, loads its
 * image through Picasso, and sets the play button and click listeners for the item now at that
 * position. Holders are recycled, so each bind sets every view's state in both branches instead of
 * only when a value is present.
 */
package com.velvitra.gro.ui.freshcuts;

import android.content.res.Resources;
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

import com.squareup.picasso.Picasso;
import com.velvitra.gro.R;
import com.velvitra.gro.constants.StateNameConstants;
import com.velvitra.gro.data.model.freshcuts.HeroItem;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.velvitra.gro.util.GroViewUtils;

import javax.inject.Inject;

/**
 * Hero carousel of the Fresh Cuts tab. Each card is most of the screen wide, so the next one
 * peeks in. Taps go to the shared presenter.
 */
public class FreshCutsHeroAdapter extends BaseRecyclerViewAdapter<HeroItem> {
    /**
     * Share of the display width each card takes: on a 1080 px wide screen a card is (int) (1080 *
     * 0.85) = 918 px, leaving 162 px for spacing and the next card.
     */
    private static final float CARD_WIDTH_RATIO = 0.85f;

    private final Picasso picasso;
    private final FreshCutsPresenter presenter;
    private final Resources res;

    @Inject
    public FreshCutsHeroAdapter(Picasso picasso, FreshCutsPresenter presenter, Resources res) {
        this.picasso = picasso;
        this.presenter = presenter;
        this.res = res;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fresh_cuts_hero, parent, false);
        // Inflating with the parent but attachToRoot false is what gives the view layout params,
        // whose width is overwritten here.
        view.getLayoutParams().width = (int) (res.getDisplayMetrics().widthPixels * CARD_WIDTH_RATIO);
        return new HeroViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeroViewHolder heroHolder = (HeroViewHolder) holder;
        HeroItem heroItem = getItemAt(position);

        heroHolder.title.setText(heroItem.getTitle());
        heroHolder.subTitle.setText(heroItem.getSubTitle());
        if (heroItem.getImage() != null) {
            picasso.load(heroItem.getImage())
                    .placeholder(AppCompatResources.getDrawable(heroHolder.image.getContext(), R.drawable.ic_preference_placeholder_svg))
                    .transform(GroViewUtils.defaultGradientTransformation(heroHolder.image.getContext()))
                    .fit()
                    .centerCrop()
                    .into(heroHolder.image);
        } else {
            // With no image URL the placeholder itself is loaded, so a recycled holder never keeps
            // the previous card's picture.
            picasso.load(R.drawable.ic_preference_placeholder_svg).fit().centerCrop().into(heroHolder.image);
        }

        // Only the app's own videos can be played here.
        if (StateNameConstants.TYPE_HOME_GROWN_VIDEO.equalsIgnoreCase(heroItem.getType())) {
            heroHolder.play.setVisibility(View.VISIBLE);
            heroHolder.play.setOnClickListener(v -> presenter.onPlayVideo(heroItem));
        } else {
            heroHolder.play.setVisibility(View.GONE);
            // Without clearing, a recycled holder's play button would still call onPlayVideo with
            // an earlier item.
            heroHolder.play.setOnClickListener(null);
        }
        // The lambdas capture heroItem at bind time, so a tap reports the item this holder was
        // last bound to.
        heroHolder.layout.setOnClickListener(v -> presenter.onHeroSelected(heroItem));
    }

    /**
     * The fields stay package-private because the binding class assigns them directly during
     * ButterKnife.bind.
     */
    class HeroViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hero_layout)
        FrameLayout layout;
        @BindView(R.id.hero_image)
        ImageView image;
        @BindView(R.id.hero_play)
        ImageView play;
        @BindView(R.id.hero_title)
        TextView title;
        @BindView(R.id.hero_sub_title)
        TextView subTitle;

        HeroViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
