/*
 * Fills each discount card from a DiscountsRes: it loads the image, sets the title, and chooses
 * the state-button text from the item's type, state and apply status. Taps on the card open
 * details or a red-pack screen, and taps on the state button go to the owning fragment with the
 * item's position. Taps on the share icon open a share dialog for the item's web page.
 */
package com.jalromex.module_discounts.adapters;

import android.app.Activity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_dialog.Share1Dialog;
import com.jalromex.module_base.base_dialog.ShareDialog;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.details.DiscountsDetailsAc;
import com.jalromex.module_discounts.discounts.SubDiscountsFg;
import com.jalromex.module_network.constrant.U;
import com.jalromex.module_network.util.ChannelUtil;

import java.util.List;

public class DiscountsAdapter extends BaseQuickAdapter<DiscountsRes, BaseViewHolder>
{
    /**
     * Owning fragment; doAction hands it the tapped item and that item's position.
     */
    private SubDiscountsFg fg;

    public DiscountsAdapter(SubDiscountsFg fg, List<DiscountsRes> list)
    {
        super(R.layout.rv_item_discounts, list);
        this.fg = fg;
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscountsRes s)
    {
        ImageView ivDiscount = holder.findView(R.id.iv_discount);
        TextView tvTitle = holder.findView(R.id.tv_title);
        TextView tvState = holder.findView(R.id.tv_state);
        ImageView ivShare = holder.findView(R.id.iv_share);
        CardView flRoot = holder.findView(R.id.fl_root);


        GlideUtil.getInstance().loadImage(ivDiscount,s.getImg());

        tvTitle.setText(s.getTitle());
        // Style is reset on every bind because views are reused, so the dimmed alpha set for apply
        // status 0 never carries over to another item.
        tvState.setBackgroundResource(R.drawable.shape_main_button_strength_bg);
        tvState.setTextColor(getContext().getResources().getColor(R.color.btn_main_color));
        tvState.setAlpha(1);
        /**
         * 申请类型
         */
        if(s.getType_id() == 7 && s.getRecharge_apply_status()<1)
        {
            // Type 7 is checked before any state, so its state string is ignored: status 0 shows
            // Apply_Now, and status 1 or more reaches the next branch.
            showBottomText(getContext().getString(R.string.Apply_Now), tvState);
        }else if(s.getType_id() == 7 && s.getRecharge_apply_status()>0)
        {
            showBottomText(getContext().getString(R.string.Applied_successfully), tvState);
        }
        else if("contact".equals(s.getState()) && s.getType_id() == 4)
        {
            // Only type 4 gets the customer-service text; a "contact" item of type 3 is not
            // "apply" either, so it falls to the final branch.
            showBottomText(getContext().getString(R.string.discount_cs), tvState);
        }else if("apply".equals(s.getState()))
        {
            showBottomText(getApplyText(s.getApply_status()), tvState);
            if (s.getApply_status() == 0)
            {
                // Apply status 0 dims the button to half opacity to mark the promotion as
                // unavailable.
                tvState.setAlpha(0.5f);
                tvState.setTextColor(getContext().getResources().getColor(R.color.btn_main_color));
            }
        }else
        {
            Log.d("s.getState()",String.valueOf(s.getState()));
            showBottomText(getContext().getString(R.string.No_application_required), tvState);
        }

        // Closures capture this bind's item, so each rebind replaces the listeners with ones for
        // the new item.
        flRoot.setOnClickListener(v->
        {
            detail(s);
        });

        tvState.setOnClickListener(v->
        {
            doAction(s);
        });
        ivShare.setOnClickListener(v->
        {
            /**
             * 泰国的分享
             */
            if(ChannelUtil.isThai())
            {
                // The Thai channel uses Share1Dialog, and other channels use ShareDialog; both get
                // the web base URL plus the details path, e.g. id 12 gives
                // "/pages/discount/details?id=12".
                Share1Dialog share1Dialog = new Share1Dialog(getContext(), U.getH5baseUrl()+"/pages/discount/details?id="+s.getId());
                share1Dialog.show();
            }else
            {
                ShareDialog shareDialog = new ShareDialog(getContext(), U.getH5baseUrl()+"/pages/discount/details?id="+s.getId());
                shareDialog.show();
            }
        });
    }

    @CheckLogin
    private void doAction(DiscountsRes res)
    {
        // getItemPosition looks the item up in the current list, so the position matches the list
        // at tap time.
        fg.action(res,getItemPosition(res));
    }
    private String getApplyText(int isApply)
    {
        // Statuses 0 to 3 each have their own text; any other value, such as 4 or -1, falls
        // through to not_yet_started.
        if (isApply == 0)
        {
            return getContext().getString(R.string.Unable_promotion);
        } else if (isApply == 1)
        {
            return getContext().getString(R.string.Received);
        } else if (isApply == 2)
        {
            return getContext().getString(R.string.Application_pending_approval);
        } else if (isApply == 3)
        {
            return getContext().getString(R.string.Apply_for_bonus);
        }
        return getContext().getString(R.string.not_yet_started);
    }
    private void showBottomText(String t, TextView tvBottom)
    {
        tvBottom.setText(t);
    }
    private void detail(DiscountsRes data)
    {
        // Type 502 opens the red-pack screen with the item's type when logged in, and the login
        // screen otherwise; all other types open the details activity.
        if(data.getType_id() == 502)
        {
            if(isLogin())
            {
                RouterUtil.launchRedPack(data.getType());
            }else
            {
                RouterUtil.launchLogin();
            }
        }else
        {
            // The cast requires the adapter's context to be an Activity.
            DiscountsDetailsAc.launch((Activity)getContext(), data);
        }
    }

    private boolean isLogin()
    {
        // Login is judged only by whether stored auth info exists.
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }
}
