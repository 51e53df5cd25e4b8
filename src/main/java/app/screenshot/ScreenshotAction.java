/*
 * Runs one of three background pipelines for a RoomState, chosen by kind, and reports the outcome
 * to the dialog on the main thread. Kind 0 combines a RoomFileWriter source with a BackgroundTask
 * source whose output goes through a RoomUploader, merging both with ResultMapper(10). Kind 1 maps
 * only the RoomFileWriter result through ResultMapper(11). Every other kind maps the
 * BackgroundTask-then-RoomUploader chain through ResultMapper(12). Each pipeline is subscribed on
 * the BACKGROUND dispatcher and handles subscribe failures the same way.
 */
package app.screenshot;

import app.background.BackgroundTask;
import app.dialog.ButtonDialog;
import app.errors.ErrorUtils;
import app.executors.IoDispatcher;
import callbacks.Completion;
import callbacks.ResultConsumer;
import app.functions.ResultMapper;
import app.mainthread.MainThread;
import app.operators.DispatchingObserver;
import app.operators.MappedSource;
import app.reactive.Deferred;
import app.reactive.Dispatcher;
import app.room2.RepositoryProvider;
import app.room2.RoomFileWriter;
import app.room2.RoomRepository;
import app.room2.RoomUploader;
import app.schedulers.DispatcherPool;
import app.sources.SimpleSource;
import app.state.RoomState;

import java.util.Objects;

public final class ScreenshotAction extends AsyncTask {

    /**
     * 0, 1 or any other value selects the pipeline built in onSubscribe.
     */
    public final int kind;

    public ScreenshotAction(Completion source, ResultConsumer scheduler, int kind) {
        super(source, scheduler);

        this.kind = kind;
    }

    @Override
    public final void onSubscribe(Object value, ButtonDialog dialog) {
        switch (kind) {
            case 0: {
                // The value must be a RoomState; other types fail with ClassCastException, and
                // null fails at getId.
                RoomState image = (RoomState) value;
                RepositoryProvider repositories = RepositoryProvider.INSTANCE;
                RoomRepository repository = (RoomRepository) repositories.getRoomRepository();
                int id = image.getId();

                SimpleSource writer = new SimpleSource(
                        new RoomFileWriter(repository, id, image, 1),
                        2);
                // The repository and id are looked up again for the upload branch, from the same
                // provider and the same image.
                RoomRepository uploadRepository = (RoomRepository) repositories.getRoomRepository();
                int uploadId = image.getId();

                // Both sources are combined through ResultMapper(10), and the whole chain is
                // subscribed on the BACKGROUND dispatcher.
                Deferred combined = Deferred.combine(
                        writer,
                        new MappedSource(
                                new SimpleSource(new BackgroundTask(image, 4), 2),
                                new RoomUploader(uploadId, 1, uploadRepository),
                                0),
                        new ResultMapper(10))
                        .subscribeOn((IoDispatcher) DispatcherPool.BACKGROUND);
                Dispatcher mainThread = MainThread.dispatcher();
                // Fails fast with the message "observer is null" before anything subscribes.
                Objects.requireNonNull(dialog, "observer is null");
                try {
                    combined.subscribe(new DispatchingObserver(dialog, mainThread));
                    return;
                } catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                } catch (Throwable th) {
                    throw ErrorUtils.wrap(th, "subscribeActual failed", th);
                }
            }
            case 1: {
                RoomState image = (RoomState) value;
                RepositoryProvider repositories = RepositoryProvider.INSTANCE;
                RoomRepository repository = (RoomRepository) repositories.getRoomRepository();
                int id = (image).getId();

                // Only the file-writer source runs here, and its result is mapped by
                // ResultMapper(11).
                Deferred bg2 = new MappedSource(
                        new SimpleSource(
                                new RoomFileWriter(repository, id, image, 1),
                                2),
                        new ResultMapper(11),
                        1)
                        .subscribeOn((IoDispatcher) DispatcherPool.BACKGROUND);
                Dispatcher mainThread = MainThread.dispatcher();
                Objects.requireNonNull(dialog, "observer is null");
                try {
                    bg2.subscribe(new DispatchingObserver(dialog, mainThread));
                    return;
                } catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                } catch (Throwable th) {
                    throw ErrorUtils.wrap(th, "subscribeActual failed", th);
                }
            }
            // Covers kind 2 and every other value besides 0 and 1.
            default: {
                RoomState image = (RoomState) value;
                RepositoryProvider repositories = RepositoryProvider.INSTANCE;
                RoomRepository repository = (RoomRepository) repositories.getRoomRepository();
                int id = image.getId();
                // The inner MappedSource passes the BackgroundTask output to RoomUploader; the
                // outer one maps that through ResultMapper(12).
                Deferred bg = new MappedSource(
                        new MappedSource(
                                new SimpleSource(new BackgroundTask(image, 4), 2),
                                new RoomUploader(id, 1, repository),
                                0),
                        new ResultMapper(12),
                        1)
                        .subscribeOn((IoDispatcher) DispatcherPool.BACKGROUND);
                Dispatcher mainThread = MainThread.dispatcher();
                Objects.requireNonNull(dialog, "observer is null");
                try {
                    bg.subscribe(new DispatchingObserver(dialog, mainThread));
                    return;
                } catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                } catch (Throwable th) {
                    throw ErrorUtils.wrap(th, "subscribeActual failed", th);
                }
            }
        }
    }
}
