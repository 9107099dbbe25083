package com.jalromex.module_base;

/**
 * Binding variable ids, numbered as in the other modules' BR classes.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int event = 2;

  public static final int eventHandlers = 3;

  public static final int item = 4;

  public static final int toolbarViewModel = 5;

  public static final int viewModel = 6;
}
