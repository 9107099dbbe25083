/*
 * Binds drawer grid entries. Each cell gets its text and icon, then two divider views and a gift
 * badge are shown or hidden. The dividers depend on the item's position in the list, and the badge
 * depends on its name and the isShowCount flag.
 */
package com.jalromex.module_home.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.DrawerGridRes;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;

public class DrawerGridAdapter extends BaseQuickAdapter<DrawerGridRes, BaseViewHolder> {
    public DrawerGridAdapter() {
        super(R.layout.item_drawer_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrawerGridRes item) {
        helper.setText(R.id.tv_name, item.getText());
        helper.setImageResource(R.id.iv_icon, item.getImg());
        int position = getItemPosition(item);
        // line1 shows for positions 0, 1, 3, 4, 6 and 7. Positions 2 and 5, and any position from
        // 8 on, hide it.
        if (position == 0 || position == 1 || position == 3 || position == 4 || position == 6 || position == 7) {
            helper.setVisible(R.id.line1, true);
        } else {
            helper.setVisible(R.id.line1, false);
        }
        View line2 = helper.getView(R.id.line2);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) line2.getLayoutParams();

        // Margins are reset before the switch because a recycled holder may still carry the 10dp
        // margin from an earlier position. The params object is changed in place.
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        // line2 shows for positions 0 to 5 only. Positions 0 and 3 get a 10dp left inset and
        // positions 2 and 5 a 10dp right inset; for example, position 3 ends with leftMargin
        // dp2px(10) and rightMargin 0.
        switch (position) {
            case 0:
                layoutParams.leftMargin = SizeUtils.dp2px(10f);
                helper.setVisible(R.id.line2, true);
                break;
            case 1:
                helper.setVisible(R.id.line2, true);
                break;
            case 2:
                layoutParams.rightMargin = (SizeUtils.dp2px(10f));
                helper.setVisible(R.id.line2, true);
                break;
            case 3:
                layoutParams.leftMargin = (SizeUtils.dp2px(10f));
                helper.setVisible(R.id.line2, true);
                break;
            case 4:
                helper.setVisible(R.id.line2, true);
                break;
            case 5:
                layoutParams.rightMargin = (SizeUtils.dp2px(10f));
                helper.setVisible(R.id.line2, true);
                break;
            default:
                helper.setVisible(R.id.line2, false);
                break;
        }

        // The match is exact and case-sensitive, and a name not listed leaves constrainGift as the
        // holder last had it. The second group of names shows the badge only when isShowCount is
        // true.
        switch (item.getName()) {
            case "Wheel":
            case "CODE":
            case "withdraw":
            case "Deposit":
            case "Rebate": {
                helper.setVisible(R.id.constrainGift, false);
                break;
            }
            case "Check in":
            case "VIP":
            case "Share":
            case "Email":
                if (item.isShowCount()) {
                    helper.setVisible(R.id.constrainGift, true);
                } else {
                    helper.setVisible(R.id.constrainGift, false);
                }
                break;
        }
    }
}
