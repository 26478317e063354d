/*
 * Lets the rider enter a coupon code and checks it with the server. apply reads and validates the
 * text, stores it in coupancode, and then sendCoupanToServer posts it as the "code" body field to
 * coupan-applied.php while MyDialog shows a progress dialog. The boolean "status" in the JSON
 * reply decides the outcome. When it is true, the calling activity gets RESULT_OK with the extra
 * keyName="Applied" and this screen closes. When it is false, the screen stays open and a toast is
 * shown.
 */
package com.example.admin.uber_cab_passenger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.example.admin.uber_cab_passenger.Dialoge.MyDialog;
import com.example.admin.uber_cab_passenger.utils.Util;

import org.json.JSONObject;

public class Apply_coupan extends AppCompatActivity {
    @BindView(R.id.entercoupanid)
    EditText editText;
    String coupancode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_coupan);
        ButterKnife.bind(this);

    }
    public void apply(View view) {

        // Shared with sendCoupanToServer, which reads this field instead of taking a parameter, so
        // the field must be set before that call.
        coupancode=editText.getText().toString();

        // When Util.isValidString rejects the text, this returns with a toast, so no request is
        // made and no dialog is shown.
        if (!Util.isValidString(coupancode)) {
            Util.showToast(this, "Please Enter your code");
            return;
        }
        sendCoupanToServer();

    }
    public void sendCoupanToServer()
    {
        MyDialog.getInstance(this).showDialog();
        AndroidNetworking.post(Constants.BASE_URL + "coupan-applied.php")

                .addBodyParameter("code",coupancode)
                .setTag("coupantest")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        MyDialog.getInstance(Apply_coupan.this).hideDialog();
                        // The dialog is already hidden before parsing. A reply without a boolean
                        // "status" throws JSONException, which is only printed, and the screen
                        // stays open with no message.
                        try {

                            boolean status = response.getBoolean("status");
                            if(status)
                            {
                                Intent intent = new Intent();
                                intent.putExtra("keyName", "Applied");
                                setResult(RESULT_OK, intent);
                                Toast.makeText(Apply_coupan.this, "coupan accepted", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                            else{
                                Toast.makeText(Apply_coupan.this, "Not avilable this code for coupan", Toast.LENGTH_SHORT).show();

                            }

                        }  catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        // On a network or HTTP failure the dialog is hidden and the screen stays
                        // open for another try.
                        Toast.makeText(Apply_coupan.this, "not changed|", Toast.LENGTH_SHORT).show();
                        MyDialog.getInstance(Apply_coupan.this).hideDialog();
                    }
                });

    }

    public void backarrow(View view) {
        // overridePendingTransition is called after finish so that these fade animations apply to
        // this closing transition.
        finish();
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }
}
