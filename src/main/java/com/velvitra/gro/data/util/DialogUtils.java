/*
 * Dismisses dialogs and dialog fragments while skipping null references, so callers can pass ones
 * that were never created. The varargs forms apply the single form to each element.
 */
package com.velvitra.gro.data.util;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

public final class DialogUtils {

    private DialogUtils() {
        throw new AssertionError("No instances.");
    }

    public static void dismiss(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void dismiss(Dialog... dialogs) {
        for (Dialog dialog : dialogs) {
            dismiss(dialog);
        }
    }

    public static void dismiss(DialogFragment dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void dismiss(DialogFragment... dialogs) {
        for (DialogFragment dialog : dialogs) {
            dismiss(dialog);
        }
    }
}
