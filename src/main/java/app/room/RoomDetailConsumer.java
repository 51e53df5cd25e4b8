/*
 * Handles asynchronous results for the room detail screen, with the kind fixed at construction
 * deciding how the argument is read. Kind 0 takes a new room name String and sends a rename
 * request; kind 1 takes room info for the title, menu and participants. Kind 2 takes the Boolean
 * outcome of leaving the room, and any other kind takes a Bitmap for the detail image. Kind 1 and
 * the default return early when the fragment has no context or E is true, so late results don't
 * touch views.
 */
package app.room;

import android.graphics.Bitmap;

import app.background.RoomManager;
import callbacks.ResultConsumer;
import app.data.RoomSource;
import settings.DrawingUtils;
import app.mapper.ResponseMapper;
import app.network.ApiClient;
import navigation.ActivityHost;
import observers.ResultObserver;
import app.response.Envelope;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.room2.RoomRepository;
import app.data.SettingInfo;
import app.transition.TransitionSpec;

import java.util.Objects;
import java.util.Optional;

import n0.H_2;

public final class RoomDetailConsumer implements ResultConsumer {
    public final int kind;
    public final RoomDetailFragment fragment;

    public RoomDetailConsumer(RoomDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object arg) {
        switch (kind) {
            case 0: {
                // The rename chain shows loading and reads the access token from the repository's
                // auth repository. It maps the response with ResponseMapper(12), then subscribes a
                // ResultObserver tagged updateRoomName that is bound to roomManager and to an
                // ActionCallback carrying the new name.
                String result = (String) arg;

                DrawingUtils.showLoading(this.fragment.w(), 1);
                RoomManager roomManager = fragment.roomManager;
                ActionCallback callback = new ActionCallback(this.fragment, 0, result);
                RoomSource source = RepositoryProvider.INSTANCE.getRoomRepository();
                int roomId = RoomManager.getRoomId();
                // The provider's room source is cast to RoomRepository to reach authRepository;
                // any other implementation would throw ClassCastException here.
                RoomRepository repository = (RoomRepository) source;
                H7.g_2<Envelope<SettingInfo>> request = ApiClient.getService()
                        .updateRoomName(((AuthRepositoryImpl) repository.authRepository).getAccessToken(), roomId, result);
                ResponseMapper mapper = new ResponseMapper(12);
                H7.g_2 mapped = new Q7.b(request, mapper, 1).c((R7.h_2) U7.e_2.a);
                H7.f_2 mainScheduler = G7.c_2.a();
                ResultObserver observer = new ResultObserver(roomManager, callback, "updateRoomName", null);
                Objects.requireNonNull(observer, "observer is null");
                try {
                    mapped.a(new Q7.c_2(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw U8.b.g(e, "subscribeActual failed", e);
                }
                break;
            }

            case 1:
                SettingInfo room = (SettingInfo) arg;
                // A null room also stops here, so the adapter keeps whatever it already held.
                if (this.fragment.getContext() == null || this.fragment.E() || room == null) {
                    return;
                }

                // A null name becomes an empty title.
                this.fragment.binding.detailTitle.setTitle(Optional.ofNullable(room.getName()).orElse(""));
                // The menu listener captures this room object, so each refresh installs a new
                // listener.
                this.fragment.binding.detailTitle.setOnMenuItemClickListener(new RoomMenuItemListener(fragment, 0, room));
                this.fragment.roomAdapter.A(room.getParticipants());
                break;


            case 2: {
                Boolean result2 = (Boolean) arg;
                // Hidden in both outcomes, ending the loading indicator shown before leaveRoom was
                // called.
                DrawingUtils.hideLoading();
                // On success, return to an existing RoomListFragment rather than stacking a
                // second. If none is found, push a new one.
                if (result2) {
                    ActivityHost stack = fragment.getActivityHost();
                    androidx.fragment.app.Fragment existing = null;
                    try {
                        existing = ((H_2) stack.fragmentManager).findByTag(RoomListFragment.class.getName());
                    } catch (Throwable e) {
                        // treated as not present
                    }
                    if (existing != null) {
                        fragment.getActivityHost().navigateTo(RoomListFragment.class);
                    } else {
                        fragment.getActivityHost().navigate(new RoomListFragment(), new TransitionSpec(4097, 14));
                    }
                } else {
                    com.bumptech.glide.d_2.F(fragment.w(), fragment.getString(2131820801));
                }
                break;
            }

            default:
                Bitmap bitmap = (Bitmap) arg;
                if (this.fragment.getContext() == null || this.fragment.E()) {
                    return;
                }

                fragment.binding.detailProfileImage.setImageBitmap(bitmap);
        }
    }
}
