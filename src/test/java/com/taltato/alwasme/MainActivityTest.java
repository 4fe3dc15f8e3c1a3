/*
 * Tests the main menu's buttons and ads. Each test gets a fresh MainActivity through setup, so it
 * has been created, started and resumed. click taps a view by id and returns the intent that the
 * tap started, read off the activity's shadow. The tests check the section buttons, the developer
 * page, the privacy policy custom tab, the update link and the share chooser. The last test also
 * checks that the ads were filled in and that a new interstitial replaces the shown one after More
 * Apps. The interstitial is read through reflection on MainActivity's private interstitialAd
 * field.
 */
package com.taltato.alwasme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdView;
import com.taltato.alwasme.activities.MainActivity;
import com.taltato.alwasme.activities.SectionActivity;
import com.taltato.alwasme.app_stor.Liest_mor_apps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each click in a loop sees only
        // its own. A tap that starts nothing yields null, and the assertion that follows throws.
        return shadowOf(main).getNextStartedActivity();
    }

    private Object interstitial() throws Exception {
        // Tied to the field name: renaming interstitialAd makes this throw NoSuchFieldException.
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return field.get(main);
    }

    @Test
    public void eachSectionButtonOpensItsFolder() {
        int[] buttons = {R.id.section_1_button, R.id.section_2_button, R.id.section_3_button, R.id.section_4_button};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = click(buttons[i]);
            assertEquals(SectionActivity.class.getName(), intent.getComponent().getClassName());
            // Folder names follow the button order, so i = 0 expects "section1" and i = 3 expects
            // "section4".
            assertEquals("section" + (i + 1), intent.getStringExtra(MainActivity.ASSET_FOLDER_NAME));
        }
    }

    @Test
    public void allAppsOpensTheDeveloperPage() {
        Intent intent = click(R.id.all_apps);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", intent.getDataString());
    }

    @Test
    public void privacyPolicyOpensInACustomTab() {
        Intent intent = click(R.id.Privacypolicy);
        assertEquals(Uri.parse("https://developer.example/home"), intent.getData());
        // CustomTabsIntent.Builder always adds EXTRA_SESSION, so its presence shows that the link
        // went through a custom tab and not a plain view intent.
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    @Test
    public void updateOpensTheUpdateUrl() {
        Intent intent = click(R.id.aktilsersn);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(main.getString(R.string.url_update), intent.getDataString());
    }

    @Test
    public void shareAppOffersTheShareMessage() {
        Intent chooser = click(R.id.ser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(main.getString(R.string.url_sher_masg_inf), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void adsFillTheMainMenuAndTheInterstitialIsReloadedAfterMoreApps() throws Exception {
        // Ads.showBanner appends its AdView to adViewParent, and this is the first child.
        assertTrue(((ViewGroup) main.findViewById(R.id.adViewParent)).getChildAt(0) instanceof AdView);
        ViewGroup template = main.findViewById(R.id.nativeAdTemplate);
        assertEquals("Ad", ((TextView) template.getChildAt(0)).getText().toString());

        // Captured before the tap so it can be compared with whatever the field holds afterwards.
        Object loaded = interstitial();
        assertNotNull(loaded);
        Intent intent = click(R.id.dawnload_apps);
        assertEquals(Liest_mor_apps.class.getName(), intent.getComponent().getClassName());
        // Shown and dismissed, so a new one was loaded for the next navigation.
        assertNotNull(interstitial());
        // A different object in the field means the one shown was replaced, not reused.
        assertNotSame(loaded, interstitial());
    }
}
