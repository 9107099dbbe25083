/*
 * Shows the outcome of a check-in, with the title and reward lines chosen from a SignResultRes and
 * a mode value. The constructor stores both before initView binds the views and the close icon,
 * and initData then fills them; initData needs that order because it writes to the bound fields.
 * Reward figures are built with Html.fromHtml and a custom myfont tag styled by HtmlTagHandler, so
 * the figure can carry its own color and size. The close icon dismisses the dialog through
 * SingleClickAspect.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalromex.module_base.base_api.res_data.SignResultRes;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.BigDecimalUtil;
import com.jalromex.module_base.base_util.HtmlTagHandler;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;

public class SignResultDialog extends BaseDialog {
    private TextView someId;
    private TextView tvTitle;
    private TextView tvAmount1;
    private TextView tvAmount2;
    private ImageView ivCancel;

    //签到返回结果
    private SignResultRes mSignRes;
    /**
     * 1 selects the daily check-in layout and 2 the gift layout; with any other value initData
     * sets nothing, and every view keeps its layout content.
     */
    private int mType;

    /**
     * res must be non-null when type is 1 or 2, because initData calls its getters without a
     * check.
     */
    public SignResultDialog(Context context, SignResultRes res, int type) {
        super(context);
        this.mSignRes = res;
        this.mType = type;
        initView();
        initData();
    }

    private void initData() {
        if (mType == 1) {
            someId.setVisibility(View.INVISIBLE);
            // A type of "1" gives the normal check-in title; any other value, empty or null
            // included, gives the re-check-in title.
            if (!TextUtils.isEmpty(mSignRes.getType()) && mSignRes.getType().equals("1")) {
                tvTitle.setText(mContext.getString(R.string.successfully_check_in));
            } else {
                tvTitle.setText(mContext.getString(R.string.successfully_recheck_in));
            }
           // Html does not know myfont, so it passes the tag to the HtmlTagHandler registered for
           // it; the tag wraps the currency symbol plus the converted daily_amount, with a color
           // from a string resource and a 54px size.
           CharSequence text =  Html.fromHtml(mContext.getString(R.string.Receive_a_check_in_reward)+" <myfont color='"+mContext.getResources().getString(R.string.sign_dialog_text_num)+"' size='54px'>"+mContext.getString(R.string.currency_symbol)+ BigDecimalUtil.convertUnit(mSignRes.getDaily_amount())+"</myfont>.", null, new HtmlTagHandler("myfont"));
            // INVISIBLE keeps tvAmount1's space in the layout, unlike GONE.
            tvAmount1.setVisibility(View.INVISIBLE);
            tvAmount2.setText(text);
        } else if (mType == 2) {
            someId.setVisibility(View.VISIBLE);
            // Both amounts present: gift title, the continuous reward in tvAmount1 and the
            // cumulative reward in tvAmount2.
            if (!TextUtils.isEmpty(mSignRes.getAccumulate_amount()) && !TextUtils.isEmpty(mSignRes.getContinuous_amount())) {
                tvTitle.setText(mContext.getString(R.string.check_in_gift));
                tvAmount1.setVisibility(View.VISIBLE);
                CharSequence text =  Html.fromHtml(mContext.getString(R.string.consecutive_check_in_reward)+" <myfont color='"+mContext.getResources().getString(R.string.sign_dialog_text_num)+"' size='54px'>"+mContext.getString(R.string.currency_symbol)+ BigDecimalUtil.convertUnit(mSignRes.getContinuous_amount())+"</myfont>.", null, new HtmlTagHandler("myfont"));
                tvAmount1.setText(text);
                CharSequence text1 =  Html.fromHtml(mContext.getString(R.string.cumulative_check_in_reward_of)+" <myfont color='"+mContext.getResources().getString(R.string.sign_dialog_text_num)+"' size='54px'>"+mContext.getString(R.string.currency_symbol)+ BigDecimalUtil.convertUnit(mSignRes.getAccumulate_amount())+"</myfont>.", null, new HtmlTagHandler("myfont"));
                tvAmount2.setText(text1);
            } else if (!TextUtils.isEmpty(mSignRes.getAccumulate_amount())) {
                CharSequence text =  Html.fromHtml(mContext.getString(R.string.cumulative_check_in_for)+" <myfont color='"+mContext.getResources().getString(R.string.sign_dialog_text_num)+"' size='54px'>"+mSignRes.getAccumulate_day()+"</myfont> "+mContext.getString(R.string.days), null, new HtmlTagHandler("myfont"));
                tvTitle.setText(text);
                tvAmount1.setVisibility(View.INVISIBLE);
                CharSequence text1 =  Html.fromHtml(mContext.getString(R.string.cumulative_check_in_reward_of)+" <myfont color='"+mContext.getResources().getString(R.string.sign_dialog_text_num)+"' size='54px'>"+mContext.getString(R.string.currency_symbol)+ BigDecimalUtil.convertUnit(mSignRes.getAccumulate_amount())+"</myfont>.", null, new HtmlTagHandler("myfont"));
                tvAmount2.setText(text1);
            } else {
                CharSequence text =  Html.fromHtml(mContext.getString(R.string.checked_in_consecutively)+" <myfont color='"+mContext.getResources().getString(R.string.sign_dialog_text_num)+"' size='54px'>"+mSignRes.getContinuous_day()+"</myfont> "+mContext.getString(R.string.days)+".", null, new HtmlTagHandler("myfont"));
                tvTitle.setText(text);
                tvAmount1.setVisibility(View.INVISIBLE);
                CharSequence text1 =  Html.fromHtml(mContext.getString(R.string.consecutive_check_in_reward)+" <myfont color='"+mContext.getResources().getString(R.string.sign_dialog_text_num)+"' size='54px'>"+mContext.getString(R.string.currency_symbol)+ BigDecimalUtil.convertUnit(mSignRes.getContinuous_amount())+"</myfont>.", null, new HtmlTagHandler("myfont"));
                tvAmount2.setText(text1);
            }
        }
    }

    private void initView() {
        someId = (TextView) mDialog.findViewById(R.id.some_id);
        tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        tvAmount1 = (TextView) mDialog.findViewById(R.id.tv_amount1);
        tvAmount2 = (TextView) mDialog.findViewById(R.id.tv_amount2);
        ivCancel = (ImageView) mDialog.findViewById(R.id.iv_cancel);
        // The close icon is the only click handler this dialog binds.
        ivCancel.setOnClickListener(new SignResultCloseListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign_result;
    }

    @Override
    public boolean isTouchCancel() {
        return false;
    }

    @Override
    public int getMarginLeftRight() {
        // 37dp through SizeUtils.dp2px, the same side margin SignRuleDialog uses.
        return SizeUtils.dp2px(37);
    }
}
