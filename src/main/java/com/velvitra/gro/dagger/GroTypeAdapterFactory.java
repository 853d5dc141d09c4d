/*
 * Gives Gson a TypeAdapterFactory; create() returns a new AutoValueGson_GroTypeAdapterFactory on
 * every call.
 */
package com.velvitra.gro.dagger;

import com.google.gson.TypeAdapterFactory;

public abstract class GroTypeAdapterFactory implements TypeAdapterFactory {
    public static GroTypeAdapterFactory create() {
        return new AutoValueGson_GroTypeAdapterFactory();
    }
}
