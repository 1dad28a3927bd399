package com.lantarix.altletics.common.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lantarix.altletics.application.MyApplication;

public class UiUtil {

    /**
     * An alert with one button that just closes it.
     */
    public static void makeAlert(Context context, String message, String title, String buttonText) {
        makeAlert(context, message, title, buttonText, null, null);
    }

    /**
     * An alert whose button runs listener; the dialog closes after the click.
     */
    public static void makeAlert(Context context, String message, String title, String buttonText,
                                 DialogInterface.OnClickListener listener) {
        makeAlert(context, message, title, buttonText, null, listener);
    }

    /**
     * listener belongs to the positive button (buttonText). A non-null negativeButtonText adds a
     * second button that only closes the dialog.
     */
    public static void makeAlert(Context context, String message, String title, String buttonText,
                                 String negativeButtonText, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, listener);
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText, null);
        }
        builder.show();
    }

    /**
     * A spinner over the screen that the user cannot dismiss; close it with dismissDialog.
     */
    public static Dialog showProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Does nothing for a dialog that was never shown (null) or is already closed.
     */
    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void showToast(String message) {
        Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
