/*
 * Delivers async results to the right screen: type picks one of nine branches in accept, and
 * target holds the object that branch casts and works on. Types 0 and 2 complete the category and
 * image-page requests started by DecorFragment and CategoryImagesFragment. Type 1 turns a cropped
 * Media into a selected image and leaves the decor screen. The others serve chat text, color
 * picks, room settings and lookups, widget bitmaps and gallery pages. A target that doesn't match
 * its type ends in ClassCastException.
 */
package app.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.background.RoomManager;
import app.background.RoomSettingsHolder;
import app.billing.SupplierProvider;
import app.binding.LoadingListBinding;
import app.binding.MainBinding;
import settings.DrawingUtils;
import app.events.ImageSelectedEvent;
import callbacks.ResultConsumer;
import app.game.GameRoomController;
import event.StopEvent;
import app.lockscreen.core.FragmentCallback;
import app.model.Image;
import app.model.Media;
import app.monitor.AdManager;
import navigation.ActivityHost;
import app.response.Payload;
import app.room2.RepositoryProvider;
import app.popup.ColorPopup;
import app.popup.DrawChatPopup;
import app.room.ValueExtractor;
import app.room2.MultiHandler;
import app.rx.ResultObserver;
import app.data.SettingInfo;
import app.data.SettingItem;
import app.tasks.SwitchRunnable;
import app.tasks2.NavigationTask;
import app.util.AppUtils;
import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.presentation.activities.LockScreenActivity;
import com.briteto.lockscreen.drawing.presentation.widget.DrawWidget;
import app.eventbus.EventHub;
import gallery.thumbnail.PageController;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public final class DecorResultHandler implements ResultConsumer {
    public final Object target;
    /**
     * Must match target's class: 0 DecorFragment, 1 FragmentCallback wrapping a DecorFragment, 2
     * CategoryImagesFragment, 3 DrawChatPopup, 4 ColorPopup, 5 RoomManager, 6 ResultObserver, 7
     * Context, any other PageController.
     */
    public final int type;

    public DecorResultHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                DecorFragment decorFragment = (DecorFragment) this.target;
                // A null list only shows a toast, so the progress stays up and the pager stays
                // hidden.
                if (list == null) {
                    decorFragment.getClass();
                    Toast.makeText(App.instance, 2131820787, Toast.LENGTH_SHORT).show();
                } else {
                    ((MainBinding) decorFragment.binding).progress.setVisibility(View.GONE);
                    ((MainBinding) decorFragment.binding).divider.setVisibility(View.VISIBLE);
                    ((MainBinding) decorFragment.binding).tabs.setVisibility(View.VISIBLE);
                    ((MainBinding) decorFragment.binding).viewPager.setVisibility(View.VISIBLE);
                    ((MainBinding) decorFragment.binding).viewPager.setAdapter(new DecorPagerAdapter(decorFragment.getChildHost(), list));
                    MainBinding mainBinding = (MainBinding) decorFragment.binding;
                    // The tabs are linked after the adapter is set, so they take their titles from
                    // DecorPagerAdapter.
                    mainBinding.tabs.setupWithViewPager(mainBinding.viewPager);
                }
                return;
            case 1:
                Media media = (Media) obj;
                DecorFragment decorFragment2 = (DecorFragment) ((FragmentCallback) this.target).target;
                // Either outcome then hides the loading indicator and leaves this screen.
                if (media != null) {
                    Image image = new Image();
                    image.setMedia(media);
                    decorFragment2.repository.getClass();
                    EventHub.getDefault().post(new ImageSelectedEvent(image));
                } else {
                    Toast.makeText(App.instance, 2131820831, Toast.LENGTH_SHORT).show();
                }
                DrawingUtils.hideLoading();
                // On the lock screen the back stack is cleared and a NavigationTask runs;
                // elsewhere the host navigates to DrawFragment.
                if (decorFragment2.getActivity() instanceof LockScreenActivity) {
                    ActivityHost activityHost = decorFragment2.getActivityHost();
                    activityHost.clearStack();
                    activityHost.execute(new NavigationTask(activityHost, false, 1));
                    return;
                }
                decorFragment2.getActivityHost().navigateTo(DrawFragment.class);
                return;
            case 2:
                Payload<List<Image>> payload = (Payload<List<Image>>) ((Payload) obj);
                CategoryImagesFragment categoryImagesFragment = (CategoryImagesFragment) this.target;
                categoryImagesFragment.getClass();
                // A null payload falls back to the list from SupplierProvider(3), so the steps below
                // never see null.
                List list2 = (List) Optional.ofNullable(payload).map(new ValueExtractor(1)).orElseGet(new SupplierProvider(3));
                // The size is checked before the null placeholder is added: 29 images close paging
                // and 30 keep it open, so a full first background page shows 31 items.
                if (list2.size() < 30) {
                    categoryImagesFragment.repository.getSettings().closed = true;
                }
                // Only the first background page, while the adapter is still empty, gets a null
                // item at position 0.
                if (categoryImagesFragment.isBackgroundType() && categoryImagesFragment.adapter.getItemCount() == 0) {
                    list2.add(0, null);
                }
                if (!categoryImagesFragment.isBackgroundType()) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Image image2 = (Image) it.next();
                        // Premium users skip the key lookup and every image is reset; others are
                        // reset only when decor_tp_2_<id> is stored, for example decor_tp_2_7 for
                        // id 7.
                        if (!AdManager.getInstance().premium.get()) {
                            RoomSettingsHolder roomSettingsHolder = categoryImagesFragment.repository;
                            int id = image2.getId();
                            roomSettingsHolder.getClass();
                            MultiHandler storage = RepositoryProvider.INSTANCE.getMultiHandler();
                            String key = "decor_tp_2_" + id;
                            // without premium, only images with a stored key lose their premium flag
                            if (!((SharedPreferences) storage.target).contains(key)) {
                                continue;
                            }
                        }
                        image2.resetPremium();
                    }
                }
                // The page, placeholder included, goes to the adapter; decorations are then
                // recomputed and both spinners hidden.
                categoryImagesFragment.adapter.o(list2);
                ((LoadingListBinding) categoryImagesFragment.binding).recyclerView.invalidateItemDecorations();
                ((LoadingListBinding) categoryImagesFragment.binding).recyclerView.setVisibility(View.VISIBLE);
                ((LoadingListBinding) categoryImagesFragment.binding).topProgress.setVisibility(View.GONE);
                ((LoadingListBinding) categoryImagesFragment.binding).bottomProgress.setVisibility(View.GONE);
                return;
            case 3:
                String str = (String) obj;
                DrawChatPopup drawChatPopup = (DrawChatPopup) this.target;
                drawChatPopup.getClass();
                GameRoomController gameRoomController = GameRoomController.getInstance();
                gameRoomController.getClass();
                // The stop event carries the current user id, the text and a timestamp, and its
                // two other fields stay null.
                StopEvent stopEvent = new StopEvent(RoomManager.getCurrentUserId(), str, null, null, AppUtils.getTimestamp());
                // The event is sent first, then posted to the controller's main handler inside a
                // SwitchRunnable with the value 6.
                gameRoomController.sendPlay(stopEvent);
                ((Handler) gameRoomController.mainHandler).post(new SwitchRunnable(gameRoomController, 6, stopEvent));
                DrawChatPopup.showTextTab(drawChatPopup);
                return;
            case 4:
                Integer num = (Integer) obj;
                ColorPopup colorPopup = (ColorPopup) this.target;
                ResultConsumer resultConsumer = colorPopup.consumer;
                // A color is forwarded only when a consumer is set; k() runs either way.
                if (resultConsumer != null) {
                    resultConsumer.accept(num);
                }
                colorPopup.k();
                return;
            case 5:
                ((RoomManager) this.target).getClass();
                RoomManager.applyRoomState((SettingInfo) obj);
                return;
            case 6:
                SettingItem settingItem = (SettingItem) obj;
                ResultObserver resultObserver = (ResultObserver) this.target;
                // Any non-null item counts as success with a null value; null fails with
                // IllegalAccessException("No room found").
                if (settingItem != null) {
                    resultObserver.onSuccess(null);
                    return;
                }
                resultObserver.onError(new IllegalAccessException("No room found"));
                return;
            case 7:
                DrawWidget.updateWidget((Context) this.target, (Bitmap) obj);
                return;
            default:
                List list3 = (List) obj;
                PageController pageController = (PageController) this.target;
                // Null and empty lists both fall through to the empty view and the controller's
                // message.
                if (list3 != null) {
                    pageController.getClass();
                    if (!list3.isEmpty()) {
                        pageController.showView(pageController.binding.contentView);
                        pageController.populate(pageController.binding.contentView, list3);
                        return;
                    }
                }
                pageController.showView(pageController.binding.emptyView);
                pageController.binding.emptyView.setText(pageController.getEmptyMessage());
                return;
        }
    }
}
