/*
 * Supplies the two pages of the problem screen's pager, both built from the same Problem. Position
 * 0 is the About page and any other position is the Treatment page. The tab titles are read once
 * from resources in the constructor, and their count sets the page count.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velvitra.gro.R;
import com.velvitra.gro.data.model.Problem;

/**
 * {@link FragmentPagerAdapter} implementation for the Problem screen.
 * Returns the {@link TreatmentFragment} or the {@link AboutFragment}
 * based on the position of the tab.
 */
public class ProblemPagerAdapter extends FragmentPagerAdapter {

  private final String[] tabTitles;

  private final Problem problemResponse;

  ProblemPagerAdapter(FragmentManager fragmentManager, Resources resources, Problem problemResponse) {
    super(fragmentManager);
    // The title order matches getItem: index 0 is the about title and index 1 is the treatment
    // title.
    tabTitles = new String[]{
        resources.getString(R.string.problem_about),
        resources.getString(R.string.problem_treatment)};
    this.problemResponse = problemResponse;
  }

  @Override
  public int getCount() {
    return tabTitles.length;
  }

  @Override
  public Fragment getItem(int position) {
    // Every position other than 0 yields a TreatmentFragment; with two titles that means position
    // 1.
    if (position == 0) {
      return AboutFragment.newInstance(problemResponse);
    } else {
      return TreatmentFragment.newInstance(problemResponse);
    }
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // The position must be 0 or 1, or the array access throws ArrayIndexOutOfBoundsException.
    return tabTitles[position];
  }

}
