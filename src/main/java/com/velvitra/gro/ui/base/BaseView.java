package com.velvitra.gro.ui.base;

/**
 * Base interface that views bound to a presenter implement.
 */
public interface BaseView {

}
