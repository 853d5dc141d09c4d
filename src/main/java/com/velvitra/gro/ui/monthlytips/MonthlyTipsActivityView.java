/*
 * Calls the presenter makes on its screen: render a tips response, open a tapped product, and
 * close the screen.
 */
package com.velvitra.gro.ui.monthlytips;

import com.velvitra.gro.data.api.model.MonthlyTipsResponse;
import com.velvitra.gro.data.model.MonthlyTipProduct;
import com.velvitra.gro.ui.base.BaseView;

public interface MonthlyTipsActivityView extends BaseView {
  void setupMonthlyTips(MonthlyTipsResponse monthlyTipsResponse);
  void showProduct(MonthlyTipProduct monthlyTipProduct);
  void finishActivity();
}
