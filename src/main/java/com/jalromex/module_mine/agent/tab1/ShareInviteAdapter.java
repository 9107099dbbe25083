/*
 * Binds each invite reward to a row item showing its invite count, its price converted from
 * hundredths, and a box image chosen by status.
 */
package com.jalromex.module_mine.agent.tab1;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ShareInviteActive;
import com.jalromex.module_mine.R;

import java.math.BigDecimal;
import java.util.List;

public class ShareInviteAdapter extends BaseQuickAdapter<ShareInviteActive, BaseViewHolder> {

    public ShareInviteAdapter(@Nullable List<ShareInviteActive> data) {
        super(R.layout.item_share_invite, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareInviteActive item) {
        helper.setText(R.id.tv_invite_num,""+item.getInvite_num());
        // price_money is in hundredths, so 12345 becomes 123.45. Dividing by 100 always
        // terminates, so this exact divide cannot throw.
        BigDecimal divide = item.getPrice_money().divide(new BigDecimal(100));
        helper.setText(R.id.tv_price,"₱ "+divide.toPlainString());
        ImageView iv_box=helper.getView(R.id.iv_box);
        // Statuses 1, 2 and 3 each pick their own box image, and any other status sets no image.
        // Status 2 is the only one PromoteFg's item click acts on.
        if(item.getStatus()==3){
            iv_box.setImageResource(R.mipmap.box_active3);
        }else if(item.getStatus()==1){
            iv_box.setImageResource(R.mipmap.box_active1);
        }else if(item.getStatus()==2){
            iv_box.setImageResource(R.mipmap.box_active2);
        }
    }

}
