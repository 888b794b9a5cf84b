// Stand-in for Android's media store (the device's MediaProvider, authority "media"): image rows in SQLite, each with its file in external storage.
package mediastore;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;

/**
 * Rows have the columns the app inserts and queries (_id, _display_name, mime_type, relative_path, _data,
 * date_modified); the file of a row is external storage / relative_path / _display_name. A host registers it for
 * the authority "media" (Robolectric.setupContentProvider(MediaStoreProvider.class, "media")).
 */
public final class MediaStoreProvider extends ContentProvider {
    /** Action of the intent behind MediaStore.createDeleteRequest's PendingIntent; its ClipData holds the uris. */
    public static final String ACTION_DELETE_REQUEST = "mediastore.action.DELETE_REQUEST";
    private static final String TABLE = "files";
    private SQLiteOpenHelper database;

    @Override
    public boolean onCreate() {
        database = new SQLiteOpenHelper(getContext(), "media_store.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT,"
                        + " mime_type TEXT, relative_path TEXT, _data TEXT, date_modified INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String directory = values.containsKey("relative_path") ? values.getAsString("relative_path") : Environment.DIRECTORY_PICTURES;
        directory = directory.endsWith("/") ? directory : directory + "/";
        row.put("relative_path", directory);
        // The display name is used as given, so a second insert with the same name and folder
        // points at the same file. The platform media store gives a clashing name a number
        // instead.
        row.put("_data", fileOf(directory, values.getAsString("_display_name")).getAbsolutePath());
        row.put("date_modified", System.currentTimeMillis() / 1000);
        long id = database.getWritableDatabase().insert(TABLE, null, row);
        return id == -1 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only a trailing id narrows the rows, so every collection uri sees the one table. The
        // platform media store limits an images/media uri to images.
        return database.getReadableDatabase().query(TABLE, projection, where(uri, selection), whereArgs(uri, selectionArgs),
                null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Values are written as given, so changing relative_path or _display_name neither moves
        // the file nor refreshes _data. The platform media store moves the file.
        return database.getWritableDatabase().update(TABLE, values, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    /** Deletes the rows and their files. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try (Cursor rows = query(uri, new String[]{"relative_path", "_display_name"}, selection, selectionArgs, null)) {
            while (rows.moveToNext()) {
                fileOf(rows.getString(0), rows.getString(1)).delete();
            }
        }
        return database.getWritableDatabase().delete(TABLE, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        if (idOf(uri) < 0) {
            return null;
        }
        try (Cursor rows = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return rows.moveToFirst() ? rows.getString(0) : null;
        }
    }

    /** The row's file, created with its folder when it is opened for writing. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file;
        try (Cursor rows = query(uri, new String[]{"relative_path", "_display_name"}, null, null, null)) {
            if (idOf(uri) < 0 || !rows.moveToFirst()) {
                throw new FileNotFoundException("No media item at " + uri);
            }
            file = fileOf(rows.getString(0), rows.getString(1));
        }
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** MediaStore.createDeleteRequest: a PendingIntent that asks the user before the uris are deleted. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method)) {
            return super.call(method, arg, extras);
        }
        Intent request = new Intent(ACTION_DELETE_REQUEST);
        request.setClipData((ClipData) extras.getParcelable("clip_data"));
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, request,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT));
        return result;
    }

    /** What the system's confirmation screen does when the user agrees to a delete request: deletes its uris. */
    public static int confirm(Context context, Intent request) {
        ClipData uris = request.getClipData();
        int deleted = 0;
        for (int i = 0; i < uris.getItemCount(); i++) {
            deleted += context.getContentResolver().delete(uris.getItemAt(i).getUri(), null, null);
        }
        return deleted;
    }

    /** The file behind a row: external storage / relative_path / _display_name (what _data names). */
    private static File fileOf(String relativePath, String displayName) {
        return new File(new File(Environment.getExternalStorageDirectory(), relativePath), displayName);
    }

    /** The row id of an item uri (.../images/media/<id>), or -1 for the collection. */
    private static long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : -1;
    }

    private static String where(Uri uri, String selection) {
        if (idOf(uri) < 0) {
            return selection;
        }
        return selection == null ? "_id = ?" : "(" + selection + ") AND _id = ?";
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        if (idOf(uri) < 0) {
            return selectionArgs;
        }
        String[] args = selectionArgs == null ? new String[1] : Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
        args[args.length - 1] = Long.toString(idOf(uri));
        return args;
    }
}
