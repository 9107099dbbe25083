/*
 * Holds a home dialog view model and a dialog list result, and refresh runs RefreshDialogListBlock
 * inside a supervisor scope.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.DialogListRes
import kotlinx.coroutines.supervisorScope

class RefreshDialogList(val model:HomeDialogViewModel,val dialogListRes: DialogListRes) {

    suspend fun refresh(){
        supervisorScope(RefreshDialogListBlock(this))
    }

}
