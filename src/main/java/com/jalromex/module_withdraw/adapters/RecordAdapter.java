/*
 * Binds withdrawal records to rows. The record's status string sets the status icon, colour and
 * text, and the amount is shown divided by 100. A notes line appears only when a memo exists, the
 * bank name comes from the record's JSON bank info, and tapping the trade number copies it with a
 * success toast.
 */
package com.jalromex.module_withdraw.adapters;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.UiUtils;
import com.jalromex.module_withdraw.R;

import java.math.BigDecimal;
import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<RhRecordRes, BaseViewHolder> {

    public RecordAdapter(List<RhRecordRes> data) {
        super(R.layout.rv_item_withdraw_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RhRecordRes item) {
        TextView tv = (TextView) helper.getView(R.id.tv_status);
        ImageView iv = (ImageView) helper.getView(R.id.iv_status_icon);
        TextView notesTv = (TextView) helper.getView(R.id.tv_notes);
        JSONObject jsonObject = JSON.parseObject(item.getReceive_bank_info());
        helper.setText(R.id.tv_type, jsonObject.getString("bank"));
        // Divides by 100 for display, so 50000 shows as 500.
        BigDecimal money = item.getMoney().divide(new BigDecimal(100));
        // Despite its name, this holds the drawable id that getResId chose for the status.
        int status = getResId(item.getStatus());
        iv.setImageResource(status);
        tv.setTextColor(UiUtils.getColor(getContext(),item.getStatus()));
        tv.setText(UiUtils.getText(item.getStatus()));
        helper.setText(R.id.tv_money, "" + money.stripTrailingZeros().toPlainString());
        helper.setText(R.id.tv_time, item.getCreated());
        helper.setText(R.id.tv_no, item.getTrade_no());
        // Rows are recycled, so the notes are hidden first and shown again only for a non-empty
        // memo. Otherwise a previous item's notes could stay visible.
        notesTv.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(item.getMemo())){
            notesTv.setVisibility(View.VISIBLE);
            notesTv.setText("Notes:" + item.getMemo());
        }
        helper.getView(R.id.tv_no).setOnClickListener(v -> copy(item.getTrade_no()));
    }

    /**
     * Maps several status strings onto six icons; for example, "pending", "prepare" and
     * "obligation" share the pending icon. Any other status returns 0, and so does null, since
     * equals is called on the literals.
     */
    private int getResId(String status) {
        int resId = 0;
        if ("paid".equals(status)) {
            resId = R.mipmap.status_successful;
        } else if ("pending".equals(status) || "prepare".equals(status) || "obligation".equals(status)) {
            resId = R.mipmap.status_pending;
        } else if ("failed".equals(status) || "rejected".equals(status)) {
            resId = R.mipmap.status_failed;
        } else if ("canceled".equals(status) || "refused".equals(status)) {
            resId = R.mipmap.status_cancelled;
        } else if ("confiscate".equals(status)) {
            resId = R.mipmap.status_confiscated;
        } else if ("lock".equals(status) || "oblock".equals(status)) {
            resId = R.mipmap.status_locked;
        }
        return resId;
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
        MyToast.makeSuccessText(getContext(), getContext().getString(R.string.common_copy)).show();
    }
}
