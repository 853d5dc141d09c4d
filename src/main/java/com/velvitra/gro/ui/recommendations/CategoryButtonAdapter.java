/*
 * Shows CategoryButton items as a list of text buttons and reports taps as list positions. Each
 * label is resolved from the injected Resources using the button's string id, and a tap calls the
 * listener's goToCategory with the bound position.
 */
package com.velvitra.gro.ui.recommendations;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvitra.gro.R;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.velvitra.gro.ui.browsecategory.CategorySelectListener;

import javax.inject.Inject;

public class CategoryButtonAdapter extends BaseRecyclerViewAdapter<CategoryButton> {

    private final Resources res;
    private CategorySelectListener listener;

    @Inject
    public CategoryButtonAdapter(Resources res) {
        this.res = res;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so the RecyclerView adds the row itself, while passing parent
        // still applies the row's layout params from XML.
        return new CategoryButtonViewHolder(inflater.inflate(R.layout.item_category_button, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryButtonViewHolder viewHolder = (CategoryButtonViewHolder) holder;
        viewHolder.button.setText(res.getString(getItemAt(position).getText()));
        // The lambda captures the position at bind time, and the listener must be set before any
        // tap, or the click throws NullPointerException.
        viewHolder.button.setOnClickListener(v -> {
            listener.goToCategory(position);
        });
    }

    public void setListener(CategorySelectListener listener) {
        this.listener = listener;
    }

    public static class CategoryButtonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn)
        TextView button;

        public CategoryButtonViewHolder(View itemView) {
            super(itemView);
            // Fills button from R.id.btn through the binding class, once per holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
