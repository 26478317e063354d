/*
 * Shows five ride-category tiles inside a single RecyclerView row and records which one the
 * passenger taps. onBindViewHolder fills the five name labels from the first five entries of the
 * category list. It attaches one click listener per tile. Each listener highlights its tile and
 * resets the other four. It then writes the chosen category's id, per-kilometre cost and name to
 * ShareThing, and calls Home.setCarValue. The adapter depends on two things: the list must hold at
 * least five entries, and the Context passed in must be the Home activity.
 */
package com.example.admin.uber_cab_passenger.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.admin.uber_cab_passenger.Home;
import com.example.admin.uber_cab_passenger.R;
import com.example.admin.uber_cab_passenger.Sharedpreference.ShareThing;
import com.example.admin.uber_cab_passenger.model.Carfaircategory;

import java.util.ArrayList;
import java.util.List;

public class Car_time_date extends RecyclerView.Adapter<Car_time_date.MyViewHolder> {
    /**
     * Entry i fills tile car(i+1), so entries 0 to 4 map to car1 to car5. Any entries after the
     * fifth are never shown.
     */
    public List<Carfaircategory.CategoryBean> category;

    Context context;

    /**
     * The list is stored by reference, not copied, so later edits to it are read on the next bind.
     */
    public Car_time_date(Context context, ArrayList<Carfaircategory.CategoryBean> category) {

        this.context = context;

        this.category = category;

    }

    /**
     * The carselement layout contains all five tiles, so this single inflated view is the whole
     * visible content of the adapter.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.carselement, parent, false);


        return new MyViewHolder(itemView);
    }

    /**
     * The position argument is ignored and indices 0 to 4 are read directly. A list of four
     * entries throws IndexOutOfBoundsException at get(4), before any listener is set. Each bind
     * installs new listeners that replace the ones from an earlier bind.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {


        holder.car1name.setText(category.get(0).getCat_name());
        holder.car2name.setText(category.get(1).getCat_name());
        holder.car3name.setText(category.get(2).getCat_name());
        holder.car4name.setText(category.get(3).getCat_name());
        holder.car5name.setText(category.get(4).getCat_name());


        // Each of the five listeners follows the same three steps: update highlights, save the
        // selection, notify Home. Only the list index and the tile that gets corner3 differ
        // between them.
        holder.car1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // corner3 marks the selected tile and corner4 marks the others. Every tap resets
                // all five, so exactly one tile stays highlighted no matter which was chosen
                // before.
                holder.car1.setBackground(context.getDrawable(R.drawable.corner3));
                holder.car2.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car3.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car4.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car5.setBackground(context.getDrawable(R.drawable.corner4));

                String car_id=category.get(0).getCat_id();
                String cost=category.get(0).getCost_per_km();
                String cat_name=category.get(0).getCat_name();
                // The keys car_id, car_cost and car_name are fixed. Each tap overwrites the
                // previous values, so the last tile tapped is the one stored.
                ShareThing thing=ShareThing.getInstance(context);
                // The cast to Home on the next line throws ClassCastException if this adapter was
                // built with any other Context.
                thing.saveData("car_id",car_id);
                thing.saveData("car_cost",cost);
                thing.saveData("car_name",cat_name);


               ((Home)context).setCarValue("car1");


            }
        });
        // Same sequence as the car1 listener, using entry 1.
        holder.car2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.car2.setBackground(context.getDrawable(R.drawable.corner3));
                holder.car1.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car3.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car4.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car5.setBackground(context.getDrawable(R.drawable.corner4));

                String car_id=category.get(1).getCat_id();
                String cost=category.get(1).getCost_per_km();
                String cat_name=category.get(1).getCat_name();
                ShareThing thing=ShareThing.getInstance(context);
                thing.saveData("car_id",car_id);
                thing.saveData("car_cost",cost);
                thing.saveData("car_name",cat_name);


                ((Home)context).setCarValue("car1");
            }
        });
        // Same sequence as the car1 listener, using entry 2.
        holder.car3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.car3.setBackground(context.getDrawable(R.drawable.corner3));
                holder.car1.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car2.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car4.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car5.setBackground(context.getDrawable(R.drawable.corner4));

                String car_id=category.get(2).getCat_id();
                String cost=category.get(2).getCost_per_km();
                String cat_name=category.get(2).getCat_name();
                ShareThing thing=ShareThing.getInstance(context);
                thing.saveData("car_id",car_id);
                thing.saveData("car_cost",cost);
                thing.saveData("car_name",cat_name);


                ((Home)context).setCarValue("car1");
            }
        });
        // Same sequence as the car1 listener, using entry 3.
        holder.car4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.car4.setBackground(context.getDrawable(R.drawable.corner3));
                holder.car1.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car2.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car3.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car5.setBackground(context.getDrawable(R.drawable.corner4));

                String car_id=category.get(3).getCat_id();
                String cost=category.get(3).getCost_per_km();
                String cat_name=category.get(3).getCat_name();
                ShareThing thing=ShareThing.getInstance(context);
                thing.saveData("car_id",car_id);
                thing.saveData("car_cost",cost);
                thing.saveData("car_name",cat_name);


                ((Home)context).setCarValue("car1");
            }
        });
        // Same sequence as the car1 listener, using entry 4.
        holder.car5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.car5.setBackground(context.getDrawable(R.drawable.corner3));
                holder.car1.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car2.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car3.setBackground(context.getDrawable(R.drawable.corner4));
                holder.car4.setBackground(context.getDrawable(R.drawable.corner4));

                String car_id=category.get(4).getCat_id();
                String cost=category.get(4).getCost_per_km();
                String cat_name=category.get(4).getCat_name();
                ShareThing thing=ShareThing.getInstance(context);
                thing.saveData("car_id",car_id);
                thing.saveData("car_cost",cost);
                thing.saveData("car_name",cat_name);


                ((Home)context).setCarValue("car1");
            }
        });



    }


    /**
     * The count is 1 whatever the list size, because one row shows all five categories at once.
     * With an empty list, onBindViewHolder would still run and fail on get(0).
     */
    @Override
    public int getItemCount() {
        return 1;
    }


    /**
     * Holds references to the five tiles and their labels, found once when the row view is
     * created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView car1time, car2time, car3time, car4time, car5time, car1name, car2name, car3name, car4name, car5name;
        public ImageView car1, car2, car3, car4, car5;


        public MyViewHolder(View view) {
            super(view);
            // The car1time to car5time labels are looked up but never written by this adapter.
            car1time = view.findViewById(R.id.car1time);
            car2time = view.findViewById(R.id.car2time);
            car3time = view.findViewById(R.id.car3time);
            car4time = view.findViewById(R.id.car4time);
            car5time = view.findViewById(R.id.car5time);

            car1 = view.findViewById(R.id.car1);
            car2 = view.findViewById(R.id.car2);
            car3 = view.findViewById(R.id.car3);
            car4 = view.findViewById(R.id.car4);
            car5 = view.findViewById(R.id.car5);

            car1name = view.findViewById(R.id.car1name);
            car2name = view.findViewById(R.id.car2name);
            car3name = view.findViewById(R.id.car3name);
            car4name = view.findViewById(R.id.car4name);
            car5name = view.findViewById(R.id.car5name);


        }
    }
}
