package frames;

import java.io.IOException;

// OkHttp's frame reader loop: declared only so that TaskRunner's case 23 compiles; nothing
// constructs that case.
public class FrameReader {
    public boolean readNext() throws IOException {
        return false;
    }

    public void fail(IOException error) {
    }
}
