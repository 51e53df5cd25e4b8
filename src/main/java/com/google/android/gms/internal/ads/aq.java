package com.google.android.gms.internal.ads;

import android.widget.EditText;

import app.room2.AuthRepositoryImpl;

import callbacks.ResultConsumer;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Classes the shrinker merged under one name; kind picks the role. Kind 10 is the profile screen's
 * avatar upload observer: the user the server returns is kept as the signed-in user, then the
 * callback hears whether the upload went through. The EditText form is the emoji helper of an
 * edit text (MultiHandler kind 8), which nothing asks for anything.
 */
public final class aq implements SingleObserver {
    public final int kind;
    public final Object target;
    public final Object callback;

    public aq(EditText editText) {
        this.kind = 8;
        this.target = editText;
        this.callback = null;
    }

    public aq(Object target, Object callback, int kind, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(Object user) {
        AuthRepositoryImpl repository = (AuthRepositoryImpl) target;
        repository.preferences.edit().putString("key_user", repository.gson.toJson(user)).apply();
        ((ResultConsumer) callback).accept(Boolean.TRUE);
    }

    @Override
    public void onError(Throwable error) {
        ((ResultConsumer) callback).accept(Boolean.FALSE);
    }
}
