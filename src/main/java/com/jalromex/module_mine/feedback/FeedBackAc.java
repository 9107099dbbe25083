/*
 * Runs the feedback form. The user picks a category, writes a description, enters a phone number
 * and an image captcha, attaches images, and submits through FeedBackViewModel. initViews sets up
 * the title bar, image grid, input counter and observers, and initData then requests the first
 * captcha. Picking an image goes from the permission request to the system picker, then
 * onActivityResult, then viewModel.uploadPic. The uploadLiveData observer inserts the returned
 * source into itemImagesList. apply validates the fields, joins the image sources with commas and
 * calls viewModel.feedback with the captcha token.
 */
package com.jalromex.module_mine.feedback;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.adapters.SimpleAdapter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.Base64BitmapUtil;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.adapters.RvFeedBackAdapter;
import com.jalromex.module_base.base_api.res_data.ItemImages;
import com.jalromex.module_mine.databinding.AcFeedBackBinding;
import com.jalromex.module_mine.feedback.list.FeedBackListAc;
import com.jalromex.module_mine.feedback.success.FeedBackSuccessAc;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈界面
 */
public class FeedBackAc extends BaseMvvmAc<AcFeedBackBinding, FeedBackViewModel> {
    /**
     * The category popup, created again on each opening.
     */
    private CustomPopWindow mFilterPop;
    private View contentView;
    /**
     * Holds the grid data. Type 0 is the single add tile and type 1 is an uploaded image whose src
     * is sent. Newest images come first and the add tile sits last, for at most five images.
     */
    private List<ItemImages> itemImagesList = new ArrayList<>();
    private RvFeedBackAdapter rvFeedBackAdapter;
    /**
     * Category labels; the position in this list plus 1 gives feedBackType.
     */
    private List<String> data = new ArrayList<>();
    private SimpleAdapter simpleAdapter;
    private int feedBackType = 1;
    private String images = "";
    /**
     * The token from the latest captcha response. It is replaced on every refresh and sent
     * together with the typed code.
     */
    private String token = "";
    /**
     * The chosen category position, passed to the popup adapter so the last choice stays
     * highlighted.
     */
    private int index = 0;

    public static void launch(Context context){
        context.startActivity(new Intent(context, FeedBackAc.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.topBar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        binding.topBar.tvRight.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        binding.topBar.tvRight.setText(getString(R.string.My_Feedback));
        binding.setEventHandlers(new FeedBackEvent());
        // The grid starts with only the add tile.
        addImage();
        rvFeedBackAdapter = new RvFeedBackAdapter(itemImagesList);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvList.setAdapter(rvFeedBackAdapter);
        // Tapping the add tile starts image picking; tapping an image removes it.
        rvFeedBackAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemImagesList.get(position).getType() == 0) {
                selectedPic();
            } else {
                itemImagesList.remove(position);
                if(!hasAdd()){
                    // The add tile is missing only when five images filled the grid. After
                    // removing one, four remain, so index 4 puts the tile back at the end.
                    itemImagesList.add(4,new ItemImages(0, ""));
                }
                rvFeedBackAdapter.notifyDataSetChanged();
            }
        });

        binding.topBar.tvRight.setOnClickListener(v -> {
            FeedBackListAc.launch(this);
        });

        // initFeedBackData must fill data before setProblemClassification(0) reads data.get(0), or
        // that call throws IndexOutOfBoundsException.
        initObserve();
        initFeedBackData();
        bindEvent();
        setProblemClassification(0);
    }

    private boolean hasAdd() {
        for(ItemImages itemImages : itemImagesList){
            if(itemImages.getType() == 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The first captcha arrives through loginCaptchaImageData, which stores the token and
        // shows the image.
        viewModel.captchaImage();
    }

    private void initFeedBackData() {
        data.add(getString(R.string.Suggest_Feedback));
        data.add(getString(R.string.Report_with_reward));
        data.add(getString(R.string.BUG_feedback));
        data.add(getString(R.string.Other));
    }

    private void bindEvent() {
        binding.etReason.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                int length = str.length();
                // Shows the current length against 3000, for example "42/3000".
                binding.tvLength.setText(length + "/3000");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds the popup list each time it opens and restores the highlight from index. Picking an
     * item stores the position, updates the category and closes the popup.
     */
    private void initFeedBackView() {
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_common_layout, null, false);
        final RecyclerView commentView = contentView.findViewById(R.id.rv_filter);
        simpleAdapter = new SimpleAdapter(data);
        simpleAdapter.setIndex(index);
        commentView.setHasFixedSize(true);
        commentView.setAdapter(simpleAdapter);
        simpleAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            index = position;
            setProblemClassification(position);
            if (mFilterPop != null) {
                mFilterPop.dissmiss();
            }
        });
    }

    private void setProblemClassification(int position) {
        // The type is 1-based: "BUG feedback" at position 2 becomes type 3.
        feedBackType = position + 1;
        binding.tvAccountHit.setVisibility(View.VISIBLE);
        binding.textInputAccount.setText(data.get(position));
    }

    private void showFeedBackMethodPop() {
        binding.llFeedBack.setBackgroundResource(R.drawable.shape_main_input_selecet_line_bg);
        // Rotates the arrow by -180 on opening. The dismiss listener reverses the rotation and
        // restores the unselected background.
        AnimatorUtil.isExpand(binding.ivPoint, true, -180);
        initFeedBackView();
        mFilterPop = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setOnDissmissListener(() -> {
                    AnimatorUtil.isExpand(binding.ivPoint, false, -180);
                    binding.llFeedBack.setBackgroundResource(R.drawable.shape_main_input_selecet_bg);
                })
                .create();
        mFilterPop.showAsDropDown(binding.llFeedBack, 0, SizeUtils.dp2px(10));
    }

    private void initObserve() {
        // Each upload is inserted at the front. When the list reaches 6 entries, the last one, the
        // add tile, is removed. Four images plus the tile become six entries on the fifth upload,
        // which leaves exactly five images.
        viewModel.uploadLiveData.observe(this, src -> {
            itemImagesList.add(0, new ItemImages(1, src));
            if (itemImagesList.size() >= 6) {
                itemImagesList.remove(itemImagesList.size() - 1);
            }
            rvFeedBackAdapter.notifyDataSetChanged();
        });

        viewModel.feedBackLiveData.observe(this, aBoolean -> {
            FeedBackSuccessAc.launch(context);
        });

        // The token and the image always come from the same response, so the code the user types
        // matches the token sent.
        viewModel.loginCaptchaImageData.observe(this, captchaImageRes -> {
            token = captchaImageRes.getToken();
            showImageCodeView(captchaImageRes.getImages());
        });
    }

    private void showImageCodeView(String value) {
        // If decoding fails and returns null, the previous captcha image stays visible.
        Bitmap bitmap = Base64BitmapUtil.base64ToBitmap(value);
        if (bitmap != null)
            GlideUtil.getInstance().loadRoundImage(binding.ivImageCode, bitmap, 0, 10);
    }

    /**
     * 选择图片
     */
    public void selectedPic() {
        requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void getPermissionSuccess() {
        // Six entries means the grid is full. Once five images are present the add tile is already
        // gone, so this check is reached only in that edge.
        if (itemImagesList.size() >= 6) {
            return;
        }

        // Uses the generic PICK action with request code 0. onActivityResult acts on any result
        // that carries data.
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            handleImageOmKitKat(data);
        }
    }

    private void handleImageOmKitKat(Intent data) {
        Uri uri = data.getData();
        if (uri != null) {
            String imagePath = FileUtils.getRealPathFromUri(this, uri);
            // An unresolved or empty path uploads nothing and leaves the grid unchanged.
            if (imagePath != null && !"".equals(imagePath)) {
                viewModel.uploadPic("file", imagePath);
            }
        }
    }

    public void apply() {
        String reason = binding.etReason.getText().toString();
        // The length check also covers the empty case, so a 14-character description is rejected.
        if (reason.isEmpty() || reason.length() < 15) {
            MyToast.makeText(this, getString(R.string.description_less_than_15_words)).show();
            return;
        }

        String phone = binding.etPhone.getText().toString();
        if (phone.isEmpty()) {
            MyToast.makeText(this, getString(R.string.your_phone_number)).show();
            return;
        }


        String code = binding.etImageCode.getText().toString();
        if (code.isEmpty()) {
            MyToast.makeText(this, getString(R.string.login_input_verification_code)).show();
            return;
        }

        // images is reset on every submit so a retry does not repeat sources. Sources "a" and "b"
        // give "a,b," and then "a,b" after the trailing comma is cut. The add tile is skipped.
        images = "";
        for (ItemImages itemImages : itemImagesList) {
            if (itemImages.getType() != 0) {
                images += itemImages.getSrc() + ",";
            }
        }

        if (!images.isEmpty())
            images = images.substring(0, images.length() - 1);

        viewModel.feedback(feedBackType, reason, phone, images, code, token);

    }

    /**
     * Bound through setEventHandlers. changeCode requests a new captcha, which also replaces
     * token.
     */
    public class FeedBackEvent extends EventHandlers {
        public void submitApply() {
            apply();
        }

        public void showTypePop() {
            showFeedBackMethodPop();
        }

        public void changeCode(){
            viewModel.captchaImage();
        }
    }

    private void addImage() {
        itemImagesList.add(new ItemImages(0, ""));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_feed_back;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
