/*
 * Tests the coupon screen, reached from Home and on its own, the error dialog a failed call brings
 * up, and that the OTP screen inflates its layout.
 */
package com.example.admin.uber_cab_passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CoupanTest extends AppTest {

    @Test
    public void acceptedCoupanShowsOnHome() throws Exception {
        Home home = HomeTest.homeOf("asha");
        click(home, R.id.coupan);
        // Peeked, not taken, so next can still consume this start; its intent later matches the
        // result to the request.
        Intent request = shadowOf(home).peekNextStartedActivityForResult().intent;
        Apply_coupan coupan = next(home, Apply_coupan.class);
        type(coupan, R.id.entercoupanid, "RIDE10");
        click(coupan, R.id.apply);
        assertTrue(waitFor(coupan::isFinishing));
        assertEquals("coupan accepted", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(coupan).getResultCode());

        // Hands the coupon screen's result to Home, which runs Home.onActivityResult with it.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(coupan).getResultIntent());
        // Home shows the keyName extra, so the coupon screen must send Applied.
        assertEquals("Applied", ((Button) home.findViewById(R.id.coupan)).getText().toString());
    }

    @Test
    public void emptyUnknownOrUnsentCoupanStays() throws Throwable {
        Apply_coupan coupan = Robolectric.buildActivity(Apply_coupan.class).setup().get();
        click(coupan, R.id.apply);
        // Empty input is refused without a call, so no wait is needed.
        assertEquals("Please Enter your code", ShadowToast.getTextOfLatestToast());
        type(coupan, R.id.entercoupanid, "NOSUCHCODE");
        click(coupan, R.id.apply);
        assertTrue(waitFor(() -> "Not avilable this code for coupan".equals(ShadowToast.getTextOfLatestToast())));
        withoutBackend(() -> {
            click(coupan, R.id.apply);
            assertTrue(waitFor(() -> "not changed|".equals(ShadowToast.getTextOfLatestToast())));
        });
        // None of the three refusals closes the screen.
        assertFalse(coupan.isFinishing());

        click(coupan, R.id.backarrow);
        assertTrue(coupan.isFinishing());
    }

    @Test
    public void failedCallShowsErrorDialogThatOkCloses() throws Throwable {
        login login = Robolectric.buildActivity(login.class).setup().get();
        type(login, R.id.username, "asha");
        type(login, R.id.password, "asha123");
        withoutBackend(() -> {
            click(login, R.id.btnLogin);
            // The error dialog is looked for as a fragment tagged error.
            assertTrue(waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("error") != null));
        });
        AlertDialog dialog = (AlertDialog)
                ((ErrorDialogFragment) login.getSupportFragmentManager().findFragmentByTag("error")).getDialog();
        assertEquals(login.getString(R.string.validationErrors), shadowOf(dialog).getTitle().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("127.0.0.1"));
        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(login.getString(R.string.ok), ok.getText().toString());
        ok.performClick();
        // The dismissal is waited for on the looper.
        assertTrue(waitFor(() -> !dialog.isShowing()));
    }

    @Test
    public void otpScreenShowsItsLayout() {
        // Only checks that the layout inflates with the otp view.
        OtpScreen otp = Robolectric.buildActivity(OtpScreen.class).setup().get();
        assertNotNull(otp.findViewById(R.id.otp));
    }
}
