package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.ui.base.BaseView;

/**
 * The {@link BaseView} implementation for the {@link AboutFragment}, the About tab of the Problem
 * screen. Any argument may be null; a null text hides its section.
 */
public interface AboutView extends BaseView {

  void showAbout(String imageUrl, String description, String itemDescription, String locationDescription);
}
