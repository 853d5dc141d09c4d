/*
 * A TabLayout subclass adding no behaviour; its constructors forward unchanged so it can be built
 * in code or inflated, with or without a default style.
 */
package com.velvitra.gro.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab strip, declared in layouts.
 */
public class GroTabLayout extends TabLayout {

    public GroTabLayout(Context context) {
        super(context);
    }

    public GroTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
