/*
 * Sets each card's horizontal offsets from two pixel sizes read once at construction, choosing by
 * the card's adapter position and the state's item count.
 */
package com.velvitra.gro.ui.freshcuts;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.gro.R;

import javax.inject.Inject;

/**
 * Spacing of the hero carousel: 16dp before the first card and after the last, 8dp between cards.
 */
public class FreshCutsHeroItemDecoration extends RecyclerView.ItemDecoration {

    private final int size16;
    private final int size8;

    @Inject
    public FreshCutsHeroItemDecoration(final Resources resources) {
        size16 = resources.getDimensionPixelSize(R.dimen.spacing_16dp);
        size8 = resources.getDimensionPixelSize(R.dimen.spacing_8dp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? size16 : 0;
        // With one item, position 0 is also the last, so it gets 16 on both sides; with three
        // items the right offsets are 8, 8 and 16.
        outRect.right = position == state.getItemCount() - 1 ? size16 : size8;
    }
}
