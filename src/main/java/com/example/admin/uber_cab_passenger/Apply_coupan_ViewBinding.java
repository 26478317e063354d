/*
 * Connects Apply_coupan's editText to the entercoupanid view and releases it on unbind. The
 * one-argument constructor searches from the window's decor view. findRequiredViewAsType throws
 * when the view is missing or is not an EditText. unbind nulls target first, so a second call
 * throws.
 */
package com.example.admin.uber_cab_passenger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Apply_coupan_ViewBinding implements Unbinder {
  private Apply_coupan target;

  @UiThread
  public Apply_coupan_ViewBinding(Apply_coupan target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Apply_coupan_ViewBinding(Apply_coupan target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.entercoupanid, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Apply_coupan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
