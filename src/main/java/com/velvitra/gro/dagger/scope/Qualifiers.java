/*
 * Groups five runtime-retained javax.inject qualifier annotations as nested types of one holder
 * class. Each one lets Dagger tell apart bindings that share a type. The holder declares no fields
 * or methods of its own.
 */
package com.velvitra.gro.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dagger 2 qualifiers
 */

public class Qualifiers {

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CacheSize {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ApiEndpoint {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface UseUnsafeClient {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ForceUpdateStatus {
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RefreshRecommendations {
    }
}
