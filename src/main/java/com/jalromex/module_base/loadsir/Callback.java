package com.jalromex.module_base.loadsir;

/**
 * A state page (empty, error) that LoadLayout shows in place of its content.
 */
public abstract class Callback {
    protected abstract int onCreateView();
}
