package com.taltato.alwasme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionActivityTest {

    @Before
    public void nothingPlays() {
        Host.noServiceRunning();
    }

    private static List<String> titles(SectionActivity section) {
        List<String> titles = new ArrayList<>();
        for (AssetFile file : ((AssetFilesAdapter) Host.list(section).getAdapter()).getAssetFiles()) {
            titles.add(file.getTitle());
        }
        return titles;
    }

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
        assertTrue(((ViewGroup) section.findViewById(R.id.adViewParent)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void aFolderMissingFromOrderJsonListsNothing() {
        assertEquals(List.of(), titles(Host.openSection("section9")));
    }

    @Test
    public void searchFiltersByCaseSensitiveTitleAndPlaysTheFullListIndex() {
        SectionActivity section = Host.openSection(MainActivity.SECTION_1);
        Host.idleUntil(() -> searchView(section.getWindow().getDecorView()) != null);
        SearchView search = searchView(section.getWindow().getDecorView());

        search.setQuery("Mo", false);
        assertEquals(List.of("Morning"), titles(section));
        search.setQuery("mo", false);
        assertEquals(List.of(), titles(section));
        search.setQuery("", false);
        assertEquals(List.of("Evening", "Noon", "Morning", "Night"), titles(section));

        search.setQuery("Night", false);
        Host.clickRow(section, 0, 0);
        Intent start = shadowOf(section).getNextStartedService();
        assertEquals(3, start.getIntExtra(SectionActivity.ASSET_FILE_INDEX, -1));
    }

    @Test
    public void tappingAClipStartsThePlayerServiceAndOpensThePlayer() {
        SectionActivity section = Host.openSection(MainActivity.SECTION_2);
        Host.clickRow(section, 1, 0);

        Intent start = shadowOf(section).getNextStartedService();
        assertEquals(PlayerService.class.getName(), start.getComponent().getClassName());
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
}
