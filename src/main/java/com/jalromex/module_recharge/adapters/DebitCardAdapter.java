/*
 * Renders debit card payment channels as expandable rows, each with an amount field, a bank picker
 * popup and a pay button. Tapping a row header toggles its input area through a "0"/"1" string tag
 * kept on the header view. Typing updates the actual-deposit label. The bank popup writes the
 * chosen bank's tag into one adapter-wide field. The pay button parses the amount and hands it,
 * the item and that bank tag to the hosting DebitCardAc.
 */
package com.jalromex.module_recharge.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.debit_card.DebitCardAc;

import java.math.BigDecimal;
import java.util.List;

public class DebitCardAdapter extends BaseQuickAdapter<GCashRes, BaseViewHolder> {

    /**
     * Bank code passed to pay. It is shared by all rows, so the last bank picked in any row's
     * popup applies to every row. It holds BPIA until a popup item is chosen.
     */
    private String tag = "BPIA";

    public DebitCardAdapter(List<GCashRes> data) {
        super(R.layout.rv_item_debit_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GCashRes item) {

        RelativeLayout rlItem = helper.getView(R.id.rl_item);
        LinearLayout llInputContent = helper.getView(R.id.ll_input_content);
        TextView tvPayBtn = helper.getView(R.id.tv_pay_btn);
        EditText etValue = helper.getView(R.id.et_value);
        RecyclerView rvFast = helper.getView(R.id.rv_fast);
        TextView tvRechargePrice = helper.getView(R.id.tv_recharge_price);
        TextView tvEnd = helper.getView(R.id.tv_pay_btn);
        ImageView ivPoint = helper.getView(R.id.iv_point);

        RelativeLayout rlSelectedBank = helper.getView(R.id.rl_selected_bank);
        TextView tvBank = helper.getView(R.id.tv_bank_txt);

        helper.setText(R.id.tv_pay_name, item.getName());
        etValue.setHint(item.getMin_money()+"-"+item.getMax_money());

        rlItem.setOnClickListener(v -> {
            spread(v, llInputContent, tvPayBtn, ivPoint,rlSelectedBank);
        });

        // Holders are reused, so the watcher from an earlier bind is kept in the field's tag under
        // the et_value key and removed here. Without this, old watchers would pile up and write
        // into the price label for a different item.
        Object oldWatcher = etValue.getTag(R.id.et_value);
        if (oldWatcher instanceof TextWatcher) {
            etValue.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label is the localized prefix followed by the raw field text, for example
                // prefix + "250"; nothing is formatted or scaled.
                tvRechargePrice.setText(getContext().getString(R.string.recharge_actual_deposit)+etValue.getText());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };
        etValue.addTextChangedListener(watcher);
        etValue.setTag(R.id.et_value, watcher);

        tvEnd.setOnClickListener(v -> {
            String moneyValue = etValue.getText().toString();
            // Empty text and text that BigDecimal cannot parse, such as "." or "1.2.3", both show
            // the same enter-amount toast and stop.
            if (moneyValue.isEmpty()) {
                MyToast.makeText(getContext(), getContext().getString(R.string.recharge_input_money)).show();
                return;
            }

            BigDecimal money;
            try {
                money = new BigDecimal(moneyValue);
            } catch (NumberFormatException e) {
                MyToast.makeText(getContext(), getContext().getString(R.string.recharge_input_money)).show();
                return;
            }
            // intValue drops the fraction, so 0.5 counts as zero and gets the can't-be-zero toast,
            // while 1.9 passes and is sent with its full value.
            if (money.intValue()>0){
                // pay is reached only when the adapter's context is the DebitCardAc activity;
                // under any other host the click does nothing.
                if (getContext() instanceof DebitCardAc){
                    ((DebitCardAc)getContext()).pay(money,item,tag);
                }
            }else {
                MyToast.makeText(getContext(), getContext().getString(R.string.recharge_input_money_cant_be_zero)).show();
            }
        });

        rlSelectedBank.setOnClickListener(v -> { showBankPop(v,tvBank); });
    }


    /**
     * The popup spans the parent's width with wrap-content height (-2) and drops below the tapped
     * bank row. Each of its three fixed items copies its label and tag through setTag.
     */
    private void showBankPop(View view,TextView tv) {
        View pop_view = LayoutInflater.from(getContext()).inflate(R.layout.pop_selected_debit_bank, null, false);
        CustomPopWindow masterPop = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(pop_view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        masterPop.showAsDropDown(view);

        TextView tv1 = pop_view.findViewById(R.id.tv_item_1);
        TextView tv2 = pop_view.findViewById(R.id.tv_item_2);
        TextView tv3 = pop_view.findViewById(R.id.tv_item_3);

        tv1.setOnClickListener(v -> { setTag(tv,tv1,masterPop);});
        tv2.setOnClickListener(v -> { setTag(tv,tv2,masterPop);});
        tv3.setOnClickListener(v -> { setTag(tv,tv3,masterPop);});

    }
    private void setTag(TextView tv,TextView itemTv,CustomPopWindow pop){
        tv.setText(itemTv.getText());
        // Each popup item view must carry a tag, since toString on a null tag throws. Dismissing
        // the popup here closes it after a single pick.
        tag = itemTv.getTag().toString();
        pop.dissmiss();
    }

    private void spread(View view, LinearLayout ll_input_content, TextView tv_pay_btn, ImageView iv_point, RelativeLayout rl_selected_bank) {
        // Tag 0 means collapsed. In that case the bank row, input area and pay button are shown,
        // the arrow animates open and the tag becomes 1. Any other number collapses the row and
        // stores 0. The tag must parse as an integer.
        int tag = Integer.valueOf(view.getTag().toString());
        rl_selected_bank.setVisibility(tag == 0 ? View.VISIBLE : View.GONE);
        ll_input_content.setVisibility(tag == 0 ? View.VISIBLE : View.GONE);
        tv_pay_btn.setVisibility(tag == 0 ? View.VISIBLE : View.GONE);

        AnimatorUtil.isExpand(iv_point, tag == 0);
        view.setTag(tag == 0 ? "1" : "0");
    }
}
