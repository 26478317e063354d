/*
 * Builds one Retrofit on first use, with Constants.BASE_URL and a Gson converter, and returns that
 * same one after; synchronized keeps two threads from building two.
 */
package com.example.admin.uber_cab_passenger.retrofit;

import com.example.admin.uber_cab_passenger.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getApiClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
