/*
 * Lists the user's promotion records with a type filter and lets the user claim the wallet
 * balance. Counts passed through launch fill the header. PromoteDetailModel supplies the records
 * through promoteDetailData, and the observer rebuilds the adapter's list and the ids of the
 * listed records. Claiming opens a TransferMainDialog; the amount entered there is sent with the
 * latest dml and ids through directDraw. Picking a filter entry in the popup reloads the list for
 * that type.
 */
package com.jalromex.module_mine.promote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.PromoteDetail;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.popuwindow.CustomPopWindow;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.adapters.FilterAdapter;
import com.jalromex.module_mine.adapters.RvPromoteAdapter;
import com.jalromex.module_mine.databinding.AcPromoteDetailsBinding;
import com.jalromex.module_mine.dialog.TransferMainDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PromoteDetailAc extends BaseMvvmAc<AcPromoteDetailsBinding, PromoteDetailModel> {

    private RvPromoteAdapter promoteAdapter;
    /**
     * The adapter holds this same list instance, so the observer changes it in place and then
     * calls notifyDataSetChanged rather than building a new list.
     */
    private List<PromoteDetail> promoteDetails = new ArrayList<>();
    private CustomPopWindow customPopWindow;
    private View contentView;
    /**
     * Holds the ids of the records currently listed, as strings. It is rebuilt on each update and
     * sent with a claim, so a claim covers only what the current filter shows.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Text form of the dml value from the latest detail response, sent along with a claim.
     */
    private String dml;
    private TransferMainDialog transferMainDialog;

    public static void launch(Context context, String register, String topUp, String balance) {
        Intent intent = new Intent(context, PromoteDetailAc.class);
        intent.putExtra("register", register);
        intent.putExtra("topUp", topUp);
        intent.putExtra("balance", balance);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        initEvent();
        initObserve();
        binding.tvRegisterNumber.setText(getIntent().getStringExtra("register"));
        binding.tvTopupNumber.setText(getIntent().getStringExtra("topUp"));
        binding.topBar.topbar.setBackgroundResource(R.color.black_111845);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        promoteAdapter = new RvPromoteAdapter(promoteDetails);
        binding.rvData.setHasFixedSize(true);
        binding.rvData.setAdapter(promoteAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // null asks for every type, which matches the "All" entry of the filter.
        viewModel.getPromoteDetail(null);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_promote_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initObserve() {
        viewModel.promoteDetailData.observe(this, detail -> {
            promoteDetails.clear();
            ids.clear();
            // An empty list leaves both lists cleared, so the screen shows no rows while the
            // balance fields still update.
            if (!detail.getList().isEmpty()) {
                promoteDetails.addAll(detail.getList());
                for (PromoteDetail s : promoteDetails) {
                    ids.add(s.getId() + "");
                }
            }
            dml = detail.getDml() + "";
            binding.tvWalletValue.setText(detail.getBalance() + "");
            binding.tvBalance.setText(detail.getAwarded() + "");
            promoteAdapter.notifyDataSetChanged();
        });
    }

    private void initEvent() {
        binding.llFilter.setOnClickListener(view -> showFilterView(Arrays.asList(new String[]{"All", "Register", "Deposit", "Bind superior"}), binding.llFilter));
        binding.tvClaimRewards.setOnClickListener(view -> {
            // The dialog reports the entered amount back here. The claim uses the dml and ids in
            // place at that moment, and the dialog closes as soon as the request has been queued.
            transferMainDialog = new TransferMainDialog(this, money -> {
                viewModel.directDraw(money, dml, ids);
                transferMainDialog.dismiss();
            });
            // Pre-fills the dialog with the wallet value shown on screen.
            transferMainDialog.setMoney(binding.tvWalletValue.getText().toString());
            transferMainDialog.show();
        });
    }

    private void showFilterView(List<String> data, View hourBlock) {
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_selected_type1, null, false);
        RecyclerView rvFilter = contentView.findViewById(R.id.rv_filter);
        FilterAdapter adapterItem = new FilterAdapter(data);
        rvFilter.setHasFixedSize(true);
        rvFilter.setAdapter(adapterItem);
        adapterItem.setOnItemClickListener((adapter, view, position) -> {
            binding.tvType.setText(data.get(position));
            // The list position doubles as the type code. "All" at 0 becomes null, and any other
            // position is sent as is, so "Deposit" at 2 requests type 2.
            if (position == 0) {
                viewModel.getPromoteDetail(null);
            } else {
                viewModel.getPromoteDetail(position);
            }
            customPopWindow.dissmiss();
        });
        // The popup has a fixed size of 105 × 155 dp. It is focusable and closes on outside
        // touches.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).size(SizeUtils.dp2px(105), SizeUtils.dp2px(155)).setFocusable(true).setOutsideTouchable(true).create();
        int[] location = new int[2];
        hourBlock.getLocationOnScreen(location);
        // y is only logged; it does not affect where the popup is placed.
        int y = location[1] - hourBlock.getHeight();
        Log.d("showHourView", y + "");
        // Anchored to the filter row with zero x and y offsets. The last argument is the row's
        // screen top minus 250 dp.
        customPopWindow.showAsDropDown(hourBlock, 0, 0, location[1] - SizeUtils.dp2px(250));
    }
}
