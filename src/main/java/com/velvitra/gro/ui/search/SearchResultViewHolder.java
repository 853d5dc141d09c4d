/*
 * Holds the four views of one search result row. The constructor fills them with ButterKnife from
 * itemView, so each bound id must exist in the row layout passed in.
 */
package com.velvitra.gro.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitra.gro.R;

/**
 * One item_search_top_result row, shared by both search result adapters.
 */
public class SearchResultViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title) TextView title;
    @BindView(R.id.subtitle) TextView subtitle;
    @BindView(R.id.image) ImageView image;
    @BindView(R.id.coming_soon_text) TextView comingSoonText;

    public SearchResultViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
