/*
 * Robolectric tests of the exit screen, reached by pressing back on the tips list. Each test
 * starts ApiServer on api.json before it runs and stops it after. Each then reaches
 * ExitAddsActivity through backFromTheTips and checks one of three things: the app grid and native
 * ad, the yes/no/back choices, or the no-network toast.
 */
package com.tordarel.suhagratmanaye;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.tordarel.suhagratmanaye.activity.ExitAddsActivity;
import com.tordarel.suhagratmanaye.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.IntStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = Host.serve("stubs/server/api.json");
    }

    @After
    public void stopServer() {
        // Stopping with delay 0 frees the server at once, so the next test's startServer gets a
        // fresh one.
        server.stop(0);
    }

    private ExitAddsActivity backFromTheTips() throws Exception {
        // Back on MainActivity only starts the exit screen's Intent. Host then takes that Intent
        // and builds the activity it names.
        Robolectric.buildActivity(MainActivity.class).setup().get().onBackPressed();
        return Host.launch(Host.nextActivity());
    }

    @Test
    public void showsTheServersAppsAndOpensATappedOne() throws Exception {
        ExitAddsActivity exit = backFromTheTips();
        final RecyclerView grid = exit.findViewById(R.id.recycler_view_network);
        // The grid fills from the server's app list and the icons load off the main thread, so the
        // test waits until all three rows show a drawable.
        Host.idleUntil(() -> grid.getChildCount() == 3 && IntStream.range(0, 3).allMatch(i ->
                ((ImageView) grid.getChildAt(i).findViewById(R.id.grid_item_image)).getDrawable() != null));
        String[] names = {"Recipes", "Weather", "Notes"};
        for (int i = 0; i < names.length; i++) {
            View app = grid.getChildAt(i);
            assertEquals(names[i], ((TextView) app.findViewById(R.id.grid_item_title)).getText().toString());
            assertNotNull(((ImageView) app.findViewById(R.id.grid_item_image)).getDrawable());
        }
        // The native ad title view must exist once the ad listener has run.
        assertNotNull(exit.findViewById(R.id.native_ad_title));

        View second = grid.getChildAt(1);
        // Aims at the middle of the second row; a row at x 200 with width 100 gives x 250.
        float x = second.getX() + second.getWidth() / 2f, y = second.getY() + second.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same spot and instant make a tap. The test expects it to open a
        // VIEW Intent for the second app's link.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Intent opened = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("http://apps.example/weather"), opened.getData());
    }

    @Test
    public void yesLeavesNoAndBackReturnToTheTips() throws Exception {
        ExitAddsActivity exit = backFromTheTips();
        exit.findViewById(R.id.no).performClick();
        // nextActivity takes each Intent off the queue, so the check after back sees a newly
        // started MainActivity and not the one from no.
        assertEquals(MainActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
        exit.onBackPressed();
        assertEquals(MainActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
        exit.findViewById(R.id.yes).performClick();
        // Yes only finishes the screen and starts nothing.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void showsAToastWithoutANetwork() throws Exception {
        // Must come before the screen is built, since the network is checked while it starts.
        Host.disconnect();
        backFromTheTips();
        assertEquals("There is No Network..", ShadowToast.getTextOfLatestToast());
    }
}
