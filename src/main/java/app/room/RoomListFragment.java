/*
 * Lists the user's rooms and offers create and enter actions, using a RoomManager presenter that
 * lives from onAttach until P. X wires the click listeners, sets up the adapter, observes
 * App.instance.sdkBootstrap for the view's lifetime and loads the rooms; R reloads them whenever
 * the fragment is shown again. loadRooms and createRoom each build a request through ApiService
 * with the stored access token, map it, and subscribe a ResultObserver bound to the presenter.
 * Creating and entering a room are both gated by adapter.a(), which falls back to a limit popup at
 * three or more.
 */
package app.room;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import app.background.RoomCallbackConsumer;
import app.background.RoomManager;
import app.base.BindingFragment;
import app.binding.MainContentBinding;
import observers.ResultObserver;
import app.data.SettingInfo;
import app.data.SettingItem;
import app.lockscreen.core.TaskDispatcher;
import app.mapper.ResponseMapper;
import app.network.ApiClient;
import app.picker.SettingAdapter;
import app.popup.LimitRoomPopup;
import app.popup.RoomNamePopup;
import app.data.AuthSource;
import app.data.RoomSource;
import app.response.Envelope;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.room2.RoomRepository;
import settings.DrawingUtils;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;

import n0.S_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class RoomListFragment extends BindingFragment<MainContentBinding> {

    public SettingAdapter adapter;

    public RoomManager presenter;


    @Override
    public final int getLayoutId() {
        return 2131231003;
    }

    @Override
    public final Class getBindingClass() {
        return MainContentBinding.class;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        presenter = new RoomManager();
        presenter.attach(this);
    }

    @Override
    public final void P() {
        a0 = true;
        presenter.release();
        presenter = null;
    }

    @Override
    public final void R(boolean hidden) {
        // Only the change to shown triggers a reload; hiding does nothing.
        if (!hidden) {
            loadRooms();
        }
    }

    @Override
    public final void X(View view) {
        view.setClickable(true);
        com.bumptech.glide.d_2.a(binding.appBar, 1);
        // Navigation uses ButtonClickListener type 2, and the views below map to types 3 to 9,
        // then to 0 and 1 for the two main buttons.
        binding.mainToolbar.setNavigationOnClickListener(new ButtonClickListener(this, 2));
        ViewUtils.setClickListenerWrapper(binding.appImage, new ButtonClickListener(this, 3));
        ViewUtils.setClickListenerWrapper(binding.firstSection, new ButtonClickListener(this, 4));

        ViewUtils.setClickListenerWrapper(binding.firstCard, new ButtonClickListener(this, 5));
        ViewUtils.setClickListenerWrapper(binding.fourthSection, new ButtonClickListener(this, 6));
        ViewUtils.setClickListenerWrapper(binding.thirdCard, new ButtonClickListener(this, 7));
        ViewUtils.setClickListenerWrapper(binding.secondSection, new ButtonClickListener(this, 8));
        ViewUtils.setClickListenerWrapper(binding.secondCard, new ButtonClickListener(this, 9));
        ViewUtils.setClickListenerWrapper(binding.primaryButton, new ButtonClickListener(this, 0));
        ViewUtils.setClickListenerWrapper(binding.secondaryButton, new ButtonClickListener(this, 1));

        // The adapter is created here, so onCreateRoomClicked and onEnterRoomClicked depend on X
        // having run before they read adapter.a().
        adapter = new SettingAdapter();
        binding.mainEntryRecyclerView.setAdapter(adapter);
        binding.mainEntryRecyclerView.setLayoutManager(new LinearLayoutManager(d0()));

        // Observes the shared state with the view's lifecycle owner
        z_2 loginState = App.instance.sdkBootstrap;
        S_2 viewOwner = this.l0;
        // Observing needs the view's lifecycle owner, which exists only while the view is alive;
        // outside that window this fails at once.
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        NavigationCallback observer = new NavigationCallback(this, 6);
        z_2.a("observe");
        viewOwner.c();
        // When the owner is already destroyed, nothing is registered, but loadRooms below still
        // runs.
        if (viewOwner.c.c != androidx.lifecycle.l_2.DESTROYED) {
            x_2 wrapper = new x_2(loginState, viewOwner, observer);
            q.f_2 observers = loginState.b_2;
            // The observer is looked up in the map first, so registering the same observer twice
            // reuses the existing wrapper instead of adding a second entry.
            q.c_2 entry = observers.b(observer);
            Object existing;
            if (entry != null) {
                existing = entry.b;
            } else {
                // Appends a new entry at the tail of the doubly linked observer list: in an empty
                // list it becomes both head and tail, and otherwise it is linked after the old
                // tail and becomes the new tail.
                q.c_2 newEntry = new q.c_2(observer, wrapper);
                observers.d++;
                q.c_2 last = observers.b;
                if (last == null) {
                    observers.a = newEntry;
                    observers.b = newEntry;
                } else {
                    last.c = newEntry;
                    newEntry.d = last;
                    observers.b = newEntry;
                }
                existing = null;
            }
            y_2 previous = (y_2) existing;
            // An observer already bound to another owner is rejected; one already bound to this
            // owner is kept as is.
            if (previous != null && !previous.d(viewOwner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            // Only a newly added wrapper is attached to the owner's lifecycle, so it is registered
            // just once.
            if (previous == null) {
                viewOwner.c();
                viewOwner.c.a(wrapper);
            }
        }
        loadRooms();
    }

    public final void loadRooms() {
        // Returns early when w() is null or J is set, and also after P has cleared presenter, so
        // no request is started without a presenter.
        if (w() == null || this.J) return;
        if (presenter == null) return;
        // While loading, only the progress bar is shown; the three content sections stay hidden
        // until a result or the offline branch below decides what to show.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.thirdSection.setVisibility(View.GONE);
        binding.firstRow.setVisibility(View.GONE);
        binding.secondRow.setVisibility(View.GONE);
        if (App.instance.sdkBootstrap.isConnected()) {
            RoomManager roomPresenter = presenter;
            RoomListCallback callback = new RoomListCallback(this, 0);
            RoomRepository repository = (RoomRepository) RepositoryProvider.INSTANCE.getRoomRepository();
            ApiService api = ApiClient.getService();
            AuthSource authSource = repository.authRepository;
            // The filter joins the user id with an auto_create flag; for user id 42 it reads
            // user_id+42,auto_create+0. The third argument lists the room fields requested.
            H7.g_2<Envelope<List<SettingItem>>> request = api.queryRooms(((AuthRepositoryImpl) authSource).getAccessToken(),
                    "user_id+" + authSource.getUserId() + ",auto_create+0",
                    "room+id,name,user_create,count_user,background,server_id,auto_create");
            ResponseMapper mapper = new ResponseMapper(8);
            H7.g_2 mapped = new Q7.b(request, mapper, 1).c((R7.h_2) U7.e_2.a);
            H7.f_2 scheduler = G7.c_2.a();
            List list = Collections.emptyList();
            // The observer is tagged getAllRooms, gets an empty list as its default value, and
            // passes its result to RoomListCallback type 0.
            ResultObserver initializer = new ResultObserver(roomPresenter, callback, "getAllRooms", list);
            Objects.requireNonNull(initializer, "observer is null");
            try {
                mapped.a(new Q7.c_2(initializer, scheduler));
            } catch (NullPointerException e1) {
                throw e1;
            } catch (Throwable e1) {
                throw U8.b.g(e1, "subscribeActual failed", e1);
            }
        } else {
            // Without a connection no request is made: the progress bar is hidden and secondRow is
            // shown instead.
            binding.progressBar.setVisibility(View.GONE);
            binding.secondRow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The limit popup's two actions run RunnableTask types 0 and 1 on this fragment.
     */
    public final void showCreateRoomDialog() {
        d0();
        I6.p_2 attr = new I6.p_2();
        attr.d = true;
        attr.e = true;
        attr.f = true;
        attr.a = null;
        attr.i = null;
        attr.j = null;
        attr.g = true;
        attr.h = true;
        attr.b = true;
        LimitRoomPopup popup = new LimitRoomPopup(this.d0());
        popup.onGetPremium = new RunnableTask(this, 0);
        popup.onDrawWithStranger = new RunnableTask(this, 1);
        popup.a_3 = attr;
        popup.E();
    }

    public final void onCreateRoomClicked() {
        App.logEvent("f_rcn_none__click_create_room");
        // When adapter.a() is 3 or more, say 3, the limit popup opens instead of the name popup;
        // at 2 the name popup opens.
        if (adapter.a() >= 3) {
            showCreateRoomDialog();
            return;
        }
        d0();
        I6.p_2 attr = new I6.p_2();
        attr.d = true;
        attr.e = true;
        attr.f = true;
        attr.a = null;
        attr.i = null;
        attr.j = null;
        attr.g = true;
        attr.h = true;
        attr.b = true;
        RoomNamePopup popup = new RoomNamePopup(this.d0());
        popup.colorChooser = new RoomListCallback(this, 1);
        popup.a_3 = attr;
        popup.E();
    }

    public final void onEnterRoomClicked() {
        App.logEvent("f_rcn_none__click_enter_room");

        // Entering a room uses the same limit: at three or more it shows the limit popup too.
        if (adapter.a() >= 3) {
            showCreateRoomDialog();
            return;
        }

        com.bumptech.glide.c_2.T(b0(), new NavigationCallback(this, 0));
    }

    /**
     * Sends an activeRoom request for the given room's id, with 1 as the third argument, and hands
     * the outcome through a RoomCallbackConsumer to ActionCallback type 1.
     */
    public final void createRoom(SettingInfo room) {

        // A null room shows a message and sends no request, so no loading indicator appears.
        if (room == null) {
            com.bumptech.glide.d_2.E(w(), 2131820831);
            return;
        }
        DrawingUtils.showLoading(d0(), 1);
        RoomManager roomPresenter = presenter;
        ActionCallback callback = new ActionCallback(this, 1, room);
        RoomSource source = RepositoryProvider.INSTANCE.getRoomRepository();
        int roomId = room.getId();

        RoomRepository repository = (RoomRepository) source;
        H7.g_2<Envelope<com.google.gson.o_2>> flow = ApiClient.getService()
                .activeRoom(((AuthRepositoryImpl) repository.authRepository).getAccessToken(), roomId, 1);
        ResponseMapper mapper = new ResponseMapper(11);
        H7.g_2 mapped = new Q7.b(flow, mapper, 1).c((R7.h_2) U7.e_2.a);
        H7.f_2 scheduler = G7.c_2.a();
        RoomCallbackConsumer action = new RoomCallbackConsumer(roomPresenter, room, callback, 1);
        // Unlike loadRooms, the default value given here is null, and the observer is tagged
        // activeRoom.
        ResultObserver initializer = new ResultObserver(roomPresenter, action, "activeRoom", null);
        Objects.requireNonNull(initializer, "observer is null");
        try {
            mapped.a(new Q7.c_2(initializer, scheduler));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw U8.b.g(e1, "subscribeActual failed", e1);
        }
    }

    @Override
    public final boolean onBackPressed() {
        com.bumptech.glide.c_2.T(b0(), new TaskDispatcher(getActivityHost(), 0));
        return true;
    }
}
