package com.jalromex.module_base.base_dialog.dialogmanager

/**
 * A queue entry: the dialog, its title (a title is queued once unless isAgain) and its state in
 * the queue. Entries compare by identity. A new entry is ready to show; after a dismiss the next
 * one waits unless delay is 0.
 */
class DialogParam(val dialog: Dialog, val title: String, val isAgain: Boolean) {
    var isShowing = false
    var isPrepareShow = true
    var delay = 5000
    var type = 0
}
