package app.widget;

import app.menu.MenuEntry;
import app.menu.MenuModel;

// AppCompat's MenuItemHoverListener (cascading menu internals): declared only so that
// MultiHandler's menu-hover role compiles; nothing constructs MultiHandler in that role.
public interface HoverListener {
    void onHoverEnter(MenuModel menu, MenuEntry entry);

    void onHoverExit(MenuModel menu, MenuEntry entry);
}
