package com.briteto.lockscreen.drawing;

import android.content.ContentProvider;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;

/**
 * The host's part of the app's start in Robolectric, which runs the app as this class (App under
 * the name "Test" + App) in every test and in the start command:
 * - the first bitmap decode of the JVM happens here, on the main thread, before the app runs: the
 *   native graphics runtime sets up its JNI lazily on the first decode, and several first decodes
 *   at once (the media picker's thumbnails) can fail and abort the JVM;
 * - lifecycle-process's content provider, which moves the process lifecycle, is installed from
 *   the manifest before the test, as a device installs it when the process starts (Robolectric
 *   installs none; the FileProvider needs no instance: getUriForFile reads the manifest).
 */
public class TestApp extends App implements TestLifecycleApplication {

    public TestApp() {
        // Through a file descriptor, as the picker's, the crop's and the save's decodes go.
        try {
            File file = File.createTempFile("first-decode", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            try (FileInputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeFileDescriptor(in.getFD());
            }
            file.delete();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void beforeTest(Method method) {
        ProviderInfo info = getPackageManager().resolveContentProvider(getPackageName() + ".lifecycle-process", 0);
        try {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
