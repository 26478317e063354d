package com.example.admin.uber_cab_passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.admin.uber_cab_passenger.Sharedpreference.ShareThing;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /** The README's start command runs this: it launches the manifest's launcher and prints its screen. */
    @Test
    public void launcherShowsLoginScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Taken from the manifest rather than naming login, so the test follows the launcher
        // setting.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StringBuilder screen = new StringBuilder("Screen " + activity.getClass().getSimpleName() + ":\n");
        print(activity.getWindow().getDecorView(), screen);
        System.out.print(screen);

        assertTrue(activity instanceof login);
        assertTrue(screen.toString().contains("Button: Log in"));
    }

    private static void print(View view, StringBuilder screen) {
        // Only shown text views; EditText is a TextView, so fields print too, with the hint
        // bracketed: an empty field hinted h prints EditText: [h].
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            screen.append(view.getClass().getSimpleName()).append(": ").append(text.getText())
                    .append(view instanceof EditText ? "[" + text.getHint() + "]" : "").append('\n');
        }
        // The ViewGroup test comes before the cast, so leaf views end the walk.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), screen);
        }
    }

    @Test
    public void newRiderSignsUpThenLogsInToHome() throws Exception {
        login start = Robolectric.buildActivity(login.class).setup().get();
        click(start, R.id.btnRegister);
        Register register = next(start, Register.class);
        String[] fields = {"Neha", "Shah", "neha@mail.example", "neha", "neha789", "9000000003"};
        int[] ids = {R.id.firstname, R.id.lastname, R.id.email, R.id.username, R.id.password, R.id.mobile};
        for (int i = 0; i < ids.length; i++) {
            type(register, ids[i], fields[i]);
        }
        click(register, R.id.btnSignup);
        // A started activity shows the sign-up answer has arrived.
        assertTrue(waitFor(() -> shadowOf(register).peekNextStartedActivity() != null));
        assertEquals(" Successfully registed", ShadowToast.getTextOfLatestToast());

        // Takes the login start off the queue, so the check below sees that a second submit starts
        // nothing.
        login login = next(register, login.class);
        click(register, R.id.btnSignup);
        assertTrue(waitFor(() -> "no user exists!".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, shadowOf(register).getNextStartedActivity());
        type(login, R.id.username, "neha");
        type(login, R.id.password, "neha789");
        click(login, R.id.btnLogin);
        assertTrue(waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
        next(login, Home.class);
        // login saved the username before starting Home.
        assertEquals("neha", ShareThing.getInstance(login).getData("username"));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsStayWithAMessage() throws Exception {
        login login = Robolectric.buildActivity(login.class).setup().get();
        type(login, R.id.username, "asha");
        click(login, R.id.btnLogin);
        // Asserted without waiting: the empty password is caught before any call.
        assertEquals("Please Enter Valid Password", ShadowToast.getTextOfLatestToast());
        type(login, R.id.password, "wrong");
        click(login, R.id.btnLogin);
        // asha exists but the password does not match, so status false gives this toast.
        assertTrue(waitFor(() -> "username and password not correct".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        Register register = Robolectric.buildActivity(Register.class).setup().get();
        // Spaces alone count as an empty name.
        type(register, R.id.username, "  ");
        click(register, R.id.btnSignup);
        assertEquals("Please Enter Valid User Name", ShadowToast.getTextOfLatestToast());
        type(register, R.id.username, "ravi");
        type(register, R.id.firstname, "Ravi");
        click(register, R.id.btnSignup);
        // With name and first name given, the next field checked is the last name.
        assertEquals("Please Enter Valid last name", ShadowToast.getTextOfLatestToast());
    }
}
