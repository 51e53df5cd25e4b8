package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

// Glide VideoDecoder's MediaInitializer: declared only so that CalendarItemStyle, which implements
// it in a part nothing calls, compiles.
public interface RetrieverInitializer {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);

    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;
}
