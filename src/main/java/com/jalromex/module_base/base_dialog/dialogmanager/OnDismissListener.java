package com.jalromex.module_base.base_dialog.dialogmanager;

/**
 * Told when a queued dialog is dismissed; isCrowdOut is true when another dialog pushed it aside.
 */
public interface OnDismissListener {
    void onDismiss(boolean isCrowdOut);
}
