/*
 * Shows a dialog that sums up a finished round: the title, how many envelopes were got, the total
 * amount and the remaining count. All of these come in through the constructor and are written
 * into the bound views in onCreate. Button taps reach the ClickProxy bound to the layout's click
 * variable, which forwards them to the RainTotalCallBack. When the remaining count is zero or
 * less, the error tip replaces the start area, so only closing is offered.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.ExtKt;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogRaingTotleBinding;

public class RainTotalDialog extends BaseBindingDialog<DialogRaingTotleBinding> {
    private int redCount;
    private String money;
    private int count;
    private RainTotalCallBack callBack;
    private String title;

    public RainTotalDialog(Context context,String title, int redCount, String money, int count,RainTotalCallBack c) {
        super(context);
        this.title = title;
        this.redCount = redCount;
        this.money = money;
        this.count = count;
        this.callBack = c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvTitle.setText(title);
        // The count and the amount each go through the HTML text helper with their own colour at
        // size 18f, filled into a localized template.
        binding.tvRedCount.setText(ExtKt.toHtmlText(getContext().getString(R.string.got_each_envelope),"#FFF4B5",18f,redCount+""));
        binding.tvMoney.setText(ExtKt.toHtmlText(getContext().getString(R.string.total_thb), "#E60618",18f,money));
        binding.tvCount.setText(String.valueOf(count));
        if (count<=0){
            binding.tvErrorTips.setVisibility(View.VISIBLE);
            binding.clStart.setVisibility(View.GONE);
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_raing_totle, 0)
                .addBindingParam(BR.click,new ClickProxy());
    }

    public class ClickProxy extends EventHandlers {
        /**
         * Dismisses first and then notifies the callback; with a null callback the dialog still
         * closes.
         */
        public void close(){
            dismiss();
            if (callBack!=null) callBack.close();
        }
        /**
         * Leaves the dialog open; whether to dismiss on start is left to the callback.
         */
        public void start(){
            if (callBack!=null) callBack.start();
        }
    }

    public interface RainTotalCallBack{
        void start();
        void close();
    }
    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }
}
