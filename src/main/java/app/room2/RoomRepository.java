/*
 * Holds the context and the auth source that room storage needs, and builds the path of each
 * room's JSON file.
 */
package app.room2;

import android.content.Context;

import app.common.CommonUtils;
import app.data.AuthSource;
import app.data.RoomSource;

import java.io.File;

public final class RoomRepository implements RoomSource {

    public final Context context;
    public final AuthSource authRepository;

    public RoomRepository(Context context, AuthSource authRepository) {
        this.context = context;
        this.authRepository = authRepository;
    }

    public final File getRoomFile(int roomId) {
        File dir = new File(context.getFilesDir(), "RoomData");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // For example, roomId 12 gives filesDir/RoomData/room_data_12.json, and the folder is
        // created on first use.
        return new File(dir, CommonUtils.concat("room_data_", roomId, ".json"));
    }
}
