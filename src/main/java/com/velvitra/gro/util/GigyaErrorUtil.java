/*
 * Maps a Gigya plugin event to a displayable error message. It returns the event's errorMessage
 * only when the event carries an errorCode found in the resource string array gigyaErrorCodes. In
 * every other case it returns an empty string.
 */
package com.velvitra.gro.util;

import android.content.res.Resources;

import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;
import com.velvitra.gro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GigyaErrorUtil {

    private List<String> gigyaErrorCodes;

    @Inject
    public GigyaErrorUtil(final Resources resources) {
        // The codes are read once at construction, so later resource changes are not seen by this
        // instance.
        gigyaErrorCodes = new ArrayList<>(Arrays.asList(resources.getStringArray(R.array.gigyaErrorCodes)));
    }

    public String getError(final GigyaPluginEvent event) {
        if (event.getEventMap().containsKey("errorCode")) {
            // String.valueOf makes a numeric code such as 403 compare as "403" against the string
            // entries.
            if(gigyaErrorCodes.contains(String.valueOf(event.getEventMap().get("errorCode")))) {
                if (event.getEventMap().containsKey("errorMessage")) {
                    // A key present with a null value yields "null" here.
                    return String.valueOf(event.getEventMap().get("errorMessage"));
                }
            }
        }

        return "";
    }
}
