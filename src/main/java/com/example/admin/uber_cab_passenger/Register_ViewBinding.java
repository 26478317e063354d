/*
 * Binds Register's signup button and its six input fields, and clears them on unbind. The
 * one-argument constructor searches from the window's decor view. findRequiredViewAsType throws if
 * an id is absent or belongs to another view type, so binding fails at once rather than later.
 */
package com.example.admin.uber_cab_passenger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Register_ViewBinding implements Unbinder {
  private Register target;

  @UiThread
  public Register_ViewBinding(Register target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Register_ViewBinding(Register target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.btnSignup, "field 'button'", Button.class);
    // listOf keeps the argument order, which gives the index mapping that Register.signUp uses:
    // firstname, lastname, email, username, password and mobile at indexes 0 to 5.
    target.edittext = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.firstname, "field 'edittext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.lastname, "field 'edittext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.email, "field 'edittext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.username, "field 'edittext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.password, "field 'edittext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.mobile, "field 'edittext'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    Register target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.edittext = null;
  }
}
