/*
 * Renders deposit channels as expandable rows, each with quick-amount chips, an amount field,
 * limits and a pay button, plus USDT fields when the adapter's pay type is USDT. Stored money
 * values are divided by 100 for display, chip matching and limit checks. The chips, the amount
 * field and the USDT/PHP pair keep each other in step through text watchers that are kept in each
 * field's tag. Selection flags live on the item's RechargeValue lists and survive rebinding. The
 * pay button validates the input and forwards it to the hosting GCashAc.
 */
package com.jalromex.module_recharge.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_api.res_data.RechargeValue;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.ExtKt;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyTextWatcher;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.gcash.GCashAc;

import java.math.BigDecimal;
import java.util.List;

public class GCashAdapter extends BaseQuickAdapter<GCashRes, BaseViewHolder> {

    /**
     * Compared with "USDT" to decide whether the USDT block is toggled with the row and whether a
     * USDT amount and link type are required at pay time.
     */
    private String payType;

    /**
     * Read once from the cached config when the adapter is built, and left false if no config is
     * cached. It shows or hides the conversion block for every row.
     */
    private boolean cashExchangeRateWitch = false;

    public GCashAdapter(List<GCashRes> data, String type) {
        super(R.layout.rv_item_gcash, data);
        this.payType = type;
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (config != null) {
            cashExchangeRateWitch = config.isCash_exchange_rate_switch();
            Log.d("cashExchangeRateWitch", "" + cashExchangeRateWitch);
        }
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
        TextView tvTxt = helper.getView(R.id.tv_txt);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        GlideUtil.getInstance().loadImage(
                (ImageView) helper.getView(R.id.iv_mark),
                item.getImg());
        RecyclerView rvLink = helper.getView(R.id.rv_link_type);
        EditText etUsdt = helper.getView(R.id.et_usdt);
        EditText etPhp = helper.getView(R.id.et_php);
        LinearLayout llUsdt = helper.getView(R.id.ll_usdt);
        View llConvert = helper.getView(R.id.ll_convert);
        llConvert.setVisibility(cashExchangeRateWitch ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_convert_title)
                .setVisibility(cashExchangeRateWitch ? View.VISIBLE : View.GONE);

        // The logo is reset to hidden on each bind, so a reused row only shows a logo when this
        // item has a non-empty URL.
        ivIcon.setVisibility(View.GONE);
        if (item.getLogo() != null && !"".equals(item.getLogo())) {
            ivIcon.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(ivIcon, item.getLogo());
        }

        // Cleared before setting, so a reused row whose item has null text does not keep the
        // previous item's text.
        tvTxt.setText("");
        if (item.getText() != null) {
            tvTxt.setText(item.getText());
        }

        tvRechargePrice.setText(ExtKt.toHtmlSameTextSize(getContext().getString(R.string.recharge_actual_deposit)
                , getContext().getString(R.string.cash_color), "0.00"));

        // A new chip adapter is built on each bind over the item's own list. Chip selection is
        // therefore read back from the data rather than the old views.
        rvFast.setVisibility(item.getRechargeMoneyValue().size() > 0 ? View.VISIBLE : View.GONE);
        rvFast.setHasFixedSize(true);
        rvFast.setLayoutManager(new GridLayoutManager(getContext(), 5));
        GCashItemAdapter adapter = new GCashItemAdapter(item.getRechargeMoneyValue(), "fast");
        rvFast.setAdapter(adapter);

        // Clears every chip flag, marks the tapped chip, and copies its displayed text (already
        // divided by 100) into the amount field. That setText fires twValue, which mirrors the
        // value into the USDT field and runs clearInput, reselecting the same chip by value.
        adapter.setOnItemClickListener((adapters, view, position) -> {
            clearFasterInput(item);
            item.getRechargeMoneyValue().get(position).setSelected(true);
            TextView contView = view.findViewById(R.id.tv_value);
            etValue.setText(contView.getText());
            tvRechargePrice.setText(ExtKt.toHtmlSameTextSize(getContext().getString(R.string.recharge_actual_deposit)
                    , getContext().getString(R.string.cash_color), contView.getText().toString()));
            adapter.notifyDataSetChanged();
        });

        // divide without a scale throws ArithmeticException when the quotient does not terminate,
        // but division by 100 always terminates. For example, 50000 gives 500 and 150 gives 1.5.
        // min_money and max_money must not be null.
        BigDecimal min = item.getMin_money().divide(new BigDecimal(100));
        BigDecimal max = item.getMax_money().divide(new BigDecimal(100));
        helper.setText(R.id.tv_pay_name, item.getName());
        helper.setText(R.id.tv_limit, getContext().getString(R.string.recharge_limit) + min + "-" + max);
        etValue.setHint(min + "-" + max);

        rlItem.setOnClickListener(v -> {
            spread(v, llInputContent, tvPayBtn, ivPoint, llUsdt,payType);
        });

        TextWatcher twValue = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change mirrors the amount into the USDT field, which fires its watcher. It
                // then reselects the chip whose value divided by 100 matches the text, so typing
                // 500 selects a chip stored as 50000.
                String money = etValue.getText().toString();
                tvRechargePrice.setText(ExtKt.toHtmlSameTextSize(getContext().getString(R.string.recharge_actual_deposit)
                        , getContext().getString(R.string.cash_color), money));
                etUsdt.setText(etValue.getText());
                clearInput(item, money);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };
        // The watcher from a previous bind is kept in the view's plain tag and removed first. This
        // stops reused rows from collecting watchers that write into another item's fields.
        if (etValue.getTag() instanceof TextWatcher) {
            etValue.removeTextChangedListener((TextWatcher) etValue.getTag());
        }
        etValue.setTag(twValue);
        etValue.addTextChangedListener(twValue);

        rvLink.setHasFixedSize(true);
        rvLink.setLayoutManager(new GridLayoutManager(getContext(), 5));
        GCashItemAdapter adapter2 = new GCashItemAdapter(item.getLinkList(), "link");
        rvLink.setAdapter(adapter2);

        // Single choice: all link flags are cleared before the tapped one is set. At pay time the
        // first selected value becomes small_channel.
        adapter2.setOnItemClickListener((adapter1, view, position) -> {
            for (RechargeValue value : item.getLinkList()) {
                value.setSelected(false);
            }
            item.getLinkList().get(position).setSelected(true);
            adapter2.notifyDataSetChanged();
        });

        // When the USDT field changes, the callback value is written into the PHP field and the
        // USDT text is copied into the amount field. Both writes go through
        // removeTextChangedListener, so neither field's own watcher fires and the three fields do
        // not loop.
        MyTextWatcher mUsdt = new MyTextWatcher(etUsdt, item.getExchange_rate(), "ustd", value -> {
            removeTextChangedListener(etPhp,value);
            removeTextChangedListener(etValue,etUsdt.getText().toString());
            tvRechargePrice.setText(ExtKt.toHtmlSameTextSize(getContext().getString(R.string.recharge_actual_deposit)
                    , getContext().getString(R.string.cash_color), etValue.getText().toString()));
        });
        // PHP edits follow the same steps the other way. The value goes into USDT, and the updated
        // USDT text then fills the amount field, so the amount always equals the USDT figure.
        MyTextWatcher mPhp = new MyTextWatcher(etPhp, item.getExchange_rate(), "php", value -> {
            removeTextChangedListener(etUsdt,value);
            removeTextChangedListener(etValue,etUsdt.getText().toString());
            tvRechargePrice.setText(ExtKt.toHtmlSameTextSize(getContext().getString(R.string.recharge_actual_deposit)
                    , getContext().getString(R.string.cash_color), etValue.getText().toString()));
        });

        // Both currency fields use the same tag scheme as the amount field.
        // removeTextChangedListener relies on the tag holding that field's watcher.
        if (etUsdt.getTag() instanceof TextWatcher) {
            etUsdt.removeTextChangedListener((TextWatcher) etUsdt.getTag());
        }
        etUsdt.setTag(mUsdt);
        etUsdt.addTextChangedListener(mUsdt);

        if (etPhp.getTag() instanceof TextWatcher) {
            etPhp.removeTextChangedListener((TextWatcher) etPhp.getTag());
        }
        etPhp.setTag(mPhp);
        etPhp.addTextChangedListener(mPhp);


        tvEnd.setOnClickListener(v -> {
            String moneyValue = etValue.getText().toString();
            String usdtValue = "";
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

            // intValue truncates, so a limit of zero or one below 1 skips that check. For example,
            // min 0.5 becomes 0 and no minimum applies, while min 10 rejects 9.99.
            if (min.intValue()!=0){
                if (money.doubleValue()<min.doubleValue()){
                    MyToast.makeText(getContext(), getContext().getString(R.string.min_depostion_amount)+min).show();
                    return;
                }
            }

            if (max.intValue()!=0){
                if (money.doubleValue()>max.doubleValue()){
                    MyToast.makeText(getContext(), getContext().getString(R.string.max_depostion_amount)+max).show();
                    return;
                }
            }

            // small_channel stays empty unless the pay type is USDT. For USDT it takes the first
            // selected link value, or stays empty if none is selected.
            String small_channel= "";
            if ("USDT".equals(payType)){
                usdtValue = etUsdt.getText().toString();
                if (usdtValue.isEmpty()) {
                    MyToast.makeText(getContext(), getContext().getString(R.string.enter_usdt)).show();
                    return;
                }
                for (RechargeValue value : item.getLinkList()){
                    if (value.getSelected()){
                        small_channel = value.getValue();
                        break;
                    }
                }
            }

            // With a min of 1 or more, a zero or negative amount has already failed the minimum
            // check. This branch only catches such amounts when the minimum is skipped.
            if (money.doubleValue() > 0) {
                // pay is reached only when the context is the GCashAc activity; under any other
                // host the click does nothing.
                if (getContext() instanceof GCashAc) {
                    ((GCashAc) getContext()).pay(money, item,usdtValue,small_channel);
                }
            } else {
                MyToast.makeText(getContext(), getContext().getString(R.string.recharge_input_money_cant_be_zero)).show();
            }
        });
    }

    private void clearFasterInput(GCashRes item) {
        for (RechargeValue value : item.getRechargeMoneyValue()) {
            value.setSelected(false);
        }
    }

    /**
     * Matching compares strings, so the typed text must equal value/100 from toPlainString. "500"
     * matches 50000 but "500.0" does not, and every chip with an equal value is selected.
     */
    private void clearInput(GCashRes res, String value) {
        for (RechargeValue value1 : res.getRechargeMoneyValue()) {
            value1.setSelected(false);
        }

        for (RechargeValue value1 : res.getRechargeMoneyValue()) {
            if (value.equals(new BigDecimal(value1.getValue())
                    .divide(new BigDecimal(100)).toPlainString())) {
                value1.setSelected(true);
            }
        }
    }

    // Sets the text without firing the field's own watcher (kept in its tag).
    private void removeTextChangedListener(EditText editText, String value) {
        TextWatcher textWatcher = (TextWatcher) editText.getTag();
        editText.removeTextChangedListener(textWatcher);
        editText.setText(value);
        editText.setSelection(value.length());
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Tag 0 expands the input area, the pay button and, for USDT, the USDT block, then stores 1.
     * Any other number collapses them and stores 0. The tag must parse as an integer.
     */
    private void spread(View view, LinearLayout ll_input_content,
                        TextView tv_pay_btn, ImageView iv_point, LinearLayout ll_usdt,String payType) {
        int tag = Integer.parseInt(view.getTag().toString());
        if (tag == 0) {
            ll_input_content.setVisibility(View.VISIBLE);
            tv_pay_btn.setVisibility(View.VISIBLE);
            view.setTag("1");
            AnimatorUtil.isExpand(iv_point, true);
            if ("USDT".equals(payType)){
                ll_usdt.setVisibility(View.VISIBLE);
            }
        } else {
            AnimatorUtil.isExpand(iv_point, false);
            view.setTag("0");
            ll_input_content.setVisibility(View.GONE);
            tv_pay_btn.setVisibility(View.GONE);
            if ("USDT".equals(payType)){
                ll_usdt.setVisibility(View.GONE);
            }
        }
    }


}
