/*
 * Runs one of several unrelated background jobs through a single Callable, picked by the kind
 * field. The jobs save a bitmap as a PNG in the cache, start the app's messaging service with an
 * intent, write remote-config fetch settings, save cached config JSON, load Lottie compositions,
 * update a picker task queue, store a list, and group device images into folders. A caller builds
 * the task with a kind and up to two objects, then calls call(). Each branch casts arg and extra
 * to the types it needs, so a wrong pairing fails with ClassCastException. Branches that only
 * write return null.
 */
package app.background;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.ArrayMap;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.briteto.lockscreen.drawing.App;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import animation.CompositionFactory;
import animation.LottieResult;

import app.picker.PickerItem;
import app.picker.TaskQueue;

import compat.ResolverCompat;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.ConfigStore;
import configstore.FileStore;

import state.LoadState;

import media.MediaFolder;
import media.ThumbnailRequest;

import messaging.MessagingInstance;
import messaging.WakeLockHelper;

import network.NetworkState;

import remoteconfig.ConfigSettings;
import remoteconfig.ConfigClient;

import store.ListStore;

public final class BackgroundTask2 implements Callable {
    /**
     * Selects the branch of call(); the one-stream constructor fixes it at 5, and any value
     * outside 0 to 8 runs the media query in the default branch.
     */
    public final int kind;
    /**
     * First input, whose type depends on kind, for example a Context for 1, a ConfigClient for 2
     * or an InputStream for 5; case 0 does not read it.
     */
    public final Object arg;
    /**
     * Second input, cast per branch; it is null when the task is built from a stream alone.
     */
    public final Object extra;

    /**
     * Shortcut for kind 5: parses Lottie JSON from the given stream, passing null as the second
     * argument.
     */
    public BackgroundTask2(ByteArrayInputStream input) {
        kind = 5;
        arg = input;
        extra = null;
    }

    /**
     * Runs the branch chosen by kind and returns its result; IOException from the file writes in
     * cases 0 and 3 reaches the caller, while case 1 turns service-start failures into status
     * codes.
     */
    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                {
                    Context context = App.instance;
                    // Creates the RoomCache folder inside the app cache dir on demand; the mkdirs
                    // result is not checked, so a failure shows up as an exception when the stream
                    // is opened.
                    File cacheDir = new File(context.getCacheDir(), "RoomCache");
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    }
                    // Each call overwrites the same CacheImage.png, so a later task replaces the
                    // image whose path an earlier caller received.
                    File imageFile = new File(cacheDir, "CacheImage.png");
                    OutputStream stream = new FileOutputStream(imageFile);
                    // extra must be a Bitmap; the stream is closed in finally even if compression
                    // throws.
                    try {
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                        ((Bitmap) this.extra).compress(format, 100, stream);
                        stream.flush();
                    } finally {
                        stream.close();
                    }
                    new ContentValues().put("_data", imageFile.getAbsolutePath());
                    // The absolute path of the written file is the task's result.
                    return imageFile.getAbsolutePath();
                }
            case 1:
                {
                    Context context = (Context) this.arg;
                    Intent intent = (Intent) this.extra;
                    MessagingInstance starter = MessagingInstance.getInstance();
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Starting service");
                    }
                    ((ArrayDeque) starter.pendingIntents).offer(intent);
                    // The service is addressed by action and limited to this app's package.
                    Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                    serviceIntent.setPackage(context.getPackageName());
                    // The resolved service class name is cached on the starter
                    String serviceClassName = null;
                    // Locks the starter so only one thread resolves and caches the class name;
                    // once it is cached, later calls skip the package manager lookup.
                    synchronized (starter) {
                        String cached = (String) starter.serviceClassName;
                        if (cached != null) {
                            serviceClassName = cached;
                        } else {
                            ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
                            // When nothing resolves, the name stays null and is not cached, so the
                            // lookup runs again on the next call and the intent goes out by action
                            // and package only.
                            if (info == null || info.serviceInfo == null) {
                                Log.e("FirebaseMessaging",
                                        "Failed to resolve target intent service, skipping classname enforcement");
                            } else {
                                ServiceInfo serviceInfo = info.serviceInfo;
                                // A service from another package, or one with no name, is rejected
                                // the same way and nothing is cached.
                                if (!context.getPackageName().equals(serviceInfo.packageName)
                                        || serviceInfo.name == null) {
                                    Log.e("FirebaseMessaging",
                                            "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                            + serviceInfo.packageName + "/" + serviceInfo.name);
                                } else {
                                    // A manifest-relative name gets the package prefixed, e.g.
                                    // package a.b with name .Svc caches a.b.Svc; a full name is
                                    // cached as is.
                                    if (serviceInfo.name.startsWith(".")) {
                                        starter.serviceClassName = context.getPackageName() + serviceInfo.name;
                                    } else {
                                        starter.serviceClassName = serviceInfo.name;
                                    }
                                    serviceClassName = (String) starter.serviceClassName;
                                }
                            }
                        }
                    }
                    if (serviceClassName != null) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                        }
                        serviceIntent.setClassName(context.getPackageName(), serviceClassName);
                    }
                    // -1 on success, otherwise an error code
                    int result;
                    try {
                        ComponentName serviceComponentName;
                        // With the wake lock permission the start goes through WakeLockHelper;
                        // otherwise it is a plain startService.
                        if (starter.hasWakeLockPermission(context)) {
                            serviceComponentName = WakeLockHelper.startWakefulService(context, serviceIntent);
                        } else {
                            serviceComponentName = context.startService(serviceIntent);
                            Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                        }
                        // A null component means no matching service was found, which gives 404.
                        if (serviceComponentName == null) {
                            Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                            result = 404;
                        } else {
                            result = -1;
                        }
                    } catch (SecurityException e) {
                        // SecurityException maps to 401 and IllegalStateException to 402; both are
                        // logged and returned rather than thrown.
                        Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                        result = 401;
                    } catch (IllegalStateException e) {
                        Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                        result = 402;
                    }
                    return result;
                }
            case 2:
                {
                    ConfigClient remoteConfig = (ConfigClient) this.arg;
                    ConfigSettings settings = (ConfigSettings) this.extra;
                    ConfigStore metadata = remoteConfig.metadata;
                    // Both keys are written in one commit while the metadata lock is held; the
                    // timeout is fixed at 60 seconds and the interval comes from
                    // settings.fetchInterval.
                    synchronized (metadata.lock) {
                        SharedPreferences.Editor editor = metadata.preferences.edit();
                        editor.putLong("fetch_timeout_in_seconds", 60L)
                                .putLong("minimum_fetch_interval_in_seconds", settings.fetchInterval).commit();
                    }
                    return null;
                }
            case 3:
                {
                    ConfigCache cache = (ConfigCache) this.arg;
                    ConfigSnapshot snapshot = (ConfigSnapshot) this.extra;
                    FileStore storage = cache.storage;
                    // Synchronizing on the FileStore keeps writes to its file from interleaving;
                    // openFileOutput with mode 0 replaces the whole file with the snapshot's JSON
                    // as UTF-8 bytes.
                    synchronized (storage) {
                        FileOutputStream stream = storage.context.openFileOutput(storage.fileName, 0);
                        try {
                            stream.write(snapshot.json.toString().getBytes("UTF-8"));
                        } finally {
                            stream.close();
                        }
                    }
                    return null;
                }
            case 4:
                {
                    LottieAnimationView view = (LottieAnimationView) this.arg;
                    boolean cacheComposition = true; // Lottie keeps cacheComposition private; true is its default
                    String assetName = (String) this.extra;
                    LottieResult result;
                    if (cacheComposition) {
                        Context context = view.getContext();
                        // Loads the named asset synchronously, with asset_ plus the name as third
                        // argument, e.g. anim.json gives asset_anim.json.
                        result = CompositionFactory.fromAssetSync(context, assetName, "asset_" + assetName);
                    } else {
                        result = CompositionFactory.fromAssetSync(view.getContext(), assetName, null);
                    }
                    return result;
                }
            case 5:
                return CompositionFactory.fromJsonInputStreamSync((InputStream) arg, (String) extra);
            case 6:
                {
                    TaskQueue queue = (TaskQueue) this.arg;
                    PickerItem target = (PickerItem) this.extra;
                    // A null item fails fast with NullPointerException before the queue is
                    // touched.
                    if (target == null) {
                        throw new NullPointerException("item is null");
                    }
                    // The merge of the single item with the queue's current items becomes the new
                    // pending value and is also returned.
                    return queue.pending = TaskQueue.merge(Collections.singletonList(target), queue.items);
                }
            case 7:
                {
                    // extra is the list to merge and arg the TaskQueue; the queue's current items
                    // are not used here, because the list is merged with an empty list instead.
                    List targets = (List) this.extra;
                    if (targets == null) {
                        throw new NullPointerException("item is null");
                    }
                    return ((TaskQueue) this.arg).pending = TaskQueue.merge(targets, Collections.emptyList());
                }
            case 8:
                {
                    // arg supplies both the store and the key, and extra is the list stored under
                    // that key.
                    NetworkState state = (NetworkState) arg;
                    ((ListStore) state.store).put((String) state.key, (List) extra);
                    return null;
                }
            default:
                {
                    ((LoadState) arg).getLoader();
                    // Any other kind queries external image media; arg is a LoadState and extra is
                    // the Context used for the query.
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    ArrayList<String> mediaColumns = new ArrayList<>();
                    mediaColumns.add("_id");
                    mediaColumns.add("bucket_id");
                    mediaColumns.add("bucket_display_name");
                    mediaColumns.add("_data");
                    mediaColumns.add("mime_type");
                    mediaColumns.add("date_modified");
                    mediaColumns.add("_size");
                    mediaColumns.add("width");
                    mediaColumns.add("height");
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The duration column is requested only on API 29 and above, and its index is
                    // looked up leniently below.
                    if (sdkInt >= 29) {
                        mediaColumns.add("duration");
                    }
                    String[] projection = mediaColumns.toArray(new String[0]);
                    Context context = (Context) extra;
                    Cursor cursor;
                    // API 26 and above passes a query Bundle with null selection and selection
                    // args; older versions use the classic query, sorted newest first by
                    // date_modified.
                    if (sdkInt >= 26) {
                        Bundle queryArgs = new Bundle();
                        queryArgs.putString("android:query-arg-sql-selection", null);
                        queryArgs.putStringArray("android:query-arg-sql-selection-args", null);
                        cursor = ResolverCompat.query(context.getContentResolver(), uri, projection, queryArgs);
                    } else {
                        cursor = context.getContentResolver().query(uri, projection, null, null, "date_modified DESC");
                    }
                    try {
                        ArrayMap<Integer, MediaFolder> folderMap = new ArrayMap<>();
                        // A null cursor or one with no rows leaves the map empty, so the result is
                        // an empty list.
                        if (cursor != null && cursor.moveToFirst()) {
                            // Required columns throw IllegalArgumentException if missing; duration
                            // uses getColumnIndex, which gives -1 when the column is absent.
                            int idIndex = cursor.getColumnIndexOrThrow("_id");
                            int bucketIdIndex = cursor.getColumnIndexOrThrow("bucket_id");
                            int bucketNameIndex = cursor.getColumnIndexOrThrow("bucket_display_name");
                            int dataIndex = cursor.getColumnIndexOrThrow("_data");
                            int mimeTypeIndex = cursor.getColumnIndexOrThrow("mime_type");
                            int dateModifiedIndex = cursor.getColumnIndexOrThrow("date_modified");
                            int sizeIndex = cursor.getColumnIndexOrThrow("_size");
                            int widthIndex = cursor.getColumnIndexOrThrow("width");
                            int heightIndex = cursor.getColumnIndexOrThrow("height");
                            int durationIndex = cursor.getColumnIndex("duration");
                            do {
                                // Rows are grouped by bucket id; a folder is created the first
                                // time its id appears and takes its display name from that row.
                                int folderId = cursor.getInt(bucketIdIndex);
                                MediaFolder folder = folderMap.get(folderId);
                                if (folder == null) {
                                    folder = new MediaFolder(cursor.getString(bucketNameIndex), folderId);
                                    folderMap.put(folderId, folder);
                                }
                                String path = cursor.getString(dataIndex);
                                ThumbnailRequest item = new ThumbnailRequest();
                                item.id = cursor.getInt(idIndex);
                                item.bucketId = folderId;
                                item.path = path;
                                // The item name is the part after the last slash, e.g.
                                // /pics/cat.png gives cat.png; a path without a slash is used
                                // whole.
                                int lastSlashIndex = path.lastIndexOf(47);
                                if (lastSlashIndex != -1) {
                                    path = path.substring(lastSlashIndex + 1);
                                }
                                item.name = path;
                                item.mimeType = cursor.getString(mimeTypeIndex);
                                item.dateModified = cursor.getInt(dateModifiedIndex);
                                item.size = cursor.getInt(sizeIndex);
                                item.width = cursor.getInt(widthIndex);
                                item.height = cursor.getInt(heightIndex);
                                // Without a duration column the item gets 0.
                                item.duration = durationIndex == -1 ? 0 : cursor.getInt(durationIndex);
                                folder.items.add(item);
                            } while (cursor.moveToNext());
                        }
                        // Returns a new list of the folders; items inside each folder keep the
                        // cursor's row order.
                        return new ArrayList<>(folderMap.values());
                    } finally {
                        // The cursor is closed whether the loop finishes or throws.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
        }
    }

    /**
     * General constructor; kind picks the branch, and arg and extra must match the types that
     * branch casts to.
     */
    public BackgroundTask2(Object arg, int kind, Object extra) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }
}
