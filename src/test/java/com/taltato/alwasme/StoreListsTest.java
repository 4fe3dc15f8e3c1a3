/*
 * Walks the whole store menu: it opens Liest_mor_apps, clicks each of its eight buttons, builds
 * whatever activity that click started from the recorded intent, and then clicks every button of
 * that list. Each screen must show a banner and a native ad, and each app button must open a Play
 * Store search for its own label.
 */
package com.taltato.alwasme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.taltato.alwasme.app_stor.Liest_mor_apps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoreListsTest {

    /**
     * The banner must be the first child of adViewParent, and nativeAdTemplate must hold exactly
     * one child once its ad is set.
     */
    private static void assertAdsShown(Activity activity) {
        assertTrue(((ViewGroup) activity.findViewById(R.id.adViewParent)).getChildAt(0) instanceof AdView);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.nativeAdTemplate)).getChildCount());
    }

    @Test
    public void everyListOpensAndEachButtonSearchesTheStoreForItsApp() throws Exception {
        Liest_mor_apps menu = Robolectric.buildActivity(Liest_mor_apps.class).setup().get();
        assertAdsShown(menu);
        List<Button> menuButtons = Host.buttons(menu.findViewById(android.R.id.content));
        assertEquals(8, menuButtons.size());
        for (Button menuButton : menuButtons) {
            menuButton.performClick();
            Intent open = shadowOf(menu).getNextStartedActivity();
            // The list class comes from the started intent's component, so every list reachable
            // from the menu is covered without naming it here.
            Class<? extends Activity> listClass = Class.forName(open.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity list = Robolectric.buildActivity(listClass, open).setup().get();
            assertAdsShown(list);

            List<Button> apps = Host.buttons(list.findViewById(android.R.id.content));
            // The class name is the failure message, so a list with fewer than three buttons is
            // easy to find.
            assertTrue(listClass.getSimpleName(), apps.size() >= 3);
            for (Button app : apps) {
                app.performClick();
                Intent store = shadowOf(list).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                // The label is URL-encoded, so a label such as My App gives q=My%20App before
                // &c=apps.
                assertEquals(Uri.parse("https://play.google.com/store/search?q="
                        + Uri.encode(app.getText().toString()) + "&c=apps"), store.getData());
            }
        }
    }
}
