/*
 * Shows errorMsg in an ErrorDialogFragment titled validationErrors on the given FragmentManager.
 * Each call adds another dialog under the tag "error".
 */
package com.example.admin.uber_cab_passenger;

import android.support.v4.app.FragmentManager;

public class ErrorDialogHandler {

    FragmentManager mFragmentManager;

    public ErrorDialogHandler(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }

    public void showError(String errorMsg) {
        ErrorDialogFragment.newInstance(R.string.validationErrors, errorMsg)
                .show(mFragmentManager, "error");
    }
}
