package com.velvitra.gro.ui.browsecategory;

import com.velvitra.gro.ui.base.BaseView;

/**
 * View of one browse tab. The tab shows the items it was created with, so the presenter never
 * calls into it.
 */
public interface BrowseListView extends BaseView {
}
