package com.example.admin.uber_cab_passenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import taxi.Backend;

/** Runs the app's screens under Robolectric against the backend stand-in, which taxi.host points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static HttpServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The server is static, so later test classes reuse it, riders they added included.
        if (server == null) {
            server = Backend.start(0);
            System.setProperty("taxi.host", "http://127.0.0.1:" + server.getAddress().getPort());
        }
    }

    static void withoutBackend(ThrowingRunnable run) throws Throwable {
        int port = server.getAddress().getPort();
        server.stop(0);
        try {
            run.run();
        } finally {
            // Restarted in finally even if run throws; the new Backend reloads data.tsv, so riders
            // signed up earlier are gone.
            server = Backend.start(port);
        }
    }

    /** Idles the main looper, where the app's callbacks run, until done holds or five seconds pass. */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms make the five seconds; the sleep gives network threads time to
        // answer.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /**
     * Takes the next started activity off the queue, asserts its class and builds it from that
     * intent.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
