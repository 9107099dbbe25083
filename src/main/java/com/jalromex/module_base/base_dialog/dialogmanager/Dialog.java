package com.jalromex.module_base.base_dialog.dialogmanager;

/**
 * A dialog that DialogManager and DialogCommonManager queue: they show it, learn when it is on
 * screen and when it goes, and dismiss it as crowded out (to come back later) or for good.
 */
public interface Dialog {
    boolean isCanShow();

    void show();

    void dismiss(boolean isCrowdOut);

    void setOnDismissListener(OnDismissListener listener);

    void setOnShowListener(OnShowListener listener);

    void setCrowdOut(Boolean crowdOut);
}
