/*
 * Integer ids for data-binding variables, with _all at 0 and the named variables numbered 1 to 6
 * alphabetically.
 */
package com.jalromex.module_mine;

/**
 * 数据绑定专用，可忽略，用于databing刷新数据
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
