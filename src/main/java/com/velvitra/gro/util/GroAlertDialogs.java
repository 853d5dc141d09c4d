/*
 * Static builders for the app's custom alert dialogs. Each builder inflates a layout, sets it as
 * the dialog content, creates the AlertDialog, and wires the layout's "yes" and, where present,
 * "cancel" TextViews to the AlertDialogListener. Dialogs are returned unshown, so callers must
 * call show(). In the ordinary dialogs, a button click runs the listener before dismissing. The
 * force-update dialog is not cancelable and its button does not dismiss, so it stays on screen
 * until the listener acts.
 */
package com.velvitra.gro.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvitra.gro.R;

public class GroAlertDialogs {

    public static AlertDialog getDeleteProjectDialog(final Context context, final LayoutInflater layoutInflater,
                                                     final AlertDialogListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Inflating with a null parent means the root view's layout_ attributes are not applied
        // from the XML.
        View view = layoutInflater.inflate(R.layout.dialog_delete_project, null);
        builder.setView(view);
        // The dialog is created before the click listeners are attached, so the lambdas can
        // capture it and dismiss it.
        AlertDialog dialog = builder.create();
        ((TextView) view.findViewById(R.id.yes)).setOnClickListener(v -> {
            // The callback runs before dismiss, so it still sees the dialog open.
            listener.onPositiveButtonClick();
            dialog.dismiss();
        });
        ((TextView) view.findViewById(R.id.cancel)).setOnClickListener(v -> {
            listener.onNegativeButtonClick();
            dialog.dismiss();
        });
        return dialog;
    }

    public static AlertDialog getConfirmBackPressDialog(final Context context, final LayoutInflater layoutInflater,
                                                        final AlertDialogListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = layoutInflater.inflate(R.layout.dialog_confirm_back_press, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        ((TextView) view.findViewById(R.id.yes)).setOnClickListener(v -> {
            listener.onPositiveButtonClick();
            dialog.dismiss();
        });
        ((TextView) view.findViewById(R.id.cancel)).setOnClickListener(v -> {
            listener.onNegativeButtonClick();
            dialog.dismiss();
        });
        return dialog;
    }

    public static AlertDialog getSecurityCodeSentDialog(final Context context, final LayoutInflater layoutInflater,
                                                        final AlertDialogListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = layoutInflater.inflate(R.layout.dialog_security_code_sent, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        ((TextView) view.findViewById(R.id.yes)).setOnClickListener(v -> {
            // Only a positive button exists, so onNegativeButtonClick is never called from this
            // dialog.
            listener.onPositiveButtonClick();
            dialog.dismiss();
        });
        return dialog;
    }

    public static AlertDialog getPasswordResetDialog(final Context context, final LayoutInflater layoutInflater,
                                                     final AlertDialogListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = layoutInflater.inflate(R.layout.dialog_password_reset, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        ((TextView) view.findViewById(R.id.yes)).setOnClickListener(v -> {
            // Same single-button shape as the security-code dialog: the listener runs, then the
            // dialog closes.
            listener.onPositiveButtonClick();
            dialog.dismiss();
        });
        return dialog;
    }

    public static AlertDialog getForceUpdateDialog(final Context context,
                                                   final LayoutInflater layoutInflater,
                                                   final AlertDialogListener listener,
                                                   final String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = layoutInflater.inflate(R.layout.dialog_force_update, null);
        builder.setView(view);
        // Back press and outside touches cannot close this dialog.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        ((TextView)view.findViewById(R.id.textMessage)).setText(message);
        ((TextView) view.findViewById(R.id.yes)).setOnClickListener(v -> listener.onPositiveButtonClick());
        return dialog;
    }

    /**
     * Both methods must be implemented even for single-button dialogs, where the negative one is
     * never triggered.
     */
    public interface AlertDialogListener {
        void onPositiveButtonClick();
        void onNegativeButtonClick();
    }
}
