package com.example.admin.uber_cab_passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.admin.uber_cab_passenger.Sharedpreference.ShareThing;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomeTest extends AppTest {

    static Home homeOf(String username) throws Exception {
        // Saved before Home is built, because Home posts it in onCreate.
        ShareThing.getInstance(RuntimeEnvironment.getApplication()).saveData("username", username);
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        RecyclerView cars = home.findViewById(R.id.carcategory);
        RecyclerView rides = home.findViewById(R.id.yourrides);
        // Glide's loads run on past a test's end, so each test waits for the first driver's photo too.
        assertTrue(waitFor(() -> cars.getChildCount() == 1 && rides.getChildCount() > 0
                && ((ImageView) rides.getChildAt(0).findViewById(R.id.profileimages)).getDrawable() != null));
        return home;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int colour(Home home, int id) {
        // Assumes each slot's background is a GradientDrawable with one solid colour.
        return ((GradientDrawable) home.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void tappedCarSlotIsHighlightedAndSaved() throws Exception {
        Home home = homeOf("asha");
        String[] names = {"Mini", "Sedan", "SUV", "Auto", "Luxury"};
        int[] ids = {R.id.car1name, R.id.car2name, R.id.car3name, R.id.car4name, R.id.car5name};
        for (int i = 0; i < 5; i++) {
            // Read from the decor view, as the slots sit inside the car list's single row.
            assertEquals(names[i], text(home.getWindow().getDecorView(), ids[i]));
        }
        int unchosen = colour(home, R.id.car2);

        // car2 then car4, so the test sees that choosing another slot gives car2 back its old
        // colour.
        click(home, R.id.car2);
        click(home, R.id.car4);
        assertEquals(unchosen, colour(home, R.id.car2));
        assertTrue(unchosen != colour(home, R.id.car4));
        ShareThing saved = ShareThing.getInstance(home);
        assertEquals("4", saved.getData("car_id"));
        assertEquals("6", saved.getData("car_cost"));
        assertEquals("Auto", saved.getData("car_name"));
    }

    @Test
    public void ridesListTheRidersRidesWithDriverPhoto() throws Exception {
        Home home = homeOf("asha");
        RecyclerView rides = home.findViewById(R.id.yourrides);
        assertEquals(2, rides.getAdapter().getItemCount());
        View row = rides.getChildAt(0);
        assertEquals("101 MG Road City Airport 420 Ravi 9800000011", String.join(" ",
                text(row, R.id.rideid), text(row, R.id.pickupaddress), text(row, R.id.dropaddress),
                text(row, R.id.cost), text(row, R.id.drivername), text(row, R.id.drivernumber)));
    }

    @Test
    public void failedLoadShowsErrorDialog() throws Throwable {
        withoutBackend(() -> {
            // Built inside the block so its calls fail and Load.onFailure shows the dialog.
            Home home = Robolectric.buildActivity(Home.class).setup().get();
            assertTrue(waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("error") != null));
        });
    }
}
