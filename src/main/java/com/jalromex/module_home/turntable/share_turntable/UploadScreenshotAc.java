/*
 * Presents a dialog-width screen where the user picks a gallery image, uploads it through the view
 * model, previews it and then submits its address. Tapping upload asks for storage permissions,
 * and the overridden getPermissionSuccess opens the system picker. The picked URI is turned into a
 * file path in onActivityResult and sent to uploadPic. The address that comes back through
 * uploadLiveData is stored in url and previewed, and submitImage sends that stored address. Remove
 * clears it, so a new image must be uploaded before submitting.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.ScreenUtils;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcUploadScreenshotBinding;

/**
 * 上传截屏
 */
public class UploadScreenshotAc extends BaseMvvmAc<AcUploadScreenshotBinding, HomeTurntableViewModel> {

    /**
     * Holds the uploaded image's address. The upload observer sets it, remove clears it, and
     * submitImage refuses to send while it is null or empty.
     */
    private String url;

    public static void launch(Activity activity){
        Intent intent = new Intent(activity,UploadScreenshotAc.class);
        // The caller receives this screen's result in its onActivityResult under request code 1.
        activity.startActivityForResult(intent,1);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_upload_screenshot;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();

        binding.setEventHandlers(new UploadScreenshotEvent());
        //设置宽度
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The window is the screen width less a 10 dp margin. For example, a 1080 px screen where
        // 10 dp is 30 px gives a 1050 px wide window.
        layoutParams.width  = ScreenUtils.getScreenWidth(this) - SizeUtils.dp2px(10);
        getWindow().setAttributes( layoutParams );

        // The observer is registered once, during view setup, so each upload result updates url
        // and the preview.
        initObserve();
    }

    public class UploadScreenshotEvent extends EventHandlers {
        public void upload(){
            selectedPic();
        }

        public void submit(){
            submitImage();
        }

        public void close(){
            finish();
        }

        public void remove(){
            // After url is cleared, submit shows the empty-photo toast until another image has
            // been uploaded.
            url = null;
            binding.flPhoto.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择照片
     */
    public void selectedPic() {
        // Picking does not start here; it carries on in getPermissionSuccess.
        requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void initObserve(){
        viewModel.uploadLiveData.observe(this, url -> {
            // The address from the upload becomes the one that submit sends. The preview frame
            // replaces the add prompt, and a placeholder shows while the image loads.
            this.url = url;

            binding.flPhoto.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.GONE);
            GlideUtil.getInstance().loadImage(
                    binding.ivShow,
                    url,
                    R.drawable.placeholder
            );
        });
    }

    @Override
    public void getPermissionSuccess() {
        Intent intent = new Intent(Intent.ACTION_PICK);// 调用安卓自带的选择图片 activity
        intent.setType("image/*");//选择图片
        this.startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries an Intent is handled as a picked image, whatever its request or
        // result code.
        if (data != null) {
            handleImageOmKitKat(data);
        }
    }

    /**
     * 处理选择的图片并上传
     */
    private void handleImageOmKitKat(Intent data) {
        Uri imageUri = data.getData();
        if (imageUri != null) {
            // The content URI is resolved to a file path because uploadPic takes a path. If the
            // URI or the path is null or empty, nothing is uploaded and nothing is shown.
            String imagePath = FileUtils.getRealPathFromUri(this, imageUri);
            if (imagePath != null && !"".equals(imagePath)) {
                viewModel.uploadPic("file", imagePath);
            }
        }
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    public void submitImage(){
        // A null or empty url means nothing is uploaded yet or it was removed, so a toast is shown
        // and no request is made.
        if(StringUtils.isEmpty(url)){
            MyToast.makeText(this,getString(R.string.Photo_cant_be_empty)).show();
            return;
        }

        viewModel.uploadScreenshots(url);
    }
}
