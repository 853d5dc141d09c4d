/*
 * RecyclerView decoration that draws a divider drawable under each visible child, inset from the
 * left by the spacing_16dp dimension, and reserves extra space below the last adapter item so its
 * divider has room.
 */
package com.velvitra.gro.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.gro.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDividerDrawable;

    public DividerItemDecoration(Drawable divider) {
        mDividerDrawable = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Uses the layout manager's item count, so with 5 items only adapter position 4 gets a
        // bottom offset equal to the divider's intrinsic height.
        int lastItemPos = lm.getItemCount();
        if (parent.getChildAdapterPosition(view) == lastItemPos - 1) {
            outRect.bottom = mDividerDrawable.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dimensionPixelSize = parent.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_16dp);
        int left = parent.getPaddingLeft() + dimensionPixelSize;
        int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            int top = view.getBottom() + params.bottomMargin;
            int bottom = top + mDividerDrawable.getIntrinsicHeight();

            mDividerDrawable.setBounds(left, top, right, bottom);
            mDividerDrawable.draw(c);
        }
    }
}
