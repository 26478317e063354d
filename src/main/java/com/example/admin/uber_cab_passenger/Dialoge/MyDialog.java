package com.example.admin.uber_cab_passenger.Dialoge;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The "please wait" dialog shown while a request runs. getInstance gives the same dialog for the
 * same context, so hideDialog hides what showDialog showed.
 */
public class MyDialog {
    private static MyDialog instance;

    private final Context context;
    private final ProgressDialog dialog;

    private MyDialog(Context context) {
        this.context = context;
        dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
    }

    public static MyDialog getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new MyDialog(context);
        }
        return instance;
    }

    public void showDialog() {
        dialog.show();
    }

    public void hideDialog() {
        dialog.dismiss();
    }
}
