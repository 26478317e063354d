/*
 * Shows an alert with a title resource, a message and an OK button that only dismisses it.
 */
package com.example.admin.uber_cab_passenger;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class ErrorDialogFragment extends DialogFragment {
    /**
     * Left empty because the framework recreates the fragment through this constructor; the inputs
     * travel in the arguments Bundle instead.
     */
    public ErrorDialogFragment() {
    }

    /**
     * titleId must be a string resource id, because onCreateDialog passes it to setTitle(int).
     */
    public static ErrorDialogFragment newInstance(int titleId, String message) {
        ErrorDialogFragment frag = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putInt("titleId", titleId);
        args.putString("message", message);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // These are read from the arguments, not from fields, so the values survive the fragment
        // being recreated, for example after rotation.
        int titleId = getArguments().getInt("titleId");
        String message = getArguments().getString("message");

        return new AlertDialog.Builder(getActivity())
                .setTitle(titleId)
                .setMessage(message)
                .setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        }
                )
                .create();
    }
}
