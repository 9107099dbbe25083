/*
 * Renders WithdrawInfo records as item_schedule rows showing account, description and a positive
 * amount. The base adapter calls convert once per visible row, reading each record's fields.
 */
package com.jalromex.module_home.turntable.share_turntable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.WithdrawInfo;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_home.R;

import java.math.BigDecimal;
import java.util.List;

public class ScheduleAdapter extends BaseQuickAdapter<WithdrawInfo, BaseViewHolder> {
    int type = 0;

    public ScheduleAdapter(List<WithdrawInfo> data, int type) {
        super(R.layout.item_schedule, data);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, WithdrawInfo item) {
        helper.setText(R.id.tv_name, item.getAccount());
        helper.setText(R.id.tv_desc, item.getDesc());
        // The stored money is divided by 100 before formatting, so a value of 1250 becomes 12.5.
        // That result is passed to StringUtils.formatTurntable, and a plus sign is always
        // prepended regardless of the value.
        helper.setText(R.id.tv_money,"+"+ StringUtils.formatTurntable(item.getMoney().divide(new BigDecimal(100))));
    }
}
