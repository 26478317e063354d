/*
 * Shape of the your-rides answer: Gson maps the JSON array driver, key for key, onto a list of
 * DriverBean, and Home hands that list to the rides adapter.
 */
package com.example.admin.uber_cab_passenger.Beans;

import java.util.List;

public class yourride_model {
    private List<DriverBean> driver;

    public List<DriverBean> getDriver() {
        return driver;
    }

    /**
     * One ride of the rider with its driver's name, number and photo; every value, cost included,
     * stays a String as Gson reads it.
     */
    public static class DriverBean {
        private String ride_id;
        private String pickup_address;
        private String destination_address;
        private String cost;
        private String first_name;
        private String mobile_number;
        private String profile_image;

        public String getRide_id() {
            return ride_id;
        }

        public String getPickup_address() {
            return pickup_address;
        }

        public String getDestination_address() {
            return destination_address;
        }

        public String getCost() {
            return cost;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public String getProfile_image() {
            return profile_image;
        }
    }
}
