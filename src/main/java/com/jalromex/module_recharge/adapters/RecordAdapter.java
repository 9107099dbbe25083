/*
 * Lists deposit records with the amount divided by 100, the creation time and the trade number.
 * Tapping the trade number copies it to the clipboard and shows a success toast.
 */
package com.jalromex.module_recharge.adapters;

import android.content.ClipboardManager;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_recharge.R;

import java.math.BigDecimal;
import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<RhRecordRes, BaseViewHolder> {


    public RecordAdapter(List<RhRecordRes> data) {
        super(R.layout.rv_item_recharge_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RhRecordRes item) {

        // A stored 12350 shows 123.5 and 10000 shows 100. toPlainString keeps the stripped 1E+2
        // from printing in exponent form. getMoney must not be null.
        BigDecimal transId = item.getMoney().divide(new BigDecimal(100));
        helper.setText(R.id.tv_money, "" + transId.stripTrailingZeros().toPlainString());

        helper.setText(R.id.tv_time, item.getCreated());
        helper.setText(R.id.tv_no, item.getTrade_no());

        helper.getView(R.id.tv_no).setOnClickListener(v -> { copy(item.getTrade_no()); });
    }


    private void copy(String no) {
        // Uses the older ClipboardManager.setText, which places the number on the clipboard as
        // plain text before the toast is shown.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(no);
        MyToast.makeSuccessText(getContext(),getContext().getString(R.string.common_copy)).show();
    }
}
