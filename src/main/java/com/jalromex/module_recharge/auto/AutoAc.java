/*
 * Opens a screen that fetches automatic top-up bank entries for a given type and shows them in a
 * list. launch puts "type" and "name" into the intent. initViews reads them, sets the title and
 * subtitle from "name", registers the list observer, and wires the help dialog to the right-hand
 * top-bar image. It then asks AutoViewModel to load entries for "type". The view model's LiveData
 * carries the result back into initObserve.
 */
package com.jalromex.module_recharge.auto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.AutoBankInfoRes;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.AutoPageAdapter;
import com.jalromex.module_recharge.databinding.AcAtuoBinding;
import com.jalromex.module_recharge.dialog.RechargeHelperDialog;

import java.util.ArrayList;
import java.util.List;

public class AutoAc extends BaseMvvmAc<AcAtuoBinding,AutoViewModel> {
    /**
     * Holds the entries last shown; the observer replaces its contents and hands it to a new
     * AutoPageAdapter.
     */
    private List<AutoBankInfoRes> list = new ArrayList<>();
    private AutoPageAdapter autoPageAdapter;

    public static void launch(Context context,String type,String name){
        Intent intent =new Intent(context,AutoAc.class);
        intent.putExtra("type",type);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_atuo;
    }

    @Override
    public void initViews() {
        String type=getIntent().getStringExtra("type");
        setTitle();
        initObserve();
        tvTitle.setTextColor(getResources().getColor(R.color.black_30333a));
        setRightImg(R.mipmap.ic_qestion);
        // Created before the click listener is attached, so a tap on the right image finds a
        // dialog to show.
        dialog=new RechargeHelperDialog(this);
        setOnRightImgClickListener(view->{dialog.show();});
        viewModel.autoTopUp(type);
    }
    private RechargeHelperDialog dialog;
    private void setTitle(){
        String type=getIntent().getStringExtra("name");
        // Passes the "name" extra as title text, after the default title set in AutoViewModel's
        // constructor.
        viewModel.setTitleText(type);
        binding.tvSubTitle.setText(type);
    }
    private void initObserve(){
        viewModel.userBankInfoResResLiveData.observe(this, list ->
        {
            // A null or empty result changes nothing: llCarInfo keeps the visibility the layout
            // gives it, and any list shown earlier stays on screen.
            if(list!=null&&list.size()>0){
                binding.llCarInfo.setVisibility(View.VISIBLE);
                this.list.clear();
                this.list.addAll(list);
                // Each non-empty result gets a new adapter set on rvAuto, rather than a refresh of
                // the old one.
                autoPageAdapter = new AutoPageAdapter(this.list);
                binding.rvAuto.setAdapter(autoPageAdapter);
            }

        });

    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
