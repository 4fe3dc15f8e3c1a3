/*
 * Shows playback of asset audio held by a bound PlayerService and lets the user share the current
 * track or set it as a ringtone, notification or alarm sound. The activity binds in onStart and
 * unbinds in onStop. Until onServiceConnected runs, playerService is null, so the player-control
 * listeners check it first. Shuffle, repeat and the play-once checkbox each change the service's
 * player or play-once flag. Sharing and ringtone setting both run AssetFileLoader, which copies
 * the current asset to a file off the UI thread. Sharing hands that file out through a
 * FileProvider uri. Ringtone setting first obtains the write-settings permission and, below API
 * 33, storage permission, then registers the copy in MediaStore and makes it the chosen default
 * sound.
 */
package com.taltato.alwasme.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.taltato.alwasme.Ads;
import com.taltato.alwasme.R;
import com.taltato.alwasme.databinding.ActivityPlayerBinding;
import com.taltato.alwasme.models.AssetFile;
import com.taltato.alwasme.services.PlayerService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * {@link PlayerActivity} that handles playing the sound files
 * also handles setting the sound files as a ringtone
 * <br/>
 */

public class PlayerActivity extends AppCompatActivity implements ServiceConnection,
        PlayerService.PlayerServiceListener, View.OnClickListener {

    /**
     * View binding for activity_player; holds the player view, title text and image used once the
     * service connects.
     */
    private ActivityPlayerBinding views;
    /**
     * Set in onServiceConnected; null before that.
     */
    private PlayerService playerService;
    /**
     * Kept so onClick can dismiss the dialog after one of its three rows is tapped.
     */
    private AlertDialog ringtoneDialog;
    /**
     * The most recent copy made by AssetFileLoader; changeRingtone reads its path and size, so a
     * ringtone load must finish first.
     */
    private File assetFileInSDCard;
    private AppCompatCheckBox playOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        views = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(views.getRoot());
        initialize();
        setListeners();
        Ads.showBanner(this, findViewById(R.id.adViewParent));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void initialize() {
        playOnce = findViewById(R.id.play_once_btn);

    }

    private void setListeners() {
        findViewById(R.id.set_ringtone_btn).setOnClickListener(this);
        findViewById(R.id.share_btn).setOnClickListener(this);
        // Checking the box pushes the flag to the service when bound. The shuffle and repeat
        // buttons uncheck it, which pushes false back.
        playOnce.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked)
                    Toast.makeText(PlayerActivity.this,
                            getString(R.string.repeat_on_and_stop),
                            Toast.LENGTH_SHORT).show();
                if (playerService != null)
                    playerService.setPlayOnce(isChecked);

            }
        });
        playOnce.setOnClickListener(this);
        findViewById(R.id.exo_shuffle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playerService != null) {
                    // Unchecking here also fires the checked-change listener, so play-once is
                    // turned off in the service before shuffle toggles.
                    playOnce.setChecked(false);
                    playerService.getPlayer().setShuffleModeEnabled(!playerService.getPlayer().getShuffleModeEnabled());
                    if (playerService.getPlayer().getShuffleModeEnabled()) {
                        // The shuffle toast is skipped while a single track repeats.
                        if (playerService.getPlayer().getRepeatMode() != Player.REPEAT_MODE_ONE) {
                            Toast.makeText(PlayerActivity.this, getString(R.string.shuffle),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        findViewById(R.id.exo_repeat_toggle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playerService != null) {
                    playOnce.setChecked(false);
                    int i = playerService.getPlayer().getRepeatMode();
                    // Cycles the repeat mode OFF(0), ONE(1), ALL(2), then back to OFF. ALL is
                    // mapped to -1 so that adding one wraps it to OFF.
                    if (i == Player.REPEAT_MODE_ALL) i = -1;
                    // Worked example: ONE (1) becomes 2, which is ALL; ALL is first set to -1 and
                    // becomes 0, which is OFF.
                    int repeatMode = i + 1;
                    playerService.getPlayer().setRepeatMode(repeatMode);
                    // Each resulting mode gets its own toast string so the user knows which of the
                    // three states is now active.
                    switch (repeatMode) {
                        case Player.REPEAT_MODE_ONE:
                            Toast.makeText(
                                    PlayerActivity.this,
                                    getString(R.string.repeat_on),
                                    Toast.LENGTH_SHORT).show();
                            break;
                        case Player.REPEAT_MODE_ALL:
                            Toast.makeText(
                                    PlayerActivity.this,
                                    getString(R.string.repeat_all_chants_without_stopping),
                                    Toast.LENGTH_SHORT).show();
                            break;
                        case Player.REPEAT_MODE_OFF:
                            Toast.makeText(
                                    PlayerActivity.this,
                                    getString(R.string.repeat_all_then_stop),
                                    Toast.LENGTH_SHORT).show();
                            break;

                    }
                }
            }
        });
    }

    @Override
    protected void onStop() {
        // onStart always binds, and a binding that never connected must be released too.
        unbindService(this);
        super.onStop();
    }

    @Override
    protected void onStart() {
        // Binding with flags 0 does not create the service; the connection arrives only while
        // PlayerService already exists.
        bindToPlayerService();
        super.onStart();
    }

    private void bindToPlayerService() {
        Intent playerServiceIntent = new Intent(this, PlayerService.class);
        bindService(playerServiceIntent,
                this,
                0);
    }


    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        playerService = ((PlayerService.LocalBinder) iBinder).getService();
        playerService.setPlayerServiceListener(this);
        playOnce.setChecked(playerService.isPlayOnce());
        // Called directly once so the title shows immediately, not only after the next track
        // change.
        onWindowIndexChanged(playerService.getCurrentFile());
        views.playerView.setPlayer(playerService.getPlayer());
        // The image path comes from the service and is decoded from assets; the result is cropped
        // to a circle.
        Glide.with(views.image)
                .asBitmap()
                .load(getBitmapFromAsset(playerService.getAssetImagePath()))
                .circleCrop()
                .into(views.image);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }
    

    @Override
    public void onBackPressed() {
        // When opened from the service's notification, back also starts a SectionActivity for the
        // playing folder. CLEAR_TOP reuses that activity if it is already in the task. The current
        // screen then finishes as usual.
        if (getIntent().hasExtra(PlayerService.FROM_NOTIFICATION))
            startActivity(new Intent(this, SectionActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(PlayerService.FROM_NOTIFICATION, true)
                    .putExtra(MainActivity.ASSET_FOLDER_NAME, playerService.getAssetFolderName()));
        super.onBackPressed();

    }

    @Override
    public void onPlayerServiceDestroyed() {
        finish();
    }

    @Override
    public void onWindowIndexChanged(AssetFile assetFile) {
        // The service calls this whenever the playing item changes, so the title follows the
        // playlist.
        views.assetFileNameTextView.setText(assetFile.getTitle());
    }

    @Override
    public void onPlayerFinishedPlayingTheMedia() {
        finish();
    }


    private boolean checkWriteSystemSettingsPermission() {
        // Below API 23 there is no runtime write-settings permission, so the check always passes.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.System.canWrite(this) : true;
    }

    private boolean hasStoragePermission() {
        // Below API 23 permissions are granted at install time, so only newer versions consult the
        // runtime grant.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Permission gate for the ringtone flow. Write-settings comes first, via the system settings
     * screen; below API 33 storage permission follows. onActivityResult and
     * onRequestPermissionsResult both re-enter this method, so the checks repeat until both pass
     * or the user declines.
     */
    private void setRingtone() {
        if (checkWriteSystemSettingsPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                new AssetFileLoader(AssetFileLoader.RINGTONE_TASK)
                        .execute();
            } else {
                if (hasStoragePermission()) {
                    new AssetFileLoader(AssetFileLoader.RINGTONE_TASK).execute();
                } else
                    requestStoragePermission(1001);
            }
        } else
            requestWriteSystemSettingsPermission();

    }


    /**
     * Returns null when the asset cannot be opened or decoded, because the IOException is
     * swallowed.
     */
    private Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = getAssets();
        InputStream istr = null;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {

        }
        return bitmap;
    }

    /**
     * Share copies go to the app's external cache dir, named by title plus extension, so sharing
     * the same title again overwrites the file. Ringtone copies go to a Ringtones folder at the
     * external storage root, named by current time in milliseconds plus extension, so each request
     * makes a new file.
     */
    private File copyAssetToExternalStorage(String task) {
        File filePath;
        if (task.equals(AssetFileLoader.SHARE_TASK)) {
            filePath = new File(getExternalCacheDir(), getCurrentAssetFile().getTitle() + getFileExtension(getCurrentAssetFile().getPath()));
        } else {
            filePath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Ringtones/",
                    System.currentTimeMillis() + getFileExtension(getCurrentAssetFile().getPath()));
            File directory = filePath.getParentFile();
            if (directory != null && !directory.exists()) {
                directory.mkdirs();
            }
        }
        // try-with-resources closes both streams on success and on failure.
        try (InputStream in = getAssets().open(getCurrentAssetFile().getPath());
             OutputStream out = new FileOutputStream(filePath)) {

            byte[] buffer = new byte[1024];
            int read;

            // Copies in 1024-byte chunks until read returns -1 at end of stream; only the bytes
            // actually read are written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // write the output file
            out.flush();
        } catch (IOException e) {
            // A failed copy leaves no partial file behind, and null tells the caller.
            filePath.delete();
            return null;
        }
        return filePath;
    }


    private AssetFile getCurrentAssetFile() {
        // Requires a bound service; every caller runs after a user action on a connected screen.
        return playerService.getCurrentFile();
    }


    /**
     * Runs on the loader's background thread. The copy is kept in assetFileInSDCard for
     * changeRingtone, and null passes through to signal a failed copy.
     */
    private Uri loadUriForAssetFile(String task) {
        assetFileInSDCard = copyAssetToExternalStorage(task);
        if (assetFileInSDCard == null)
            return null;
        // The authority string has to match the provider declared in the app manifest, or
        // getUriForFile throws.
        return FileProvider.getUriForFile(this,
                "com.taltato.alwasme.provider",
                assetFileInSDCard);
    }

    /**
     * Returns the suffix from the last dot, dot included: "folder/track.mp3" gives ".mp3". The
     * path needs a dot, since lastIndexOf gives -1 otherwise and substring(-1) throws.
     */
    private String getFileExtension(String filePath) {
        return filePath.substring(filePath.lastIndexOf("."));
    }


    private void shareAssetFile(Uri assetFilePath) {
        // The read grant lets the receiving app open the content uri, which it could not reach
        // otherwise.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_STREAM, assetFilePath)
                .setType("audio/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(
                Intent.createChooser(
                        sendIntent,
                        null
                )
        );
    }

    /**
     * The three rows route to this activity's onClick, which uses their ids to pick the ringtone
     * type.
     */
    private void showSetRingtoneDialog() {
        View ringtoneDialogView = getLayoutInflater().inflate(R.layout.ringtone_dialog_layout, null);
        LinearLayoutCompat ringtoneBtn = ringtoneDialogView.findViewById(R.id.ringtone_btn);
        LinearLayoutCompat notificationBtn = ringtoneDialogView.findViewById(R.id.notification_btn);
        LinearLayoutCompat alarmBtn = ringtoneDialogView.findViewById(R.id.alarm_btn);
        ringtoneBtn.setOnClickListener(this);
        notificationBtn.setOnClickListener(this);
        alarmBtn.setOnClickListener(this);
        // The dialog is titled with the current track's name and can be dismissed without
        // choosing.
        ringtoneDialog = new AlertDialog.Builder(this)
                .setCancelable(true)
                .setView(ringtoneDialogView)
                .setTitle(playerService.getCurrentFile().getTitle())
                .create();
        ringtoneDialog.show();
    }

    private void requestWriteSystemSettingsPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        // Request code 1000 is matched in onActivityResult to resume the ringtone flow after the
        // settings screen returns.
        startActivityForResult(intent, 1000);
    }

    public void requestStoragePermission(int permissionRequestCode) {
        ActivityCompat.requestPermissions(PlayerActivity.this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                permissionRequestCode);
    }


    /**
     * Looks up the copied file in MediaStore by its absolute path. If a row exists, its id is
     * reused; otherwise a row is inserted. That uri then becomes the default for ringtoneType. The
     * ContentValues are used only for the insert. They mark the entry as ringtone, notification
     * and alarm, so one entry serves all three choices.
     */
    private void changeRingtone(int ringtoneType) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DATA, assetFileInSDCard.getAbsolutePath());
        contentValues.put(MediaStore.MediaColumns.TITLE, playerService.getCurrentFile().getTitle());
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        contentValues.put(MediaStore.MediaColumns.SIZE, assetFileInSDCard.length());

        contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        contentValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        contentValues.put(MediaStore.Audio.Media.IS_ALARM, true);
        contentValues.put(MediaStore.Audio.Media.IS_MUSIC, false);

        Cursor cursor;
        // API 29 and later query the primary external volume by name. Older versions use the
        // legacy external content uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cursor = getContentResolver().query(
                    MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                    new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.DATA + "=?", new String[]{assetFileInSDCard.getAbsolutePath()}, null);
        } else {
            cursor = getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.DATA + "=?", new String[]{assetFileInSDCard.getAbsolutePath()}, null);
        }
        Uri newUri;

        // reuse the existing media entry for this file, otherwise insert a new one
        if (cursor.moveToFirst()) {
            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            newUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
        } else {
            newUri = getContentResolver()
                    .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        // Setting the system default needs the write-settings permission that setRingtone obtains
        // before any copy is made.
        RingtoneManager.setActualDefaultRingtoneUri(this, ringtoneType, newUri);
        cursor.close();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the code used by requestWriteSystemSettingsPermission; the permission is
        // re-checked because the result code does not say whether it was granted.
        if (requestCode == 1000) {
            if (checkWriteSystemSettingsPermission()) {
                setRingtone();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked, so any first granted result restarts the ringtone flow.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setRingtone();
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ringtone_btn) {
            changeRingtone(RingtoneManager.TYPE_RINGTONE);
            ringtoneDialog.dismiss();
            Toast.makeText(getApplicationContext(), R.string.ringtone, Toast.LENGTH_SHORT).show();
        } else if (id == R.id.notification_btn) {
            ringtoneDialog.dismiss();
            changeRingtone(RingtoneManager.TYPE_NOTIFICATION);
            Toast.makeText(getApplicationContext(), R.string.notification, Toast.LENGTH_SHORT).show();
        } else if (id == R.id.alarm_btn) {
            ringtoneDialog.dismiss();
            changeRingtone(RingtoneManager.TYPE_ALARM);
            Toast.makeText(getApplicationContext(), R.string.alarm, Toast.LENGTH_SHORT).show();
        } else if (id == R.id.set_ringtone_btn) {
            // Starts the permission-gated flow that ends in showSetRingtoneDialog.
            setRingtone();
        } else if (id == R.id.share_btn) {
            // Sharing needs no permission check because the copy goes to the app's own external
            // cache directory.
            new AssetFileLoader(AssetFileLoader.SHARE_TASK)
                    .execute();
        } else if (id == R.id.play_once_btn) {
            // Play-once plays each item without repeat or shuffle, so both are reset on the shared
            // player.
            if (playerService != null) {
                playerService.getPlayer().setRepeatMode(Player.REPEAT_MODE_OFF);
                playerService.getPlayer().setShuffleModeEnabled(false);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    class AssetFileLoader extends AsyncTask<Void, Void, Void> {

        static final String RINGTONE_TASK = "ringtone";
        static final String SHARE_TASK = "share";
        private final String task;
        private Uri assetFileUri;
        private ProgressDialog progressDialog;

        AssetFileLoader(String task) {
            this.task = task;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(PlayerActivity.this);
            progressDialog.setMessage(getString(R.string.loading_file_string));
            // Dismissing the progress dialog cancels the task. A cancelled AsyncTask skips
            // onPostExecute, so nothing is shared or shown.
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    AssetFileLoader.this.cancel(true);
                }
            });
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs the copy on the background thread; the uri is read back in onPostExecute on the
            // UI thread.
            assetFileUri = loadUriForAssetFile(task);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            progressDialog.dismiss();
            // No uri means the copy failed, so there is nothing to share or set.
            if (assetFileUri == null)
                return;
            if (task.equals(AssetFileLoader.SHARE_TASK)) {
                shareAssetFile(assetFileUri);
            } else {
                showSetRingtoneDialog();
            }
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }


}
