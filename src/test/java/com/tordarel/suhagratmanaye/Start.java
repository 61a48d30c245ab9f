/*
 * Follows the app screen by screen. Each loop launches the Intent just taken, waits for the next
 * one that activity starts, then prints the launched screen's texts. The loop ends when a screen
 * starts nothing within idleUntil's 15 s.
 */
package com.tordarel.suhagratmanaye;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): launches the manifest's launcher activity under Robolectric with the stand-in
 * server, lets the app go on by itself and prints each screen that it reaches. Run only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Host.serve("stubs/server/api.json");
        Context app = RuntimeEnvironment.getApplication();
        // The Intent a device's launcher would send, naming the manifest's launcher activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity activity = Host.launch(intent);
            // Waiting comes before printing, so the texts include content that arrived in the
            // meantime, such as the server's app names.
            intent = Host.nextActivity();
            StringBuilder screen = new StringBuilder(activity.getClass().getSimpleName() + ":");
            texts(activity.findViewById(android.R.id.content), screen);
            System.out.println(screen);
        }
    }

    /**
     * Depth-first: each TextView with text adds one indented line, then a ViewGroup's children are
     * visited in order. Empty TextViews and other views add nothing.
     */
    private static void texts(View view, StringBuilder screen) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            screen.append("\n  ").append(((TextView) view).getText());
        }
        // The instanceof test is part of the loop condition, so a view that is not a group visits
        // no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), screen);
        }
    }
}
