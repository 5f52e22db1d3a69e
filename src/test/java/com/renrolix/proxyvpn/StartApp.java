/*
 * A runner rather than a checking test: it starts MainActivity, runs the main looper for about
 * five seconds so that the IP answer from another thread can land, then prints the whole view
 * tree. Each view takes one line, indented two spaces per level, with its class, its id name, its
 * text if it is a TextView, and "(hidden)" when it is not shown.
 */
package com.renrolix.proxyvpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrolix.proxyvpn.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric and prints what the main screen shows: mvn -B test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The public IP request is answered off the main thread.
        for (int i = 0; i < 50; i++) {
            // 50 steps of 100 ms give about five seconds; each step sleeps so the network thread
            // can answer, then idles to run what that thread posted.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // The id name is printed only for positive ids, so views with View.NO_ID (-1) get none.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // isShown is false when this view or any of its ancestors is not visible.
        System.out.println(indent + view.getClass().getSimpleName() + id + text + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Recursion adds two spaces per level, so the indent shows nesting depth.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
