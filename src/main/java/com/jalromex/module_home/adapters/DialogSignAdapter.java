/*
 * Binds one sign-in calendar cell per SignRes.CalenderDTO. It first shows the day of the month,
 * then styles the background, the text colors, the amount text and two animation views according
 * to the item's state string. The calender_type flag is fixed at construction. When it is set, a
 * compact mode runs after the state styling: the date is hidden and only the cell at position 6
 * keeps its amount.
 */
package com.jalromex.module_home.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.SignRes;
import com.jalromex.module_base.base_util.BigDecimalUtil;
import com.jalromex.module_home.R;

import pl.droidsonroids.gif.GifImageView;

public class DialogSignAdapter extends BaseQuickAdapter<SignRes.CalenderDTO, BaseViewHolder> {
    /**
     * When true, convert hides every date and shows the amount only for the seventh cell; see the
     * end of convert.
     */
    private boolean calender_type = false;

    public DialogSignAdapter(boolean calender_type) {
        super(R.layout.item_sign);
        this.calender_type = calender_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignRes.CalenderDTO item) {
        TextView tv_date = helper.getView(R.id.tv_date);
        ImageView iv_gold = helper.getView(R.id.iv_gold);
        View view_bg = helper.getView(R.id.view_bg);
        TextView tv_amount = helper.getView(R.id.tv_amount);
        GifImageView ivGifSign = helper.getView(R.id.iv_gif_sign);
        LottieAnimationView ivGifBian = helper.findView(R.id.iv_gif_bian);
        // A null or empty date skips this block, so tv_date keeps whatever text the holder had
        // before.
        if (!TextUtils.isEmpty(item.getDate())) {
            // Day of month from the last two characters, without a leading zero
            String date = item.getDate().substring(item.getDate().length() - 2);
            // A date ending in "07" slices to "07" and becomes "7", while "17" stays as is. The
            // date needs at least two characters, or substring throws.
            if (date.startsWith("0")) {
                date = date.substring(date.length() - 1);
            }
            helper.setText(R.id.tv_date, date);
        }
        // Raw amount as a fallback. States 1, 2, 3 and 5 replace it with the currency symbol plus
        // the converted amount, and state 4 replaces it with the check-in label, so it only
        // survives for other states.
        helper.setText(R.id.tv_amount, item.getAmount());
        // States are compared as strings. A state outside "1" to "5" matches no case and leaves
        // the colors, backgrounds and animations as the holder last had them.
        switch (item.getState()) {
            // State 1 is the only one that shows the GIF view, loaded with the gif_qiandao
            // drawable.
            case "1":
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setTextColor(Color.parseColor("#FFFFFF"));
                tv_amount.setTextColor(Color.parseColor("#ffffff"));
                tv_amount.setText(getContext().getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(item.getAmount()));
                view_bg.setBackgroundResource(R.mipmap.bg_signing);
                view_bg.setAlpha(1);
                ivGifBian.setVisibility(View.GONE);
                ivGifSign.setVisibility(View.VISIBLE);
                ivGifSign.setImageResource(R.drawable.gif_qiandao);
                break;
            case "2":
                tv_date.setVisibility(View.VISIBLE);
                tv_date.setTextColor(Color.parseColor("#FFFFFF"));

                view_bg.setBackgroundResource(R.mipmap.bg_signed);
                view_bg.setAlpha(1);

                tv_amount.setTextColor(Color.parseColor("#ffffff"));
                tv_amount.setText(getContext().getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(item.getAmount()));
                ivGifBian.setVisibility(View.GONE);
                ivGifSign.setVisibility(View.GONE);
                break;
            case "3":
                tv_date.setTextColor(ContextCompat.getColor(getContext(), R.color.sign_dialog_date_item_no_sign));

                tv_date.setVisibility(View.VISIBLE);

                view_bg.setBackgroundResource(R.mipmap.bg_sign2);
                view_bg.setAlpha(1);

                tv_amount.setTextColor(ContextCompat.getColor(getContext(), R.color.sign_dialog_date_item_no_sign));
                tv_amount.setText(getContext().getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(item.getAmount()));
                ivGifBian.setVisibility(View.GONE);
                ivGifSign.setVisibility(View.GONE);
                break;
            // State 4 shows the check-in label instead of an amount and plays the buqian.json
            // Lottie animation in the other animation view.
            case "4"://补签
                tv_date.setTextColor(Color.parseColor("#FFFFFF"));

                tv_date.setVisibility(View.VISIBLE);

                view_bg.setBackgroundResource(R.mipmap.bg_signing);
                view_bg.setAlpha(1);

                tv_amount.setTextColor(Color.parseColor("#ffffff"));
                tv_amount.setText(getContext().getString(R.string.check_in));
                ivGifBian.setVisibility(View.VISIBLE);
                ivGifBian.setAnimation("buqian.json");
                ivGifBian.playAnimation();
                ivGifSign.setVisibility(View.GONE);
                break;
            // State 5 is the only one that sets the date to GONE, so the date takes no space in
            // this cell.
            case "5":
                tv_date.setVisibility(View.GONE);

                view_bg.setBackgroundResource(R.mipmap.bg_sign);
                view_bg.setAlpha(1);

                tv_amount.setTextColor(Color.parseColor("#ffffff"));
                tv_amount.setText(getContext().getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(item.getAmount()));
                ivGifBian.setVisibility(View.GONE);
                ivGifSign.setVisibility(View.GONE);
                break;
        }
        // In normal mode the state styling above is final.
        if (!calender_type)
            return;
        // INVISIBLE rather than GONE keeps the space the date takes in the layout.
        tv_date.setVisibility(View.INVISIBLE);
        // Only the item at adapter position 6, the seventh cell, keeps its amount visible. Every
        // other position hides the amount but keeps its space.
        if (getItemPosition(item) == 6)
            tv_amount.setVisibility(View.VISIBLE);
        else
            tv_amount.setVisibility(View.INVISIBLE);
    }

}
