/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.example.admin.uber_cab_passenger;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.example.admin.uber_cab_passenger.permission.C2D_MESSAGE";
    }

}
