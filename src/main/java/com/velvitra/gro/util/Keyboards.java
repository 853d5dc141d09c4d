/*
 * Shows or hides the soft keyboard through a caller-supplied InputMethodManager. The Fragment
 * overload passes its activity to the activity overload, which passes whichever view currently has
 * focus to the View overload.
 */
package com.velvitra.gro.util;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class Keyboards {

    /**
     * Throws so the class stays a holder of static methods even if the constructor is reached by
     * reflection.
     */
    private Keyboards() {
        throw new AssertionError("No instances.");
    }

    public static void showKeyboard(InputMethodManager inputMethodManager, View view) {
        view.requestFocus();
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(InputMethodManager inputMethodManager, View view) {
        // A null view, such as an activity with nothing focused, makes the hide do nothing.
        if (view != null) {
            view.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(InputMethodManager inputMethodManager, FragmentActivity activity) {
        View view = activity.getCurrentFocus();
        hideKeyboard(inputMethodManager, view);
    }

    public static void hideKeyboard(InputMethodManager inputMethodManager,
                                    Fragment fragment) {
        hideKeyboard(inputMethodManager, fragment.getActivity());
    }
}
