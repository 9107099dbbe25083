/*
 * Rebuilds its children on each setGameProvider call: it clears them, then groups tiles into
 * horizontal rows stacked by this vertical layout. The list must be non-null.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_home.R;

import java.util.List;

/**
 * The game-provider logos of the lobby footer (layout_home_provider's myGameProvider): one tile
 * per entry of /block/home/app/thirdLogo, in a wrapping row of four.
 */
public class GameProviderView extends LinearLayout {
    private static final int PER_ROW = 4;

    public GameProviderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public GameProviderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setGameProvider(List<ThirdLogoRes> list) {
        removeAllViews();
        LinearLayout row = null;
        // This is 24dp in pixels; at density 3 that is 72 px high with 18 px margins on each side.
        int size = (int) (getResources().getDisplayMetrics().density * 24);
        for (int i = 0; i < list.size(); i++) {
            // Indices 0, 4 and 8 start rows, so 6 entries give rows of 4 and 2. With zero width
            // and weight 1, the two tiles of the short row each take half its width. An empty list
            // leaves no rows, and row is set at index 0 before any tile is added.
            if (i % PER_ROW == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            ImageView logo = new ImageView(getContext());
            logo.setImageResource(R.drawable.shape_shop_game_item_default_bg);
            LayoutParams params = new LayoutParams(0, size, 1f);
            params.setMargins(size / 4, size / 4, size / 4, size / 4);
            row.addView(logo, params);
        }
    }
}
