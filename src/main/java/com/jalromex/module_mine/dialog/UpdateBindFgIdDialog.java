/*
 * Changes a bound id behind an image code. It shows the id from the saved user info, a captcha
 * image decoded from base64, and fields for the new id and the code. Refresh only asks the
 * callback for a new captcha, which comes back through setCaptchaImageRes and swaps the image and
 * token together. Update checks both fields and sends them with the token of the captcha on
 * screen.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.Base64BitmapUtil;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.DialogUpdateFgIdBinding;

//修改绑定投注代码
public class UpdateBindFgIdDialog extends BaseBindingDialog<DialogUpdateFgIdBinding> {
    private CodeCallback codeCallback;
    /**
     * Must be non-null by onCreate, which reads its images without a check; its token is the one
     * sent on update.
     */
    private CaptchaImageRes captchaImageRes;

    public UpdateBindFgIdDialog(@NonNull Context context, CaptchaImageRes captchaImageRes, CodeCallback codeCallback) {
        super(context);
        this.captchaImageRes = captchaImageRes;
        this.codeCallback = codeCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        if (userInfo!=null){
            // Without saved user info, the current id keeps whatever text the layout gives it.
            binding.tvFgId.setText(userInfo.getTg_user_id());
        }
        setImageCode(captchaImageRes.getImages());
    }

    public void setCaptchaImageRes(CaptchaImageRes captchaImageRes){
        // Replacing the whole object keeps the token sent by update matched to the image on
        // screen.
        this.captchaImageRes = captchaImageRes;
        setImageCode(captchaImageRes.getImages());
    }

    private void setImageCode(String base64){
        Bitmap bitmap = Base64BitmapUtil.base64ToBitmap(base64);
        // When decoding yields null, the previous image stays in place.
        if (bitmap!=null){
            GlideUtil.getInstance().loadRoundImage(binding.ivImageCode,bitmap,0,10);
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_update_fg_id, 0).addBindingParam(BR.click,new ClickProxy());
    }
    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }
    public class ClickProxy extends EventHandlers {
        public void cancel() {
            dismiss();
        }
        public void refresh(){
            if (codeCallback!=null) codeCallback.refreshCode();
        }
        public void update() {
            String fgId = binding.etFgId.getText().toString();
            String code = binding.etCode.getText().toString();
            if(StringUtils.isEmpty(fgId)){
                MyToast.makeText(getContext(),getContext().getString(R.string.enter_fg_id)).show();
                return;
            }
            if(StringUtils.isEmpty(code)){
                MyToast.makeText(getContext(),getContext().getString(R.string.enter_image_code)).show();
                return;
            }
            // The dialog is not dismissed here, so closing it after an update is up to the
            // callback's owner.
            if (codeCallback!=null) codeCallback.update(fgId,code,captchaImageRes.getToken());
        }
    }
    //定义CodeCallback回调接口
    public interface CodeCallback {
        void refreshCode();
        void update(String fgId,String code, String token);
    }
}
