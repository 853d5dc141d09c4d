/*
 * Callback that receives the data entry of a clicked list item.
 */
package com.velvitra.gro.widget;

public interface RecyclerViewClickListener<E> {
    void onItemClick(E entry);
}
