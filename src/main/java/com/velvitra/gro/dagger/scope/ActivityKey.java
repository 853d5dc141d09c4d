/*
 * Dagger map-key annotation allowed only on methods. Its single value, an Activity subclass,
 * becomes the key of the map entry the annotated method contributes.
 */
package com.velvitra.gro.dagger.scope;

import android.app.Activity;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Map key for bindings keyed by activity class.
 */

@MapKey
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityKey {
    Class<? extends Activity> value();
}
