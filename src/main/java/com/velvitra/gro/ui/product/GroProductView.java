/*
 * The contract the presenter uses to drive the product screen: toggling the loading indicator and
 * showing the product's fields.
 */
package com.velvitra.gro.ui.product;

import com.velvitra.gro.ui.base.BaseView;

public interface GroProductView extends BaseView {

  void showLoading(boolean show);

  void showProduct(String imageUrl, String name, String description, String type);
}
