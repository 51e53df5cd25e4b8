/*
 * Hosts a two-tab popup in which tab 0 shows a sticker panel and tab 1 a chat panel, and the
 * layout's two buttons are restyled to mark the active tab. z() builds both panels, wires their
 * listeners and binds the layout, and then updateTabs applies the current tab. setSelectedTab and
 * the static helpers switch tabs, logging each real change. onDestroy unhooks and drops both
 * panels, after which the tab methods can no longer run, because they dereference the panels.
 */
package app.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import app.banner.DecorResultHandler;
import app.binding.ThreeButtonBinding;
import app.game.GameRoomController;
import app.lockscreen.core.TaskRunner;
import base.Callbacks;
import app.sticker.ChatPanelView;
import app.sticker.StickerPanelView;

import com.briteto.lockscreen.drawing.App;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class DrawChatPopup extends I6.c_2 {
    public ThreeButtonBinding binding;
    public StickerPanelView stickerPanel;
    public ChatPanelView textPanel;
    /**
     * 0 means the sticker tab and 1 the text tab; the constructor's value is applied without
     * logging because it bypasses setSelectedTab.
     */
    public int selectedTab;

    public DrawChatPopup(Context context, int selectedTab) {
        super(context);
        this.selectedTab = selectedTab;
    }

    @Override
    public int getImplLayoutId() {
        return 2131427517;
    }

    public static void showStickerTab(DrawChatPopup popup) {
        popup.setSelectedTab(0);
    }

    public static void showTextTab(DrawChatPopup popup) {
        popup.setSelectedTab(1);
    }

    /**
     * Needs z() to have run: textPanel is null before that and after onDestroy, so the call would
     * throw NullPointerException.
     */
    public final void selectTextTab() {
        setSelectedTab(1);
        textPanel.showQuickChatTab();
    }

    /**
     * The active tab gets white text and icon over one H.b.a color; the inactive tab gets the
     * other H.b.a color over a transparent background.
     */
    public final void styleButton(MaterialButton tab, boolean isActive) {
        if (isActive) {
            tab.setTextColor(getForegroundColorActive());
            tab.setIconTint(ColorStateList.valueOf(getForegroundColorActive()));
            tab.setBackgroundTintList(ColorStateList.valueOf(getBackgroundColorActive()));
        } else {
            tab.setTextColor(getForegroundColorInactive());
            tab.setIconTint(ColorStateList.valueOf(getForegroundColorInactive()));
            tab.setBackgroundTintList(ColorStateList.valueOf(getBackgroundColorInactive()));
        }
    }

    private int getBackgroundColorActive() {
        return H.b.a(getContext(), 2131034173);
    }

    private int getBackgroundColorInactive() {
        return Color.TRANSPARENT;
    }

    private int getForegroundColorActive() {
        return Color.WHITE;
    }

    private int getForegroundColorInactive() {
        return H.b.a(getContext(), 2131035927);
    }

    @Override
    public final void z() {
        App.logEvent("popup_draw_chat");
        this.stickerPanel = new StickerPanelView(getContext());
        this.stickerPanel.stickerClickListener = new DrawChatListener(this, 0);
        this.textPanel = new ChatPanelView(getContext());
        this.textPanel.listener = new DecorResultHandler(this, 3);
        // Binding happens after both panels exist and before updateTabs, which needs the panels
        // and the binding's two buttons to be non-null.
        this.binding = (ThreeButtonBinding) c0.d_2.H(null, getPopupImplView(), 2131427517);
        updateTabs();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StickerPanelView stickerPanelView = this.stickerPanel;
        if (stickerPanelView != null) {
            // Each panel is checked for null and its field is cleared, so a second call, or a call
            // before z() ran, does nothing.
            App.instance.sdkBootstrap.j(stickerPanelView);
            Callbacks feedbackPresenter = stickerPanelView.presenter;
            if (feedbackPresenter != null) {
                feedbackPresenter.release();
                stickerPanelView.presenter = null;
            }
            stickerPanelView.binding = null;
            this.stickerPanel = null;
        }
        ChatPanelView chatPanelView = this.textPanel;
        if (chatPanelView != null) {
            ((ArrayList) GameRoomController.getInstance().listeners).remove(chatPanelView);
            chatPanelView.binding = null;
            this.textPanel = null;
        }
    }

    private void setSelectedTab(final int selectedTab) {
        // Passing the current tab is a no-op, with no log event and no restyle. Example: with tab
        // 0 shown, passing 1 logs the text-tab click, stores 1 and makes the chat panel visible.
        if (this.selectedTab != selectedTab) {
            if (selectedTab == 0) {
                App.logEvent("popup_draw_chat__click_sticker");
            }
            if (selectedTab == 1) {
                App.logEvent("popup_draw_chat__click_text");
            }
            this.selectedTab = selectedTab;
            updateTabs();
        }
    }

    public final void updateTabs() {
        int tab = this.selectedTab;
        // Any value other than 0 or 1 leaves visibility and button styles unchanged.
        if (tab == 0) {
            this.stickerPanel.setVisibility(View.VISIBLE);
            this.textPanel.setVisibility(View.GONE);
            styleButton(this.binding.firstButton, true);
            styleButton(this.binding.secondButton, false);
        } else {
            if (tab == 1) {
                this.stickerPanel.setVisibility(View.GONE);
                this.textPanel.setVisibility(View.VISIBLE);
                styleButton(this.binding.secondButton, true);
                styleButton(this.binding.firstButton, false);
            }
        }
    }

    @Override
    public final void g() {
        I6.p_2 options = this.a_3;
        options.f = Boolean.TRUE;
        options.i = null;
        this.b_2 = getPopupAnimator();
    }

    @Override
    public final void q() {
        super.q();
        // A TaskRunner with code 9 is posted through E to run getAnimationDuration() milliseconds
        // after super.q() returns.
        this.E.postDelayed(new TaskRunner(this, 9), getAnimationDuration());
    }
}
