/*
 * Shows a site information dialog with a background image, a list of info entries and, when
 * present, a QR code built from the first entry of type "5". That entry is removed from the list
 * before the rest go to the adapter. The save_way value picks how the dialog closes: 2 shows a
 * save button and hides the close icon; otherwise the close icon shows and tapping the preview
 * area saves. Saving requests storage permissions, renders the container view to a bitmap, passes
 * it to DownloadPhotoUtil and dismisses the dialog.
 */
package com.jalromex.module_home.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalromex.library_aop.singleclick.SingleClick;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.DownloadPhotoUtil;
import com.jalromex.module_base.base_util.QRCodeUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.SiteInformationAdapter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SiteInformationDialog extends BaseDialog {

    private RecyclerView rvInformation;
    private TextView tvScanText;
    private View preView;
    private TextView tvSave;
    private ImageView ivClose;
    private ImageView ivQrcode;
    /**
     * Response backing the dialog; checkQRCode removes the QR entry from its info list, so the
     * list is changed in place.
     */
    SiteInfoRes infos;
    /**
     * Container view that is rendered into the bitmap when the user saves.
     */
    View mView;

    RxPermissions rxPermissions;

    @Override
    public boolean isCancel() {
        return false;
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_site_imformation;
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(24);
    }


    /**
     * The context is cast to FragmentActivity here for RxPermissions and later to Activity for
     * saving, so it must be an activity. initView reads views through mDialog, so it runs after
     * the base constructor, and listeners are attached only after the views are found.
     */
    public SiteInformationDialog(Context context, SiteInfoRes infos) {
        super(context, 0);
        rxPermissions = new RxPermissions((FragmentActivity) context);
        this.infos = infos;
        initView();
        initListener();
    }

    private void initView() {
        rvInformation = mDialog.findViewById(R.id.rv_imformation);
        tvSave = mDialog.findViewById(R.id.tv_save);
        tvScanText = mDialog.findViewById(R.id.tv_scan_text);
        ivQrcode = mDialog.findViewById(R.id.iv_qrcode);
        mView = mDialog.findViewById(R.id.con_container);
        ImageView ivBg = mDialog.findViewById(R.id.iv_bg);
        ivClose = mDialog.findViewById(R.id.iv_close);
        // Glide loads the background image asynchronously, so the dialog can show before the image
        // arrives.
        Glide.with(mContext).load(infos.getImg()).into(ivBg);
        preView = mDialog.findViewById(R.id.pre_view);
        rvInformation.setLayoutManager(new LinearLayoutManager(mContext));
        // Builds the QR code and also sets the list adapter, since the QR entry has to be removed
        // first.
        checkQRCode();
        // save_way 2 makes the save button the only exit; any other value leaves the close icon as
        // the exit.
        if (infos.getSave_way() == 2) {
            tvSave.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.INVISIBLE);
        } else {
            tvSave.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        tvSave.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // The result is stored in subscribe, and each tap overwrites it. If permission is
                // granted, mView is drawn into a bitmap and handed off; the dialog is dismissed in
                // both cases.
                subscribe = rxPermissions.request(mPermissionList).subscribe(aBoolean -> {
                    if (aBoolean) {
                        Bitmap bitmap = DownloadPhotoUtil.createBitmapFromView(mView);
                        DownloadPhotoUtil.requestPermission((Activity) mContext, bitmap);
                        dismiss();
                    } else {
                        dismiss();
                    }
                });
            }
        });
        preView.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // With save_way 2, preview taps do nothing and saving goes only through tvSave.
                if (infos.getSave_way() != 2) {
                    subscribe = rxPermissions.request(mPermissionList).subscribe(aBoolean -> {
                        if (aBoolean) {
                            Bitmap bitmap = DownloadPhotoUtil.createBitmapFromView(mView);
                            DownloadPhotoUtil.requestPermission((Activity) mContext, bitmap);
                            dismiss();
                        } else {
                            dismiss();
                        }
                    });
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Holds only the most recent permission subscription.
     */
    Disposable subscribe;

    /**
     * Storage permissions requested before the rendered view is saved.
     */
    String[] mPermissionList = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            subscribe = rxPermissions.request(mPermissionList).subscribe(aBoolean -> {
                if (aBoolean) {
                    Bitmap bitmap = DownloadPhotoUtil.createBitmapFromView(mView);
                    DownloadPhotoUtil.requestPermission((Activity) mContext, bitmap);
                    dismiss();
                } else {
                    dismiss();
                }
            });
        }
    };


    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void checkQRCode() {
        if (infos.getInfo() !=null) {
            List<SiteInfoRes.InfoDTO> info = infos.getInfo();
            // 获取二维码的信息并展示
            int pos = -1;
            for (int i = 0; i < info.size(); i++) {
                SiteInfoRes.InfoDTO infoDTO = info.get(i);
                // Null entries and entries with an empty type are skipped; only the first match is
                // used.
                if (infoDTO != null && !TextUtils.isEmpty(infoDTO.getType()) && infoDTO.getType().equals("5")) {
                    pos = i;
                    break;
                }
            }
            // With no QR entry, the QR frame, image and caption are hidden together.
            if (pos == -1){
                mDialog.findViewById(R.id.v_qr_code).setVisibility(View.GONE);
                mDialog.findViewById(R.id.iv_qrcode).setVisibility(View.GONE);
                mDialog.findViewById(R.id.tv_scan_text).setVisibility(View.GONE);
            }else {
                // Removing the entry keeps it out of the list; for example, types [1, 5, 3] give
                // pos 1, and the adapter then gets two entries.
                SiteInfoRes.InfoDTO qrCodeInfo = infos.getInfo().remove(pos);
                // The app logo bitmap is passed to createQRImage together with the entry text.
                Bitmap qrcodeBitmap = BitmapFactory.decodeResource(mDialog.getContext().getResources(), R.mipmap.nwe_app_logo);
                Bitmap bitmap = QRCodeUtil.createQRImage(qrCodeInfo.getText(), qrcodeBitmap);
                ivQrcode.setImageBitmap(bitmap);
                // An empty name falls back to the default scan caption resource.
                if (TextUtils.isEmpty(qrCodeInfo.getName())){
                    tvScanText.setText(R.string.scan_down_app);
                }else {
                    tvScanText.setText(qrCodeInfo.getName());
                }
            }
        }
        // The adapter is set only for a non-empty remaining list; if the QR entry was the only
        // one, the list stays without an adapter.
        if (null != infos.getInfo() && infos.getInfo().size() != 0) {
            SiteInformationAdapter informationAdapter = new SiteInformationAdapter(infos.getInfo());
            rvInformation.setAdapter(informationAdapter);
        }
    }
}
