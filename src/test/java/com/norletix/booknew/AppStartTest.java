/*
 * Builds MainActivity through its full start-up and runs the queued main-looper work so the start
 * screen is in place. It then prints the toolbar title and the six card labels, and checks the
 * title, the first label, the status bar colour and that Up has nowhere to go.
 */
package com.norletix.booknew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.norletix.bahtiyoroila.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android would and prints its first screen (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posted work is run here so the start fragment's views exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        StringBuilder screen = new StringBuilder("Toolbar: " + toolbar.getTitle() + "\n");
        int[] labels = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6};
        for (int id : labels) {
            screen.append("Card: ").append(((TextView) activity.findViewById(id)).getText()).append('\n');
        }
        System.out.print(screen);
        assertEquals("Bahtiyor Oila", toolbar.getTitle().toString());
        assertEquals("Mundarija", ((TextView) activity.findViewById(R.id.txt1)).getText().toString());
        // The activity is expected to tint the status bar with its own colour resource.
        assertEquals(activity.getColor(R.color.myColor1), activity.getWindow().getStatusBarColor());
        // Up on the start destination has nothing to go back to.
        assertFalse(activity.onSupportNavigateUp());
    }
}
