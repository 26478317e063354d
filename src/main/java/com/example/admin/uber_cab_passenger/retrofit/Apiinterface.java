/*
 * Retrofit's map of the backend: each method POSTs to a PHP path under the base URL, and Gson
 * turns the answer into the named type.
 */
package com.example.admin.uber_cab_passenger.retrofit;

import com.example.admin.uber_cab_passenger.Beans.Registerresponce;
import com.example.admin.uber_cab_passenger.Beans.yourride_model;
import com.example.admin.uber_cab_passenger.model.Carfaircategory;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Apiinterface {

    @FormUrlEncoded
    @POST("register.php")
    Call<Registerresponce> register(@Field("first_name") String firstName, @Field("last_name") String lastName,
                                    @Field("email") String email, @Field("username") String username,
                                    @Field("password") String password, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("login.php")
    Call<Registerresponce> login(@Field("username") String username, @Field("password") String password);

    @POST("car-category.php")
    Call<Carfaircategory> carCategory();

    @FormUrlEncoded
    @POST("your-rides.php")
    Call<yourride_model> yourRides(@Field("username") String username);
}
