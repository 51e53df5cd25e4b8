/*
 * Receives asynchronous results for RoomListFragment, with kind choosing one of four flows:
 * filling the room list, sending a create-room request for a name, reacting to the room being made
 * inactive, and opening a newly created room. Kind 1 sends the create request with a kind 3
 * instance as the final consumer, and the default branch handles that result. Kinds 1 and 3
 * therefore form one two-step flow that ends in the fragment's createRoom.
 */
package app.room;

import android.view.View;

import app.background.RoomManager;
import app.background.RoomStateConsumer;
import app.banner.DrawFragment;
import app.binding.MainContentBinding;
import app.binding.TextActionBinding;
import settings.DrawingUtils;
import app.errors.ErrorUtils;
import n0.H_2;
import androidx.fragment.app.Fragment;
import callbacks.ResultConsumer;
import navigation.ActivityHost;
import app.mainthread.MainThread;
import app.mapper.ResponseMapper;
import app.network.ApiClient;
import observers.ResultObserver;
import app.picker.SettingAdapter;
import app.picker.ToggleHolder;
import app.reactive.ReactiveSource;
import app.reactive.WorkScheduler;
import app.response.Envelope;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.scheduler.IoWorkScheduler;
import app.data.SettingInfo;
import app.data.SettingItem;
import app.single.MainThreadObserver;
import app.single.MappedSource;
import app.workers.SchedulerPool;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class RoomListCallback implements ResultConsumer {


    /**
     * 0 fills the list, 1 sends a create request, 2 handles the inactiveRoom result, and any other
     * value handles a created room's SettingInfo.
     */
    public final int kind;
    public final RoomListFragment screen;


    public RoomListCallback(RoomListFragment screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {

            case 0:  {
                List items = (List) o;
                RoomListFragment fragment1 = screen;
                ((MainContentBinding) fragment1.binding).progressBar.setVisibility(View.GONE);
                if (items == null || items.isEmpty()) {
                    ((MainContentBinding) fragment1.binding).thirdSection.setVisibility(View.VISIBLE);
                } else {
                    ((MainContentBinding) fragment1.binding).firstRow.setVisibility(View.VISIBLE);

                    fragment1.adapter.items = items;
                    SettingAdapter settingAdapter = fragment1.adapter;
                    // Holders that are already bound are revisited. Their action button shows only
                    // when the room's creator id equals the current user id; for example, user 7
                    // sees it on a room created by 7 but not on one created by 12. Rows with no
                    // item or no info are left as they are.
                    int currentUserId = settingAdapter.currentUserId = RoomManager.getCurrentUserId();

                    for (ToggleHolder holder : (HashSet<ToggleHolder>) settingAdapter.boundHolders) {
                        SettingItem item = (SettingItem) settingAdapter.q(holder.b());
                        if (item != null && item.getInfo() != null) {
                            boolean show = currentUserId == item.getInfo().getCreatorId().intValue();
                            ((TextActionBinding) holder.owner).actionButton.setVisibility(show ? View.VISIBLE : View.GONE);
                        }
                    }
                    fragment1.adapter.updateSelected(RoomManager.getRoomId());
                    // NavigationCallback kind 2 is stored in the adapter's e field; its b method,
                    // which takes adapter, view and position, creates a room from the tapped item.
                    fragment1.adapter.e = new NavigationCallback(fragment1, 2);
                    fragment1.adapter.notifyDataSetChanged();
                }
                return;
            }


            case 1:  {
                RoomListFragment fragment2 = screen;
                String text = (String) o;

                // The loading indicator shown here is hidden by the default branch, whatever the
                // create request returns.
                DrawingUtils.showLoading(fragment2.d0(), 1);
                RoomManager presenter = fragment2.presenter;
                RoomListCallback callback = new RoomListCallback(fragment2, 3);
                presenter.getClass();
                AuthRepositoryImpl repository = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
                repository.getClass();
                ReactiveSource<Envelope<SettingInfo>> source = ApiClient.getService()
                        .createRoom(repository.getAccessToken(), text, 1, 1, 20);
                ResponseMapper mapper = new ResponseMapper(12);
                source.getClass();
                // Runs on the io scheduler and delivers the result on the main thread.
                ReactiveSource mapped = new MappedSource(source, mapper, 1).runOn((IoWorkScheduler) SchedulerPool.io);
                WorkScheduler mainScheduler = MainThread.scheduler();
                // The chain is the "createNewRoom" observer, then RoomStateConsumer mode 4, then
                // this fragment's kind 3 callback. A NullPointerException from attach is rethrown
                // and any other Throwable is wrapped.
                RoomStateConsumer handler = new RoomStateConsumer(presenter, callback, 4);
                ResultObserver observer = new ResultObserver(presenter, handler, "createNewRoom", null);
                Objects.requireNonNull(observer, "observer is null");
                try {
                    mapped.attach(new MainThreadObserver(observer, mainScheduler));
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.wrap(e, "subscribeActual failed", e);
                }
            }


            case 2:  {
                // The response is not inspected; this branch only decides where to navigate.
                com.google.gson.o_2 response = (com.google.gson.o_2) o;
                RoomListFragment fragment3 = screen;

                ActivityHost activityHost = fragment3.getActivityHost();
                activityHost.getClass();
                Fragment drawFragment = null;
                try {
                    // Any failure in the lookup by tag is swallowed and treated as no
                    // DrawFragment, so the code falls back to opening a new one.
                    drawFragment = ((H_2) activityHost.fragmentManager).findByTag(DrawFragment.class.getName());
                } catch (Throwable ignored) {
                }
                // If a DrawFragment is already stacked, this screen is closed over it. Otherwise a new
                // DrawFragment replaces the current screen.
                if (drawFragment != null)
                    fragment3.getActivityHost().dismiss(false);
                else
                    com.bumptech.glide.c_2.T(fragment3.b0(), new NavigationCallback(fragment3, 3));

                return;
            }


            default:  {
                SettingInfo settingInfo = (SettingInfo) o;
                RoomListFragment fragment5 = screen;
                fragment5.getClass();
                DrawingUtils.hideLoading();
                if (settingInfo != null) {
                    fragment5.createRoom(settingInfo);
                } else {
                    // A null result means creation failed: text from a fixed resource id is shown
                    // and no room is opened.
                    com.bumptech.glide.d_2.F(fragment5.d0(), fragment5.getText(2131820820));
                }
                return;
            }

        }
    }


}
