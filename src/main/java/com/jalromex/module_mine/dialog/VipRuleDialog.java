/*
 * Shows a dialog that explains the VIP rebate rules. It is filled once from a VIPDetailBean during
 * construction. initView takes the monthly branch when type is 3 and the weekly branch otherwise.
 * Each amount is divided by 100 and handed to one of the private formatters. Each formatter fills
 * a string template and the shared highlight color through ExtKt.toHtmlSameTextSize. The close
 * icon dismisses the dialog, and the static replace helper trims decimal strings.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalromex.module_base.base_api.res_data.VIPDetailBean;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.ExtKt;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_mine.R;

import java.math.BigDecimal;

public class VipRuleDialog extends BaseDialog {

    private ImageView mCloseView;

    private TextView mContent;

    private TextView mSub1;

    private TextView mSub2;

    private TextView mSub1Content;

    private TextView mSub2Content;

    /**
     * initView runs right after super, so it relies on the BaseDialog constructor having already
     * created mDialog and mContext. Both are used at once for findViewById and getString. A null
     * bean, or one without level data for the chosen period, ends in a NullPointerException.
     */
    public VipRuleDialog(Context context,int type, VIPDetailBean vipView) {
        super(context, 0);
        initView(type,vipView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_rule;
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    /**
     * Every stored amount is divided by 100 before display. For example, 12345 becomes "123.45"
     * through toPlainString. Dividing a BigDecimal by 100 always terminates, so divide without a
     * scale does not throw here.
     */
    public void initView(int type, VIPDetailBean bean) {
        mCloseView = mDialog.findViewById(R.id.iv_close);
        mContent = mDialog.findViewById(R.id.tv_content);
        mSub1 = mDialog.findViewById(R.id.tv_sub_1);
        mSub2 = mDialog.findViewById(R.id.tv_sub_2);
        mSub1Content = mDialog.findViewById(R.id.tv_sub1_content);
        mSub2Content = mDialog.findViewById(R.id.tv_sub2_content);

        mCloseView.setOnClickListener((view) -> {
            dismiss();
        });

        // Only the monthly branch rewrites the two subtitle texts; the weekly branch keeps
        // whatever the layout sets.
        if(type == 3) {
            mSub1.setText(mContext.getString(R.string.rebate_Last_month));
            mSub2.setText(mContext.getString(R.string.This_month));
            String monthAmount1 = bean.getLevel_data().getMonth().getPre_month_amount().divide(new BigDecimal(100)).toPlainString();
            String monthAmount2 = bean.getLevel_data().getMonth().getMonth_amount().divide(new BigDecimal(100)).toPlainString();
            String monthRecharge = bean.getMonthly_recharge().divide(new BigDecimal(100)).toPlainString();
            // intValue truncates before the comparison, so a pre_difference of 0.5 counts as not
            // positive and selects getMonthDidDone. Any value of 1 or more selects getMonthDone.
            mSub1Content.setText(bean.getLevel_data().getMonth().getPre_difference().intValue() > 0 ? getMonthDone(monthAmount1) : getMonthDidDone(monthAmount1));
            // When the difference is not positive, it is shown scaled as a double. For example,
            // -1500 becomes -15 after divide and stripTrailingZeros, and then "-15.0" through
            // Double.toString.
            mSub2Content.setText(bean.getLevel_data().getMonth().getDifference().intValue() > 0 ? (getMonthCurrentDone(monthAmount2)) : getMonthCurrent(monthAmount2, bean.getLevel_data().getMonth().getDifference().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue()));
            mContent.setText(getMonthRule(monthRecharge));
        } else {
            // Mirrors the monthly rules, using the week fields and the vip_rule6 to vip_rule10
            // templates.
            String weekAmount1 = bean.getLevel_data().getWeek().getPre_week_amount().divide(new BigDecimal(100)).toPlainString();
            String weekAmount2 = bean.getLevel_data().getWeek().getWeek_amount().divide(new BigDecimal(100)).toPlainString();
            mSub1Content.setText(bean.getLevel_data().getWeek().getPre_difference().intValue() > 0 ? getWeekDone(weekAmount1) : getWeekDidDone(weekAmount1));
            mSub2Content.setText(bean.getLevel_data().getWeek().getDifference().intValue() > 0 ? (getWeekCurrentDone(weekAmount2)) : getWeekCurrent(weekAmount2, bean.getLevel_data().getWeek().getDifference().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue()));
            mContent.setText(getWeekRule(bean.getWeek_recharge().divide(new BigDecimal(100)).toPlainString()));
        }
    }

    /**
     * The month formatters use templates vip_rule1 to vip_rule5 and the week formatters use
     * vip_rule6 to vip_rule10. All of them share the vip_rule_color highlight and return Spanned
     * text.
     */
    private Spanned getMonthRule(String monthAmount) {
        return ExtKt.toHtmlSameTextSize(mContext.getString(R.string.vip_rule1), mContext.getString(R.string.vip_rule_color), monthAmount);
    }

    private Spanned getMonthDone(String mLevel) {
        return ExtKt.toHtmlSameTextSize(mContext.getString(R.string.vip_rule2), mContext.getString(R.string.vip_rule_color), mLevel);
    }

    private Spanned getMonthDidDone(String mLevel) {
        return ExtKt.toHtmlSameTextSize(mContext.getString(R.string.vip_rule3), mContext.getString(R.string.vip_rule_color), mLevel);
    }

    private Spanned getMonthCurrentDone(String mLevel) {
        return ExtKt.toHtmlSameTextSize(mContext.getString(R.string.vip_rule4), mContext.getString(R.string.vip_rule_color), mLevel);
    }

    /**
     * Takes two values: the current amount and the scaled difference, in that order.
     */
    private Spanned getMonthCurrent(String mLevel, Double min) {
        return ExtKt.toHtmlSameTextSize(mContext.getString(R.string.vip_rule5), mContext.getString(R.string.vip_rule_color), mLevel, min.toString());
    }

    private Spanned getWeekRule(String weekAmount) {
        return ExtKt.toHtmlSameTextSize(mContext.getString(R.string.vip_rule6), mContext.getString(R.string.vip_rule_color), weekAmount);
    }

    private Spanned getWeekDone(String mLevel) {
        return ExtKt.toHtmlSameTextSize(mContext.getString(R.string.vip_rule7), mContext.getString(R.string.vip_rule_color), mLevel);
    }

    private Spanned getWeekDidDone(String mLevel) {
        return ExtKt.toHtmlSameTextSize(mContext.getString(R.string.vip_rule8), mContext.getString(R.string.vip_rule_color), mLevel);
    }

    private Spanned getWeekCurrentDone(String mLevel) {
        return ExtKt.toHtmlSameTextSize(mContext.getString(R.string.vip_rule9), mContext.getString(R.string.vip_rule_color), mLevel);
    }

    private Spanned getWeekCurrent(String mLevel, Double min) {
        return ExtKt.toHtmlSameTextSize(mContext.getString(R.string.vip_rule10), mContext.getString(R.string.vip_rule_color), mLevel, min.toString());
    }

    /**
     * Trims trailing zeros and then a dangling dot: "12.500" becomes "12.5", and "3.00" becomes
     * "3." and then "3". It runs only when a dot appears after the first character. A null input,
     * "100" or ".50" comes back unchanged.
     */
    public static String replace(String s) {
        if (s != null && s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
