package com.velvitra.gro.ui.browsecategory;

/**
 * Receives taps on the category buttons of Explore and Search.
 */
public interface CategorySelectListener {

    /**
     * categoryId is the button's adapter position, which is the CategoryButton ordinal.
     */
    void goToCategory(int categoryId);
}
