/*
 * Tests PlayerService on its own, through a Listener that records each callback as a string in
 * call order. The first test plays section 3 from item 1 to the end of the list. It checks the
 * notification channel, the notification title and the tap intent back to PlayerActivity. It then
 * checks the sequence of events up to destruction. The second test fires the notification's delete
 * intent and checks that the service stops itself while keeping its current file. Host.freshStart
 * runs before each test.
 */
package com.taltato.alwasme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.taltato.alwasme.activities.MainActivity;
import com.taltato.alwasme.activities.PlayerActivity;
import com.taltato.alwasme.models.AssetFile;
import com.taltato.alwasme.services.PlayerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {

    /** What the service tells its listener, in order. */
    private static class Listener implements PlayerService.PlayerServiceListener {
        /**
         * Appended in the order the service calls the listener.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onWindowIndexChanged(AssetFile assetFile) {
            events.add("track " + assetFile.getTitle());
        }

        @Override
        public void onPlayerFinishedPlayingTheMedia() {
            events.add("finished");
        }

        @Override
        public void onPlayerServiceDestroyed() {
            events.add("destroyed");
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            events.add(isPlaying ? "playing" : "not playing");
        }
    }

    @Before
    public void nothingPlays() {
        Host.freshStart();
    }

    @Test
    public void playsToTheEndOfTheListWithAMediaNotification() {
        ServiceController<PlayerService> controller = Host.play(MainActivity.SECTION_3, 1);
        PlayerService service = controller.get();
        Listener listener = new Listener();
        // Attached only after Host.play has already started the service.
        service.setPlayerServiceListener(listener);
        // The notification is read only once playback is actually running.
        Host.idleUntil(() -> service.getPlayer().isPlaying());

        assertNotNull(Host.app().getSystemService(NotificationManager.class).getNotificationChannel("music_player"));
        // The title comes from item 1 of section 3.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Two", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PlayerActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra(PlayerService.FROM_NOTIFICATION, false));

        // Reaching the end of the list makes the service call stopSelf, and destroy then delivers
        // the "destroyed" event.
        Host.idleUntil(() -> shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // Playing-state events are checked for presence and then removed, so only the track,
        // finish and destroy events are compared in exact order.
        assertTrue(listener.events.contains("playing"));
        listener.events.removeAll(List.of("playing", "not playing"));
        // The first track change, from loading the list, is not reported.
        assertEquals(List.of("track Three", "finished", "destroyed"), listener.events);
    }

    @Test
    public void dismissingTheNotificationStopsTheService() throws Exception {
        PlayerService service = Host.play(MainActivity.SECTION_1, 0).get();
        Host.idleUntil(() -> shadowOf(service).getLastForegroundNotification() != null);
        // Sends the intent that Android fires when the user dismisses the notification.
        shadowOf(service).getLastForegroundNotification().deleteIntent.send();
        Host.idleUntil(() -> shadowOf(service).isStoppedBySelf());
        // Position 0 of section 1 is evening.mp3, and the service still reports it as current
        // after stopping.
        assertEquals("section1/evening.mp3", service.getCurrentFile().getPath());
    }
}
