/*
 * Fills one row per past ride with its driver details, addresses, cost, ride id and driver photo.
 * Item count and binding both index the same driver list. View lookups in each row are delegated
 * to the generated navigationyourrides_adapter$MyViewHolder_ViewBinding through ButterKnife.bind.
 */
package com.example.admin.uber_cab_passenger.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.admin.uber_cab_passenger.Beans.yourride_model;
import com.example.admin.uber_cab_passenger.Constants;
import com.example.admin.uber_cab_passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class navigationyourrides_adapter extends RecyclerView.Adapter<navigationyourrides_adapter.MyViewHolder> {
    public List<yourride_model.DriverBean> driver;

    Context context;

    /**
     * The list is kept by reference. Items added later appear only after the adapter is notified
     * of the change.
     */
    public navigationyourrides_adapter(Context context, ArrayList<yourride_model.DriverBean> driver) {

        this.context = context;

        this.driver = driver;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recy_yourrides, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Here position runs from 0 to driver.size() - 1 because getItemCount returns
        // driver.size(), so get(position) stays in range.
        yourride_model.DriverBean model = driver.get(position);
        holder.cost.setText(model.getCost());
        holder.pickupaddress.setText(model.getPickup_address());
        holder.dropaddress.setText(model.getDestination_address());
        // The profile file name is appended to Constants.IMAGE_URL2. Glide loads it asynchronously,
        // and in a recycled row this request replaces the earlier one for the same view.
        Glide.with(context).load(Constants.IMAGE_URL2 + model.getProfile_image()).into(
                holder.profileimages);
        holder.drivername.setText(model.getFirst_name());
        holder.drivernumber.setText(model.getMobile_number());
        holder.rideid.setText(model.getRide_id());


    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here.
        return driver.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are not private so that the generated binding class can assign them
         * directly.
         */
        @BindView(R.id.pickupaddress)
        TextView pickupaddress;
        @BindView(R.id.rideid)
        TextView rideid;
        @BindView(R.id.dropaddress)
        TextView dropaddress;
        @BindView(R.id.cost)
        TextView cost;
        @BindView(R.id.drivernumber)
        TextView drivernumber;
        @BindView(R.id.drivername)
        TextView drivername;
        @BindView(R.id.profileimages)
        CircleImageView profileimages;

        public MyViewHolder(View view) {
            super(view);
            // Fills every @BindView field. It throws if a required id is missing from
            // recy_yourrides. The returned Unbinder is not kept.
            ButterKnife.bind(this, view);

        }
    }
}
