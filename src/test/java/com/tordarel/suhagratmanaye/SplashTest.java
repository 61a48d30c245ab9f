/*
 * Robolectric tests of the splash screen. With ApiServer on api.json, the splash stores the
 * returned ad unit names and moves on to the tips. With an unknown package it stays, and leaving
 * within its delay sends no request. Without a network it shows a toast, and performPostCall gives
 * an empty string on a non-200 answer. The background request is observed through AsyncTask's
 * shared pool counters.
 */
package com.tordarel.suhagratmanaye;

import android.os.AsyncTask;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tordarel.suhagratmanaye.Json.UtilsJson;
import com.tordarel.suhagratmanaye.Session.SessionHelper;
import com.tordarel.suhagratmanaye.activity.MainActivity;
import com.tordarel.suhagratmanaye.activity.SplashActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * A per-test folder, removed after each test, for the data file written in one test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @After
    public void stopServer() {
        // The no-network test starts no server, so the field can be null here.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void storesTheAdSettingsAndOpensTheTips() throws Exception {
        server = Host.serve("stubs/server/api.json");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits through the splash's delay until MainActivity is started.
        assertEquals(MainActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        SessionHelper session = SessionHelper.getInstance(RuntimeEnvironment.getApplication());
        // These values come from api.json's entry for the app's package.
        assertEquals("banner-unit-1", session.getData("banner"));
        assertEquals("interstitial-unit-1", session.getData("interstitial"));
        assertEquals("facebook-native-1", session.getData("facebook_native"));
    }

    @Test
    public void staysWhenTheServerDoesNotKnowThePackage() throws Exception {
        File data = folder.newFile();
        // An empty ads object, so ApiServer answers failure for every package name.
        Files.write(data.toPath(), "{\"ads\":{},\"apps\":[]}".getBytes("UTF-8"));
        server = Host.serve(data.getPath());
        ThreadPoolExecutor calls = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // The count taken before the splash starts lets a rise mark its request as finished.
        long done = calls.getCompletedTaskCount();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.idleUntil(() -> calls.getCompletedTaskCount() > done);
        // Runs what the finished request posted back to the main thread before checking that
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.getCompletedTaskCount() > done);
        // Null means no activity was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void backWithinTheDelayPostsNothing() throws Exception {
        server = Host.serve("stubs/server/api.json");
        ThreadPoolExecutor calls = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // getTaskCount counts every task ever queued, not only finished ones.
        long started = calls.getTaskCount();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // Back and destroy both happen before the splash's delay is over.
        splash.pause().stop().destroy();
        // Three seconds of main-looper time lets any delayed post run; an unchanged count then
        // shows no request was queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(started, calls.getTaskCount());
    }

    @Test
    public void showsAToastWithoutANetwork() throws Exception {
        Host.disconnect();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // With nothing started, nextActivity waits its full 15 s of app time and gives null.
        assertNull(Host.nextActivity());
        assertEquals("There is No Network..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postCallAnswersEmptyUnlessHttpOk() throws Exception {
        server = Host.serve("stubs/server/api.json");
        // The proxy sends api.example to ApiServer, which answers 404 for an unknown path, so the
        // result is "" without reading any reply.
        assertEquals("", UtilsJson.performPostCall("http://api.example/no/such/path", new HashMap<String, String>()));
    }
}
