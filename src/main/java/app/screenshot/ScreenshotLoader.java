package app.screenshot;

import app.background.IntArgTask;
import app.data.RoomSource;
import app.dialog.ButtonDialog;
import app.errors.ErrorUtils;
import app.executors.IoDispatcher;
import app.functional.Completion;
import app.functional.ResultConsumer;
import app.lockscreen.core.TaskDispatcher;
import app.mainthread.MainThread;
import app.mapper.ResponseMapper;
import app.network.ApiClient;
import app.model.RoomData;
import app.operators.DispatchingObserver;
import app.operators.MappedSource;
import app.reactive.Deferred;
import app.reactive.Dispatcher;
import app.response.Envelope;
import app.room.ValueExtractor;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.room2.RoomRepository;
import app.schedulers.DispatcherPool;
import app.sources.SimpleSource;
import app.state.RoomState;

import java.util.Objects;
import java.util.Optional;

/**
 * Loads a room by integer id, combining a page source with the room itself, and delivers the
 * combined value to the observer.
 */
public final class ScreenshotLoader extends AsyncTask {
    public ScreenshotLoader(Completion source, ResultConsumer scheduler) {
        super(source, scheduler);
    }

    @Override
    public final void onSubscribe(Object $image, ButtonDialog observer) {
        RepositoryProvider repositories = RepositoryProvider.INSTANCE;
        RoomSource roomRepository = repositories.getRoomRepository();
        // The input must be a non-null Integer id, because unboxing a null throws.
        int id = ((Integer) $image).intValue();
        RoomRepository repository = (RoomRepository) roomRepository;
        SimpleSource pageSource = new SimpleSource(new IntArgTask(id, 1, repository), 2);

        RoomSource roomRepository2 = repositories.getRoomRepository();
        int id2 = ((Integer) $image).intValue();
        RoomRepository repository2 = (RoomRepository) roomRepository2;
        Deferred roomSource;
        // Id -1 skips the network request and uses a placeholder RoomState(-1).
        if (id2 == -1) {
            roomSource = new SimpleSource(new RoomState(-1), 3);
        } else {
            // Any other id is fetched with the current access token and then mapped through the
            // repository.
            Deferred<Envelope<RoomData>> request = ApiClient.getService().fetchRoom(((AuthRepositoryImpl) repository2.authRepository).getAccessToken(), id2);
            ResponseMapper task = new ResponseMapper(24);
            roomSource = new MappedSource(request, task, 1);
        }

        // Both sources and the combiner run on the background dispatcher, and the observer
        // receives the result on the main thread.
        Deferred observable = Deferred.combine(pageSource, roomSource, new TaskDispatcher((Integer) $image, 15)).subscribeOn((IoDispatcher) DispatcherPool.BACKGROUND);
        Dispatcher mainThread = MainThread.dispatcher();
        Objects.requireNonNull(observer, "observer is null");
        try {
            observable.subscribe(new DispatchingObserver(observer, mainThread));
        } catch (NullPointerException nullPointerException) {
            // A NullPointerException passes through unchanged, and other failures are wrapped.
            throw nullPointerException;
        } catch (Throwable th) {
            throw ErrorUtils.wrap(th, "subscribeActual failed", th);
        }
    }

    @Override
    public final Object mapValue(Object obj) {
        Integer valueWrapper = (Integer) obj;
        // A null input, or a mapping that yields null, becomes the same RoomState(-1) placeholder
        // used for id -1.
        return (RoomState) Optional.ofNullable(valueWrapper).map(new ValueExtractor(11)).orElse(new RoomState(-1));
    }
}
