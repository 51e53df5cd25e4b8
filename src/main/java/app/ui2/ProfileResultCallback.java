/*
 * Handles the profile screen's results by kind. Kind 1 turns a Bitmap into a PNG multipart upload,
 * kind 0 reports a boolean upload outcome, and any other kind renames the room. The upload
 * subscribes an aq built with the account and a kind 0 instance. Kind 0 hides the loading
 * indicator shown when save was tapped.
 */
package app.ui2;

import app.http.ContentType;
import app.http.FormPart;
import app.http.RequestBodies;
import app.http.RequestContent;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.aq;

import java.io.ByteArrayOutputStream;
import java.util.Objects;
import java.util.UUID;

import app.room2.AuthRepositoryImpl;
import app.callback.FeedbackResultCallback;
import app.functions.ResultMapper;
import app.network.ApiClient;
import app.session2.User;
import app.response.Envelope;
import app.background.RoomManager;
import app.room2.RepositoryProvider;
import settings.DrawingUtils;

public final class ProfileResultCallback implements callbacks.ResultConsumer
{
   public final int kind;
   public final ChangeProfileFragment fragment;

    public ProfileResultCallback(ChangeProfileFragment fragment, int source) { this.kind=source;
    this.fragment=fragment; }

    @Override
    public final void accept(Object value) {
        switch (kind) {

        case 0: {
            // value must be a Boolean, because unboxing null would throw.
            final boolean uploaded = (boolean) value;
            DrawingUtils.hideLoading();
            if (uploaded) {
                 com.bumptech.glide.d_2.E(fragment. w(), 2131820824);
            } else {
                 com.bumptech.glide.d_2.E(fragment. w(), 2131820823);
            }
            return;
        }

        case 1: {
            final Bitmap part = (Bitmap) value;
            ProfileResultCallback callback = new ProfileResultCallback(fragment, 0);
            AuthRepositoryImpl account = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
            // With no signed-in user nothing is sent and the failure path runs at once, which also
            // hides the loading indicator.
            if (account.getUser() == null) {
                callback.accept(Boolean.FALSE);
                return;
            }
            byte[] byteArray; try (final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                // PNG is lossless, so the quality argument of 100 does not change the output. Any
                // exception here reports false instead of uploading.
                part.compress(Bitmap.CompressFormat. PNG, 100, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Exception o) {
                callback.accept(Boolean.FALSE);
                return;
            }
            final RequestContent body = RequestBodies.ofBytes(ContentType.parse("image/png"), byteArray);
            // The form field is named avatar and gets a random UUID as its file name.
            final FormPart filePart = FormPart.create("avatar", UUID.randomUUID().toString(), body);
            // The access token and user id both come from the account checked above.
            final H7.g_2<Envelope<User>> request = ApiClient.getService().uploadAvatar(account.getAccessToken(), account.getUserId(), filePart);
            ResultMapper mapper = new ResultMapper(7);
            final H7.g_2 mapped = new Q7.b(request, mapper, 1).c((R7.h_2) U7.e_2.a);
            final H7.f_2 mainThread = G7.c_2.a();
            final aq observer = new aq(account, callback, 10, false);
            Objects.requireNonNull(observer, "observer is null");
            // NullPointerException passes through unchanged. Any other Throwable is wrapped by
            // U8.b.g, the same way as in ProfileClickListener.
            try {
                mapped.a(new Q7.c_2(observer, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw U8.b.g(e, "subscribeActual failed", e);
            }
            return;
        }

        default: {
            final String name = (String) value;
            // Loading is shown here. FeedbackResultCallback kind 4 is given the new name along
            // with the rename outcome.
            DrawingUtils.showLoading(fragment.d0(), 2);
            RoomManager.rename(name, new FeedbackResultCallback(fragment, 4, name));
            return;
        }
        }
    }
}
