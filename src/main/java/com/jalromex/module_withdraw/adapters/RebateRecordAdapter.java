/*
 * Binds rebate records to rows. The bank name is read from a JSON string in each record, the
 * amount is shown divided by 100, and tapping the trade number copies it to the clipboard.
 */
package com.jalromex.module_withdraw.adapters;

import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_withdraw.R;

import java.math.BigDecimal;
import java.util.List;

public class RebateRecordAdapter extends BaseQuickAdapter<RhRecordRes, BaseViewHolder> {

    public RebateRecordAdapter(List<RhRecordRes> data) {
        super(R.layout.rv_item_rebate_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RhRecordRes item) {
        // receive_bank_info holds a JSON object, and its "bank" field becomes the row's type
        // label.
        JSONObject jsonObject = JSON.parseObject(item.getReceive_bank_info());
        helper.setText(R.id.tv_type, jsonObject.getString("bank"));
        // The stored amount is divided by 100, so 12345 shows as 123.45. For 1000, stripping
        // trailing zeros gives 10, and toPlainString keeps it from printing as 1E+1.
        BigDecimal money = item.getMoney().divide(new BigDecimal(100));
        helper.setText(R.id.tv_money, "" + money.stripTrailingZeros().toPlainString());
        helper.setText(R.id.tv_time, item.getCreated());
        // The label prefix appears on screen, but only the bare trade number is copied.
        helper.setText(R.id.tv_no, getContext().getString(R.string.withdraw_trade_no) + item.getTrade_no());
        helper.getView(R.id.tv_no).setOnClickListener(v -> copy(item.getTrade_no()));
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
        MyToast.makeText(getContext(), getContext().getString(R.string.common_copy)).show();
    }

}
