/*
 * Collects a new shipping address from six text fields and checks that the three required ones are
 * filled. It then passes all six values to ReceivingAddressViewModel.addAddress, which sends the
 * request and closes the screen when the server returns code 0. The inner Event object is bound to
 * the layout in initViews, so the layout's add action reaches Event.add.
 */
package com.jalromex.module_mine.info.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcReceivAddressAddBinding;

public class ReceivingAddressAddAc extends BaseMvvmAc<AcReceivAddressAddBinding, ReceivingAddressViewModel> {
    /**
     * Starts the screen with no extras, since nothing is needed from the caller.
     */
    public static void launch(Context context){
        Intent intent = new Intent(context, ReceivingAddressAddAc.class);
        context.startActivity(intent);
    }
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_receiv_address_add;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Gives the layout its Event handler; Event is an inner class, so it reads this activity's
        // binding, viewModel and context directly.
        binding.setEvent(new Event());
        tvTitle.setTextColor(getResources().getColor(R.color.app_main_title_bar_color));
        binding.topBar.topbar.setBackgroundColor(getResources().getColor(R.color.app_main_title_bar_bg));
    }

    public class Event extends EventHandlers {
        public void add(){
            String name = binding.etRecipientName.getText().toString();
            String address = binding.etShippingAddress.getText().toString();
            String phone = binding.etPhoneNumber.getText().toString();
            String email = binding.etEmail.getText().toString();
            String tg = binding.etTg.getText().toString();
            String line = binding.etLine.getText().toString();
            // Checks run in the order name, address, phone and stop at the first empty one, so
            // only one message shows; email, tg and line may be empty. For example, name "A" with
            // address and phone both empty shows only the address message.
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
            viewModel.addAddress(name,address,phone,email,tg,line);
        }
    }
}
