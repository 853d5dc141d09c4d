/*
 * View contract for the full-screen video screen, adding nothing to BaseView.
 */
package com.velvitra.gro.ui.fullscreenvideo;

import com.velvitra.gro.ui.base.BaseView;

public interface FullScreenVideoView extends BaseView {}
