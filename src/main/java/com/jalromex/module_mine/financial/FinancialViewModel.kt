package com.jalromex.module_mine.financial

import android.app.Application
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_mine.R

/**
 * 账户明细 hub (no request: the rows open the record screens)
 */
class FinancialViewModel(application: Application) :
    BaseTopBarViewModel<BaseModel>(application) {

    init {
        setTitleText(R.string.mine_item_financial)
    }
}
