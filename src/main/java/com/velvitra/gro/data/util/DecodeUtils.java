/*
 * Splits a token on dots and Base64-decodes its first two parts to UTF-8 text. It logs both, then
 * parses the second part as a JSON object and returns it.
 */
package com.velvitra.gro.data.util;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;

import timber.log.Timber;

public class DecodeUtils {

    /**
     * Logs decoded JWT header and body to the console
     *
     * @param rawToken - Supplied JWT token from server calls
     *
     * @return JsonObject - contains body data
     */
    public static JsonObject jwtDecode(String rawToken) {
        String header;
        String body;
        JsonObject rootObject = null;

        // Null or empty input returns null without logging.
        if(TextUtils.isEmpty(rawToken)) {
            return rootObject;
        }

        try {

            // Parts after the second are ignored. Fewer than two parts throws
            // ArrayIndexOutOfBoundsException, which the catch below does not handle, so it reaches
            // the caller.
            String[] parts = rawToken.split("\\.");

            if(parts.length > 1) {
                header = getJson(parts[0]);
                Timber.d("JWT_DECODED : Header: %s", header);

                body = getJson(parts[1]);
                Timber.d("JWT_DECODED : Body: %s", body);

                rootObject = new JsonParser().parse(body).getAsJsonObject();
            } else {
                throw new ArrayIndexOutOfBoundsException();
            }

        } catch (UnsupportedEncodingException e) {
            Timber.d("Error in JWT decode");
            return rootObject;
        }

        return rootObject;
    }

    private static String getJson(String encodedValue) throws UnsupportedEncodingException {
        // URL_SAFE decodes the alphabet that uses - and _ in place of + and /.
        byte[] decodedBytes = Base64.decode(encodedValue, Base64.URL_SAFE);

        return new String(decodedBytes, "UTF-8");
    }
}
