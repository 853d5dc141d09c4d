/*
 * Sets the spacing around each task row: 8dp on the left and right, 4dp above and below, and 16dp
 * above the first row. The three dimensions are converted to pixels once, in the constructor, and
 * reused on every layout pass.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.gro.R;

import javax.inject.Inject;

public class CurrentWeekTaskItemDecoration extends RecyclerView.ItemDecoration {

    private final int size16, size8, size4;

    @Inject
    public CurrentWeekTaskItemDecoration(Resources res) {
        size16 = res.getDimensionPixelSize(R.dimen.spacing_16dp);
        size4 = res.getDimensionPixelSize(R.dimen.spacing_4dp);
        size8 = res.getDimensionPixelSize(R.dimen.spacing_8dp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position yields -1 here and gets the ordinary spacing.
        int position = parent.getChildAdapterPosition(view);

        outRect.right = outRect.left = size8;
        // Adjacent rows add their bottom and top offsets, so two rows are 4dp + 4dp = 8dp apart,
        // matching the side margin.
        outRect.bottom = outRect.top = size4;

        if(position == 0) {
            outRect.top = size16;
        }
    }
}
