package gallery.thumbnail;

import java.util.function.Consumer;

// The media picker's index consumer: declared only so that IntArgRunnable's default case compiles;
// nothing constructs that case.
public class IndexConsumer implements Consumer {
    public IndexConsumer(int index) {
    }

    @Override
    public void accept(Object item) {
    }
}
