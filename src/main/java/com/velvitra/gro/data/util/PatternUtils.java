/*
 * Regex helpers shaped as RxJava functions for input validation.
 */
package com.velvitra.gro.data.util;

import io.reactivex.functions.Function;

import java.util.regex.Pattern;

public final class PatternUtils {

    /**
     * A US zip code: exactly five digits.
     */
    public static final Pattern ZIP_CODE_PATTERN = Pattern.compile("^\\d{5}$");

    private PatternUtils() {
        throw new AssertionError("No instances.");
    }

    /**
     * Returns a function that tests a whole-string match. With the zip pattern, 12345 gives true
     * and 1234 gives false.
     */
    public static Function<String, Boolean> matchesPattern(final Pattern pattern) {
        return text -> pattern.matcher(text).matches();
    }
}
