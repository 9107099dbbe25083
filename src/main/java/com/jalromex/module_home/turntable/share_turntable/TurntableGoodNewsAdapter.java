/*
 * Renders WithdrawInfo rows for the scrolling withdrawal and helper lists. Each row shows the
 * account, the description and a plus-prefixed amount. The amount is converted from hundredths
 * before formatting, so money 1250 is formatted from 12.5.
 */
package com.jalromex.module_home.turntable.share_turntable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.WithdrawInfo;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_home.R;

import java.math.BigDecimal;
import java.util.List;

public class TurntableGoodNewsAdapter extends BaseQuickAdapter<WithdrawInfo, BaseViewHolder> {

    int type = 0;

    public TurntableGoodNewsAdapter(List<WithdrawInfo> lists, int type) {
        super(R.layout.item_good_news, lists);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WithdrawInfo scheduleEntity) {
        helper.setText(R.id.tv_name, scheduleEntity.getAccount());
        helper.setText(R.id.tv_desc, scheduleEntity.getDesc());
        // Dividing by 100 always ends exactly, so BigDecimal.divide never throws here.
        helper.setText(R.id.tv_money, "+" + StringUtils.formatTurntable(scheduleEntity.getMoney().divide(new BigDecimal(100))));
    }
}
