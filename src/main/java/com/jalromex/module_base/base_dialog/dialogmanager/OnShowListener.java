package com.jalromex.module_base.base_dialog.dialogmanager;

/**
 * Told when a queued dialog is on screen.
 */
public interface OnShowListener {
    void onShow();
}
