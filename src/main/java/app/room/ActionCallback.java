/*
 * Delivers the result of an asynchronous call to one of several screens or helpers, with the kind
 * code given to the constructor choosing the branch in accept and the types to which target and
 * argument are cast. A caller builds an instance around a fragment, view or helper plus one extra
 * value, hands it to a request, and later receives that request's result through accept. Kinds 0,
 * 1 and 4 hide the loading indicator first, and kind 2 hides it on a null response. On a null
 * result those branches show a message or stop. Kinds 2 and 6 go on to start a further request
 * whose response flows through RoomManager to another consumer.
 */
package app.room;

import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.ImageView;

import com.briteto.lockscreen.drawing.R;

import app.background.RoomManager;
import app.background.RoomStateConsumer;
import app.banner.BackgroundTask;
import app.banner.DecorResultHandler;
import app.banner.DrawFragment;
import app.binding.AppBarListBinding;
import app.binding.DetailHeaderBinding;
import app.dialog.ButtonDialog;
import settings.DrawingUtils;
import app.errors.ErrorUtils;
import event.ResumeEvent;
import callbacks.ResultConsumer;
import app.game.GameRoomController;
import app.mainthread.MainThread;
import app.mapper.ResponseMapper;
import app.network.ApiClient;
import observers.ResultObserver;
import app.reactive.ReactiveSource;
import app.reactive.ResultEmitter;
import app.reactive.WorkScheduler;
import app.response.Envelope;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.scheduler.IoWorkScheduler;
import app.screenshot.DualDisposableTask;
import app.services.AppServices;
import app.data.SettingInfo;
import app.data.SettingItem;
import app.single.MainThreadObserver;
import app.single.MappedSource;
import app.sticker.ChatPanelView;
import app.ui2.ChangeProfileFragment;
import app.workers.SchedulerPool;
import gallery.thumbnail.ThumbnailLoader;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * Nothing checks at construction that kind, target and argument fit together; a mismatched
 * combination fails with ClassCastException only when accept runs.
 */
public final class ActionCallback implements ResultConsumer {

    /**
     * Values 0 to 7 each have a branch in accept; any other value falls to the bitmap branch,
     * which expects a ThumbnailLoader target.
     */
    public final int kind;
    /**
     * Receives the result; its required type depends on kind, for example RoomDetailFragment for
     * 0, DualDisposableTask for 6 and an ImageView for 7.
     */
    public final Object target;
    /**
     * Captured when the callback is built and read back in accept, for example a title string, the
     * typed room code, a Runnable run after items are queued, a ResultEmitter or a second
     * ImageView.
     */
    public final Object argument;


    public ActionCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {

            case 0:  {
                SettingInfo info = (SettingInfo) o;
                RoomDetailFragment fragment1 = (RoomDetailFragment) target;
                fragment1.getClass();
                DrawingUtils.hideLoading();
                // The header is updated only when w() is non-null and E() is false; otherwise the
                // branch ends having only hidden the loading indicator.
                if (fragment1.w() == null || fragment1.E()) return;
                // The title comes from the string captured at construction, not from the
                // SettingInfo result.
                String title = (String) argument;
                ((DetailHeaderBinding) fragment1.binding).detailTitle.setTitle(title);
                return;
            }


            case 1:  {
                com.google.gson.o_2 response = (com.google.gson.o_2) o;
                RoomListFragment fragment2 = (RoomListFragment) target;

                fragment2.getClass();
                DrawingUtils.hideLoading();
                // A null response shows a resource message. Otherwise the room held in argument is
                // marked selected and c_2.T gets a NavigationCallback of kind 5, which has no case
                // of its own and so falls to the branch that opens RoomDetailFragment.
                if (response == null) com.bumptech.glide.d_2
                        .E(fragment2.w(), R.string.loi_xay_ra_vui_long_thu_lai);
                else {
                    fragment2.adapter.updateSelected(((SettingInfo) argument).getId());
				    com.bumptech.glide.c_2.T(fragment2.b0(),
								new NavigationCallback(fragment2, 5));
                }
                return;
            }


            case 2:  {
                com.google.gson.o_2 response = (com.google.gson.o_2) o;
                RoomEnterFragment fragment3 = (RoomEnterFragment) target;
                // Only the failure path hides the loading indicator here; on success it is left to
                // whatever handles the joinRoom result.
                if (response == null) {
                    fragment3.getClass();
                    DrawingUtils.hideLoading();
                    com.bumptech.glide.d_2.F(fragment3.w(), fragment3.getText(R.string.loi_xay_ra_vui_long_thu_lai));
                } else {
                    RoomManager roomManager = fragment3.presenter;
                    String argument1 = (String) argument;
                    // A room code is either "mct#<id>" or a URL-safe Base64 encoded int.
                    int number = -1;
                    boolean parsed = false;

                    // For example "mct#42" gives 42. A non-numeric suffix such as "mct#ab" leaves
                    // parsed false, so the whole string is then tried as Base64.
                    if (String.valueOf(argument1).startsWith("mct#")) {
                        try {
                            number = Integer.parseInt(String.valueOf(argument1).substring("mct#".length()));
                            parsed = true;
                        } catch (NumberFormatException ignored) {
                        }
                    }

                    if (!parsed) {
                        try {
                            // Any '=' characters are stripped before decoding, and the flags
                            // select the URL-safe alphabet with no padding and no line wrapping.
                            String clean = argument1.replace("=", "");
                            byte[] bytes = Base64.decode(clean, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);

                            // Fewer than four bytes are right-aligned into a zeroed array so
                            // getInt reads them as a big-endian value; for example the decoded
                            // bytes 0x01, 0x02 become 0, 0, 1, 2, giving 258.
                            if (bytes.length < 4) {
                                byte[] padded = new byte[4];
                                System.arraycopy(bytes, 0, padded, padded.length - bytes.length, bytes.length);
                                bytes = padded;
                            }

                            // ByteBuffer reads big-endian by default, and getInt consumes only the
                            // first four bytes, so any longer decoded input contributes only its
                            // leading four bytes.
                            ByteBuffer buffer = ByteBuffer.wrap(bytes);
                            number = buffer.getInt();
                        } catch (Exception e) {
                            number = -1;
                        }
                    }

                    int roomId = number;
                    // The response passes through nested handlers: the ResultObserver tagged
                    // "joinRoom" wraps RoomStateConsumer mode 0, which wraps
                    // JoinRoomResultConsumer kind 1 for this fragment.
                    JoinRoomResultConsumer consumer = new JoinRoomResultConsumer(fragment3, 1);
                    roomManager.getClass();
                    AuthRepositoryImpl repository = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
                    repository.getClass();
                    ReactiveSource<Envelope<SettingItem>> source = ApiClient.getService()
                            .getRoom(repository.getAccessToken(), roomId, 0);
                    ResponseMapper mapper = new ResponseMapper(9);
                    source.getClass();
                    // Runs on the io scheduler and delivers the result on the main thread.
                    ReactiveSource mapped = new MappedSource(source, mapper, 1).runOn((IoWorkScheduler) SchedulerPool.io);
                    WorkScheduler mainScheduler = MainThread.scheduler();
                    RoomStateConsumer handler = new RoomStateConsumer(roomManager, consumer, 0);
                    ResultObserver observer = new ResultObserver(roomManager, handler, "joinRoom", null);
                    Objects.requireNonNull(observer, "observer is null");
                    // NullPointerException from attach is rethrown unchanged; any other Throwable
                    // is wrapped by ErrorUtils.wrap with the message "subscribeActual failed".
                    // Kind 6 follows the same rule.
                    try {
                        mapped.attach(new MainThreadObserver(observer, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.wrap(e, "subscribeActual failed", e);
                    }
                }
                return;
            }


            case 3:  {
                List drawings = (List) o;
                DrawFragment fragment4 = (DrawFragment) target;
                // Items are queued only while the fragment still has a binding and the list is
                // non-null. The optional Runnable in argument runs after the addAll, so it already
                // sees the new drawings.
                if (fragment4.binding != null && drawings != null) {
                    fragment4.pendingDrawings.addAll(drawings);
                    Runnable runnable = (Runnable) argument;
                    if (runnable != null)
                        runnable.run();
                }
                return;
            }


            case 4:  {
                Boolean bool = (Boolean) o;
                ChangeProfileFragment fragment5 = (ChangeProfileFragment) target;
                fragment5.getClass();
                DrawingUtils.hideLoading();
                // On success the game controller is first sent a ResumeEvent for the current room,
                // then the first button takes the text from argument and a success message is
                // shown. On failure only the failure message is shown.
                if (bool) {
                    GameRoomController.getInstance().sendPlay(new ResumeEvent(RoomManager.getRoom()));
                    String text = (String) argument;
                    ((AppBarListBinding) fragment5.binding).firstButton.setText(text);
                    com.bumptech.glide.d_2.E(fragment5.w(),
                            R.string.ban_da_thay_doi_noi_dung_thanh_cong);
                } else
                    com.bumptech.glide.d_2.E(fragment5.w(),
                            R.string.ban_thay_doi_noi_dung_khong_thanh_cong);
                return;
            }


            case 5:  {
                List list = (List) o;
                ChatPanelView panelView = (ChatPanelView) target;

                // Uses the same queue-then-run rule as kind 3, applied to the chat panel's pending
                // items.
                if (panelView.binding != null &&
                        list != null) {

                    panelView.pendingItems.addAll(list);

                    Runnable action = (Runnable) argument;
                    if (action != null)
                        action.run();

                }
                return;
            }

            case 6:  {
                // Kind 6 needs a DualDisposableTask target whose secondDisposable is a
                // RoomManager, and an argument that is a ResultEmitter.
                DualDisposableTask dualTask = (DualDisposableTask) target;
                dualTask.getClass();
                String status = (String) o;
                ResultEmitter simpleObserver = (ResultEmitter) argument;


                // Only the exact status "unauthorized" ends the flow with an
                // IllegalAccessException error. Any other status, null included, continues.
                if ("unauthorized".equals(status)) {
                    simpleObserver.onError(new IllegalAccessException("Unauthorized"));
                    return;
                }
                dualTask.secondDisposable.getClass();
                // For an anonymous room the id stored under "room_id_cache" is reloaded through
                // getRoomInfo, or the room state is cleared with null when the stored value is
                // missing (-1). In both cases the emitter gets null at once, without waiting for
                // getRoomInfo.
                if (RoomManager.isAnonymousRoom()) {
                    RoomManager manager = dualTask.secondDisposable;
                    manager.getClass();
                    int id = AppServices.prefs().getInt("room_id_cache", -1);

                    if (id == -1) RoomManager.applyRoomState(null);
                    else manager.getRoomInfo(id, new DecorResultHandler(manager, 5));
                    simpleObserver.emit(null);
                } else {
                    RoomManager manager = dualTask.secondDisposable;
                    // Here the same argument is also cast to ButtonDialog and handed to
                    // DecorResultHandler kind 6, which sits behind the "mineRoom" request; this
                    // branch does not call the emitter itself.
                    DecorResultHandler decorHandler = new DecorResultHandler((ButtonDialog) simpleObserver, 6);
                    manager.getClass();
                    AuthRepositoryImpl repository = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
                    repository.getClass();
                    ReactiveSource<Envelope<SettingItem>> source = ApiClient.getService()
                            .getRooms(repository.getAccessToken(), "room+id,name,auto_create,server_id");
                    ResponseMapper mapper = new ResponseMapper(9);
                    source.getClass();
                    ReactiveSource mapped = new MappedSource(source, mapper, 1).runOn((IoWorkScheduler) SchedulerPool.io);
                    WorkScheduler mainScheduler = MainThread.scheduler();
                    RoomStateConsumer handler = new RoomStateConsumer(manager, decorHandler, 1);
                    ResultObserver observer = new ResultObserver(manager, handler, "mineRoom", null);
                    Objects.requireNonNull(observer, "observer is null");
                    try {
                        mapped.attach(new MainThreadObserver(observer, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.wrap(e, "subscribeActual failed", e);
                    }
                }
                return;
            }


            case 7:  {
                Boolean enabled = (Boolean) o;
                ((ImageView) target).setVisibility(enabled.booleanValue() ? 0 : 8);
                ((ImageView) argument).setVisibility(enabled.booleanValue() ? 0 : 8);
                return;
            }


            default:  {
                Bitmap bitmap = (Bitmap) o;
                ThumbnailLoader loader = (ThumbnailLoader) target;
                // The loader's pending task and runnable are cleared first. Then a BackgroundTask
                // of kind 11, carrying the loader, the string argument and the bitmap, is posted
                // to the handler in threading.MainThread.
                loader.pendingTask = null;
                loader.pendingRunnable = null;
                threading.MainThread.handler.post(new BackgroundTask(loader, (String) argument, bitmap, 11));
                return;
            }
        }
    }
}
