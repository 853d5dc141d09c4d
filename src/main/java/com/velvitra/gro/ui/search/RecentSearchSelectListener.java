/*
 * Callback that receives the position and text of a recent search that was picked.
 */
package com.velvitra.gro.ui.search;

public interface RecentSearchSelectListener {

    void gotoRecentSearch(int position, String search);

}
