/*
 * RecyclerView decoration that places a divider above every item except adapter position 0. It
 * reserves a top offset of the drawable's intrinsic height and draws the drawable into that gap
 * across the padded width.
 */
package com.velvitra.gro.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NavigationDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDividerDrawable;

    public NavigationDividerDecoration(Drawable divider) {
        mDividerDrawable = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Position 0 keeps the default offset, so the list starts with no gap above its first
        // item.
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        outRect.top = mDividerDrawable.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // Starts at child index 1, so the first visible child, whatever its adapter position, gets
        // no divider drawn above it.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            // The divider ends at the child's top margin and extends upward by its intrinsic
            // height, filling the space reserved in getItemOffsets.
            int bottom = view.getTop() - params.topMargin;
            int top = bottom - mDividerDrawable.getIntrinsicHeight();

            mDividerDrawable.setBounds(left, top, right, bottom);
            mDividerDrawable.draw(c);
        }
    }
}
