package com.chad.library;

/**
 * Binding variable ids of the adapter library, as the data-binding compiler generates them in the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 6;
}
