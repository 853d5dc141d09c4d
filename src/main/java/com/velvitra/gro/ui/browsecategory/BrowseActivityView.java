package com.velvitra.gro.ui.browsecategory;

import com.velvitra.gro.data.model.GroListModel;
import com.velvitra.gro.ui.base.BaseView;
import com.velvitra.gro.util.Pair;

import java.util.List;

/**
 * Screen contract of BrowseActivity. The presenter calls it only while a view is attached.
 */
public interface BrowseActivityView extends BaseView {

    /**
     * itemsInSeason holds exactly two groups: index 0 in season, index 1 out of season.
     */
    void setUpBrowse(List<Pair<Boolean, List<GroListModel>>> itemsInSeason, String category, int categoryText);

    void setUpLocation(String city, String state);

    void showItemOverview(GroListModel itemModel);

    void showLoading(boolean isLoading);

    void showApiError(String error);
}
