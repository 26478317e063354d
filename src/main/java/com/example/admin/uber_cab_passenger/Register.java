/*
 * Collects a rider's sign-up details, checks them locally, and posts them to the server through
 * Retrofit. signUp copies the six inputs into fields and validates five of them. Only then does it
 * call sendRequesttoSErver, which reads those same fields, shows MyDialog and enqueues the
 * register call. A successful status opens the login screen, a false status shows a toast, and a
 * transport failure hides the dialog and shows a toast.
 */
package com.example.admin.uber_cab_passenger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.admin.uber_cab_passenger.Beans.Registerresponce;
import com.example.admin.uber_cab_passenger.Dialoge.MyDialog;
import com.example.admin.uber_cab_passenger.retrofit.Apiinterface;
import com.example.admin.uber_cab_passenger.retrofit.RetrofitClient;
import com.example.admin.uber_cab_passenger.utils.Util;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Register extends AppCompatActivity {
    /**
     * Filled by signUp and read by sendRequesttoSErver; they hold the values from the last submit.
     */
    String firstName;
    String lastName;
    String email;
    String username;
    String password;
    String mobile;
    @BindView(R.id.btnSignup)
    Button button;
    /**
     * The index order follows this id list: 0 firstname, 1 lastname, 2 email, 3 username, 4
     * password, 5 mobile. The get(i) calls in signUp rely on it.
     */
    @BindViews({R.id.firstname, R.id.lastname, R.id.email, R.id.username, R.id.password, R.id.mobile})
    List<EditText> edittext;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register0);
        ButterKnife.bind(this);

    }

    public void signUp(final View view) {

        firstName = edittext.get(0).getText().toString();
        lastName = edittext.get(1).getText().toString();
        email = edittext.get(2).getText().toString();
        username = edittext.get(3).getText().toString();
        password = edittext.get(4).getText().toString();
        mobile = edittext.get(5).getText().toString();
        // Checking stops at the first failure, and username is checked first. mobile has no check
        // and is sent as typed, even when empty.
        if (!Util.isValidString(username)) {
            Util.showToast(this, "Please Enter Valid User Name");
            return;
        } else if (!Util.isValidString(firstName)) {
            Util.showToast(this, "Please Enter Valid first name");
            return;
        } else if (!Util.isValidString(lastName)) {
            Util.showToast(this, "Please Enter Valid last name");
            return;
        } else if (!Util.isValidString(email)) {
            Util.showToast(this, "Please Enter Valid email");
            return;
        } else if (!Util.isValidString(password)) {
            Util.showToast(this, "Please Enter Valid Password");
            return;
        }
        sendRequesttoSErver();


    }

    private void sendRequesttoSErver() {
        try {
            MyDialog.getInstance(Register.this).showDialog();

            Apiinterface apiinterface = RetrofitClient.getApiClient().create(Apiinterface.class);
            Call<Registerresponce> call =
                    apiinterface.register(firstName + "", lastName + "", email + "", username + "", password + "", mobile + "");

            // The call runs asynchronously and its callbacks fire later, so signUp returns before
            // any reply arrives.
            call.enqueue(new Callback<Registerresponce>() {
                @Override
                public void onResponse(Call<Registerresponce> call, Response<Registerresponce> response) {

                    MyDialog.getInstance(Register.this).hideDialog();
                    Registerresponce registerresponce = response.body();

                    // Success needs an HTTP 2xx code, a parsed body and status true. This activity
                    // stays on the back stack below the login screen.
                    if (response.isSuccessful() && registerresponce != null && registerresponce.isStatus()) {
                        Toast.makeText(Register.this, " Successfully registed", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Register.this, login.class));
                    } else if (response.body() != null && !response.body().isStatus()) {
                        Toast.makeText(Register.this, "no user exists!", Toast.LENGTH_SHORT).show();
                    }

                }


                @Override
                public void onFailure(Call<Registerresponce> call, Throwable t) {

                    t.printStackTrace();
                    MyDialog.getInstance(Register.this).hideDialog();
                    Log.e("tag", t.toString());
                    Toast.makeText(Register.this, "username and password not correct", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
