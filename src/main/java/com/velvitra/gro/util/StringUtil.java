/*
 * String helpers for emptiness checks, capitalising, moving text around a delimiter, and turning
 * HTML or bullet spans into styled text. Null inputs are handled by isEmpty, capitalizeString,
 * pivotString and textFromHtml rather than throwing.
 */
package com.velvitra.gro.util;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.BulletSpan;

import java.util.regex.Pattern;

public class StringUtil {
    public static final String COMMA = ", ";
    public static final String SPACE = " ";
    public static final String EMPTY = "";
    public static final String SCHEME_DELIMITER = "://";
    public static final String SLASH = "/";

    public static String capitalizeString(String entry) {
        if (isEmpty(entry)) {
            return EMPTY;
        }
        // Uppercases the first character and lowercases the rest, so "hELLO wORLD" becomes "Hello
        // world".
        String substring = entry.substring(0, 1).toUpperCase();
        return String.format("%1$s%2$s", substring, entry.toLowerCase()
                .substring(1));
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * Returns true as soon as any field is non-empty; with no arguments, or with every field null
     * or empty, it returns false.
     */
    public static boolean formFilled(String... formFields) {
        for (String field: formFields) {
            if (!isEmpty(field)) {
                return true;
            }
        }
        return false;
    }

    public static Spannable formatBullets(CharSequence text) {
        Spannable spannable = new SpannableString(text);
        BulletSpan[] spans = spannable.getSpans(0, spannable.length(), BulletSpan.class);
        for (BulletSpan bulletSpan : spans) {
            int start = spannable.getSpanStart(bulletSpan);
            int end = spannable.getSpanEnd(bulletSpan);
            // The old span is removed before the replacement is set over the same start and end,
            // so each bullet carries only a GroBulletSpan.
            spannable.removeSpan(bulletSpan);
            spannable.setSpan(new GroBulletSpan(), start, end, 0);
        }
        return spannable;
    }

    public static String pivotString(char c, String original) {
        final String delimiter = "" + c;
        if (original == null || original.equals("")) {
            return original;
        }
        if (!original.contains(delimiter)) {
            return original;
        }
        // Pattern.quote makes the character match literally, and the limit of 2 splits only at its
        // first occurrence, so ':' with "a:b:c" gives "b:c:a".
        String[] pieces = original.split(Pattern.quote(delimiter), 2);
        return pieces[1] + delimiter + pieces[0];
    }

    public static Spanned textFromHtml(String htmlString) {
        return textFromHtml(htmlString, null);
    }

    public static Spanned textFromHtml(final String htmlString, final Html.TagHandler tagHandler) {
        if (htmlString != null) {
            // API 24 and above require a mode flag; legacy mode matches the behaviour of the older
            // overload used below that level.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY, null, tagHandler) :
                    Html.fromHtml(htmlString, null, tagHandler);
        } else {
            return new SpannedString(StringUtil.EMPTY);
        }
    }
}
