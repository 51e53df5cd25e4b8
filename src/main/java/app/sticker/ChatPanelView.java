/*
 * Builds a two-tab chat panel whose views are created once by initViews: a quick-chat list laid
 * out by a flexbox manager, and an item list fed by a TaskQueue adapter. As a GameRoomController
 * listener it receives item lists and compares their keys with the users in pendingItems. If none
 * are missing it runs StickerCheckTask to build adapter entries; otherwise it sends the missing
 * ids to fetchUsersByIds with that task inside the callback. Tab buttons go through
 * TabClickListener to setSelectedTab or showInputDialog.
 */
package app.sticker;

import app.banner.ListFilter;
import app.binding.GridButtonsBinding;
import callbacks.ResultConsumer;
import app.chat.AdData;
import app.game.GameRoomController;
import app.game.SocketListener;
import app.lockscreen.core.TaskDispatcher;
import app.mapper.ResponseMapper;
import app.picker.ItemLayout;
import app.picker.MultiTypeAdapter;
import app.picker.SingleItemLayout;
import app.picker.TaskQueue;
import app.popup.MessagePopup;
import app.room.ActionCallback;
import app.room.ItemClickHandler;
import app.room.ValueExtractor;
import app.tasks.SwitchRunnable;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.button.MaterialButton;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public final class ChatPanelView extends FrameLayout implements ViewProvider, SocketListener {
  /**
   * Null until initViews runs; updateTabs and the tasks that read recyclerView3 need initViews to
   * have run first.
   */
  public GridButtonsBinding binding;
  public TaskQueue stickerAdapter;
  /**
   * Users known to the panel: StickerCheckTask searches it by id to attach a sender to each item,
   * and loadMissingStickers uses it to decide which ids to fetch.
   */
  public final ArrayList pendingItems;
  public int selectedTab;
  public ResultConsumer listener;

  public ChatPanelView(Context context) {
    super(context);
    this.pendingItems = new ArrayList();
  }

  public static void selectFirstTab(ChatPanelView chatPanelView) {
    chatPanelView.setSelectedTab(0);
  }

  public static void selectSecondTab(ChatPanelView chatPanelView) {
    chatPanelView.setSelectedTab(1);
  }

  @Override
  public View getView() {
    return this;
  }

  public final void initViews() {
    // The null check makes initViews run its body once, so listeners and the controller
    // registration are never added twice.
    if(this.binding == null) {
      this.binding = GridButtonsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
      this.binding.button8.setOnClickListener(new TabClickListener(this, 0));
      this.binding.button9.setOnClickListener(new TabClickListener(this, 1));
      // Set directly rather than through setSelectedTab, so the first tab shown logs no event;
      // updateTabs must still run to show the second frame and style both buttons.
      this.selectedTab = 1;
      this.updateTabs();
      ViewUtils.setClickListenerWrapper(this.binding.button, new TabClickListener(this, 2));
      ViewUtils.setClickListenerWrapper(this.binding.button7, new TabClickListener(this, 3));
      FlexboxLayoutManager manager = new FlexboxLayoutManager(this.getContext());
      // Wrap with row direction: quick-chat entries flow left to right and break onto new lines.
      manager.setFlexWrap(1);
      manager.setFlexDirection(0);
      this.binding.recyclerView.setLayoutManager(manager);
      adapter.ItemListAdapter quickChatAdapter = new MultiTypeAdapter(0);
      quickChatAdapter.e = new ItemClickHandler(this, 3, quickChatAdapter);
      quickChatAdapter.A(this.getQuickChats());
      this.binding.recyclerView.setAdapter(quickChatAdapter);
      TaskQueue adapter = new TaskQueue();
      boolean isLowRamDevice = ((ActivityManager)App.instance.getSystemService("activity")).isLowRamDevice();
      int i = App.instance.getResources().getDimensionPixelSize(2131100219);
      adapter.i.put(0, new ItemLayout(i, 0, isLowRamDevice));
      adapter.i.put(1, new ItemLayout(i, 1, isLowRamDevice));
      adapter.i.put(2, new SingleItemLayout(1));
      adapter.j = new ResponseMapper(26);
      this.stickerAdapter = adapter;
      // StickerCheckTask repeats this z call with a different resource id when an item list turns
      // out empty.
      adapter.y();
      this.stickerAdapter.z(this.getContext(), 2131427439);
      this.binding.recyclerView3.setAdapter(this.stickerAdapter);
      this.binding.recyclerView3.setItemAnimator(null);
      // The panel registers as a listener and then seeds itself once with a copy of pendingQueue,
      // so items queued before registration also go through onUsersChanged.
      GameRoomController.getInstance().addListener(this);
      GameRoomController controller = GameRoomController.getInstance();
      controller.getClass();
      this.onUsersChanged(new ArrayList((java.util.Collection) controller.pendingQueue));
    }
  }

  @Override
  public final void onUsersChanged(ArrayList items) {
    // Type 0 of StickerCheckTask builds adapter entries from items; loadMissingStickers decides
    // whether it runs now or goes into the fetch callback.
    StickerCheckTask task = new StickerCheckTask(this, items, 0);
    this.loadMissingStickers(items, task);
  }

  @Override
  public final void onPlaybackChanged(AdData item) {
    SwitchRunnable task = new SwitchRunnable(this, 5, item);
    this.loadMissingStickers(Collections.singletonList(item), task);
  }

  public final void loadMissingStickers(List list, Runnable callback) {
    // Keys of the users already held; the incoming list's keys are made distinct and then filtered
    // against these by ListFilter.
    List users = (List) this.pendingItems.stream().map(new ValueExtractor(27)).collect(Collectors.toList());
    List missingIds = (List) list.stream().map(new ValueExtractor(2)).distinct().filter(new ListFilter(1, users)).collect(Collectors.toList());
    // Nothing to fetch, so the callback runs synchronously on the caller's thread.
    if(missingIds.isEmpty()) {
      callback.run();
      return;
    }

    GameRoomController controller = GameRoomController.getInstance();
    // When ids are missing, the callback is not run here but passed inside ActionCallback along
    // with the ids.
    ActionCallback fetchCallback = new ActionCallback(this, 5, callback);
    controller.fetchUsersByIds(missingIds, fetchCallback);
  }

  private List getQuickChats() {
    return Arrays.asList(new String[]{"",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "", "",
                "",
                "",
                "",
                "", "",
                "", "",
                "", "",
                "",
                "",
                "", "",
                "", "",
                "", "",
                "",
                "", "",
                "",
                "", "",
                "", "",
                "", "", "",
                "", "",
                "", "",
                "", "",
                "",
                "",
                "", "",
                "", "",
                ""});
  }

  public final void showInputDialog() {
    App.logEvent("");
    MessagePopup dialog = new MessagePopup(this.getContext());
    I6.p_2 p = new I6.p_2();
    p.d = true;
    p.e = true;
    p.f = true;
    p.a = null;
    p.i = null;
    p.j = null;
    p.g = true;
    p.h = false;
    p.b = true;
    dialog.dispatcher = new TaskDispatcher(this, 10);
    dialog.a_3 = p;
    dialog.E();
  }

  public final void showQuickChatTab() {
    this.setSelectedTab(1);
  }

  private void setSelectedTab(int tab) {
    // Selecting the tab already shown does nothing: no event is logged and no restyling happens.
    if(this.selectedTab == tab) {
      return;
    }

    if(tab == 0) {
      App.logEvent("");
    }

    if(tab == 1) {
      App.logEvent("");
    }

    this.selectedTab = tab;
    this.updateTabs();
  }

  /**
   * Tab 0 shows firstFrame and hides secondFrame (0 is VISIBLE, 8 is GONE), and tab 1 does the
   * reverse. The matching button is styled active and the other inactive.
   */
  public final void updateTabs() {
    int tab = this.selectedTab;
    if(tab == 0) {
      this.binding.firstFrame.setVisibility(0);
      this.binding.secondFrame.setVisibility(8);
      this.styleTab(this.binding.button8, true);
      this.styleTab(this.binding.button9, false);
    }
    else if(tab == 1) {
      this.binding.firstFrame.setVisibility(8);
      this.binding.secondFrame.setVisibility(0);
      this.styleTab(this.binding.button8, false);
      this.styleTab(this.binding.button9, true);
    }
  }

  private int getBackgroundColorActive() {
    return H.b.a(this.getContext(), 2131034173);
  }

  private int getBackgroundColorInactive() {
    // Zero is a fully transparent color, so an inactive tab has no background tint.
    return 0;
  }

  public final void styleTab(MaterialButton button, boolean isActive) {
    if(isActive) {
      button.setTextColor(this.getForegroundColorActive());
      button.setIconTint(ColorStateList.valueOf(this.getForegroundColorActive()));
      button.setBackgroundTintList(ColorStateList.valueOf(this.getBackgroundColorActive()));
    }
    else {
      button.setTextColor(this.getForegroundColorInactive());
      button.setIconTint(ColorStateList.valueOf(this.getForegroundColorInactive()));
      button.setBackgroundTintList(ColorStateList.valueOf(this.getBackgroundColorInactive()));
    }
  }

  private int getForegroundColorActive() {
    // -1 is the color int 0xFFFFFFFF, opaque white, used for the active tab's text and icon.
    return -1;
  }

  private int getForegroundColorInactive() {
    return H.b.a(this.getContext(), 2131035927);
  }
}
