/*
 * Shows one category of discounts in a pull-to-refresh list. The category id comes from the
 * fragment arguments, initData asks the view model for it, and the discountsLiveData observer
 * refills the list backing DiscountsAdapter. action receives an item and its position, stores the
 * position and picks a path from type id, state and status; the apply and slot observers later
 * patch the item at that position. The proof-image flow goes from ApplyBonusDialog through a
 * permission request, a gallery pick with request code 3, a path lookup and uploadPic, and the
 * resulting URL is handed back to the dialog.
 */
package com.jalromex.module_discounts.discounts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.loadsir.EmptyDiscountsCallback;
import com.jalromex.module_base.loadsir.ErrorCallback;
import com.jalromex.module_discounts.BR;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.adapters.DiscountsAdapter;
import com.jalromex.module_discounts.databinding.FgSubdiscountsBinding;
import com.jalromex.module_discounts.details.DiscountsDetailsAc;
import com.jalromex.module_discounts.dialog.ApplyBonusDialog;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class SubDiscountsFg extends BaseMvvmFg<FgSubdiscountsBinding, DiscountsViewModel> {

    private DiscountsAdapter discountsAdapter;

    /**
     * The same list instance is given to the adapter, so it is cleared and refilled in place,
     * never replaced.
     */
    private List<DiscountsRes> data = new ArrayList<>();

    /**
     * Index of the last item passed to action; the apply and slot observers write to
     * data.get(location), so they rely on the list not being reloaded between the tap and the
     * response.
     */
    private int location = 0;

    private boolean first = true;

    /**
     * Stores the category id under "id"; initData reads it back with 0 as default.
     */
    public static Fragment getSubDiscountsFg(long id) {
        SubDiscountsFg subDiscountsFg = new SubDiscountsFg();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        subDiscountsFg.setArguments(bundle);
        return subDiscountsFg;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fg_subdiscounts;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private void initObserve() {
        // finishRefresh runs for both outcomes so the pull-to-refresh spinner always stops once a
        // result is posted.
        viewModel.discountsLiveData.observe(this, list -> {
            binding.subRefreshLayout.finishRefresh();
            if (list != null) {
                showSuccess();
                data.clear();
                data.addAll(list);
                discountsAdapter.notifyDataSetChanged();
            } else {
                showEmpty(EmptyDiscountsCallback.class);
            }
        });

        // The URL reaches only the most recently created dialog; with no dialog it is dropped.
        viewModel.uploadLiveData.observe(this, s -> {
            if (applyBonusDialog != null) {
                applyBonusDialog.addImages(s);
            }
        });

        // Updates the item locally, setting apply status 2, rather than reloading the whole list.
        viewModel.applyLiveData.observe(this, unused -> {
            data.get(location).setApply_status(2);
            discountsAdapter.notifyDataSetChanged();
        });

        viewModel.slotLiveData.observe(this, unused -> {
            data.get(location).setRecharge_apply_status(1);
            discountsAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Replaces the default failure handling with the error layout; its retry button calls
     * initData(true).
     */
    @Override
    protected void requestFailed() {
        super.requestFailed();
        showEmpty(ErrorCallback.class);
    }

    @Override
    public void onRetryBtnClick() {
        initData(true);
    }


    private void initListView() {
        discountsAdapter = new DiscountsAdapter(this, data);

        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setAdapter(discountsAdapter);

    }

    /**
     * Checks run in order and the first match wins: type 7 with recharge status below 1 goes to
     * slot activation whatever its state. A "contact" item of type 4 with an empty link opens chat
     * with the config's kefu_code, or does nothing when no config is cached. An "auto" item of
     * type 502 opens the red-pack screen; other "auto" items open the web link or, when it is
     * empty, the details screen.
     */
    public void action(DiscountsRes discountsRes, int position) {
        location = position;
        if (discountsRes.getType_id() == 7 && discountsRes.getRecharge_apply_status() < 1) {
            activeSlot();
        } else if ("contact".equals(discountsRes.getState()) && discountsRes.getType_id() == 4) {
            if (StringUtils.isEmpty(discountsRes.getLink())) {
                ConfigRes config = MMkvHelper.getInstance().getConfig();
                if (config != null) {
                    LiveDataBus.get().with(C.START_CHAT).setValue(config.getKefu_code());
                }
            } else {
                RouterUtil.launchWeb(discountsRes.getLink());
            }
        } else if ("apply".equals(discountsRes.getState()) && discountsRes.getApply_status() == 3) {
            apply(discountsRes);
        } else if ("auto".equals(discountsRes.getState())) {
            if (discountsRes.getType_id() == 502) {
                RouterUtil.launchRedPack(discountsRes.getType());
            } else {
                if (StringUtils.isEmpty(discountsRes.getLink())) {
                    DiscountsDetailsAc.launch((Activity) getContext(), discountsRes);
                } else {
                    RouterUtil.launchWeb(discountsRes.getLink());
                }
            }
        }
    }

    @CheckLogin
    private void apply(DiscountsRes discountsRes) {
        // Disabled items only get a toast and no request is sent.
        if (discountsRes.isApply_diasable()) {
            MyToast.makeText(getContext(), getString(R.string.apply_tips)).show();
            return;
        }
        // Content type 1 applies at once with an empty image and remark; every other type goes
        // through the dialog, which demands an image.
        if (discountsRes.getContent_type() == 1) {
            viewModel.activeApply("", "", discountsRes.getId());
        } else {
            // A new dialog is created per apply, and the field is overwritten so the upload
            // observer targets the current one.
            applyBonusDialog = new ApplyBonusDialog(getContext(), discountsRes.getId());
            applyBonusDialog.setApplyBonusCallback(new ApplyBonusDialog.ApplyBonusCallback() {
                @Override
                public void selectedPic() {
                    RxPermissions rxPermissions = new RxPermissions(getLifecycleActivity());
                    // RxPermissions emits true only when every requested permission is granted; on
                    // denial the gallery is not opened.
                    rxPermissions.request(permissions).subscribe(aBoolean -> {
                        if (aBoolean) {
                            selectedImage();
                        }
                    });
                }

                @Override
                public void applying(String remark, String fileImg, long sign_id) {
                    // The dialog is kept open so the user can add a certificate; it closes only
                    // after a request is sent.
                    if (StringUtils.isEmpty(fileImg)) {
                        MyToast.makeText(getContext(), getString(R.string.upload_cert)).show();
                        return;
                    }
                    viewModel.activeApply(fileImg, remark, sign_id);
                    applyBonusDialog.dismiss();
                }
            });
            applyBonusDialog.show();
        }

    }

    @CheckLogin
    private void activeSlot() {
        viewModel.activeSlot();
    }

    public void selectedImage() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, null);
        //此处为设置你想要的获取的文件类型
        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 3 must match the check in onActivityResult. Started from this fragment, so
        // the result comes back here.
        startActivityForResult(galleryIntent, 3);

    }

    /**
     * resultCode is not checked: any reply to request 3 carrying an Intent is processed, while a
     * null Intent is skipped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && data != null) {
            handleImageOmKitKat(data);
        }
    }

    /**
     * Converts the picked content Uri to a file path; a null Uri, null path or empty path ends the
     * flow without uploading.
     */
    private void handleImageOmKitKat(Intent data) {
        Uri uri = data.getData();
        if (uri != null) {
            String _pathAttr = FileUtils.getRealPathFromUri(getLifecycleActivity(), uri);
            if (_pathAttr != null && !"".equals(_pathAttr)) {
                viewModel.uploadPic("file", _pathAttr);
            }
        }

    }


    /**
     * Storage read and write permissions requested together before the gallery is opened.
     */
    static final String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    ApplyBonusDialog applyBonusDialog;


    @Override
    protected void initViews() {
        super.initViews();
        initObserve();
        initListView();
        // Observers and the adapter must exist before the first load so its result is delivered
        // and shown.
        initData(false);
        // Load-more is off because each category loads in a single request; pull-to-refresh
        // reloads it with isRetry false.
        binding.subRefreshLayout.setEnableLoadMore(false);
        binding.subRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData(false);
        });

    }

    /**
     * Without arguments nothing loads and no loading layout is shown.
     */
    private void initData(boolean isRetry) {
        if (getArguments() != null) {
            showLoading(binding.subRefreshLayout);
            long id = getArguments().getLong("id", 0);
            viewModel.listDiscounts(id, isRetry);
        }
    }
}
