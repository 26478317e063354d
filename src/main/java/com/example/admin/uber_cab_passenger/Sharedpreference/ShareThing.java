/*
 * Wraps one private SharedPreferences file: getInstance builds a new wrapper each call, but all of
 * them read and write the same file.
 */
package com.example.admin.uber_cab_passenger.Sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The rider's saved values (the logged-in username, the chosen car) in the app's SharedPreferences.
 */
public class ShareThing {
    private final SharedPreferences preferences;

    private ShareThing(Context context) {
        preferences = context.getSharedPreferences("uber_cab_passenger", Context.MODE_PRIVATE);
    }

    public static ShareThing getInstance(Context context) {
        return new ShareThing(context);
    }

    public void saveData(String key, String value) {
        // apply writes to disk later, but getData sees the value at once.
        preferences.edit().putString(key, value).apply();
    }

    public String getData(String key) {
        // An unsaved key gives null.
        return preferences.getString(key, null);
    }
}
