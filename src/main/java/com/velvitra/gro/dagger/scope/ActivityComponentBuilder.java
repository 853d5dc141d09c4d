/*
 * Contract for builders whose build() returns a component C for an Activity type A.
 */
package com.velvitra.gro.dagger.scope;

import android.app.Activity;

public interface ActivityComponentBuilder<A extends Activity, C> {
    C build();
}
