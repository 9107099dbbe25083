/*
 * Fills a horizontal row with four equal tiles of the same drawable, replacing whatever the row
 * held before.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalromex.module_home.R;

/**
 * The payment-gateway logos of the lobby footer (layout_home_provider's myPaymentAuto).
 * setPaymentGatewayAffiliate() fills the row once the view is attached (HomeFg posts it).
 */
public class PaymentAutoView extends LinearLayout {
    private static final int GATEWAYS = 4;

    public PaymentAutoView(Context context) {
        super(context);
    }

    public PaymentAutoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaymentGatewayAffiliate() {
        removeAllViews();
        // This is 24dp in pixels, used as the tile height; margins are a quarter of it, for
        // example 18 px at density 3.
        int size = (int) (getResources().getDisplayMetrics().density * 24);
        for (int i = 0; i < GATEWAYS; i++) {
            ImageView logo = new ImageView(getContext());
            logo.setImageResource(R.drawable.shape_shop_game_item_default_bg);
            // Zero width with weight 1 splits the row's width evenly among the four tiles.
            LayoutParams params = new LayoutParams(0, size, 1f);
            params.setMargins(size / 4, size / 4, size / 4, size / 4);
            addView(logo, params);
        }
    }
}
