/*
 * Hands the stored view model and dialog list to dialogListBody inside run.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.DialogListRes
import kotlinx.coroutines.supervisorScope

internal class GetDialogListTask(
    private val model: HomeDialogViewModel,
    private val dialogListRes: DialogListRes
) {
    suspend fun run() {
        // Waits for every child coroutine, and a failing child doesn't cancel its siblings.
        supervisorScope {
            dialogListBody(
                model, dialogListRes
            )
        }
    }
}
