package com.jalromex.module_home.home

import kotlinx.coroutines.CoroutineScope

// Empty coroutine block; does no work.
internal suspend fun CoroutineScope.loadDialogListPlaceholder() {
}
