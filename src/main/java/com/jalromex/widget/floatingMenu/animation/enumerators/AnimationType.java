package com.jalromex.widget.floatingMenu.animation.enumerators;

/**
 * How the sub buttons come out of the main button. EXPAND: they fly out to their places on the
 * arc, growing and fading in.
 */
public enum AnimationType {
    EXPAND
}
