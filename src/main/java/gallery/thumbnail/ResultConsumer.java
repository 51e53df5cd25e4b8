/*
 * Delivers data from a LoadState to a listener chosen by kind. Kind 0 hands the loaded item list
 * to a callbacks.ResultConsumer. Kind 1 filters and maps every selected entry and passes the
 * resulting Uri list to a CropLauncher. Any other kind passes only the first such Uri.
 */
package gallery.thumbnail;

import android.net.Uri;

import app.banner.CropLauncher;
import app.room.ViewPredicate;
import mapping.ItemMapper;
import state.LoadState;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final LoadState state;

    public ResultConsumer(LoadState loadState, int i) {
        this.kind = i;
        this.state = loadState;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((callbacks.ResultConsumer) obj).accept(this.state.items);
                return;
            case 1:
                ((CropLauncher) obj).onUrisPicked((List<Uri>) this.state.selected.stream().filter(new ViewPredicate(16)).map(new ItemMapper(9)).collect(Collectors.toList()));
                return;
            default:
                ((CropLauncher) obj).onUriPicked((Uri) this.state.selected.stream().filter(new ViewPredicate(16)).map(new ItemMapper(9)).findFirst().orElse(null));
                return;
        }
    }
}
