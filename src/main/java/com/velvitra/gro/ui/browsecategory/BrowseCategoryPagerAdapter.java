/*
 * Pages the browse screen into two tabs, one per season group. It builds a BrowseListFragment for
 * each tab from the grouped items and the category name.
 */
package com.velvitra.gro.ui.browsecategory;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velvitra.gro.R;
import com.velvitra.gro.data.model.GroListModel;
import com.velvitra.gro.util.Pair;

import java.util.List;

/**
 * Two tabs of the browse screen: in season (0) and out of season (1), each a BrowseListFragment.
 */
public class BrowseCategoryPagerAdapter extends FragmentPagerAdapter {

    private final String[] tabTitles;
    private final List<Pair<Boolean, List<GroListModel>>> itemsInSeason;
    private final String category;

    public BrowseCategoryPagerAdapter(FragmentManager fragmentManager, Resources resources,
                                      List<Pair<Boolean, List<GroListModel>>> itemsInSeason, String category) {
        super(fragmentManager);
        // Title order must match the group order the presenter guarantees.
        tabTitles = new String[]{
                resources.getString(R.string.in_season),
                resources.getString(R.string.out_of_season)};
        this.itemsInSeason = itemsInSeason;
        this.category = category;
    }

    @Override
    public int getCount() {
        // The count comes from the two titles, not from itemsInSeason, so itemsInSeason must hold
        // at least two groups or getItem reads past its end.
        return tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        final Pair<Boolean, List<GroListModel>> group = itemsInSeason.get(position);
        // The fragment takes the group's season flag, its item list and the shared category; for
        // example, position 1 gives the out-of-season flag and items.
        return BrowseListFragment.newInstance(group.first, group.second, category);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
