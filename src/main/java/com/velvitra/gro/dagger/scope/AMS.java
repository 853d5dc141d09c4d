package com.velvitra.gro.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dagger 2 qualifiers
 */

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AMS {
}
