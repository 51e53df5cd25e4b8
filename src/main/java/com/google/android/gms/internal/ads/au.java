package com.google.android.gms.internal.ads;

import app.response.Envelope;
import app.room.ActionCallback;
import app.room2.AuthRepositoryImpl;
import app.session2.AuthSession;
import app.util.AppUtils;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Classes the shrinker merged under one name; kind picks the role. Kind 8 is the app's sign-in
 * observer: it keeps the access token and the user in the "AuthDevice" preferences with the time
 * saved, then hands the token to the callback (the stored one when the sign-in failed). Kind 17
 * is Play Billing's product parameters builder: b_2 the product details, c the offer token. The
 * measurement code keeps its tracker in c.
 */
public final class au implements SingleObserver {
    public final int kind;
    public Object b_2;
    public Object c;

    public au(Object target, int kind, Object callback) {
        this.kind = kind;
        this.b_2 = target;
        this.c = callback;
    }

    public au(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(Object value) {
        AuthRepositoryImpl repository = (AuthRepositoryImpl) b_2;
        AuthSession session = (AuthSession) ((Envelope) value).getData();
        // A refused sign-in keeps what was stored before.
        if (session != null && session.getAccessToken() != null) {
            repository.preferences.edit()
                    .putString("key_access_token", session.getAccessToken())
                    .putString("key_user", repository.gson.toJson(session.getUser()))
                    .putLong("key_save_time", AppUtils.now())
                    .apply();
        }
        deliver(repository);
    }

    @Override
    public void onError(Throwable error) {
        deliver((AuthRepositoryImpl) b_2);
    }

    private void deliver(AuthRepositoryImpl repository) {
        // A null callback is allowed and skipped.
        if (c != null) {
            ((ActionCallback) c).accept(repository.getAccessToken());
        }
    }
}
