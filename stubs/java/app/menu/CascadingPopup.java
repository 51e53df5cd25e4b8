package app.menu;

import android.os.Handler;

import java.util.ArrayList;

// AppCompat's cascading menu internals (CascadingMenuPopup and its menus): declared only so that
// MultiHandler's menu-hover role compiles; nothing constructs MultiHandler in that role.
// handler is the submenu hover handler, levels the open menus (PopupLevel).
public class CascadingPopup {
    public Handler handler;
    public ArrayList levels;
}
