/*
 * Shows the current room's detail screen: header, room code, a QR image encoded in the background,
 * and a member list kept up to date by game-room events. A RoomManager made on attach loads the
 * room info and QR data, hands results to RoomDetailConsumer instances, and is released when the
 * view is destroyed. The fragment registers with GameRoomController so that its socket callbacks
 * add, update or remove User rows in the adapter. A user who is not yet listed when they join
 * first raises a popup.
 */
package app.room;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.briteto.lockscreen.drawing.R;

import app.lockscreen.core.TaskDispatcher;
import androidx.fragment.app.FragmentActivity;
import adapter.ItemListAdapter;
import app.background.RoomManager;
import app.background.IntArgTask;
import app.base.BindingFragment;
import app.binding.DetailHeaderBinding;
import app.callable.CallableSource;
import app.errors.ErrorUtils;
import app.game.GameRoomController;
import app.game.SocketListener;
import navigation.ActivityHost;
import app.mainthread.MainThread;
import observers.ResultObserver;
import I6.p_2;
import app.picker.MultiTypeAdapter;
import app.popup.PopupDialog;
import app.reactive.ReactiveSource;
import app.reactive.WorkScheduler;
import app.scheduler.IoWorkScheduler;
import app.session2.User;
import app.single.MainThreadObserver;
import app.util2.ViewUtils;
import app.workers.SchedulerPool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class RoomDetailFragment extends BindingFragment<DetailHeaderBinding> implements SocketListener {
	/**
	 * Created in X; every socket callback checks it for null and does nothing until it exists.
	 */
	public MultiTypeAdapter roomAdapter;
	public RoomManager roomManager;

	@Override
	public final Class getBindingClass() {
		return DetailHeaderBinding.class;
	}

	@Override
	public final boolean onBackPressed() {
		// Back is always consumed by returning true. The navigation itself goes to c_2.T as a
		// TaskDispatcher of kind 0 on the activity host, and a missing host fails fast with
		// NullPointerException.
		FragmentActivity fragmentHost = b0();
		ActivityHost activityHost = getActivityHost();
		Objects.requireNonNull(activityHost);
		com.bumptech.glide.c_2.T(fragmentHost, new TaskDispatcher(activityHost, 0));
		return true;
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// A fresh RoomManager is made on every attach (and when the view is recreated without one)
		// and is released and nulled in onDestroyView.
		// It must not be used between those two points.
		roomManager = new RoomManager();
		roomManager.attach(this);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		com.briteto.lockscreen.drawing.App.logEvent("fragment_room_connection_detail");
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Registration lasts while the fragment is started; onStop takes it out by removing it
		// directly from the controller's listeners list.
		GameRoomController.getInstance().addListener(this);
	}

	@Override
	public final void onStop() {
		super.onStop();
		((ArrayList) GameRoomController.getInstance().listeners).remove(this);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// roomManager is used without a null check here, so onAttach or X must have created it.
		roomManager.release();
		roomManager = null;
	}

	@Override
	public final void X(View view) {
		view.setClickable(true);
		com.bumptech.glide.d_2.a(((DetailHeaderBinding) binding).appBar, 1);
		((DetailHeaderBinding) binding).detailTitle.setTitle("");
		((DetailHeaderBinding) binding).detailTitle.setNavigationOnClickListener(
			new RoomDetailClickListener(this, 1));
		// The adapter is built with type 1, given the loading-item layout, and reset with A(null)
		// before room info is requested.
		roomAdapter = new MultiTypeAdapter(1);
		roomAdapter.y();
		roomAdapter.z(view.getContext(), R.layout.layout_item_loading);
		((DetailHeaderBinding) binding).detailReferralRecyclerView.setAdapter(roomAdapter);
		((DetailHeaderBinding) binding).detailReferralRecyclerView.setLayoutManager(new LinearLayoutManager(w()));
		ViewUtils.setClickListenerWrapper(
				((DetailHeaderBinding) binding).detailCollapse2, new RoomDetailClickListener(this, 2));
		roomAdapter.A(null);
		if (roomManager == null) {
			roomManager = new RoomManager();
			roomManager.attach(this);
		}
		// Room info for the current room id goes to RoomDetailConsumer kind 1, independently of
		// the QR request below.
		roomManager.getRoomInfo(RoomManager.getRoomId(), new RoomDetailConsumer(this, 1));
		RoomManager manager = roomManager;
		// The size computed from 96.0F is passed with the manager to IntArgTask; the encoded
		// result reaches RoomDetailConsumer kind 3 through the observer tagged "encodeRoomToQR".
		int scaleDp = com.bumptech.glide.d_2.o(96.0F);
		RoomDetailConsumer consumer = new RoomDetailConsumer(this, 3);
		manager.getClass();
		IntArgTask encoder = new IntArgTask(scaleDp, 0, manager);
		// Encodes on the io scheduler and delivers the QR code on the main thread.
		ReactiveSource source = new CallableSource(encoder, 2).runOn((IoWorkScheduler) SchedulerPool.io);
		WorkScheduler mainScheduler = MainThread.scheduler();
		ResultObserver observer = new ResultObserver(manager, consumer, "encodeRoomToQR", null);
		Objects.requireNonNull(observer, "observer is null");
		// NullPointerException from attach is rethrown as is; any other Throwable is wrapped with
		// "subscribeActual failed".
		try {
			source.attach(new MainThreadObserver(observer, mainScheduler));
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable e) {
			throw ErrorUtils.wrap(e, "subscribeActual failed", e);
		}
		((DetailHeaderBinding) binding).detailTitle2.setText(RoomManager.getRoomCode());
		ViewUtils.setClickListenerWrapper(
				((DetailHeaderBinding) binding).detailClose2, new RoomDetailClickListener(this, 3));
		ViewUtils.setClickListenerWrapper(
				((DetailHeaderBinding) binding).detailCollapse, new RoomDetailClickListener(this, 4));
		ViewUtils.setClickListenerWrapper(
				((DetailHeaderBinding) binding).detailClose, new RoomDetailClickListener(this, 5));
		ViewUtils.setClickListenerWrapper(((DetailHeaderBinding) binding).detailOpen, new RoomDetailClickListener(this, 6));
		ViewUtils.setClickListenerWrapper(((DetailHeaderBinding) binding).detailProfileImage, new RoomDetailClickListener(this, 0));
		// This adds the fragment as a listener in addition to the registration made in onStart.
		GameRoomController.getInstance().addListener(this);
	}

	@Override
	public final void onRoomEvent(User data) {
		MultiTypeAdapter adapter = roomAdapter;
		if (adapter != null)
			adapter.addOrUpdateItem(data);
	}

	@Override
	public final void onMessage(User data) {
		MultiTypeAdapter adapter = roomAdapter;
		if (adapter != null)
			adapter.removeItem(data);
	}

	@Override
	public final void onJoined(User data) {
		// Looks for an item with the same id by a linear scan; every adapter item is cast to User,
		// so the list must hold only User entries.
		ItemListAdapter adapter = roomAdapter;
		if (adapter == null)
			return;
		Iterator<?> it = adapter.items.iterator();
		boolean known = false;

		while (it.hasNext()) {
			User otherData = (User) it.next();
			if (otherData.getId() == data.getId()) {
				known = true;
				break;
			}
		}

		// A user not yet in the list shows the popup before being added.
		if (!known) {
			d0();
			p_2 options = new p_2();
			options.d = true;
			options.e = true;
			options.f = true;
			options.a = null;
			options.i = null;
			options.j = null;
			options.g = true;
			options.h = true;
			options.b = true;
			PopupDialog popupDialog = new PopupDialog(d0());
			// The dialog gets RoomDetailRunnable kind 1 as its listener. The user is added or
			// updated in the list straight after, whether or not they were already known.
			popupDialog.listener = new RoomDetailRunnable(this, 1);
			popupDialog.a_3 = options;
			popupDialog.E();
		}
		roomAdapter.addOrUpdateItem(data);
	}
}
