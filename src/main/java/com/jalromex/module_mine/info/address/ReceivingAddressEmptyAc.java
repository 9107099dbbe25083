/*
 * Shows a stored shipping address or, when there is none, a way to add one, with the "type" extra
 * picking the mode. With type 1, the AddressResult passed as "obj" is kept in result and pushed
 * into viewModel.addressData. The info block then replaces the add button and tips, and the
 * top-bar edit icon enables the fields. Event.edit validates the fields like the add screen and
 * sends the changes with result's id through ReceivingAddressViewModel.editAddress. Event.add
 * opens ReceivingAddressAddAc and closes this screen.
 */
package com.jalromex.module_mine.info.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.AddressResult;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcReceivAddressEmptyBinding;

public class ReceivingAddressEmptyAc extends BaseMvvmAc<AcReceivAddressEmptyBinding, ReceivingAddressViewModel> {
    /**
     * Address shown in mode 1; in any other mode it stays null, which makes Event.edit do nothing.
     */
    private AddressResult result;
    /**
     * i becomes the "type" extra, and the object is attached only when not null, so a null result
     * with i equal to 1 leaves the result field null after reading.
     */
    public static void launch(Context context, int i,  AddressResult result){
        Intent intent = new Intent(context, ReceivingAddressEmptyAc.class);
        intent.putExtra("type",i);
        if (result != null) {
            intent.putExtra("obj",result);
        }
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_receiv_address_empty;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEvent(new Event());
        tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        binding.topBar.topbar.setBackgroundColor(getResources().getColor(R.color.app_main_title_bar_bg));
        // A missing "type" extra reads as 0, so any value other than 1 keeps the layout's default
        // add view.
        int flag = getIntent().getIntExtra("type",0);
        if (flag == 1) {
            setRightImg(R.mipmap.ic_info_edit);
            setOnRightImgClickListener(view -> {
                forEdit();
            });
            binding.llInfo.setVisibility(View.VISIBLE);
            binding.btnAdd.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.GONE);
            result = getIntent().getParcelableExtra("obj");
            // Setting the LiveData hands the address to the layout bound to viewModel.
            viewModel.addressData.setValue(result);
        }
    }

    /**
     * Enables all six fields and shows btnEdit; nothing is sent until Event.edit runs.
     */
    private void forEdit() {
        binding.btnEdit.setVisibility(View.VISIBLE);
        binding.etName.setEnabled(true);
        binding.etAddress.setEnabled(true);
        binding.etPhone.setEnabled(true);
        binding.etEmail.setEnabled(true);
        binding.etTg.setEnabled(true);
        binding.etLine.setEnabled(true);
    }

    @Override
    public void initData() {
        super.initData();
    }

    public class Event extends EventHandlers {
        public void add(){
            ReceivingAddressAddAc.launch(context);
            // Finishing here means the back key from the add screen does not return to this one.
            finish();
        }
        public void edit(){
            // Only mode 1 sets result, so without it there is no id to edit and the call is
            // skipped.
            if (result != null) {
                String name = binding.etName.getText().toString();
                String address = binding.etAddress.getText().toString();
                String phone = binding.etPhone.getText().toString();
                String email = binding.etEmail.getText().toString();
                String tg = binding.etTg.getText().toString();
                String line = binding.etLine.getText().toString();
                if (StringUtils.isEmpty(name)) {
                    MyToast.makeText(context, getString(R.string.Please_enter_recipient_name)).show();
                    return;
                } else if (StringUtils.isEmpty(address)) {
                    MyToast.makeText(context, getString(R.string.Please_enter_shipping_address)).show();
                    return;
                }  else if (StringUtils.isEmpty(phone)) {
                    MyToast.makeText(context, getString(R.string.Please_enter_mobile_number)).show();
                    return;
                }
                // The id ties the update to the shown address; the view model closes the current
                // activity when the server code is 0.
                viewModel.editAddress(name, address, phone, email, tg, line, result.getId());
            }
        }
    }
}
