package com.jalromex.widget.floatingMenu.floatingmenubutton;

/**
 * Whether the menu can be moved. ANCHORED: it stays where the layout puts it.
 */
public enum MovementStyle {
    ANCHORED
}
