package com.velvitra.gro.dagger.scope;

import android.content.Context;

/**
 * Looks up objects exposed as system services under their class name.
 */

public final class Injector {
    private Injector() {
        throw new AssertionError("No instances.");
    }

    @SuppressWarnings("unchecked")
    public static <T> T obtain(Context context, Class<T> clazz) {
        // Returns null when the context exposes no service under this name; the cast is unchecked.
        return (T) context.getSystemService(clazz.getName());
    }

    /**
     * Matches only the fully qualified class name that obtain() looks up.
     */
    public static <T> boolean matchesService(String name, Class<T> clazz) {
        return clazz.getName().equals(name);
    }
}
