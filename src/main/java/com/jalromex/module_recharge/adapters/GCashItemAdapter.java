/*
 * Renders chip cells for a RechargeValue list, shown in one of two ways by type. "fast" values are
 * divided by 100 with trailing zeros stripped, and any other type shows the raw value. Each chip's
 * text colour and background follow the item's selected flag, which the parent adapter sets before
 * notifying.
 */
package com.jalromex.module_recharge.adapters;

import android.content.res.Resources;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.RechargeValue;
import com.jalromex.module_recharge.R;

import java.math.BigDecimal;
import java.util.List;

public class GCashItemAdapter extends BaseQuickAdapter<RechargeValue, BaseViewHolder> {

    private String type;
    public GCashItemAdapter(List<RechargeValue> data,String type) {
        super(R.layout.rv_item_gcash_child, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeValue item) {

        if ("fast".equals(type)){
            // For example, 15000 shows 150 and 150 shows 1.5. stripTrailingZeros turns 10000/100
            // into 1E+2, and toPlainString prints it as 100.
            BigDecimal transId = new BigDecimal(item.getValue()).divide(new BigDecimal(100));
            helper.setText(R.id.tv_value,""+transId.stripTrailingZeros().toPlainString());
        }else {
            helper.setText(R.id.tv_value,item.getValue());
        }
        TextView contView =  helper.findView(R.id.tv_value);
        Resources resources = getContext().getResources();
        contView.setTextColor(item.getSelected()?
                resources.getColor(R.color.btn_main_color):
                resources.getColor(R.color.txt_main_auxiliary_color50));
        contView.setBackgroundResource(item.getSelected()?
                R.drawable.shape_main_button_strength_bg:
                R.drawable.shape_main_button_weak_bg);
    }

}
