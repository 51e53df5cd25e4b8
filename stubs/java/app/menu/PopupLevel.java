package app.menu;

// AppCompat's cascading menu internals (CascadingMenuPopup and its menus): declared only so that
// MultiHandler's menu-hover role compiles; nothing constructs MultiHandler in that role.
// This is CascadingMenuPopup.CascadingMenuInfo, one open level of the menu.
public class PopupLevel {
    public MenuModel menu;
}
