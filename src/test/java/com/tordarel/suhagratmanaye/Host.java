/*
 * Tests chain these helpers to walk the app screen by screen. serve comes before any activity is
 * built; nextActivity waits for and takes the Intent the app started, and launch builds the
 * activity it names. idleUntil is the one waiting loop, which nextActivity relies on, so every
 * wait there is bounded by its 15 s.
 */
package com.tordarel.suhagratmanaye;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric as a device does: with the stand-in server, the providers that the
 * manifest declares, and the paused main looper's clock moved on while background calls go on.
 */
class Host {

    static HttpServer serve(String dataFile) throws Exception {
        // Robolectric does not create the manifest's content providers, so Picasso's provider,
        // which gives Picasso its context, is set up here by hand.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Port 0 takes any free port; ApiServer then sets the JVM's HTTP proxy to it.
        return ApiServer.start(0, dataFile);
    }

    static void disconnect() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getActiveNetworkInfo gives null, so Utils.isNetworkAvailable
        // answers false.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Moves the app's clock on 100 ms at a time, leaving its background threads time too, until done or 15 s. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each step, so one that is already true costs nothing.
        // Each step moves app time 100 ms (150 × 100 ms = 15 s of app time), and the 20 ms sleeps
        // give background threads about 3 s of real time. On timeout it returns quietly and leaves
        // the failure to the caller's asserts.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The next activity that the app starts, or null when it starts none. */
    static Intent nextActivity() throws InterruptedException {
        // Peek leaves the Intent queued so that the next line takes it.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        // Unchecked: the caller's T must match the class the Intent names, or the assignment
        // throws ClassCastException.
        Class<T> activity = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, as a launch on a device does.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
