/*
 * Supplies spacing around each item of a recommendations RecyclerView. The constructor resolves
 * two spacing dimensions to pixels once. getItemOffsets then chooses the right and top gaps from
 * the item's view type, and adds a left gap only to the first item.
 */
package com.velvitra.gro.ui.recommendations;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.gro.R;

import javax.inject.Inject;

public class RecommendationsItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel sizes read from dimension resources, so the offsets scale with screen density; they
     * are fixed for the life of the decoration.
     */
    private final int size16;
    private final int size8;

    @Inject
    public RecommendationsItemDecoration(final Resources resources) {
        size16 = resources.getDimensionPixelSize(R.dimen.spacing_16dp);
        size8 = resources.getDimensionPixelSize(R.dimen.spacing_8dp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        final int viewType = parent.getAdapter().getItemViewType(position);

        // Only adapter position 0 gets a left inset. For every other item this method does not set
        // left.
        if (position == 0) {
            outRect.left = size16;
        }

        // Small items get the larger gap on the right and top, and all other types get the smaller
        // one. For example, a small item at position 0 ends up with left, right and top all equal
        // to size16. Bottom is never set here.
        if (viewType == ExplorePresenter.RECOMMENDATION_SMALL) {
            outRect.right = size16;
            outRect.top = size16;
        } else if (viewType == ExplorePresenter.RECOMMENDATION_LARGE_TOP) {
            outRect.right = size8;
            outRect.top = size8;
        } else {
            outRect.right = outRect.top = size8;
        }
    }

}
