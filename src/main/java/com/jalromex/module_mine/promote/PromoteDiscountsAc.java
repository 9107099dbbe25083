/*
 * Shows promotion discount details: the rule text and image, the registrant and depositor counts,
 * and a progress panel for a chosen game type. initData starts the game-type and detail requests.
 * Observers on PromoteDiscountsModel fill the views, and the game-type observer also fills the
 * list used by the filter popup. Choosing a type in the popup requests progress for that type's
 * id.
 */
package com.jalromex.module_mine.promote;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_adapter.DiscountFilterAdapter;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcPromoteDiscountsBinding;

import java.util.ArrayList;
import java.util.List;

public class PromoteDiscountsAc extends BaseMvvmAc<AcPromoteDiscountsBinding, PromoteDiscountsModel> {
    /**
     * Game types shown in the filter popup, replaced in full whenever new types arrive.
     */
    private List<GameTypeRes> data = new ArrayList<>();
    private CustomPopWindow customPopWindow;
    private View contentView;


    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        // Sizes the spacer view to the status bar height by changing its layout params object in
        // place.
        linearParams.height = StatusBarUtils.getStatusBarHeight(this);
        initEvent();
        initObserve();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_promote_discounts;
    }

    @Override
    public void initData() {
        super.initData();
        // The two requests run independently. On success, getGameType also requests progress for
        // the first game type.
        viewModel.getGameType();
        viewModel.getPromoteDiscountsDetails();
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private void initEvent() {
        binding.llFilter.setOnClickListener(view -> showFilterView(data, binding.llFilter));
        binding.ivClose.setOnClickListener(view -> finish());
        binding.tvPromoteNow.setOnClickListener(view -> RouterUtil.launchPromote());
    }

    private void initObserve() {
        viewModel.bannerLiveData.observe(this, list -> {
            if (list != null) {
                for (BannerRes res : list) {
                    // Only the first banner of type "bkge_rule" is used; returning stops the loop
                    // at that match.
                    if ("bkge_rule".equals(res.getType())) {
                        setRule(res);
                        return;
                    }
                }
            }
        });
        viewModel.getGameLiveData.observe(this, list -> {
            data.clear();
            // The model only posts non-empty lists, so index 0 exists and the label starts on the
            // first type.
            binding.tvGameType.setText(list.get(0).getRename());
            data.addAll(list);
        });

        viewModel.progressObjLiveData.observe(this, progress -> {
            if (progress != null) {
                // The panel is shown once progress arrives. Nothing here hides it again, and null
                // progress leaves it unchanged.
                binding.rlTopProgress.setVisibility(View.VISIBLE);
            }
        });

        viewModel.advancedConditionResLiveData.observe(this, advancedConditionRes -> {
            // Builds bold HTML with the count in red. A register count of 3 renders "registrants
            // +3 people" with the 3 coloured.
            String registerNumber = "<b>registrants +<font color=\"#e94951\">" + advancedConditionRes.getRegister_count() + "</font> people</b>";
            String topupNumber = "<b>depositors +<font color=\"#e94951\">" + advancedConditionRes.getRecharge_count() + "</font> people</b>";
            binding.tvRegisterNumber.setText(Html.fromHtml(registerNumber));
            binding.topupNumber.setText(Html.fromHtml(topupNumber));
        });
    }

    private void setRule(BannerRes res) {
        binding.tvDes.setText(res.getDesc());
        GlideUtil.getInstance().loadImage(binding.ivBkgeRule, res.getImg(), R.drawable.placeholder);
    }

    private void showFilterView(List<GameTypeRes> data, View hourBlock) {
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_selected_type1, null, false);
        RecyclerView rvFilter = contentView.findViewById(R.id.rv_filter);
        DiscountFilterAdapter adapterItem = new DiscountFilterAdapter(data);
        rvFilter.setHasFixedSize(true);
        rvFilter.setAdapter(adapterItem);
        adapterItem.setOnItemClickListener((adapter, view, position) -> {
            // Progress is requested by the chosen type's id, and the label is then updated to its
            // name.
            viewModel.getProgress(data.get(position).getId());
            binding.tvGameType.setText(data.get(position).getRename());
            customPopWindow.dissmiss();
        });
        // The popup matches the filter row's width and is 160 dp tall.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).size(hourBlock.getWidth(), SizeUtils.dp2px(160)).setFocusable(true).setOutsideTouchable(true).create();
        int[] location = new int[2];
        hourBlock.getLocationOnScreen(location);
        int y = location[1] - hourBlock.getHeight();
        Log.d("showHourView", y + "");
        customPopWindow.showAsDropDown(hourBlock, 0, 0, location[1] - SizeUtils.dp2px(250));
    }
}
