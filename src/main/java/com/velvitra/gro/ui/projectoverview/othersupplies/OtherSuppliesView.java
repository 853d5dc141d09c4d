package com.velvitra.gro.ui.projectoverview.othersupplies;

import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.ui.base.BaseView;

/**
 * View the presenter will manipulate.
 */

public interface OtherSuppliesView extends BaseView {

    /**
     * Handles a click event for an item in the list of other supplies.
     *
     * @param supply The supply item selected
     */
    void showProduct(GroItem supply);
}
