/*
 * Tests the player screen against a running PlayerService. Before each test, Host.freshStart
 * resets binding and FileProvider. openPlayer taps a clip with Host.play, which starts the
 * service. It then takes either the PlayerActivity intent that the tap started or the intent
 * stored in the foreground notification. It builds the activity from that intent and waits until
 * the control view is attached to the service's player. The service field keeps that service, so
 * tests can compare the screen with the service's ExoPlayer. The tests cover the title and circled
 * image, repeat and shuffle, play-once, back navigation from the notification, sharing, setting an
 * alarm, and a copy that cannot be written.
 */
package com.taltato.alwasme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.gms.ads.AdView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.taltato.alwasme.activities.MainActivity;
import com.taltato.alwasme.activities.PlayerActivity;
import com.taltato.alwasme.activities.SectionActivity;
import com.taltato.alwasme.services.PlayerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Set by openPlayer; the test that builds the activity on its own leaves it untouched.
     */
    private PlayerService service;

    @Before
    public void nothingPlays() {
        Host.freshStart();
    }

    /** Taps a clip in the folder, then opens the player as the section does, or from the notification. */
    private PlayerActivity openPlayer(String folder, int position, boolean fromNotification) {
        service = Host.play(folder, position).get();
        // The activity that the clip tap asked to start, as the section screen would open it.
        Intent intent = shadowOf(Host.app()).getNextStartedActivity();
        if (fromNotification) {
            // The foreground notification may be posted only after the service starts, so the test
            // waits for it before reading its content intent.
            Host.idleUntil(() -> shadowOf(service).getLastForegroundNotification() != null);
            intent = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();
        }
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // The control view gets its player only after the bound service connects, so any check
        // made before this wait could see no player.
        Host.idleUntil(() -> ((PlayerControlView) player.findViewById(R.id.player_view)).getPlayer() != null);
        return player;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsThePlayingClipItsCircledImageAndTheControls() {
        PlayerActivity player = openPlayer(MainActivity.SECTION_1, 1, false);
        assertEquals("Noon", ((TextView) player.findViewById(R.id.asset_file_name_textView)).getText().toString());
        assertSame(service.getPlayer(), ((PlayerControlView) player.findViewById(R.id.player_view)).getPlayer());
        assertEquals(View.VISIBLE, player.findViewById(R.id.exo_shuffle).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.exo_repeat_toggle).getVisibility());
        assertTrue(((ViewGroup) player.findViewById(R.id.adViewParent)).getChildAt(0) instanceof AdView);

        ImageView image = player.findViewById(R.id.image);
        Host.idleUntil(() -> image.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // >>> 24 takes the alpha byte of an ARGB pixel: the corner is fully transparent and the
        // centre fully opaque, which is what a circular crop gives.
        assertEquals(0, bitmap.getPixel(0, 0) >>> 24);
        assertEquals(0xFF, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) >>> 24);
    }

    @Test
    public void repeatCyclesOffOneAllAndShuffleToggles() {
        PlayerActivity player = openPlayer(MainActivity.SECTION_2, 0, false);
        Player exo = service.getPlayer();
        View repeat = player.findViewById(R.id.exo_repeat_toggle);
        // From the initial off state, each tap goes one, all, off, and each mode shows its own
        // toast.
        int[] modes = {Player.REPEAT_MODE_ONE, Player.REPEAT_MODE_ALL, Player.REPEAT_MODE_OFF};
        int[] toasts = {R.string.repeat_on, R.string.repeat_all_chants_without_stopping, R.string.repeat_all_then_stop};
        for (int i = 0; i < modes.length; i++) {
            repeat.performClick();
            assertEquals(modes[i], exo.getRepeatMode());
            assertEquals(player.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
        }

        View shuffle = player.findViewById(R.id.exo_shuffle);
        shuffle.performClick();
        assertTrue(exo.getShuffleModeEnabled());
        assertEquals(player.getString(R.string.shuffle), ShadowToast.getTextOfLatestToast());
        shuffle.performClick();
        assertFalse(exo.getShuffleModeEnabled());
    }

    @Test
    public void playOnceStopsAtTheEndOfTheCurrentClip() {
        PlayerActivity player = openPlayer(MainActivity.SECTION_4, 0, false);
        // Set to all first so the test shows that play-once turns repeat off.
        service.getPlayer().setRepeatMode(Player.REPEAT_MODE_ALL);
        player.findViewById(R.id.play_once_btn).performClick();
        assertTrue(service.isPlayOnce());
        assertEquals(Player.REPEAT_MODE_OFF, service.getPlayer().getRepeatMode());
        assertEquals(player.getString(R.string.repeat_on_and_stop), ShadowToast.getTextOfLatestToast());

        // Play-once ends with the service stopping itself.
        Host.idleUntil(() -> shadowOf(service).isStoppedBySelf());
        assertFalse(service.getPlayer().getPlayWhenReady());
        // The player has moved on to item 1 but is not set to play, so nothing after the first
        // clip is heard, and the player screen finishes.
        assertEquals(1, service.getPlayer().getCurrentMediaItemIndex());
        assertTrue(player.isFinishing());
    }

    @Test
    public void playOnceCanBeTickedBeforeAnyServiceConnects() {
        // No intent and no service: ticking play-once must still work and show its toast.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        player.findViewById(R.id.play_once_btn).performClick();
        assertEquals(player.getString(R.string.repeat_on_and_stop), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromTheNotificationReturnsToThePlayingSection() {
        PlayerActivity player = openPlayer(MainActivity.SECTION_3, 0, true);
        // Opened from the notification, back starts the section that is playing, and the section
        // is told it came from the notification.
        player.onBackPressed();
        Intent section = shadowOf(player).getNextStartedActivity();
        assertEquals(SectionActivity.class.getName(), section.getComponent().getClassName());
        assertEquals(MainActivity.SECTION_3, section.getStringExtra(MainActivity.ASSET_FOLDER_NAME));
        assertTrue(section.hasExtra(PlayerService.FROM_NOTIFICATION));
    }

    @Test
    public void shareAndSetAsAlarmWorkFromThePlayer() throws Exception {
        PlayerActivity player = openPlayer(MainActivity.SECTION_2, 2, false);
        // Installed after the player opens. Its first insert gets id 0, which the alarm check
        // below relies on.
        Host.MediaStoreProvider mediaStore = Host.MediaStoreProvider.install();
        player.findViewById(R.id.exo_pause).performClick();

        player.findViewById(R.id.share_btn).performClick();
        // The copy for sharing is made off the main thread, so the test waits until the chooser
        // has been started.
        Host.idleUntil(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent send = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri clip = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.taltato.alwasme.provider", clip.getAuthority());
        // The shared copy takes the clip's title as its name and must match the asset byte for
        // byte.
        assertTrue(Host.isCopyOf(new File(player.getExternalCacheDir(), "Sea.mp3"), "section2/sea.mp3"));

        player.findViewById(R.id.set_ringtone_btn).performClick();
        Host.ringtoneDialog().findViewById(R.id.alarm_btn).performClick();
        // paths.get(0) is the path that the app inserted into the fake MediaStore, and it must
        // hold the same bytes as the asset.
        assertTrue(Host.isCopyOf(new File(mediaStore.paths.get(0)), "section2/sea.mp3"));
        // The alarm setting points at the MediaStore row id that the provider returned on insert.
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 0).toString(),
                Settings.System.getString(player.getContentResolver(), Settings.System.ALARM_ALERT));
        assertEquals(player.getString(R.string.alarm), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCopyThatCannotBeWrittenIsNotShared() {
        PlayerActivity player = openPlayer(MainActivity.SECTION_2, 2, false);
        // A directory at the copy's path makes writing the file fail.
        assertTrue(new File(player.getExternalCacheDir(), "Sea.mp3").mkdirs());
        player.findViewById(R.id.share_btn).performClick();
        // Taken straight after the tap, while the progress dialog of the copy is the latest
        // dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        Host.idleUntil(() -> !progress.isShowing());
        // After the failed copy closes the dialog, no share chooser has been started.
        assertNull(shadowOf(player).peekNextStartedActivity());
    }
}
