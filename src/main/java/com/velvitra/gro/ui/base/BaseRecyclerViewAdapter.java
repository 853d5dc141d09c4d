/*
 * Keeps the adapter's rows in one list it owns, reports the row count from it and tells the
 * RecyclerView to redraw after each change it makes.
 */
package com.velvitra.gro.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.gro.widget.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic recycler view adapter
 *
 */
public abstract class BaseRecyclerViewAdapter<I> extends RecyclerView.Adapter {

    protected RecyclerViewClickListener<I> listener;

    private final List<I> items;

    public BaseRecyclerViewAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public I getItemAt(final int position) {
        return items.get(position);
    }

    /**
     * Returns the live backing list, so edits made through it skip the change notifications.
     */
    public List<I> getItems() {
        return items;
    }

    public void setListener(final RecyclerViewClickListener<I> listener) {
        this.listener = listener;
    }

    public void swapData(final List<I> data) {
        // Items are copied into the adapter's own list, so later changes to the caller's list do
        // not reach the adapter. A null argument just empties it.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }

        notifyDataSetChanged();
    }

    public void swapItem(final I item, final int position) {
        // The position must already exist; ArrayList.set throws IndexOutOfBoundsException
        // otherwise.
        items.set(position, item);
        notifyItemChanged(position);
    }
}
