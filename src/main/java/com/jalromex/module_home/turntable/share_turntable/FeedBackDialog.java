/*
 * Asks the user for feedback and reports the chosen option as an int through
 * FeedBackDialogCallBack. The layout's click handlers call ClickProxy.close with a type, and the
 * dialog is not dismissed in that handler.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogFeedBackBinding;

/**
 * 引导反馈弹窗
 */
public class FeedBackDialog extends BaseBindingDialog<DialogFeedBackBinding> {

    private FeedBackDialogCallBack feedBackDialogCallBack;
    public interface FeedBackDialogCallBack{
        void feedBack(int type);//反馈类型
    }
    public FeedBackDialog(@NonNull Context context,FeedBackDialogCallBack feedBackDialogCallBack) {
        super(context);
        this.feedBackDialogCallBack = feedBackDialogCallBack;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_feed_back, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public boolean isTouchCancel() {
        // Turns on the base dialog's touch-cancel option, which the other dialogs here do not
        // override.
        return true;
    }

    @Override
    public int getMarginLeftRight() {
        // Wider side margins (36dp) than the 10dp used by the extract and contact dialogs.
        return SizeUtils.dp2px(36);
    }

    public class ClickProxy extends EventHandlers {


        public void close(int type) {
            // The callback is optional; with none, a click does nothing.
            if(feedBackDialogCallBack != null) {
                feedBackDialogCallBack.feedBack(type);
            }
        }

    }
}
