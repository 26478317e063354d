/*
 * Connects the layout views of a navigationyourrides_adapter.MyViewHolder to its annotated fields,
 * and clears them again. The constructor assigns each field from the row view. unbind sets them
 * all back to null and can be called only once per binding object.
 */
package com.example.admin.uber_cab_passenger.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.admin.uber_cab_passenger.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class navigationyourrides_adapter$MyViewHolder_ViewBinding implements Unbinder {
  private navigationyourrides_adapter.MyViewHolder target;

  @UiThread
  public navigationyourrides_adapter$MyViewHolder_ViewBinding(navigationyourrides_adapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an IllegalStateException if the id is absent from the row
    // or the view has a different class. The quoted field text appears in that message.
    target.pickupaddress = Utils.findRequiredViewAsType(source, R.id.pickupaddress, "field 'pickupaddress'", TextView.class);
    target.rideid = Utils.findRequiredViewAsType(source, R.id.rideid, "field 'rideid'", TextView.class);
    target.dropaddress = Utils.findRequiredViewAsType(source, R.id.dropaddress, "field 'dropaddress'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
    target.drivernumber = Utils.findRequiredViewAsType(source, R.id.drivernumber, "field 'drivernumber'", TextView.class);
    target.drivername = Utils.findRequiredViewAsType(source, R.id.drivername, "field 'drivername'", TextView.class);
    target.profileimages = Utils.findRequiredViewAsType(source, R.id.profileimages, "field 'profileimages'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    navigationyourrides_adapter.MyViewHolder target = this.target;
    // A second unbind call lands here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind attempt is rejected.
    this.target = null;

    target.pickupaddress = null;
    target.rideid = null;
    target.dropaddress = null;
    target.cost = null;
    target.drivernumber = null;
    target.drivername = null;
    target.profileimages = null;
  }
}
