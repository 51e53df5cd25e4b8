/*
 * Runs one of two steps for ChatPanelView, chosen by type. Type 0 turns AdData items into
 * PickerItem entries, each paired with its sender from pendingItems. It hands them to the panel's
 * TaskQueue through a BackgroundTask2 chain, then posts a type 1 task to recyclerView3. Any other
 * type checks whether that list is empty and, if so, makes the adapter's z call with another
 * resource id.
 */
package app.sticker;

import R7.h_2;

import app.background.BackgroundTask2;
import app.background.RoomManager;
import app.chat.AdData;
import app.picker.PickerItem;
import app.picker.TaskQueue;
import app.session2.User;
import components.ComponentAction;
import app.util.ErrorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StickerCheckTask implements Runnable {
	
	  public final int type;
	
  public final ChatPanelView panel;
  public final List items;

  public StickerCheckTask(ChatPanelView panel, ArrayList items, int type) {
    super();
	this.type = type;
    this.panel = panel;
    this.items = items;
  }

  @Override
  public final void run() {
	  switch (type) {
      case 0:
    	  ChatPanelView chatPanelView = this.panel;
          chatPanelView.getClass();
          ArrayList<PickerItem> list = new ArrayList<>();
          int currentUserId = RoomManager.getCurrentUserId();
          for (Object o : this.items) {
              AdData adData = (AdData) o;
              int senderId = adData.getUserId();
              // Stays null when no user in pendingItems has the sender's id; the first match wins.
              User matchingUser = null;

              // Find the user who sent the item
              for (Object actor : chatPanelView.pendingItems) {
                  if (((User) actor).getId() == senderId) {
                      matchingUser = (User) actor;
                      break;
                  }
              }

              // Items of the current user get view type 0, all others view type 1
              if (currentUserId == senderId) {
                  PickerItem item = new PickerItem(0, matchingUser, adData);
                  list.add(item);
              } else {
                  PickerItem item = new PickerItem(1, matchingUser, adData);
                  list.add(item);
              }
          }

          TaskQueue taskQueue = chatPanelView.stickerAdapter;
          taskQueue.getClass();
          BackgroundTask2 task = new BackgroundTask2(taskQueue, 7, list);
          H7.g_2 completable = new P7.d_2(task, 2).c((h_2) U7.e_2.a);
          H7.f_2 mainThreadScheduler = G7.c_2.a();

          ComponentAction action = new ComponentAction(taskQueue, 7);
          N7.a_2 observer = new N7.a_2(action);
          Objects.requireNonNull(observer, "observer is null");
          // A NullPointerException propagates unchanged; any other Throwable is rethrown wrapped
          // by ErrorUtils.wrap with the message "subscribeActual failed".
          try {
              completable.a(new Q7.c_2(observer, mainThreadScheduler));
          } catch (NullPointerException e) {
              throw e;
          } catch (Throwable exception) {
              throw ErrorUtils.wrap(exception, "subscribeActual failed", exception);
          }
          // Posting defers the empty check to a later UI-thread pass. The list holds one entry per
          // input item, so it is empty only when items was empty.
          chatPanelView.binding.recyclerView3.post(new StickerCheckTask(chatPanelView, list, 1));

          return;
      default:
    	  ChatPanelView panelView = this.panel;
          panelView.getClass();
          if(this.items.isEmpty()) {
            panelView.stickerAdapter.z(panelView.getContext(), 2131427438);
          }

          return;
      }
  }
}
