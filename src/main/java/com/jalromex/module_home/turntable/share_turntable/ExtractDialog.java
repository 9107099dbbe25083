/*
 * Shows withdrawal progress toward a target, with both amounts in hundredths and divided by 100
 * for display. onCreate picks one of three states. With nothing collected, all three steps are
 * greyed; a partial amount shows what remains; a full amount highlights the last step, sets flag
 * and labels the button by withdraw mode. The button's invite handler reads flag and
 * extractSetting to ask for sharing, ask for receiving through ExtractCallBack, or hand off to
 * ContactServiceDialog.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.ExtKt;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogExtractBinding;
import com.jalromex.widget.turntable.DisplayUtils;

import java.math.BigDecimal;

/**
 * 提现弹窗
 */
public class ExtractDialog extends BaseBindingDialog<DialogExtractBinding> {

    /**
     * True only when onCreate found currentAmount equal to totalAmount; invite relies on it.
     */
    private boolean flag = false;

    public ExtractDialog(@NonNull Context context, BigDecimal totalAmount,BigDecimal currentAmount,String currency,ExtractSetting extractSetting) {
        super(context);
        this.totalAmount = totalAmount;
        this.currentAmount = currentAmount;
        this.currency = currency;
        this.extractSetting = extractSetting;
    }
    /**
     * May be null; null is handled the same as withdraw mode 1.
     */
    private ExtractSetting extractSetting;
    /**
     * Target and collected amounts, in hundredths.
     */
    private BigDecimal totalAmount;
    private BigDecimal currentAmount;
    private String currency;

    public void setExtractCallBack(ExtractCallBack extractCallBack) {
        this.extractCallBack = extractCallBack;
    }

    public interface ExtractCallBack{
        void shareOrReceive(boolean flag);//1领取，0分享
    }
    private ExtractCallBack extractCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default text, replaced below unless currentAmount is zero.
        binding.tvTotalMoney.setText(getContext().getString(R.string.currency_symbol) + "0");


        // signum is used instead of equals, so 0 and 0.00 both count as zero.
        if(currentAmount.signum() == 0) {
            binding.tvStep1.setImageResource(R.mipmap.no_done);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.tvStep1.getLayoutParams();
            lp.width = DisplayUtils.dp2px(getContext(), 8);
            lp.height = DisplayUtils.dp2px(getContext(), 8);
            binding.tvStep2.setImageResource(R.mipmap.no_done);
            ConstraintLayout.LayoutParams lp1 = (ConstraintLayout.LayoutParams) binding.tvStep2.getLayoutParams();
            lp1.width = DisplayUtils.dp2px(getContext(), 8);
            lp1.height = DisplayUtils.dp2px(getContext(), 8);

            binding.tvStep3.setImageResource(R.mipmap.no_done);
            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) binding.tvStep3.getLayoutParams();
            lp2.width = DisplayUtils.dp2px(getContext(), 8);
            lp2.height = DisplayUtils.dp2px(getContext(), 8);

            binding.tvStep1Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.auxiliary_text_color));
            binding.tvStep2Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.auxiliary_text_color));
            binding.tvStep3Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.auxiliary_text_color));

            // Nothing collected yet, so the amount still required is the whole total, e.g. 1000
            // shows as 10.
            binding.tvStep2Txt.setText(ExtKt.formatText(getContext().getString(R.string.tu_req_on), StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100)))));

            StringBuilder sb = new StringBuilder(getContext().getString(R.string.currency_symbol));
            sb.append(ExtKt.formatText(getContext().getString(R.string.tu_0_credited_your), StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100)))));
            binding.tvStep3Txt.setText(sb);
        } else {
            StringBuilder sb = new StringBuilder(getContext().getString(R.string.currency_symbol));
            sb.append(ExtKt.formatText(getContext().getString(R.string.credited_to_your_wallet), StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100)))));

            binding.tvStep3Txt.setText(sb);
            binding.tvTotalMoney.setText(getContext().getString(R.string.currency_symbol) + StringUtils.formatTurntable(currentAmount.divide(new BigDecimal(100))));
            // Compared as plain strings after stripping trailing zeros, so 1000 and 1000.00 match,
            // which equals() would reject because it also compares scale.
            if(totalAmount.stripTrailingZeros().toPlainString().equals(currentAmount.stripTrailingZeros().toPlainString())) {
                binding.tvStep3Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_main_color));
                binding.tvStep3.setImageResource(R.mipmap.icon_turntable_step1);
                ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) binding.tvStep3.getLayoutParams();
                lp2.width = DisplayUtils.dp2px(getContext(), 12);
                lp2.height = DisplayUtils.dp2px(getContext(), 12);
                // Complete, so nothing remains required.
                binding.tvStep2Txt.setText(ExtKt.formatText(getContext().getString(R.string.tu_req_on), "0"));

                if(extractSetting != null) {
                    // Mode 1 offers direct receiving; any other mode labels the button for
                    // contacting support, matching the branch in invite.
                    if(extractSetting.getWithdraw_mode() == 1) {
                        binding.tvBtn.setText(getContext().getString(R.string.tu_take_out));//领取红包
                    } else {
                        binding.tvBtn.setText(getContext().getString(R.string.Contact_responsible_personnel));//联系客服
                    }
                } else {
                    binding.tvBtn.setText(getContext().getString(R.string.tu_take_out));//领取红包
                }
                flag = true;
            } else {
                // Partial: remaining is total minus current, e.g. 1000 − 250 = 750, shown as 7.5.
                BigDecimal temp = totalAmount.subtract(currentAmount);
                binding.tvStep2Txt.setText(ExtKt.formatText(getContext().getString(R.string.tu_req_on), StringUtils.formatTurntable(temp.divide(new BigDecimal(100)))));
            }
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_extract, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(10);
    }

    public class ClickProxy extends EventHandlers {


        public void close() {
            dismiss();
        }

        public void invite() {
            // Before completion, the button always asks the callback to share.
            if(!flag) {
                //邀请好友
                if(extractCallBack != null) {
                    extractCallBack.shareOrReceive(false);
                }
            } else {//全部领取
                // Same condition as the button label in onCreate, and flag is true here, so true
                // is passed. Only the contact branch dismisses this dialog.
                if(extractSetting == null || extractSetting.getWithdraw_mode() == 1) {//领取
                    if(extractCallBack != null) {
                        extractCallBack.shareOrReceive(flag);
                    }
                } else {//客服
                    // getContact_mode becomes ContactServiceDialog's type, so 1 posts the bus
                    // message and other values open the contact value as a web page.
                    new ContactServiceDialog(getContext(),extractSetting.getContact_mode(),extractSetting.getContact_value()).show();
                    dismiss();
                }
            }

        }
    }
}
