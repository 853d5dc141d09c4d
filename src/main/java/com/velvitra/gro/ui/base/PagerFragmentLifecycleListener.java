package com.velvitra.gro.ui.base;

/**
 * Indicates when a Fragment has been paged to.
 *
 */
public interface PagerFragmentLifecycleListener {
    /**
     * Called when the user pages/scrolls to the fragment.
     */
    void onPageTo();
}
