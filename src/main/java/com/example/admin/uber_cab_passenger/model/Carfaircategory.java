/*
 * Shape of the car-category answer: Gson fills category from the JSON array of that name, each
 * entry's id, name and per-km cost kept as strings, for Home's car list.
 */
package com.example.admin.uber_cab_passenger.model;

import java.util.List;

public class Carfaircategory {
    private List<CategoryBean> category;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public static class CategoryBean {
        private String cat_id;
        private String cat_name;
        private String cost_per_km;

        public String getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getCost_per_km() {
            return cost_per_km;
        }
    }
}
