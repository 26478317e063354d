/*
 * Opens after login and fills two lists from the backend: onCreate sets a horizontal car-category
 * list and a vertical list of the rider's rides, then starts two Retrofit calls whose answers
 * become those lists' adapters. The rides call sends the username that login saved in ShareThing.
 * Both calls go through Load, so a missing body and a failed call end in the same error dialog.
 * The coupon button opens Apply_coupan for a result, and the text that comes back lands on the
 * button.
 */
package com.example.admin.uber_cab_passenger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.admin.uber_cab_passenger.Adapter.Car_time_date;
import com.example.admin.uber_cab_passenger.Adapter.navigationyourrides_adapter;
import com.example.admin.uber_cab_passenger.Beans.yourride_model;
import com.example.admin.uber_cab_passenger.Sharedpreference.ShareThing;
import com.example.admin.uber_cab_passenger.model.Carfaircategory;
import com.example.admin.uber_cab_passenger.retrofit.Apiinterface;
import com.example.admin.uber_cab_passenger.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home extends AppCompatActivity {
    /**
     * Request code that onActivityResult checks to know the coupon screen's result from any other.
     */
    static final int COUPAN_REQUEST = 1;

    /**
     * Bound by ButterKnife.bind in onCreate, which needs these fields non-private.
     */
    @BindView(R.id.mark_favourite_pick)
    ImageView imageView;
    @BindView(R.id.dottedline)
    ImageView imagedottted;
    @BindViews({R.id.show_addr_text_view, R.id.drop_off_address})
    List<TextView> TextViews;
    RecyclerView carcategory;
    RecyclerView yourrides;
    Button coupan;
    String carValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must follow setContentView, as the bound views are found in that layout.
        ButterKnife.bind(this);
        coupan = findViewById(R.id.coupan);
        carcategory = findViewById(R.id.carcategory);
        carcategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        yourrides = findViewById(R.id.yourrides);
        yourrides.setLayoutManager(new LinearLayoutManager(this));

        Apiinterface apiinterface = RetrofitClient.getApiClient().create(Apiinterface.class);
        // The two calls run asynchronously in no fixed order and each fills only its own list; on
        // Android, Retrofit runs the callbacks on the main thread, where setting an adapter is
        // allowed.
        apiinterface.carCategory().enqueue(new Load<Carfaircategory>() {
            @Override
            void show(Carfaircategory body) {
                carcategory.setAdapter(new Car_time_date(Home.this, new ArrayList<>(body.getCategory())));
            }
        });
        // getData gives null if no username was saved.
        apiinterface.yourRides(ShareThing.getInstance(this).getData("username")).enqueue(new Load<yourride_model>() {
            @Override
            void show(yourride_model body) {
                yourrides.setAdapter(new navigationyourrides_adapter(Home.this, new ArrayList<>(body.getDriver())));
            }
        });
    }

    /** A load from the backend: shows its answer, or the error through ErrorDialogHandler. */
    abstract class Load<T> implements Callback<T> {
        abstract void show(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // Retrofit leaves body null for a non-2xx status; that case goes to onFailure with the
            // HTTP reason phrase as its message.
            if (response.body() == null) {
                onFailure(call, new Exception(response.message()));
            } else {
                show(response.body());
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            new ErrorDialogHandler(getSupportFragmentManager()).showError(t.getMessage());
        }
    }

    public void setCarValue(String carValue) {
        this.carValue = carValue;
    }

    /**
     * The result comes back in onActivityResult under COUPAN_REQUEST.
     */
    public void applyCoupan(View view) {
        startActivityForResult(new Intent(this, Apply_coupan.class), COUPAN_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result changes the button; cancelling leaves its text as it was.
        if (requestCode == COUPAN_REQUEST && resultCode == RESULT_OK) {
            coupan.setText(data.getStringExtra("keyName"));
        }
    }
}
