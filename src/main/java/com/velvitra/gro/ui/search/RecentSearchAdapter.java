/*
 * Lists recent search strings as buttons in a RecyclerView. Tapping a button passes that row's
 * position and text to a RecentSearchSelectListener set through setListener. Each row is inflated
 * from item_recent_search, and its button is bound with ButterKnife inside RecentSearchViewHolder.
 */
package com.velvitra.gro.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitra.gro.R;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;

import javax.inject.Inject;

public class RecentSearchAdapter extends BaseRecyclerViewAdapter<String> {

    private RecentSearchSelectListener listener;

    @Inject
    public RecentSearchAdapter() {}

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder, which only ever creates RecentSearchViewHolder.
        final RecentSearchViewHolder viewHolder = (RecentSearchViewHolder) holder;
        final String search = getItemAt(position);

        viewHolder.button.setText(search);

        // The position reported is the one captured at bind time, while listener is read at the
        // moment of the click.
        viewHolder.button.setOnClickListener(v -> listener.gotoRecentSearch(position, search));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_search, parent, false);
        return new RecentSearchViewHolder(view);
    }

    public void setListener(RecentSearchSelectListener listener) {
        this.listener = listener;
    }

    public static class RecentSearchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn) TextView button;

        public RecentSearchViewHolder(View itemView) {
            super(itemView);
            // Binding here fills the button field once, when the holder is created, so
            // onBindViewHolder can use it directly.
            ButterKnife.bind(this, itemView);
        }
    }

}
