package com.velvitra.gro.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.gro.Host;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** What a user does on a screen of the Explore/Search/Browse/Project area: read texts, tap what shows a text, wait. */
public final class Taps {
    public static final int MONTH = LocalDate.now().getMonthValue();
    public static final String MONTH_NAME = LocalDate.now().getMonth().getDisplayName(TextStyle.FULL, Locale.US);

    private Taps() {
    }

    /** Texts of the visible views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The visible TextView showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView hit = find(((ViewGroup) root).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /**
     * Taps what shows the text: the text's nearest clickable view, or else the first clickable
     * view of the list row holding it; then lets the app settle.
     */
    public static void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in " + Host.texts(activity), v);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        (v.isClickable() ? v : firstClickable(v)).performClick();
        Host.settle();
    }

    /** Lets the app run until the condition holds (at most 15 s). */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Host.settle();
        }
    }

    /** Waits for the activity to show the text. */
    public static void await(Activity activity, String text) {
        until(() -> Host.texts(activity).contains(text));
        assertTrue("no \"" + text + "\" in " + Host.texts(activity), Host.texts(activity).contains(text));
    }

    /** Fails unless the texts appear in this order. */
    public static void assertInOrder(List<String> texts, String... expected) {
        int at = -1;
        for (String e : expected) {
            int i = texts.subList(at + 1, texts.size()).indexOf(e);
            assertTrue("\"" + e + "\" not after index " + at + " in " + texts, i >= 0);
            at += i + 1;
        }
    }

    private static View firstClickable(View v) {
        if (v.isClickable()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = firstClickable(((ViewGroup) v).getChildAt(i));
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
