/*
 * isValidString rejects null, empty and spaces-only text, so two spaces fail; showToast shows a
 * short toast.
 */
package com.example.admin.uber_cab_passenger.utils;

import android.content.Context;
import android.widget.Toast;

public class Util {

    public static boolean isValidString(String value) {
        return value != null && value.trim().length() > 0;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
