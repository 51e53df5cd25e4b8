/*
 * Either an upload step or a view action, depending on how it is used. As a Transform, kind 0
 * sends image bytes as a "background" part, and any other kind sends a JSON string as a "file"
 * part along with the room id. Both uploads carry the access token from the repository's auth
 * source and wrap the request in ResponseMapper stages. As a ViewCommand, perform passes the room
 * id to the side sheet behavior held in the same field.
 */
package app.room2;

import app.accessibility.ViewCommand;
import app.async.AsyncResult;
import app.functions.Transform;
import app.http.ContentType;
import app.http.FormPart;
import app.http.RequestBodies;
import app.http.RequestContent;
import app.mapper.ResponseMapper;
import app.network.ApiClient;
import app.operators.MappedResult;
import app.result.BackgroundResult;
import app.response.Envelope;
import app.result.RoomDataResult;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.UUID;

public final class RoomUploader implements Transform, ViewCommand {
    /**
     * Holds a RoomRepository for apply, or a SideSheetBehavior for perform.
     */
    public final Object repository;
    public final int roomId;
    public final int kind;

    public RoomUploader(int roomId, int kind, Object obj) {
        this.kind = kind;
        this.repository = obj;
        this.roomId = roomId;
    }

    @Override
    public boolean perform(View view) {
        ((SideSheetBehavior) this.repository).w(this.roomId);
        // Always reports the command as handled.
        return true;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) obj;
                RoomRepository roomRepository = (RoomRepository) this.repository;
                roomRepository.getClass();
                RequestContent imageBody = RequestBodies.ofBytes(ContentType.parse("image/*"), bytes);
                FormPart part = FormPart.create("background", UUID.randomUUID().toString(), imageBody);
                // The auth source must be an AuthRepositoryImpl for this cast to work. It sends
                // "unauthorized" when no token is stored.
                AsyncResult<Envelope<BackgroundResult>> backgroundRequest = ApiClient.getService().uploadBackground(((AuthRepositoryImpl) roomRepository.authRepository).getAccessToken(), this.roomId, part);
                ResponseMapper envelopeMapper = new ResponseMapper(12);
                backgroundRequest.getClass();
                MappedResult mapped = new MappedResult(backgroundRequest, envelopeMapper, 1);
                ResponseMapper resultMapper = new ResponseMapper(13);
                // Two mapping stages are chained, mapper 12 and then mapper 13, on the envelope
                // response.
                return new MappedResult(mapped, resultMapper, 1);
            default:
                String str = (String) obj;
                RoomRepository uploadRepository = (RoomRepository) this.repository;
                uploadRepository.getClass();
                // The room id travels as a separate text part next to the JSON file part.
                RequestContent roomIdBody = RequestBodies.ofText(ContentType.parse("multipart/form-data"), String.valueOf(this.roomId));
                RequestContent jsonBody = RequestBodies.ofText(ContentType.parse("application/json; charset=utf-8"), str);
                FormPart filePart = FormPart.create("file", UUID.randomUUID().toString(), jsonBody);
                AsyncResult<Envelope<RoomDataResult>> dataRequest = ApiClient.getService().uploadRoomData(((AuthRepositoryImpl) uploadRepository.authRepository).getAccessToken(), roomIdBody, filePart);
                ResponseMapper dataMapper = new ResponseMapper(14);
                dataRequest.getClass();
                // This path uses a single mapping stage, mapper 14.
                return new MappedResult(dataRequest, dataMapper, 1);
        }
    }
}
