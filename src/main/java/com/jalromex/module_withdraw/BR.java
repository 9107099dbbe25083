/*
 * Integer ids naming this module's data-binding variables and properties; 0 stands for all
 * properties at once.
 */
package com.jalromex.module_withdraw;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int event = 2;

  public static final int eventHandlers = 3;

  public static final int item = 4;

  public static final int toolbarViewModel = 5;

  public static final int viewModel = 6;
}
