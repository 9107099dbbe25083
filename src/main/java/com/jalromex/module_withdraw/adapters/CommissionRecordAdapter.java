/*
 * Binds commission records to rows of the withdraw-record layout and always labels the type as
 * agent commission. Tapping a record's number copies it to the clipboard and shows a confirmation
 * toast.
 */
package com.jalromex.module_withdraw.adapters;

import android.content.ClipboardManager;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.CommissionBean;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_withdraw.R;

import java.util.List;

public class CommissionRecordAdapter extends BaseQuickAdapter<CommissionBean, BaseViewHolder> {

    public CommissionRecordAdapter(List<CommissionBean> data) {
        super(R.layout.rv_item_withdraw_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionBean item) {
        helper.setText(R.id.tv_money, item.getSettle_amount());
        helper.setText(R.id.tv_time, item.getBkge_time());
        helper.setText(R.id.tv_no, item.getDeal_log_no());
        helper.setText(R.id.tv_type, "Agent commission");
        // The listener is set again on every bind, so a recycled row copies the number of the item
        // it now shows and not an earlier one.
        helper.getView(R.id.tv_no).setOnClickListener(v -> copy(item.getDeal_log_no()));
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
        MyToast.makeText(getContext(), getContext().getString(R.string.common_copy)).show();
    }
}
