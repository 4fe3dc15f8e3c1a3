/*
 * Shows one section's audio clips, read in order from a raw JSON resource, as a searchable list.
 * Tapping a clip starts PlayerService with the whole section and opens PlayerActivity. While the
 * activity is started it binds to that service and mirrors the current clip and play state in the
 * list. Share and ringtone actions copy the asset to external storage on an AsyncTask, then either
 * open a share chooser or a dialog that registers the copy in MediaStore as ringtone, notification
 * or alarm. The ringtone path first needs write-settings permission and, below Android 13, storage
 * permission; currentAssetFileIndex carries the request across those permission round trips, and
 * assetFileInSDCard carries the copied file from the loader to the dialog.
 */
package com.taltato.alwasme.activities;

import android.Manifest;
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
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.taltato.alwasme.Ads;
import com.taltato.alwasme.R;
import com.taltato.alwasme.adapters.AssetFilesAdapter;
import com.taltato.alwasme.databinding.ActivitySectionBinding;
import com.taltato.alwasme.models.AssetFile;
import com.taltato.alwasme.services.PlayerService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SectionActivity extends AppCompatActivity
        implements View.OnClickListener, ServiceConnection, PlayerService.PlayerServiceListener {

    /**
     * Extra keys for the intent that starts PlayerService: the full clip list, the start index in
     * that list, and the section image asset.
     */
    public static final String ASSET_FILES = "asset_files";
    public static final String ASSET_FILE_INDEX = "asset_file_index";
    public static final String ASSET_IMAGE_PATH = "image_path";
    /**
     * Full ordered list for the section; getFiles fills and returns this same list object, and
     * service indexes refer to it.
     */
    private ArrayList<AssetFile> assetFiles;
    private String assetImagePath;
    /**
     * Reused buffer for search results, cleared on each query, so the adapter never sees a mix of
     * old and new matches.
     */
    private ArrayList<AssetFile> assetsFilesFilter;
    private ActivitySectionBinding views;
    private AssetFilesAdapter assetFilesAdapter;
    private AlertDialog ringtoneDialog;
    /**
     * Last file copied by AssetFileLoader; changeRingtone reads it, so it must be set by a loader
     * before a dialog button is pressed.
     */
    private File assetFileInSDCard;
    /**
     * Adapter position of the pending ringtone request, kept so permission callbacks can retry
     * with the same clip.
     */
    private int currentAssetFileIndex;
    /**
     * Set when the bound service connects and used to read its current clip and player state.
     */
    private PlayerService playerService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        views = ActivitySectionBinding.inflate(getLayoutInflater());
        setContentView(views.getRoot());

        initialize();

        setListeners();

        Ads.showBanner(this, findViewById(R.id.adViewParent));

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * Case-sensitive substring match on titles against the full list, e.g. query "ab" keeps "cab"
     * but not "AB"; results replace the adapter contents.
     */
    private void performSearchForText(String query) {
        if (assetsFilesFilter == null)
            assetsFilesFilter = new ArrayList<>();
        if (!assetsFilesFilter.isEmpty())
            assetsFilesFilter.clear();

        for (AssetFile assetFile : assetFiles) {
            if (assetFile.getTitle().contains(query)) {
                assetsFilesFilter.add(assetFile);
            }
        }

        assetFilesAdapter.setAssetFiles(assetsFilesFilter);

    }

    private void showAllAssetFiles() {
        assetFilesAdapter.setAssetFiles(assetFiles);

    }

    private void shareAssetFile(Uri assetFileUri) {
        Intent sIntent = new Intent(Intent.ACTION_SEND);
        sIntent.putExtra(Intent.EXTRA_STREAM, assetFileUri)
                .setType("audio/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sIntent, null));
    }

    /**
     * Runs on the loader's background thread; the authority string must match a FileProvider
     * declared for the app, or getUriForFile throws. Returns null when the copy fails.
     */
    private Uri loadUriForAssetFile(int assetFileIndex, String task) {
        assetFileInSDCard = copyAssetToExternalStorage(assetFileIndex, task);
        if (assetFileInSDCard == null)
            return null;
        return FileProvider.getUriForFile(this, "com.taltato.alwasme.provider", assetFileInSDCard);
    }

    //region Ringtone stuff

    private boolean checkWriteSystemSettingsPermission() {
        // Before Android 6 the WRITE_SETTINGS permission is granted at install, so no runtime
        // check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return Settings.System.canWrite(this);
        else
            return true;
    }

    private void requestWriteSystemSettingsPermission() {
        // Opens the system screen for this package only; the answer comes back through
        // onActivityResult with request code 1000.
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen gives no useful result code, so the permission is checked again
        // rather than trusting resultCode.
        if (requestCode == 1000) {
            // WRITE_SETTINGS permission granted
            if (checkWriteSystemSettingsPermission())
                setRingtone(currentAssetFileIndex);
        }
    }

    private void showSetRingtoneDialog() {
        // Each of the three buttons routes to onClick, which tells them apart by view id and
        // applies the ringtone type.
        View dialogView = getLayoutInflater().inflate(R.layout.ringtone_dialog_layout, null);
        LinearLayoutCompat ringtoneBtn = dialogView.findViewById(R.id.ringtone_btn);
        LinearLayoutCompat notificationBtn = dialogView.findViewById(R.id.notification_btn);
        LinearLayoutCompat alarmBtn = dialogView.findViewById(R.id.alarm_btn);
        ringtoneBtn.setOnClickListener(this);
        notificationBtn.setOnClickListener(this);
        alarmBtn.setOnClickListener(this);
        ringtoneDialog = new AlertDialog.Builder(this)
                .setCancelable(true)
                .setView(dialogView)
                .create();
        ringtoneDialog.show();
    }

    //endregion

    @Override
    public void onBackPressed() {
        // When opened from the player notification there may be no MainActivity below, so one is
        // started with CLEAR_TOP before this activity finishes.
        if (getIntent().hasExtra(PlayerService.FROM_NOTIFICATION)) {
            Intent mIntent = new Intent(SectionActivity.this, MainActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mIntent);
            super.onBackPressed();
        } else
            super.onBackPressed();
    }

    private void initialize() {
        assetFiles = new ArrayList<>();

        // The folder name doubles as the key of the JSON array in the order resource and as the
        // asset path prefix.
        String assetFolderName = getIntent().getStringExtra(MainActivity.ASSET_FOLDER_NAME);
        ArrayList<AssetFile> assetFilesArrayList = getFiles(assetFolderName);

        assetFilesAdapter = new AssetFilesAdapter(assetFilesArrayList);

        views.assetFilesListView.setAdapter(assetFilesAdapter);

        // An unknown folder name leaves the default title and a null image path, which is then
        // passed on to the service as is.
        if (assetFolderName != null) {
            switch (assetFolderName) {
                case MainActivity.SECTION_1:
                    setTitle(" القسم الاول");
                    assetImagePath = "ic_launcher_round.png";
                    break;
                case MainActivity.SECTION_2:
                    setTitle(" القسم  الثاني");
                    assetImagePath = "ic_launcher_round.png";
                    break;
                case MainActivity.SECTION_3:
                    setTitle(" القسم ثلاثة");
                    assetImagePath = "ic_launcher_round.png";
                    break;
                case MainActivity.SECTION_4:
                    setTitle(" القسم اربعة");
                    assetImagePath = "ic_launcher_round.png";
                    break;

            }
        }
    }

    private void setListeners() {

        assetFilesAdapter.setOnItemClickListener(new AssetFilesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The service gets the full list plus the clip's index in it, found through
                // indexOf, so playback covers the whole section even when the list is filtered by
                // a search.
                Intent startServiceIntent = new Intent(SectionActivity.this, PlayerService.class)
                        .putParcelableArrayListExtra(ASSET_FILES, assetFiles)
                        .putExtra(ASSET_FILE_INDEX, assetFiles.indexOf(assetFilesAdapter.getAssetFiles().get(position)))
                        .putExtra(
                                MainActivity.ASSET_FOLDER_NAME,
                                getIntent().getStringExtra(MainActivity.ASSET_FOLDER_NAME)
                        )
                        .putExtra(ASSET_IMAGE_PATH, assetImagePath);

                // Android 8 and later requires startForegroundService for a service started from
                // here to be allowed to promote itself to the foreground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    startForegroundService(startServiceIntent);
                else
                    startService(startServiceIntent);

                Intent intent = new Intent(SectionActivity.this, PlayerActivity.class);
                startActivity(intent);
            }
        });

        assetFilesAdapter.setOnShareClickListener(new AssetFilesAdapter.OnShareClickListener() {
            @Override
            public void onShareClick(int position) {
                // The position is an adapter position, and the copy step resolves it against the
                // adapter's current (possibly filtered) list.
                new AssetFileLoader(position, AssetFileLoader.SHARE_TASK).execute();
            }
        });

        assetFilesAdapter.setOnSetRingtoneClickListener(new AssetFilesAdapter.OnSetRingtoneClickListener() {
            @Override
            public void onSetRingtoneClick(int position) {
                // Stored before the call because setRingtone may leave for a permission screen and
                // be retried later from a callback.
                currentAssetFileIndex = position;
                setRingtone(position);
            }
        });


    }

    /**
     * Checks run in a fixed order: write-settings first, then storage only below Android 13, and
     * each missing permission ends this call and is retried from its result callback.
     */
    private void setRingtone(int assetFileIndex) {
        if (!checkWriteSystemSettingsPermission()) {
            requestWriteSystemSettingsPermission();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                new AssetFileLoader(assetFileIndex, AssetFileLoader.RINGTONE_TASK).execute();
            } else {
                if (hasStoragePermission())
                    new AssetFileLoader(assetFileIndex, AssetFileLoader.RINGTONE_TASK).execute();
                else
                    requestStoragePermission(1001);
            }

        }
    }

    @Override
    protected void onStart() {
        if (assetFilesAdapter != null) {
            // Clears any stale highlight before binding; onServiceConnected restores it if a
            // player is still running.
            assetFilesAdapter.setSelectedPath("");
            assetFilesAdapter.notifyDataSetChanged();
        }
        bindToPlayerService();

        super.onStart();
    }

    private void bindToPlayerService() {
        Intent bindServiceIntent = new Intent(this, PlayerService.class);
        // Flag 0 means the bind does not create the service, so a connection arrives only while
        // PlayerService is already running.
        bindService(bindServiceIntent, this, 0);
    }

    @Override
    protected void onStop() {
        // onStart always binds, and a binding that never connected must be released too.
        unbindService(this);
        super.onStop();
    }

    private boolean hasStoragePermission() {
        // Below Android 6 install-time permissions suffice, so storage access is assumed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        else
            return ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestStoragePermission(int requestCode) {

        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                requestCode
        );
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked, so any granted first permission retries the pending
        // ringtone with the stored position.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setRingtone(currentAssetFileIndex);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.section_activity_menu, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.search_menuItem).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit handling; filtering
                // happens per keystroke below.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query restores the full list rather than filtering with "", which would
                // match every title anyway.
                if (!newText.isEmpty()) {
                    performSearchForText(newText);
                } else
                    showAllAssetFiles();
                return true;
            }
        });


        return true;
    }

    /**
     * Returns the suffix from the last dot, dot included, e.g. "sec1/clip.mp3" gives ".mp3"; the
     * name must contain a dot, since index -1 makes substring throw.
     */
    private String getFileExtension(String fileName) {
        int index = fileName.lastIndexOf('.');
        return fileName.substring(index);
    }

    private File copyAssetToExternalStorage(int index, String task) {

        File outFile;

        // Shared copies go to the app's external cache named after the title; ringtone copies go
        // to a Ringtones folder named by the current millisecond time, so each ringtone request
        // writes a new file, e.g. 1234.mp3.
        if (task.equals(AssetFileLoader.SHARE_TASK)) {
            outFile = new File(
                    getExternalCacheDir(),
                    assetFilesAdapter.getAssetFiles().get(index).getTitle() + getFileExtension(assetFilesAdapter.getAssetFiles().get(index).getPath())
            );
        } else {
            outFile = new File(
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/Ringtones/",
                    System.currentTimeMillis() + getFileExtension(assetFilesAdapter.getAssetFiles().get(index).getPath())
            );

            File parent = outFile.getParentFile();
            // mkdirs is needed because FileOutputStream does not create missing parent folders.
            if (parent != null && !parent.exists())
                parent.mkdirs();

        }

        AssetManager am = getAssets();
        // Both streams close automatically; the asset path is relative to the assets root, such as
        // folder/file.mp3 as built in getFiles.
        try (InputStream inputStream = am.open(assetFilesAdapter.getAssetFiles().get(index).getPath());
             OutputStream outputStream = new FileOutputStream(outFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
        } catch (IOException e) {
            // A failed copy leaves no partial file behind, and null tells the caller.
            outFile.delete();
            return null;
        }
        return outFile;

    }

    /**
     * Entries are ordered by their "index" field; entries with the same index keep their JSON
     * order, e.g. indexes 3,1,3 give the sorted unique list [1,3], so the index-1 entry comes
     * first, then both index-3 entries.
     */
    private ArrayList<AssetFile> getFiles(String folderName) {
        // The field is cleared so a repeated call does not append a second copy of the section.
        if (!assetFiles.isEmpty())
            assetFiles.clear();
        try {
            JSONObject rootJsonObj = new JSONObject(getOrderJsonFile());
            JSONArray arrayObj = rootJsonObj.getJSONArray(folderName);

            ArrayList<Integer> indexes = new ArrayList<>();
            for (int i = 0; i < arrayObj.length(); i++) {
                // Collects each distinct index once, so duplicates do not emit the same group
                // twice in the loop below.
                if (!indexes.contains(arrayObj.getJSONObject(i).getInt("index")))
                    indexes.add(arrayObj.getJSONObject(i).getInt("index"));
            }
            Collections.sort(indexes);

            // Each pass scans the whole array, so the cost grows with distinct indexes times
            // entries, which is fine for short section lists.
            for (int idx : indexes) {
                for (int i = 0; i < arrayObj.length(); i++) {
                    if (arrayObj.getJSONObject(i).getInt("index") == idx) {
                        String title = arrayObj.getJSONObject(i).getString("title");
                        String path = arrayObj.getJSONObject(i).getString("path");
                        assetFiles.add(new AssetFile(title, folderName + File.separator + path));
                    }
                }
            }

        } catch (JSONException | IOException e) {
        }
        return assetFiles;
    }

    /**
     * Reads the raw resource line by line and joins the lines without separators, which leaves
     * valid JSON intact as long as no string value spans lines.
     */
    private String getOrderJsonFile() throws IOException {
        InputStream inputStream = getResources().openRawResource(R.raw.order);
        StringBuilder builder = new StringBuilder();
        String line;
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream)
        );
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }
        reader.close();

        return builder.toString();
    }

    @Override
    public void onClick(View v) {
        // The buttons come from the ringtone dialog, and all act on assetFileInSDCard as copied by
        // the last ringtone loader.
        int id = v.getId();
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
        }
    }

    /**
     * Reuses an existing MediaStore row for the copied path, or inserts one, then makes it the
     * system default for the chosen type.
     */
    private void changeRingtone(int type) {
        Uri uri;
        Cursor cursor;
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DATA, assetFileInSDCard.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, assetFilesAdapter.getAssetFiles().get(currentAssetFileIndex).getTitle());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.MediaColumns.SIZE, assetFileInSDCard.length());
        // All three flags are set whichever type was picked, so the file is offered in every sound
        // picker.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        // Android 10 and later use the primary external volume uri; older versions use the legacy
        // external uri; the query is otherwise the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

            cursor = getContentResolver().query(
                    uri,
                    new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.DATA + "=?",
                    new String[]{assetFileInSDCard.getAbsolutePath()},
                    null);
        } else {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

            cursor = getContentResolver().query(
                    uri,
                    new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.DATA + "=?",
                    new String[]{assetFileInSDCard.getAbsolutePath()}, null);
        }

        Uri insertAudioFile;
        if (cursor.moveToFirst()) {
            // A file already in MediaStore keeps its row, so repeated calls for the same path do
            // not add duplicates.
            insertAudioFile = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID)));
        } else {
            // Inserts with the values built above, including the file path, title and size.
            insertAudioFile = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }

        RingtoneManager.setActualDefaultRingtoneUri(this, type, insertAudioFile);
        cursor.close();
    }


    /**
     * Copies one asset off the main thread behind a progress dialog, then hands the result to
     * sharing or to the ringtone dialog by task.
     */
    class AssetFileLoader extends AsyncTask<Void, Void, Void> {

        /**
         * Task values compared in copyAssetToExternalStorage and onPostExecute; any value other
         * than SHARE_TASK is treated as a ringtone request.
         */
        static final String SHARE_TASK = "share";
        static final String RINGTONE_TASK = "ringtone";
        private int assetFileIndex;
        private Uri assetFileUri;
        private String task;
        private ProgressDialog progressDialog;


        AssetFileLoader(int assetFileIndex, String task) {
            this.assetFileIndex = assetFileIndex;
            this.task = task;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(SectionActivity.this);
            progressDialog.setMessage(getString(R.string.loading_file_string));
            // Closing the progress dialog, such as by back press, cancels the task; a cancelled
            // task skips onPostExecute.
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    cancel(true);
                }
            });
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Also sets assetFileInSDCard as a side effect, which changeRingtone depends on later.
            assetFileUri = loadUriForAssetFile(assetFileIndex, task);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            progressDialog.dismiss();
            // No uri means the copy failed, so there is nothing to share or set.
            if (assetFileUri == null)
                return;
            if (task.equals(SHARE_TASK))
                shareAssetFile(assetFileUri);
            else
                showSetRingtoneDialog();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder cast assumes PlayerService returns its LocalBinder from onBind.
        playerService = ((PlayerService.LocalBinder) service).getService();
        playerService.setPlayerServiceListener(this);
        // Pushes the service's current state at once, since the listener only reports later
        // changes.
        onWindowIndexChanged(playerService.getCurrentFile());
        onIsPlayingChanged(playerService.getPlayer().isPlaying());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public void onPlayerServiceDestroyed() {
        // With no player left, no row stays highlighted.
        assetFilesAdapter.setSelectedPath("");
        assetFilesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onWindowIndexChanged(AssetFile assetFile) {
        // The adapter highlights the row by asset path, so the highlight also works on a filtered
        // list.
        assetFilesAdapter.setSelectedPath(assetFile.getPath());
        assetFilesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerFinishedPlayingTheMedia() {
        assetFilesAdapter.setSelectedPath("");
        assetFilesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Play state is kept apart from the selected path so the highlighted row can show playing
        // or paused.
        assetFilesAdapter.setPlaying(isPlaying);
        assetFilesAdapter.notifyDataSetChanged();
    }
}
