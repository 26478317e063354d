package com.example.admin.uber_cab_passenger;

public class Constants {
    // The server's root: the system property taxi.host, by default the backend's own host.
    public static final String HOST = System.getProperty("taxi.host", "http://dev.taxi-backend.example");
    public static final String BASE_URL = HOST + "/taxidemo/api/";
    public static final String IMAGE_URL = HOST + "/taxidemo/profile_image/rider/";
    public static final String IMAGE_URL2= HOST + "/taxidemo/profile_image/driver/";


    //the notification channel settings
    public static final String CHANNEL_ID = "my_channel_01";
    public static final String CHANNEL_NAME = "Simplified Coding Notification";
    public static final String CHANNEL_DESCRIPTION = "www.channel-info.example";
}
