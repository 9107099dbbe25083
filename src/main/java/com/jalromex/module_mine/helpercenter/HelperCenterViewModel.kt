/*
 * Only sets the help screen's title. It uses the plain BaseModel because nothing here calls the
 * network.
 */
package com.jalromex.module_mine.helpercenter

import android.app.Application
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_mine.R

/**
 * @Desription:帮助中心 (no request: the rows open web pages)
 */
class HelperCenterViewModel(application: Application) :
    BaseTopBarViewModel<BaseModel>(application) {

    init {
        setTitleText(R.string.mine_item_helper)
    }
}
