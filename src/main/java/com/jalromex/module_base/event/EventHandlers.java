package com.jalromex.module_base.event;

/**
 * Base of the click handlers that layouts bind through the eventHandlers variable.
 */
public class EventHandlers {
    /**
     * The language row of a screen; subclasses that have one override it.
     */
    public void onChangeLanguageClick() {
    }
}
