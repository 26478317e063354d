/*
 * Wires Home's two ImageViews and a list of address TextViews to their layout views, and drops
 * those references on unbind. Views are looked up from the window's decor view unless a root view
 * is passed in. A missing or wrongly typed view throws.
 */
package com.example.admin.uber_cab_passenger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Home_ViewBinding implements Unbinder {
  private Home target;

  @UiThread
  public Home_ViewBinding(Home target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Home_ViewBinding(Home target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.mark_favourite_pick, "field 'imageView'", ImageView.class);
    target.imagedottted = Utils.findRequiredViewAsType(source, R.id.dottedline, "field 'imagedottted'", ImageView.class);
    // The list order is fixed: index 0 is show_addr_text_view and index 1 is drop_off_address, so
    // any index into TextViews depends on this order.
    target.TextViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.show_addr_text_view, "field 'TextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.drop_off_address, "field 'TextViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    Home target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imagedottted = null;
    target.TextViews = null;
  }
}
