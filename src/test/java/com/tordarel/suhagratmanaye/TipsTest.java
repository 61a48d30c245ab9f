/*
 * Robolectric tests of the tips list against the tips database in the app's assets. The rows show
 * the database's titles in table order, and a tap on one leads to DisplayActivity showing that
 * tip's text.
 */
package com.tordarel.suhagratmanaye;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.tordarel.suhagratmanaye.activity.DisplayActivity;
import com.tordarel.suhagratmanaye.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    private RecyclerView tipsList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-thread work so the list has laid out its rows.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.recycler_view);
    }

    @Test
    public void listsTheDatabasesTipsByTitle() {
        RecyclerView list = tipsList();
        String[] titles = {"Talk openly", "Be patient", "Decide together", "Rest well"};
        // All four rows fit on screen, so the child count equals the row count.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void tappingATipShowsItsText() throws Exception {
        // The adapter's listener sets DisplayActivity.dis and starts the screen from the
        // Application context, so nextActivity finds the Intent on the Application.
        tipsList().getChildAt(1).performClick();
        Intent shown = Host.nextActivity();
        assertEquals(DisplayActivity.class.getName(), shown.getComponent().getClassName());
        // The text shown comes from the static field set by the tap, not from the Intent.
        DisplayActivity display = Host.launch(shown);
        assertEquals("There is no hurry. Take your time to get to know each other and let trust grow day by day.",
                ((TextView) display.findViewById(R.id.tvDisplay)).getText().toString());
    }
}
