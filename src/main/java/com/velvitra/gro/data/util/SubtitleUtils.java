/*
 * Chooses a subtitle string resource for a growing type, and for containers also by location.
 */
package com.velvitra.gro.data.util;

import com.velvitra.gro.R;

import javax.inject.Inject;

public class SubtitleUtils {

    public static final String CONTAINER = "Container";
    public static final String IN_GROUND = "In-Ground";
    public static final String RAISED_BED = "Raised Bed";
    public static final String OUTDOOR = "Outdoor";
    public static final String INDOOR_OUTDOOR = "Indoor / Outdoor";

    @Inject
    public SubtitleUtils(){}

    public int subtitleFactory(String type, String location) {
        switch (type) {
            case CONTAINER:
                // Only exactly Outdoor or Indoor / Outdoor change the container subtitle. Any
                // other location, null included, gives the indoor one.
                if (OUTDOOR.equals(location)) {
                    return R.string.outdoor_subtitle;
                } else if (INDOOR_OUTDOOR.equals(location)) {
                    return R.string.indoor_outdoor_subtitle;
                } else {
                    return R.string.indoor_subtitle;
                }
            case IN_GROUND:
                return R.string.in_ground_subtitle;
            case RAISED_BED:
                return R.string.raised_bed_subtitle;
            // Unknown types fall back to the outdoor subtitle. A null type throws
            // NullPointerException at the switch.
            default:
                return R.string.outdoor_subtitle;
        }
    }
}
