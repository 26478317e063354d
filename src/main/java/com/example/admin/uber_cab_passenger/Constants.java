package com.example.admin.uber_cab_passenger;

public class Constants {
    public static final String BASE_URL = "http://dev.taxi-backend.example/taxidemo/api/";
    public static final String IMAGE_URL = "http://dev.taxi-backend.example/taxidemo/profile_image/rider/";
    public static final String IMAGE_URL2= "http://dev.taxi-backend.example/taxidemo/profile_image/driver/";


    //the notification channel settings
    public static final String CHANNEL_ID = "my_channel_01";
    public static final String CHANNEL_NAME = "Simplified Coding Notification";
    public static final String CHANNEL_DESCRIPTION = "www.channel-info.example";
}
