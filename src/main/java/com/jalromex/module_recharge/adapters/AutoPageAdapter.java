/*
 * Binds bank account records into rv_item_vp_auto rows, showing the bank code, account name and
 * account number. A copy button puts that row's account number on the clipboard and confirms it
 * with a toast.
 */
package com.jalromex.module_recharge.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.AutoBankInfoRes;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_recharge.R;

import java.util.List;

public class AutoPageAdapter extends BaseQuickAdapter<AutoBankInfoRes, BaseViewHolder> {


    public AutoPageAdapter(List<AutoBankInfoRes> data) {
        super(R.layout.rv_item_vp_auto, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AutoBankInfoRes item) {
        helper.setText(R.id.tv_bank, item.getBank_code());
        helper.setText(R.id.tv_account_name, item.getBank_name());
        helper.setText(R.id.tv_account, item.getBank_number());
        // The lambda captures this bind's item, so when a holder is reused the new listener
        // replaces the old one and copies the new account number.
        helper.getView(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(item.getBank_number(),getContext());
            MyToast.makeText(getContext(), getContext().getString(R.string.common_copy_successful)).show();
        });
    }

}
