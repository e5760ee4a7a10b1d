/*
 * Pairs an int icon identifier with a title for one menu entry; both are set in the constructor
 * and only read afterwards.
 */
package com.melbelio.app.models;

public class MenuItem {
    private int iconId;
    private String title;

    public MenuItem(int iconId, String title) {
        this.iconId = iconId;
        this.title = title;
    }

    public int getIcon() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }
}
