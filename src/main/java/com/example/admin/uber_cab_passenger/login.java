/*
 * Login screen: login checks both fields, then posts them with Retrofit behind a wait dialog. A
 * true status saves the username, which Home sends to load the rides, and opens Home; a false
 * status or empty body gives a toast, and a failed call the error dialog.
 */
package com.example.admin.uber_cab_passenger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.admin.uber_cab_passenger.Beans.Registerresponce;
import com.example.admin.uber_cab_passenger.Dialoge.MyDialog;
import com.example.admin.uber_cab_passenger.Sharedpreference.ShareThing;
import com.example.admin.uber_cab_passenger.retrofit.Apiinterface;
import com.example.admin.uber_cab_passenger.retrofit.RetrofitClient;
import com.example.admin.uber_cab_passenger.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class login extends AppCompatActivity {
    EditText username;
    EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
    }

    public void login(View view) {
        // Final so the callback can save it once the answer comes.
        final String user = username.getText().toString();
        String pass = password.getText().toString();
        // Name first: with both fields empty, only the name message shows; text of spaces alone
        // fails too.
        if (!Util.isValidString(user)) {
            Util.showToast(this, "Please Enter Valid User Name");
            return;
        } else if (!Util.isValidString(pass)) {
            Util.showToast(this, "Please Enter Valid Password");
            return;
        }
        // Shown only after both checks pass, so a rejected form never leaves the dialog up.
        MyDialog.getInstance(this).showDialog();

        Apiinterface apiinterface = RetrofitClient.getApiClient().create(Apiinterface.class);
        apiinterface.login(user, pass).enqueue(new Callback<Registerresponce>() {
            @Override
            public void onResponse(Call<Registerresponce> call, Response<Registerresponce> response) {
                // Same context as showDialog, so getInstance hands back the dialog that was shown.
                MyDialog.getInstance(login.this).hideDialog();
                // A null body, as for a non-2xx status, counts as wrong credentials, just like
                // status false.
                if (response.body() != null && response.body().isStatus()) {
                    // Saved before Home starts, because Home reads it in onCreate.
                    ShareThing.getInstance(login.this).saveData("username", user);
                    startActivity(new Intent(login.this, Home.class));
                } else {
                    Toast.makeText(login.this, "username and password not correct", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Registerresponce> call, Throwable t) {
                MyDialog.getInstance(login.this).hideDialog();
                new ErrorDialogHandler(getSupportFragmentManager()).showError(t.getMessage());
            }
        });
    }

    public void register(View view) {
        startActivity(new Intent(this, Register.class));
    }
}
