/*
 * An activity that only inflates activity_otp_screen and adds no behaviour or state of its own.
 */
package com.example.admin.uber_cab_passenger;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class OtpScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_screen);
    }
}
