/*
 * Plain interface that adds nothing to GroAppComponent and carries no Dagger annotation, so Dagger
 * does not build it as a component.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;

public interface BaseActivityComponent extends GroAppComponent {
}
