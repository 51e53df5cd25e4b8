/*
 * Dispatches clicks for DrawFragment2 by type: 0 goes back, 1 runs a TaskRunner with code 5 once
 * storage access counts as granted, and any other type starts the share flow. The share flow shows
 * a loading indicator, captures through ScreenshotTask and passes an ImageSaveCallback that holds
 * a DrawResultConsumer of type 1, which hides the loader and opens a share chooser for the path it
 * receives.
 */
package app.banner;

import android.os.Build;
import android.view.View;

import com.briteto.lockscreen.drawing.App;

import app.lockscreen.core.TaskRunner;
import app.ads.ButtonConfigurator;
import app.background.ImageSaveCallback;
import app.background.RoomManager;
import app.game.GameRoomController;
import app.screenshot.ScreenshotTask;
import mapping.ConfigOptions;
import app.fragment.PermissionRequester;
import settings.DrawingUtils;

import java.util.ArrayList;

public final class DrawClickListener implements View.OnClickListener {
    public final int type;
    public final DrawFragment2 fragment;

    public DrawClickListener(DrawFragment2 fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                this.fragment.goBack();
                return;
            case 1: {
                DrawFragment2 drawFragment2 = this.fragment;
                Runnable taskRunner = new TaskRunner(drawFragment2, 5);
                // Wrapping the task in CallbackBridge means it runs only from onResult(true), and
                // a denied result leaves it unrun.
                CallbackBridge callbackBridge = new CallbackBridge(taskRunner);
                if (Build.VERSION.SDK_INT >= 29) {
                    // On API 29+ nothing is asked for and the request counts as granted
                    ArrayList permissions = new ArrayList<>();
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    new ArrayList<>();
                    callbackBridge.onResult(true);
                } else {
                    // Below API 29 the two permissions go through a PermissionRequester, and
                    // ButtonConfigurator codes 2 and 3 are stored on the request before the bridge
                    // is handed to its e().
                    PermissionRequester requester = DrawingUtils.initPermissions(drawFragment2);
                    ArrayList permissions = new ArrayList<>();
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    A7.l_2 register = requester.request(permissions);
                    register.o = new ButtonConfigurator(2, drawFragment2);
                    register.p = new ButtonConfigurator(3, drawFragment2);
                    register.e(callbackBridge);
                }
                return;
            }
            default: {
                DrawFragment2 drawFragment2 = this.fragment;
                App.logEvent("f_draw_save__click_share");
                DrawingUtils.showLoading(drawFragment2.getContext(), 1);
                // shareController is null before onAttach and after onDestroy, so this branch
                // relies on the click arriving while the fragment is attached.
                RoomManager shareController = drawFragment2.shareController;
                DrawResultConsumer consumer = new DrawResultConsumer(drawFragment2, 1);
                ConfigOptions options = new ConfigOptions(GameRoomController.getInstance(), 1);
                ImageSaveCallback saveCallback = new ImageSaveCallback(shareController, true, consumer);
                new ScreenshotTask(3, false, options, saveCallback).run();
                return;
            }
        }
    }
}
