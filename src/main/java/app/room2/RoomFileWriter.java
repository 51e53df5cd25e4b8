/*
 * A Callable that does one of two disk writes, chosen by kind, for a given room. Kind 0 saves the
 * payload bitmap as a JPEG in that room's background folder and returns a Media describing it, or
 * null on a write error. Any other kind writes the payload RoomState as JSON to
 * RoomRepository.getRoomFile and returns TRUE or FALSE, and a null state deletes the file.
 */
package app.room2;

import android.graphics.Bitmap;
import android.util.Log;

import json.GsonHolder;
import app.model.Media;
import app.state.RoomState;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class RoomFileWriter implements Callable {
    public final int kind;
    public final RoomRepository repository;
    public final int roomId;
    public final Object payload;

    public RoomFileWriter(RoomRepository repository, int roomId, Object payload, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.roomId = roomId;
        this.payload = payload;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                final RoomRepository repository = this.repository;
                repository.getClass();
                // For example, roomId 7 gives filesDir/RoomBackground/room7.
                File root = new File(repository.context.getFilesDir(), "RoomBackground/room" + this.roomId);
                if (!root.exists()) {
                    root.mkdirs();
                }
                // Clearing the folder first keeps at most one background per room. listFiles
                // returns null when the directory cannot be listed, and then nothing is deleted.
                final File[] children = root.listFiles();
                if (children != null) {
                    for (File child : children) {
                        child.delete();
                    }
                }
                // A random UUID name gives each save a new file path.
                final File file = new File(root, java.util.UUID.randomUUID().toString() + ".jpg");
                final Media bgModel = new Media();
                bgModel.setSize(new Media.Size());
                bgModel.setUrl(new Media.Url(file));
                Media.Size size = bgModel.getSize();
                Bitmap bitmap = (Bitmap) this.payload;
                // Without a bitmap the size is recorded as 0 by 0.
                size.setWidth(bitmap != null ? bitmap.getWidth() : 0);
                bgModel.getSize().setHeight(bitmap != null ? bitmap.getHeight() : 0);
                if (bitmap != null) {
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // JPEG quality 96 out of 100.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 96, fos);
                        fos.flush();
                        return bgModel;
                    } catch (IOException e) {
                        Log.e("RoomRepository", "Error saving BITMAP to file", e);
                        file.delete();
                        // On failure the partial file is removed and null is returned. By then the
                        // earlier backgrounds have already been deleted.
                        return null;
                    }
                } else {
                    // A null bitmap writes nothing and still returns a Media whose URL points at a
                    // file that does not exist. This leaves the room with no background file.
                    if (file.exists()) {
                        file.delete();
                    }
                    return bgModel;
                }
            default:
                final File ROOM_DATA_FILE = this.repository.getRoomFile(this.roomId);
                final RoomState roomState = (RoomState) this.payload;
                if (roomState == null) {
                    if (ROOM_DATA_FILE.exists()) {
                        ROOM_DATA_FILE.delete();
                    }
                    // Deleting a missing file still counts as success.
                    return Boolean.TRUE;
                }
                try (FileOutputStream fos = new FileOutputStream(ROOM_DATA_FILE)) {
                    byte[] buffer = new byte[1024];
                    // The bytes are copied in 1024-byte chunks. A 2500-byte JSON is written as
                    // 1024, 1024 and 452 bytes.
                    ByteArrayInputStream is = new ByteArrayInputStream(GsonHolder.get().gson.toJson(roomState).getBytes());
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }
                    fos.flush();
                    return Boolean.TRUE;
                } catch (IOException e) {
                    Log.e("RoomRepository", "Error saving JSON to file", e);
                    return Boolean.FALSE;
                }
        }
    }
}
