/*
 * Attached chat popup with two panels: stickers (tab 0) and text (tab 1). p() builds both panel
 * views with their callbacks, binds the layout, then applies selectedTab, which the constructor
 * seeds, through updateTabs(). setSelectedTab() logs a per-tab event and restyles the tab buttons
 * only when the tab actually changes. The static helpers and showTextTab() call it from outside.
 * onDestroy() detaches the panels from the app observers and the text event bus and drops their
 * host references.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.core.AttachPopupView;

import actions.DelayedPopupRunnable;
import chat.StickerPanelView;
import chat.TextPanelView;
import databinding.DrawChatBinding;
import events.TextEventBus;
import support.ColorResolver;
import textinput.ChatTextCallback;

import java.util.ArrayList;

public class DrawChatPopup extends AttachPopupView {
    public int selectedTab;
    public DrawChatBinding binding;
    public StickerPanelView stickerView;
    public TextPanelView textView;
    
    public DrawChatPopup(Context context, int selectedTab) {
        super(context);
        this.selectedTab = selectedTab;
    }
    
    @Override
    public final void e() {
        // Adjust the popup info and animator before showing
        a.f = true;
        a.i = null;
        b_2 = getPopupAnimator();
    }
    
    @Override
    public final void i() {
        super.i();
        // Posts a DelayedPopupRunnable on x, delayed by getAnimationDuration() milliseconds, so it
        // runs once a span equal to the animation length has passed.
        x.postDelayed(new DelayedPopupRunnable(29, this), getAnimationDuration());
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null checks let this run even if p() never created the panels. Nulling the fields
        // makes a repeat call do nothing.
        if (stickerView != null) {
            App.instance.observers.removeObserver(stickerView);
            // The loader is released and cleared before the panel is dropped, so the panel no
            // longer holds it.
            if (stickerView.loader != null) {
                stickerView.loader.release();
                stickerView.loader = null;
            }
            stickerView.host = null;
            stickerView = null;
        }
        if (textView != null) {
            ((ArrayList) TextEventBus.getInstance().listeners).remove(textView);
            textView.host = null;
            textView = null;
        }
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_draw_chat");
        // Both panels must exist before updateTabs() runs below, since it dereferences
        // stickerView, textView and binding.
        stickerView = new StickerPanelView(getContext());
        stickerView.stickerListener = new StickerSelectListener(0, this);
        textView = new TextPanelView(getContext());
        textView.textListener = new ChatTextCallback(6, this);
        View popupImplView = getPopupImplView();
        binding = (DrawChatBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427504);
        updateTabs();
    }
    
    /**
     * Static wrapper around the private setSelectedTab(1), taking the popup as an argument.
     */
    public static void selectTextTab(DrawChatPopup popup) {
        popup.setSelectedTab(1);
    }
    
    public final void showTextTab() {
        setSelectedTab(1);
        // Focus is requested even when the text tab was already selected, because only the tab
        // switch itself returns early.
        textView.requestInputFocus();
    }
    
    public static void selectStickerTab(DrawChatPopup popup) {
        popup.setSelectedTab(0);
    }
    
    private void setSelectedTab(int tab) {
        // Reselecting the current tab returns early, with no event logged and nothing restyled.
        // Example: with selectedTab 0, setSelectedTab(1) logs the text-click event, stores 1 and
        // shows the text panel.
        if (selectedTab == tab) {
            return;
        }
        if (tab == 0) {
            App.logEvent("popup_draw_chat__click_sticker");
        }
        if (tab == 1) {
            App.logEvent("popup_draw_chat__click_text");
        }
        selectedTab = tab;
        updateTabs();
    }
    
    public final void updateTabs() {
        // Only tabs 0 and 1 are handled; any other selectedTab leaves visibility and styling
        // unchanged.
        if (selectedTab == 0) {
            stickerView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            styleTabButton(binding.stickerTabButton, true);
            styleTabButton(binding.textTabButton, false);
        }
        else if (selectedTab == 1) {
            stickerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            styleTabButton(binding.textTabButton, true);
            styleTabButton(binding.stickerTabButton, false);
        }
    }
    
    /**
     * A selected tab gets white text and icon on a resolved background color. An unselected tab
     * gets a resolved color for text and icon over a transparent background.
     */
    public final void styleTabButton(MaterialButton btn, boolean selected) {
        if (selected) {
            btn.setTextColor(getForegroundColorActive());
            btn.setIconTint(ColorStateList.valueOf(getForegroundColorActive()));
            btn.setBackgroundTintList(ColorStateList.valueOf(getBackgroundColorActive()));
        }
        else {
            btn.setTextColor(getForegroundColorInactive());
            btn.setIconTint(ColorStateList.valueOf(getForegroundColorInactive()));
            btn.setBackgroundTintList(ColorStateList.valueOf(getBackgroundColorInactive()));
        }
    }
    
    private int getForegroundColorActive() {
        return Color.WHITE;
    }
    
    private int getBackgroundColorActive() {
        return ColorResolver.getColor(getContext(), 2131034169);
    }
    
    private int getForegroundColorInactive() {
        return ColorResolver.getColor(getContext(), 2131035861);
    }
    
    private int getBackgroundColorInactive() {
        return Color.TRANSPARENT;
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427504;
    }
}
