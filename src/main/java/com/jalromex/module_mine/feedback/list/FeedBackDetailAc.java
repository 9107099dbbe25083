/*
 * Shows one submitted feedback entry read only: its question, its category, the reply if there is
 * one, and its attached images in a three-column grid. The Feedback object is passed in through
 * the launching Intent under the key "obj" and read back once in initViews. Image URLs are split
 * into dataList before the adapter is built, so the grid is filled from the start.
 */
package com.jalromex.module_mine.feedback.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.Feedback;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.adapters.FeedBackDetailAdapter;
import com.jalromex.module_mine.databinding.AcFeedBackDetailBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedBackDetailAc extends BaseMvvmAc<AcFeedBackDetailBinding, BaseTopBarViewModel> {
    private FeedBackDetailAdapter adapter;
    private List<String> dataList = new ArrayList<>();
    /**
     * Feedback is put as a Parcelable extra; the key "obj" must match the one read in initViews.
     */
    public static void launch(Activity activity,Feedback data) {
        Intent intent = new Intent(activity, FeedBackDetailAc.class);
        intent.putExtra("obj",data);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.topBar.topbar.setBackgroundResource(R.color.app_main_title_bar_bg);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        // With no extra, the screen still builds, but the text fields keep their layout defaults
        // and the image grid is empty.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("obj");
        if (parcelableExtra != null){
            Feedback bean = (Feedback) parcelableExtra;
            binding.etReason.setText(bean.getQuestion());
            // Type codes 1 to 3 map to named categories; any other value, including 0, shows
            // Other.
            if(bean.getType() == 1){
                binding.tvType.setText(getString(R.string.Suggest_Feedback));
            }else if(bean.getType() == 2){
                binding.tvType.setText(getString(R.string.Report_with_reward));
            }else if(bean.getType() == 3){
                binding.tvType.setText(getString(R.string.BUG_feedback));
            }else{
                binding.tvType.setText(getString(R.string.Other));
            }

            // "".equals(null) is false, so a null reply still reaches the null check and is
            // skipped; the reply views stay as the layout sets them unless text is present.
            if (!"".equals(bean.getReply()) && bean.getReply() != null){
                binding.flReplay.setVisibility(View.VISIBLE);
                binding.tvReplyTitle.setVisibility(View.VISIBLE);
                binding.etReplyReason.setText(bean.getReply());
            }
            // Images are stored as a comma-separated list of URLs
            if (bean.getImg() != null && !"".equals(bean.getImg())){
                // For example "u1,u2" gives two grid cells; split drops trailing empty pieces but
                // keeps empty ones between two commas.
                String [] arr = bean.getImg().split(",");
                dataList.addAll(Arrays.asList(arr));
            }
        }
        // The adapter is built after dataList is filled, so no change notification is needed.
        adapter = new FeedBackDetailAdapter(dataList);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setLayoutManager(new GridLayoutManager(this,3));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_feed_back_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set again on every resume rather than once in initViews.
        setAcTitle(getString(R.string.My_Feedback));
    }
}
