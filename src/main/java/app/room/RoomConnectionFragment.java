/*
 * Fragment that shows the participants of the current room and keeps the list in step with live
 * socket events. Two RoomManager instances are created and attached in onAttach and released in
 * onDestroyView, so requests must be made between those callbacks; usersLoader carries the
 * participant fetch and the leave request. X builds the view: it wires click listeners through
 * RoomActionListener, sets up the adapter and list, and starts the first participant load. The
 * fragment registers with the GameRoomController singleton in onStart and in X, and removes itself
 * in onStop.
 */
package app.room;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.background.RoomManager;
import app.base.BindingFragment;
import app.binding.ToolbarListBinding;
import app.game.GameRoomController;
import app.game.SocketListener;
import app.lockscreen.core.TaskDispatcher;
import app.picker.MultiTypeAdapter;
import app.session2.User;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;

import java.util.ArrayList;

public class RoomConnectionFragment extends BindingFragment<ToolbarListBinding> implements SocketListener {
    /**
     * Created in X; the socket callbacks skip any event that arrives while it is still null.
     */
    public MultiTypeAdapter participantAdapter;

    public RoomManager usersLoader;

    public RoomManager roomLoader;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        (roomLoader = new RoomManager()).attach(this);
        (usersLoader = new RoomManager()).attach(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_room_connection_anonymous");
    }

    @Override
    public void onStart() {
        super.onStart();
        GameRoomController.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ((ArrayList) GameRoomController.getInstance().listeners).remove(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both managers are released and set to null. The result handler for participant loads
        // checks getContext and E before it touches any views.
        roomLoader.release();
        roomLoader = null;
        usersLoader.release();
        usersLoader = null;
    }

    @Override
    public void X(View view) {
        view.setClickable(true);

        com.bumptech.glide.d_2.a(binding.appBar, 1);

        binding.toolbar.setNavigationOnClickListener(new RoomActionListener(this, 0));
        ViewUtils.setClickListenerWrapper(binding.imageView, new RoomActionListener(this, 1));

        (participantAdapter = new MultiTypeAdapter(1)).y();
        // participant row layout
        participantAdapter.z(view.getContext(), 2131427445);
        binding.recyclerView.setAdapter(participantAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));

        ViewUtils.setClickListenerWrapper(binding.backButton, new RoomActionListener(this, 2));

        // Clears the list, then requests the room's info; RoomResultConsumer kind 0 fills the
        // adapter with the returned participants.
        participantAdapter.A(null);
        usersLoader.getRoomInfo(RoomManager.getRoomId(), new RoomResultConsumer(this, 0));

        ViewUtils.setClickListenerWrapper(binding.button, new RoomActionListener(this, 3));

        GameRoomController.getInstance().addListener(this);
    }

    @Override
    public void onRoomEvent(User user) {
        if (participantAdapter != null) {
            // Room events and joins both go to addOrUpdateItem, while onMessage removes the user
            // instead.
            participantAdapter.addOrUpdateItem(user);
        }
    }

    @Override
    public void onMessage(User data) {
        if (participantAdapter != null) {
            participantAdapter.removeItem(data);
        }
    }

    @Override
    public void onJoined(User users) {
        if (participantAdapter != null) {
            participantAdapter.addOrUpdateItem(users);
        }
    }

    @Override
    public Class getBindingClass() {
        return ToolbarListBinding.class;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true to mark the back press as consumed; the dispatched task receives the
        // activity host rather than the fragment.
        com.bumptech.glide.c_2.T(b0(), new TaskDispatcher(getActivityHost(), 0));
        return true;
    }
}
