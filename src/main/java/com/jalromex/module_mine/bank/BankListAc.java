/*
 * Lists the user's bank accounts and lets them be deleted. Every onResume requests
 * userBankAccount. The observer replaces the list, adds an "add bank" footer once when bind is 1,
 * and refreshes the adapter. Deleting asks for confirmation in BankDelDialog, calls delBank, and
 * then reloads the whole list from the delLiveData observer.
 */
package com.jalromex.module_mine.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.adapters.RvAdapterBankList;
import com.jalromex.module_mine.databinding.AcBankListBinding;
import com.jalromex.module_mine.dialog.BankDelDialog;

import java.util.ArrayList;
import java.util.List;

public class BankListAc extends BaseMvvmAc<AcBankListBinding,BankViewModel> {
    private RvAdapterBankList rvAdapterBankList;
    private List<UserBankInfoRes> userBankInfoList = new ArrayList<>();
    private View view;
    public static void launch(Context context) {
        context.startActivity(new Intent(context, BankListAc.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setTitleText(getString(R.string.mine_bank_card_management));
    }

    @Override
    public void initViews() {
        initObserve();
        rvAdapterBankList = new RvAdapterBankList(userBankInfoList);
        binding.rvBank.setHasFixedSize(true);
        binding.rvBank.setAdapter(rvAdapterBankList);
        rvAdapterBankList.addChildClickViewIds(R.id.tv_del);
        // The clicked position indexes the same list instance the adapter displays.
        rvAdapterBankList.setOnItemChildClickListener((adapter, v, position) -> del(position, userBankInfoList.get(position)));

    }

    private void initObserve() {
        viewModel.userBankInfoResResLiveData.observe(this, res -> {
            userBankInfoList.clear();
            if (res != null) {
                if (res.getList() != null) {
                    userBankInfoList.addAll(res.getList());
                }
                // The footer is created only when bind is 1 and no footer exists yet, so repeated
                // reloads never stack footers. Its card-info text is set only at creation.
                if(res.getBind() == 1 && rvAdapterBankList.getFooterLayoutCount() <= 0){
                    view = getLayoutInflater().inflate(R.layout.layout_add_bank_item, null, false);
                    rvAdapterBankList.addFooterView(view);
                    LinearLayout tvBankOne = view.findViewById(R.id.ll_add);
                    // "First" is computed at click time from the current list, so it is true only
                    // when the user has no accounts. BankAddAc then shows its password fields.
                    tvBankOne.setOnClickListener(v -> ARouter.getInstance().build("/module_mine/add_Main").withBoolean("First", userBankInfoList.isEmpty()).navigation());
                    ((TextView)view.findViewById(R.id.tv_card_info)).setText(res.getBindcard_msg());

                }

            }
            // The adapter is refreshed even when res is null, which leaves the list empty because
            // it was cleared above.
            rvAdapterBankList.notifyDataSetChanged();
        });

        viewModel.delLiveData.observe(this, res -> {
            // After a delete, the list is fetched again from the server rather than removing the
            // row locally.
            viewModel.userBankAccount();
        });
    }



    public void del(int position,UserBankInfoRes bankInfoRes){
        new BankDelDialog(this, () -> {
            viewModel.delBank(bankInfoRes.getId(),position);
        }).show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        viewModel.userBankAccount();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bank_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
