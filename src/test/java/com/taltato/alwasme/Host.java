package com.taltato.alwasme;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.taltato.alwasme.activities.MainActivity;
import com.taltato.alwasme.activities.SectionActivity;
import com.taltato.alwasme.services.PlayerService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What Android itself does around the app in these tests: running the looper, binding the started
 * service, and a MediaStore provider.
 */
class Host {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, with real time for the player's and the loaders' threads, until done. */
    static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A freshly started app. The app binds PlayerService with flags 0, which connects only while it
     * runs: until play() starts one, binding it connects nothing. Each test has new storage
     * folders, so FileProvider must forget the previous test's.
     */
    static void freshStart() {
        shadowOf(app()).declareComponentUnbindable(new ComponentName(app(), PlayerService.class));
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static SectionActivity openSection(String folder) {
        Intent intent = new Intent(app(), SectionActivity.class)
                .putExtra(MainActivity.ASSET_FOLDER_NAME, folder);
        return Robolectric.buildActivity(SectionActivity.class, intent).setup().get();
    }

    /** Every button under the view, in layout order. */
    static List<Button> buttons(View view) {
        List<Button> found = new ArrayList<>();
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    static RecyclerView list(SectionActivity section) {
        shadowOf(Looper.getMainLooper()).idle();
        return section.findViewById(R.id.asset_files_listView);
    }

    static void clickRow(SectionActivity section, int position, int viewId) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list(section).findViewHolderForAdapterPosition(position);
        (viewId == 0 ? row.itemView : row.itemView.findViewById(viewId)).performClick();
    }

    /**
     * Taps a clip of a section and starts the PlayerService that the tap asked for, bindable as
     * Android binds a running service.
     */
    static ServiceController<PlayerService> play(String folder, int position) {
        SectionActivity section = openSection(folder);
        clickRow(section, position, 0);
        Intent start = shadowOf(section).getNextStartedService();
        ServiceController<PlayerService> controller =
                Robolectric.buildService(PlayerService.class, start).create().startCommand(0, 1);
        try {
            Field unbindable = ShadowInstrumentation.class.getDeclaredField("unbindableComponents");
            unbindable.setAccessible(true);
            ((List<?>) unbindable.get(Shadow.extract(ShadowInstrumentation.getInstrumentation()))).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), PlayerService.class), controller.get().onBind(start));
        return controller;
    }

    static byte[] read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    /** True when the file holds exactly the bytes of the asset. */
    static boolean isCopyOf(File file, String assetPath) throws IOException {
        return Arrays.equals(read(app().getAssets().open(assetPath)), read(new FileInputStream(file)));
    }

    static File ringtonesFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Ringtones");
    }

    /** The user's answer on the write-settings screen. */
    static void allowWriteSettings(boolean allowed) {
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app().getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Waits for the copy behind the progress dialog, then gives the ringtone, notification, alarm dialog. */
    static AlertDialog ringtoneDialog() {
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The part of MediaStore's audio table that the app reads and writes. */
    static class MediaStoreProvider extends ContentProvider {
        final List<String> paths = new ArrayList<>();

        static MediaStoreProvider install() {
            return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            int id = paths.indexOf(args[0]);
            if (id >= 0) {
                cursor.addRow(new Object[]{args[0], (long) id});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString(MediaStore.MediaColumns.DATA));
            return ContentUris.withAppendedId(uri, paths.size() - 1);
        }

        @Override
        public String getType(Uri uri) {
            return "audio/mp3";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
