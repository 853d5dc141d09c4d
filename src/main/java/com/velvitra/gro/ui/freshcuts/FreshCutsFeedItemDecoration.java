package com.velvitra.gro.ui.freshcuts;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.gro.R;

import javax.inject.Inject;

/**
 * Spacing of the feed: 16dp on both sides and above every card, and below the last one.
 */
public class FreshCutsFeedItemDecoration extends RecyclerView.ItemDecoration {

    private final int size16;

    @Inject
    public FreshCutsFeedItemDecoration(final Resources resources) {
        size16 = resources.getDimensionPixelSize(R.dimen.spacing_16dp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = outRect.right = outRect.top = size16;
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.bottom = size16;
        }
    }
}
