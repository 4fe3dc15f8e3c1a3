/*
 * A started and bound service that plays a list of audio files from the app's assets in one
 * ExoPlayer and shows a media notification for it. onCreate builds the player, the notification
 * manager and a player listener once. Each start command then replaces the playlist with the files
 * from the Intent, seeks to the requested index and starts playback. Bound clients get the service
 * through LocalBinder and may register one PlayerServiceListener for track changes, play/pause
 * changes, end of playback and destruction. The service stops itself when the notification is
 * cancelled, when the playlist ends, or after the first automatic move to the next file in
 * play-once mode.
 */
package com.taltato.alwasme.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.taltato.alwasme.R;
import com.taltato.alwasme.activities.MainActivity;
import com.taltato.alwasme.activities.PlayerActivity;
import com.taltato.alwasme.activities.SectionActivity;
import com.taltato.alwasme.models.AssetFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PlayerService extends Service {


    /**
     * Extra key, set to true on the Intent that a tap on the notification launches.
     */
    public static final String FROM_NOTIFICATION = "from_notification";
    private static final int NOTIFICATION_ID = 1001;
    private final IBinder binder = new LocalBinder();
    private ExoPlayer player;
    private ArrayList<AssetFile> assetFiles;
    /**
     * Index into assetFiles of the current item. It is set from the start Intent, updated on each
     * track change and read by getCurrentFile.
     */
    private int currentIndex;
    private PlayerNotificationManager playerNotificationManager;
    private PlayerServiceListener playerServiceListener;
    private String assetFolderName;
    /**
     * True just after onStartCommand loads a playlist. The next onTracksChanged clears it instead
     * of notifying the listener.
     */
    private boolean reset;
    /**
     * When true, the first automatic move to the next item pauses the player and stops the
     * service. Each start command resets it to false.
     */
    private boolean playOnce;
    private String assetImagePath;


    public boolean isPlayOnce() {
        return playOnce;
    }

    public void setPlayOnce(boolean playOnce) {
        this.playOnce = playOnce;
    }

    public void setPlayerServiceListener(PlayerServiceListener playerServiceListener) {
        this.playerServiceListener = playerServiceListener;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * The leading separator makes an absolute URI path, so "a/b.mp3" becomes "/a/b.mp3", which
     * AssetDataSource opens from the assets. The factory returns a data source created for this
     * one file.
     */
    private MediaSource getMediaSourceForUri(AssetFile assetFile) {
        Uri audioUri = Uri.parse(File.separator + assetFile.getPath());

        final AssetDataSource assetDataSource = new AssetDataSource(this);

        DataSource.Factory factory =
                new DataSource.Factory() {
                    @Override
                    public DataSource createDataSource() {
                        return assetDataSource;
                    }
                };
        return new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(audioUri));
    }


    public String getAssetFolderName() {
        return assetFolderName;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both flags are set before the new playlist loads, so its first track change is not
        // reported and play-once mode is off again.
        reset = true;
        setPlayOnce(false);
        // The list order is the playlist order, so player item index i always means
        // assetFiles.get(i) here and in the listener.
        assetFiles = intent.getParcelableArrayListExtra(SectionActivity.ASSET_FILES);
        assetFolderName = intent.getStringExtra(MainActivity.ASSET_FOLDER_NAME);

        ConcatenatingMediaSource concatenatingMediaSource = new ConcatenatingMediaSource();
        for (AssetFile assetFile : assetFiles) {
            concatenatingMediaSource.addMediaSource(getMediaSourceForUri(assetFile));
        }

        assetImagePath = intent.getStringExtra(SectionActivity.ASSET_IMAGE_PATH);

        player.setMediaSource(concatenatingMediaSource);
        player.prepare();
        // This starts at the requested item, at 0 ms. For example, index 2 starts the third file,
        // and a missing extra starts the first.
        player.seekTo(intent.getIntExtra(SectionActivity.ASSET_FILE_INDEX, 0), 0);
        player.setPlayWhenReady(true);

        // This is set directly, so getCurrentFile is right before the first track-change event
        // arrives.
        currentIndex = intent.getIntExtra(SectionActivity.ASSET_FILE_INDEX, 0);

        // If the system kills the service, it is not recreated until a new start command is sent.
        return START_NOT_STICKY;
    }

    /**
     * This returns null when the asset can't be opened or decoded. The stream is closed by
     * try-with-resources in either case.
     */
    private Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = getAssets();
        Bitmap bitmap = null;
        try (InputStream in = assetManager.open(strName)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException ignored) {
        }
        return bitmap;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The seek-back and seek-forward steps are 10 seconds each.
        player = new ExoPlayer.Builder(this).setSeekBackIncrementMs(10000).setSeekForwardIncrementMs(10000).build();

        playerNotificationManager = new PlayerNotificationManager
                .Builder(this, NOTIFICATION_ID, "music_player")
                .setChannelNameResourceId(R.string.app_name)
                .setChannelDescriptionResourceId(R.string.channel_description)
                .setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                    @Override
                    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                        // When the notification is cancelled, the service stops, which leads to
                        // onDestroy releasing the player.
                        stopSelf();
                    }

                    @Override
                    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                        // Each posted notification keeps the service in the foreground while the
                        // notification manager shows it.
                        startForeground(notificationId, notification);
                    }
                })
                .setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                    @Override
                    public CharSequence getCurrentContentTitle(Player player) {
                        // The title is looked up by the player's item index, which relies on the
                        // playlist matching the order of assetFiles.
                        return assetFiles.get(player.getCurrentMediaItemIndex()).getTitle();
                    }

                    @Nullable
                    @Override
                    public PendingIntent createCurrentContentIntent(Player player) {
                        // With CLEAR_TOP, an existing PlayerActivity in the task is brought
                        // forward and the activities above it are closed. FLAG_CANCEL_CURRENT
                        // replaces any earlier PendingIntent with request code 0.
                        Intent intent = new Intent(PlayerService.this, PlayerActivity.class)
                                .putExtra(FROM_NOTIFICATION, true)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        return PendingIntent.getActivity(PlayerService.this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    }

                    @Nullable
                    @Override
                    public CharSequence getCurrentContentText(Player player) {
                        return null;
                    }

                    @Nullable
                    @Override
                    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                        // The image is decoded synchronously on each call and the callback is not
                        // used. A missing image gives null, so no large icon is shown.
                        return PlayerService.this.getBitmapFromAsset(assetImagePath);
                    }
                })
                .build();

        // Passing true makes the player handle audio focus itself, pausing when another app takes
        // focus.
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true);
        player.addListener(new Player.Listener() {


            @Override
            public void onTracksChanged(@NonNull Tracks tracks) {
                // The index is updated before the reset check, so getCurrentFile stays right even
                // when the event is not forwarded.
                currentIndex = player.getCurrentMediaItemIndex();

                // The first track change after a new playlist is loaded is not reported
                if (reset) {
                    reset = false;
                } else if (playerServiceListener != null) {
                    playerServiceListener.onWindowIndexChanged(assetFiles.get(currentIndex));
                }
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                // Only automatic transitions, where one file plays to its end, count here. Skips
                // with next/previous or seeks do not end play-once mode.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    if (isPlayOnce()) {
                        player.setPlayWhenReady(false);
                        if (playerServiceListener != null) {
                            playerServiceListener.onPlayerFinishedPlayingTheMedia();
                        }
                        stopSelf();
                    }
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // STATE_ENDED is reached when the last file finishes. The listener is told first,
                // then the service stops.
                if (playbackState == Player.STATE_ENDED) {
                    if (playerServiceListener != null) {
                        playerServiceListener.onPlayerFinishedPlayingTheMedia();
                    }
                    stopSelf();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (playerServiceListener != null) {
                    playerServiceListener.onIsPlayingChanged(isPlaying);
                }
            }
        });


        // Attaching the player lets the manager post the notification. It shows previous, next and
        // stop buttons, while the 10-second rewind and fast-forward buttons are hidden.
        playerNotificationManager.setPlayer(player);
        playerNotificationManager.setUseRewindAction(false);
        playerNotificationManager.setUseFastForwardAction(false);
        playerNotificationManager.setUseNextAction(true);
        playerNotificationManager.setUsePreviousAction(true);
        playerNotificationManager.setUseStopAction(true);
    }

    @Override
    public void onDestroy() {
        // The notification manager is detached before the player is released, so it no longer
        // drives a released player.
        playerNotificationManager.setPlayer(null);
        player.release();
        player = null;

        // The listener is told once and then cleared, so no later callback reaches it.
        if (playerServiceListener != null) {
            playerServiceListener.onPlayerServiceDestroyed();
            setPlayerServiceListener(null);
        }

        super.onDestroy();
    }

    /**
     * For example, after playback moves from index 1 to 2, this returns the third file of the
     * list.
     */
    public AssetFile getCurrentFile() {
        return assetFiles.get(currentIndex);
    }

    public String getAssetImagePath() {
        return assetImagePath;
    }

    /**
     * For in-process clients, getService hands back this service instance so they can call its
     * methods directly.
     */
    public class LocalBinder extends Binder {
        public PlayerService getService() {
            return PlayerService.this;
        }
    }

    /**
     * onWindowIndexChanged receives the new current file on each track change except the first one
     * after a start command. onPlayerFinishedPlayingTheMedia comes before the service stops
     * itself.
     */
    public interface PlayerServiceListener {
        void onWindowIndexChanged(AssetFile assetFile);

        void onPlayerFinishedPlayingTheMedia();

        void onPlayerServiceDestroyed();

        void onIsPlayingChanged(boolean isPlaying);
    }
}
