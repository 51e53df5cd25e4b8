package app.functions;

import app.response.Envelope;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the results of the profile and room-save chains. Kind 7 takes the user out of an avatar
 * upload's envelope; 10 joins the file write and the upload into true when both went through; 11
 * passes the file write's result on; 12 turns an upload's answer into true.
 */
public final class ResultMapper implements Function, BiFunction {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7:
                Envelope envelope = (Envelope) value;
                if (!envelope.getStatus() || envelope.getData() == null) {
                    throw new IllegalStateException("API refused: " + envelope.getMessage());
                }
                return envelope.getData();
            case 11:
                return value;
            default:
                return Boolean.valueOf(value != null);
        }
    }

    @Override
    public Object apply(Object written, Object uploaded) {
        return Boolean.valueOf(Boolean.TRUE.equals(written) && uploaded != null);
    }
}
