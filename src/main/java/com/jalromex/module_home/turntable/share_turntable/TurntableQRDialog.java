/*
 * Shows a turntable share card: a background image loaded from the URL in the QRCode model, plus a
 * QR code bitmap generated from its share URL. Saving first requests storage permissions. When
 * getPermissionSuccess runs, it hides the close button, captures the card view from its drawing
 * cache, and writes it to storage. It then shows a toast for success or failure and shows the
 * close button again.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.QRCode;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.QRCodeUtil;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogTurntableQrBinding;

/**
 * 描    述：转盘二维码弹窗
 */
public class TurntableQRDialog extends BaseMvvmAc<DialogTurntableQrBinding, HomeTurntableViewModel> {


    public static void launch(Context context, QRCode req) {

        Intent intent = new Intent(context, TurntableQRDialog.class);
        // The QRCode travels as a Parcelable extra under "obj", the same key initViews reads it
        // back from.
        intent.putExtra("obj",req);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setClick(new ClickProxy());
        // The model is used below without a null check, so this screen must be started through
        // launch with a QRCode.
        QRCode model = getIntent().getParcelableExtra("obj");
        GlideUtil.getInstance().loadImage(binding.ivCover,model.getBig_wheel_qrcode_bg());
        // The QR image is generated locally from the share URL, while the cover is loaded by Glide
        // from the background URL.
        binding.ivQr.setImageBitmap(QRCodeUtil.createQRImage(model.getShare_url()));
        getWindow().getDecorView().setDrawingCacheEnabled(true);
        getWindow().getDecorView().buildDrawingCache();

    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.dialog_turntable_qr;
    }

    public class ClickProxy extends EventHandlers {

        public void saveImage() {
            // Saving continues in getPermissionSuccess below once the permissions are granted.
            requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }

        public void close() {
            finish();
        }
    }

    /**
     * true shows the close button; false uses GONE, so the button also leaves the layout.
     */
    private void hideView(boolean show) {
       binding.ivClose.setVisibility(show?View.VISIBLE:View.GONE);
    }

    @Override
    public void getPermissionSuccess() {
        // hide the close button so it is not part of the saved image
        hideView(false);
        // The card view's drawing cache becomes the saved bitmap, and the boolean from FileUtils
        // picks which toast is shown.
        Boolean isSaved = FileUtils.saveImage(this, loadBitmapFromView(binding.cdView));
        if (isSaved) {
            MyToast.makeText(TurntableQRDialog.this, context.getString(R.string.saved_success)).show();
        } else {
            MyToast.makeText(TurntableQRDialog.this, context.getString(R.string.saved_failed)).show();
        }
        // The close button comes back whether or not the save worked.
        hideView(true);
    }

    /**
     * Turns on the view's drawing cache and returns the bitmap cached from its current drawing.
     */
    public static Bitmap loadBitmapFromView(View view) {
        view.setDrawingCacheEnabled(true);
        return view.getDrawingCache();
    }
}
