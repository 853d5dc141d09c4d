/*
 * Checks AppStatus.needsUpdate through one helper that varies only the minimum version and the
 * version being tested.
 */
package com.velvitra.gro.ams;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The force-update rule: a listed bad version, or a lower number segment by segment. */
public class AppStatusTest {
    private static boolean needsUpdate(String minVersion, String current) {
        return new AppStatus(false, "", "", 60, minVersion, Collections.singletonList("4.2.5")).needsUpdate(current);
    }

    @Test
    public void comparesVersionsNumerically() {
        assertTrue(needsUpdate("4.2.0", "4.1.9"));
        // Segments compare as numbers, so 10 beats 9 here even though "10" sorts before "9" as
        // text.
        assertTrue(needsUpdate("4.10.0", "4.9.0"));
        // True although 4.2.5 is above 1.0.0, because the helper lists 4.2.5 as a bad version.
        assertTrue(needsUpdate("1.0.0", "4.2.5"));
        assertFalse(needsUpdate("4.2.0", "4.2.0"));
        assertFalse(needsUpdate("4.2.0", "4.10.0"));
        assertFalse(needsUpdate("4.2.0", "5.0.0"));
        assertTrue(needsUpdate("4.2.0", "3.9"));
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericSegmentThrows() {
        needsUpdate("4.2.0", "4.x.0");
    }
}
