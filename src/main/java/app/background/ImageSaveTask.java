/*
 * Saves a bitmap as a full-quality PNG in a folderName subfolder of the shared Pictures directory
 * and returns the saved file's path, or null when no path can be found. Before API 29 it writes
 * the file directly and registers its path with MediaStore. From API 29 it inserts a pending
 * MediaStore row, writes through the content resolver, then publishes the row and reads the path
 * back.
 */
package app.background;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.briteto.lockscreen.drawing.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public final class ImageSaveTask implements Callable {
    public final RoomManager owner;
    public final Bitmap bitmap;
    public final String folderName;
    public final String fileName;

    public ImageSaveTask(RoomManager owner, Bitmap bitmap, String folderName, String fileName) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.folderName = folderName;
        this.fileName = fileName;
    }

    @Override
    public final Object call() throws IOException {
        // owner is only checked for null here; getClass() throws if it is null.
        owner.getClass();
        Context context = App.instance;
        String str;

        if (Build.VERSION.SDK_INT < 29) {
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File dir = new File(pictures, folderName);
            // The result of mkdirs is not checked; a directory that could not be made surfaces as
            // a FileNotFoundException from the FileOutputStream below.
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, fileName);
            OutputStream fo = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
                fo.flush();
            } finally {
                fo.close();
            }

            // The DATA column carries the absolute path so the media index lists the new file,
            // while the returned value is the File's path as built from the Pictures directory.
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            str = file.getPath();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/" + folderName);
            values.put(MediaStore.MediaColumns.TITLE, fileName);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            // DATE_ADDED and DATE_MODIFIED take seconds while DATE_TAKEN takes milliseconds; for
            // example, 1234567 ms stores 1234, 1234 and 1234567.
            values.put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis / 1000);
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTimeMillis / 1000);
            values.put(MediaStore.Images.Media.DATE_TAKEN, currentTimeMillis);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // Hidden from other apps until the write below completes
            values.put(MediaStore.MediaColumns.IS_PENDING, true);

            // insert returns null when no row can be made; then nothing is written and null is
            // returned.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream fo = context.getContentResolver().openOutputStream(uri);
                if (fo != null) {
                    try (OutputStream out = fo) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                    } catch (IOException | RuntimeException e) {
                        context.getContentResolver().delete(uri, null, null);
                        throw e;
                    }
                }

                // The same values, now with IS_PENDING false, are applied to the row to publish
                // it.
                values.put(MediaStore.MediaColumns.IS_PENDING, false);
                context.getContentResolver().update(uri, values, null, null);

                // The path is read back from the row's DATA column; a null cursor or an empty
                // result falls through to null.
                try (Cursor cursor = context.getContentResolver().query(uri,
                        new String[]{MediaStore.MediaColumns.DATA},
                        null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                        return cursor.getString(columnIndex);
                    }
                }

                str = null;
            } else {
                str = null;
            }
        }

        return str;
    }
}
