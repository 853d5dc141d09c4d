/*
 * Returns an ActivityComponentBuilder chosen by the Activity class passed as scope.
 */
package com.velvitra.gro.dagger;

import android.app.Activity;

import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;

public interface SubcomponentBuilderProvider {
  ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> scope);
}
