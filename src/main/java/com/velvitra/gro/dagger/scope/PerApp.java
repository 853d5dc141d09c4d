package com.velvitra.gro.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger 2 scope.
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApp {
}
