package app.mapper;

import app.model.RoomData;
import app.picker.PickerItem;
import app.response.Envelope;
import app.response.Payload;
import app.result.BackgroundResult;
import app.state.RoomState;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps an API answer to what its caller wants. Kind 6 takes the list out of a page, 13 the image
 * out of a background upload, 24 the room state out of a fetched room (the empty state -1 for a
 * room never uploaded), 26 the row type of a chat history item; every other kind takes the data
 * out of an envelope, and fails when the server refused the request or sent no data.
 */
public final class ResponseMapper implements Function {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
                return ((Payload) value).getData();
            case 13:
                return ((BackgroundResult) value).getBackground();
            case 26:
                return ((PickerItem) value).type;
            case 24:
                RoomData room = (RoomData) ((Envelope) value).getData();
                return room != null && room.getData() != null ? room.getData() : new RoomState(-1);
            default:
                Envelope envelope = (Envelope) value;
                if (!envelope.getStatus() || envelope.getData() == null) {
                    throw new IllegalStateException("API refused: " + envelope.getMessage());
                }
                return envelope.getData();
        }
    }
}
