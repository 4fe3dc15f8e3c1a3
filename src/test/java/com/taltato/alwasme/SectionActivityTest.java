/*
 * Robolectric tests drive SectionActivity through the Host helpers: a section is opened by folder
 * name, rows of its list are clicked by position and child view, and results are read from the
 * intents the shadow activity records, from system settings, toasts, dialogs and the cache folder.
 * Tests that wait on work that does not finish in one pass, or on the player, poll with
 * Host.idleUntil rather than reading results at once. The titles, searchView, meter and
 * blockHeights helpers turn the list and its views into plain values the assertions compare.
 */
package com.taltato.alwasme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import com.google.android.gms.ads.AdView;
import com.taltato.alwasme.activities.MainActivity;
import com.taltato.alwasme.activities.PlayerActivity;
import com.taltato.alwasme.activities.SectionActivity;
import com.taltato.alwasme.adapters.AssetFilesAdapter;
import com.taltato.alwasme.models.AssetFile;
import com.taltato.alwasme.services.PlayerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionActivityTest {

    /**
     * JUnit runs this before every test, so each test starts from whatever state Host.freshStart()
     * sets up rather than from what the previous test left behind.
     */
    @Before
    public void nothingPlays() {
        Host.freshStart();
    }

    /**
     * Reads the adapter's current list, so after a search query it gives only the filtered titles,
     * in the order they are displayed.
     */
    private static List<String> titles(SectionActivity section) {
        List<String> titles = new ArrayList<>();
        for (AssetFile file : ((AssetFilesAdapter) Host.list(section).getAdapter()).getAssetFiles()) {
            titles.add(file.getTitle());
        }
        return titles;
    }

    /**
     * Depth-first walk of the view tree that returns the first SearchView met in child order, or
     * null if the tree holds none; the tests start it from the window's decor view because the
     * search box is not looked up by id.
     */
    private static SearchView searchView(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = searchView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsItsFolderByIndexKeepingTiesInFileOrder() {
        SectionActivity section = Host.openSection(MainActivity.SECTION_1);
        assertEquals(" القسم الاول", section.getTitle().toString());
        // Morning and Night share index 3 and keep the order of order.json.
        assertEquals(List.of("Evening", "Noon", "Morning", "Night"), titles(section));
        // The banner must be the first child of adViewParent, so anything placed ahead of it in
        // that container fails this check.
        assertTrue(((ViewGroup) section.findViewById(R.id.adViewParent)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void aFolderMissingFromOrderJsonListsNothing() {
        // section9 has no entry in order.json, so the section opens with an empty list instead of
        // failing.
        assertEquals(List.of(), titles(Host.openSection("section9")));
    }

    @Test
    public void searchFiltersByCaseSensitiveTitleAndPlaysTheFullListIndex() {
        SectionActivity section = Host.openSection(MainActivity.SECTION_1);
        // The search view may not be in the tree right after setup, so the test idles until it can
        // be found before using it.
        Host.idleUntil(() -> searchView(section.getWindow().getDecorView()) != null);
        SearchView search = searchView(section.getWindow().getDecorView());

        search.setQuery("Mo", false);
        assertEquals(List.of("Morning"), titles(section));
        // Lower-case "mo" matches nothing although "Morning" contains "Mo", which shows the filter
        // is case-sensitive.
        search.setQuery("mo", false);
        assertEquals(List.of(), titles(section));
        // An empty query brings back the full list in its original order.
        search.setQuery("", false);
        assertEquals(List.of("Evening", "Noon", "Morning", "Night"), titles(section));

        search.setQuery("Night", false);
        // With the query "Night" the only visible row is position 0, yet the service receives
        // index 3, Night's place in the unfiltered list Evening, Noon, Morning, Night.
        Host.clickRow(section, 0, 0);
        Intent start = shadowOf(section).getNextStartedService();
        assertEquals(3, start.getIntExtra(SectionActivity.ASSET_FILE_INDEX, -1));
    }

    @Test
    public void tappingAClipStartsThePlayerServiceAndOpensThePlayer() {
        SectionActivity section = Host.openSection(MainActivity.SECTION_2);
        // Clicks row 1 with 0 rather than a button id as the child.
        Host.clickRow(section, 1, 0);

        Intent start = shadowOf(section).getNextStartedService();
        assertEquals(PlayerService.class.getName(), start.getComponent().getClassName());
        // The whole folder list of three files travels with the intent, and index 1 picks
        // section2/rain.mp3 from it.
        ArrayList<AssetFile> files = start.getParcelableArrayListExtra(SectionActivity.ASSET_FILES);
        assertEquals("section2/rain.mp3", files.get(1).getPath());
        assertEquals(3, files.size());
        assertEquals(1, start.getIntExtra(SectionActivity.ASSET_FILE_INDEX, -1));
        assertEquals("section2", start.getStringExtra(MainActivity.ASSET_FOLDER_NAME));
        assertEquals("ic_launcher_round.png", start.getStringExtra(SectionActivity.ASSET_IMAGE_PATH));
        assertEquals(PlayerActivity.class.getName(),
                shadowOf(section).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromTheNotificationReturnsToTheMainMenu() {
        // Opened with FROM_NOTIFICATION set, back does not simply finish: it starts MainActivity
        // with FLAG_ACTIVITY_CLEAR_TOP and then finishes the section.
        Intent intent = new Intent(Host.app(), SectionActivity.class)
                .putExtra(PlayerService.FROM_NOTIFICATION, true)
                .putExtra(MainActivity.ASSET_FOLDER_NAME, MainActivity.SECTION_1);
        SectionActivity section = Robolectric.buildActivity(SectionActivity.class, intent).setup().get();
        section.onBackPressed();
        Intent main = shadowOf(section).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(section.isFinishing());
    }

    @Test
    public void shareCopiesTheClipToTheCacheAndSendsItThroughTheFileProvider() throws Exception {
        SectionActivity section = Host.openSection(MainActivity.SECTION_1);
        Host.clickRow(section, 0, R.id.share_btn);
        // The chooser is recorded only after the clip has been copied, so the test polls for it
        // instead of reading it straight away.
        Host.idleUntil(() -> shadowOf(section).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(section).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        Uri clip = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.taltato.alwasme.provider", clip.getAuthority());
        // The shared file is named after the title, Evening.mp3, not the asset name evening.mp3;
        // the next line checks its bytes match the asset.
        assertEquals("Evening.mp3", clip.getLastPathSegment());
        assertTrue(Host.isCopyOf(new File(section.getExternalCacheDir(), "Evening.mp3"), "section1/evening.mp3"));
    }

    @Test
    public void setAsRingtoneCopiesTheClipAndSetsTheChosenDefault() throws Exception {
        // Installed before the section opens so that the activity's MediaStore inserts are
        // recorded in paths, in insert order.
        Host.MediaStoreProvider mediaStore = Host.MediaStoreProvider.install();
        SectionActivity section = Host.openSection(MainActivity.SECTION_1);
        Host.clickRow(section, 1, R.id.set_ringtone_btn);
        // Row 1 is Noon; choosing the ringtone button copies noon.mp3 into the ringtones folder
        // and inserts it as row 0, which is why the expected settings URI ends in 0.
        Host.ringtoneDialog().findViewById(R.id.ringtone_btn).performClick();

        File copy = new File(mediaStore.paths.get(0));
        assertEquals(Host.ringtonesFolder(), copy.getParentFile());
        assertTrue(Host.isCopyOf(copy, "section1/noon.mp3"));
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 0).toString(),
                Settings.System.getString(section.getContentResolver(), Settings.System.RINGTONE));
        assertEquals(section.getString(R.string.ringtone), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutWriteSettingsItAsksThenSetsOnReturnReusingTheMediaStoreRow() {
        Host.MediaStoreProvider mediaStore = Host.MediaStoreProvider.install();
        // With write-settings permission refused, the set-ringtone click opens the system
        // write-settings screen with request code 1000 instead of the dialog.
        Host.allowWriteSettings(false);
        SectionActivity section = Host.openSection(MainActivity.SECTION_1);
        Host.clickRow(section, 2, R.id.set_ringtone_btn);

        ShadowActivity.IntentForResult asked = shadowOf(section).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.intent.getAction());
        assertEquals(1000, asked.requestCode);
        Host.allowWriteSettings(true);
        // Granting permission and returning RESULT_OK for that request makes the activity show the
        // ringtone dialog.
        shadowOf(section).receiveResult(asked.intent, Activity.RESULT_OK, null);
        AlertDialog dialog = Host.ringtoneDialog();

        // MediaStore already knows the copied file.
        mediaStore.paths.add("elsewhere.mp3");
        mediaStore.paths.add(Host.ringtonesFolder().listFiles()[0].getAbsolutePath());
        dialog.findViewById(R.id.notification_btn).performClick();
        // Two rows afterwards means the existing row for the copy was reused rather than inserted
        // again, and its id 1, after elsewhere.mp3 at 0, is what NOTIFICATION_SOUND points to.
        assertEquals(2, mediaStore.paths.size());
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1).toString(),
                Settings.System.getString(section.getContentResolver(), Settings.System.NOTIFICATION_SOUND));
    }

    @Test
    public void aCopyThatCannotBeWrittenIsNotOfferedAsARingtone() throws Exception {
        // A plain file is created where the ringtones folder belongs, so the copy cannot be
        // written into it.
        assertTrue(Host.ringtonesFolder().createNewFile());
        SectionActivity section = Host.openSection(MainActivity.SECTION_1);
        Host.clickRow(section, 1, R.id.set_ringtone_btn);
        Dialog progress = ShadowDialog.getLatestDialog();
        Host.idleUntil(() -> !progress.isShowing());
        // No newer dialog appears once the progress dialog closes, so a failed copy never reaches
        // the ringtone choice.
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theMeterMovesOnThePlayingRowOnlyAndRestsWhenPaused() {
        // Playback of row 2 starts before the section opens, so the section must pick up an
        // already playing service.
        ServiceController<PlayerService> service = Host.play(MainActivity.SECTION_1, 2);
        Host.idleUntil(() -> service.get().getPlayer().isPlaying());
        SectionActivity section = Host.openSection(MainActivity.SECTION_1);
        Host.idleUntil(() -> meter(section, 2).getVisibility() == View.VISIBLE);
        // Row 0 is not playing, so its meter stays hidden.
        assertEquals(View.GONE, meter(section, 0).getVisibility());
        // Two draws of the playing meter give different block heights, showing it animates between
        // draws.
        assertNotEquals(blockHeights(meter(section, 2)), blockHeights(meter(section, 2)));

        service.get().getPlayer().pause();
        Host.idleUntil(() -> !service.get().getPlayer().isPlaying());
        List<Float> resting = blockHeights(meter(section, 2));
        // While paused, two draws must give identical heights.
        assertEquals(resting, blockHeights(meter(section, 2)));

        // Destroying the service and draining the main looper must hide the meter on the row that
        // was playing.
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, meter(section, 2).getVisibility());
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this throws
     * if the position is off screen.
     */
    private static View meter(SectionActivity section, int position) {
        return Host.list(section).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.vumeter);
    }

    /** Draws the meter once and gives the height of each block. */
    private static List<Float> blockHeights(View meter) {
        List<Float> heights = new ArrayList<>();
        // The anonymous Canvas draws nothing and only records bottom minus top for each drawRect
        // call, so a meter drawn with other calls would give an empty list.
        meter.draw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                heights.add(bottom - top);
            }
        });
        return heights;
    }
}
