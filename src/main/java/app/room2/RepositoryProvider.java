/*
 * Creates at most one each of the auth repository, the room repository and the MultiHandler per
 * provider, lazily, with double-checked locking on volatile fields. The room repository gets its
 * auth source through getAuthRepository, so both share one AuthRepositoryImpl.
 */
package app.room2;

import android.app.Application;

import app.data.AuthSource;
import app.data.RoomSource;
import json.GsonHolder;

public final class RepositoryProvider {

    /** The app's one provider, made by App.onCreate. */
    public static RepositoryProvider INSTANCE;

    public final Application application;
    /**
     * Volatile ensures that a thread which skips the lock never sees a half-built object.
     */
    public volatile RoomRepository roomRepository;
    public volatile AuthRepositoryImpl authRepository;
    public volatile MultiHandler multiHandler;

    public RepositoryProvider(Application application) {
        this.application = application;
    }

    public final AuthSource getAuthRepository() {
        if (authRepository == null) {
            synchronized (this) {
                if (authRepository == null) {
                    authRepository = new AuthRepositoryImpl(application, GsonHolder.get().gson);
                }
            }
        }
        return authRepository;
    }

    public final MultiHandler getMultiHandler() {
        if (multiHandler == null) {
            synchronized (this) {
                if (multiHandler == null) {
                    multiHandler = new MultiHandler(application);
                }
            }
        }
        return multiHandler;
    }

    public final RoomSource getRoomRepository() {
        if (roomRepository == null) {
            synchronized (this) {
                if (roomRepository == null) {
                    // The nested call takes the same lock again. Java monitors are reentrant, so
                    // this cannot deadlock.
                    roomRepository = new RoomRepository(application, getAuthRepository());
                }
            }
        }
        return roomRepository;
    }
}
