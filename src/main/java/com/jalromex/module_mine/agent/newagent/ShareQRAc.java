/*
 * Shows a QR code for the link passed in the "code" extra, with the app logo drawn in its centre.
 * The save button asks for storage permissions. Once they are granted, the content frame is saved
 * as an image with both buttons hidden, and a toast reports whether the save worked.
 */
package com.jalromex.module_mine.agent.newagent;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.QRUtils;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcShareQrBinding;

public class ShareQRAc extends BaseMvvmAc<AcShareQrBinding, BaseViewModel> {

    public static void launch(Context context, String link) {
        Intent intent = new Intent(context, ShareQRAc.class);
        intent.putExtra("code", link);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_share_qr;
    }

    @Override
    protected int initVariableId() {
        // Returns 0, so no binding variable is set for this layout.
        return 0;
    }

    @Override
    public void initViews() {
        String code = getIntent().getStringExtra("code");
        // Sizes the spacer to the status bar height so the content starts below the bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(this);

        try {
            Bitmap app_logo = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo);
            //创建二维码图片并显示在界面上
            Bitmap bitmap = QRUtils.createQRCodeBitmap(code, 800, 800,
                    "UTF-8", "H", "1", Color.BLACK, Color.WHITE,
                    app_logo, 0.3F);
            // If creating the QR code throws, the error is printed and the image view is left
            // without a bitmap.
            binding.ivQr.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.btnSave.setOnClickListener(v -> {
            requestPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
        binding.ivClose.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void getPermissionSuccess() {
        // showBtn(true) hides the buttons so they are not captured in the saved image.
        // showBtn(false) afterwards brings them back.
        showBtn(true);
        Boolean isOk = FileUtils.saveImage(this, binding.flContent);
        if (isOk) {
            MyToast.makeText(this, getString(R.string.SAVE_IMAGE)).show();
        } else {
            MyToast.makeText(this, getString(R.string.SAVE_IMAGE_FAIL)).show();
        }
        showBtn(false);
    }

    private void showBtn(boolean isOk) {
        // The flag is inverted relative to its name: true means hide.
        binding.btnSave.setVisibility(isOk ? View.GONE : View.VISIBLE);
        binding.ivClose.setVisibility(isOk ? View.GONE : View.VISIBLE);
    }
}
