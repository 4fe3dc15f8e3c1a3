/*
 * Runs the app through its launcher entry under Robolectric. It resolves the launch intent from
 * the package manager and loads the activity class that the intent names. It drives that activity
 * through setup and collects the labels of the visible buttons in its window. It then asserts that
 * the launcher is MainActivity and that all four section buttons show.
 */
package com.taltato.alwasme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.taltato.alwasme.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does and prints what the main menu shows. The README's start
 * command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheMainMenu() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.taltato.alwasme");
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        List<String> labels = new ArrayList<>();
        for (Button button : Host.buttons(activity.getWindow().getDecorView())) {
            // isShown also drops buttons whose parent is hidden, so labels hold only what is on
            // screen.
            if (button.isShown()) {
                labels.add(button.getText().toString());
            }
        }
        System.out.println(activity.getTitle() + ": " + labels);

        assertEquals(MainActivity.class, launcher);
        // containsAll lets the menu carry other buttons besides the four sections.
        assertTrue(labels.containsAll(List.of("Section 1", "Section 2", "Section 3", "Section 4")));
    }
}
