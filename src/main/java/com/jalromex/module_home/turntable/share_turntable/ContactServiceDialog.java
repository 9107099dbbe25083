/*
 * Prompts the user to contact support and, on confirmation, routes by type. Type 1 posts "1" on
 * the LiveDataBus channel contact_mode, and any other type opens url through RouterUtil.launchWeb;
 * the dialog then dismisses in both cases.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogContactServiceBinding;
import com.jalromex.module_network.util.LiveDataBus;

/**
 * @description 联系客服提示
 */
public class ContactServiceDialog extends BaseBindingDialog<DialogContactServiceBinding> {
    /**
     * Picks between the bus message and opening url; ExtractDialog passes the setting's contact
     * mode here.
     */
    private int type;
    private String url;

    public ContactServiceDialog(@NonNull Context context,int type, String url) {
        super(context);
        this.type = type;
        this.url = url;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_contact_service, 0)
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
        public void startService() {
            if(type == 1) {
                // LiveData.setValue delivers synchronously and must run on the main thread, which
                // holds for a click handler.
                LiveDataBus.get().with("contact_mode").setValue("1");
            } else {
                RouterUtil.launchWeb(url);
            }
            dismiss();
        }
    }
}
