package ui;

import android.view.View;

import navigation.ActivityHost;

/**
 * An activity showing screens: its navigation (getController), and the padding of views for the
 * system bars (status bar 1, navigation bar 2; margins or padding).
 */
public interface ScreenView {
    ActivityHost getController();

    void applyInsetsStatusBar(View view);

    void applyInsetsStatusBar2(View view);

    void applyInsetsNavigationBar(View view);

    void applyInsetsNavigationBar2(View view);
}
