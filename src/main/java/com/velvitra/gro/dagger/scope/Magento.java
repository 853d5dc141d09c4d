/*
 * Runtime-retained javax.inject qualifier that separates bindings of one type annotated with it
 * from unannotated ones.
 */
package com.velvitra.gro.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Magento {
}
