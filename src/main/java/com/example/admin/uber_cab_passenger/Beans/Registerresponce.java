/*
 * Status flag of the login and register answers; false when the JSON lacks it.
 */
package com.example.admin.uber_cab_passenger.Beans;

public class Registerresponce {
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
