/*
 * Binds game cover tiles from GameInfoRes items. A name label shows only on the Thai channel. For
 * the "home" type, logged-in users also get a favorite checkbox. A tap on it flips the item's
 * favorite flag first and then hands the item to the optional GameAdapterCallBack.
 */
package com.jalromex.module_home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_network.util.ChannelUtil;

import java.util.List;

public class GameAdapter extends BaseQuickAdapter<GameInfoRes, BaseViewHolder> {
    public static final String HOT = "hot";
    public static final String HOME = "home";
    private String mType;

    /**
     * Read once in the constructor, so later channel changes do not affect an existing adapter.
     */
    private boolean isThai = false;
    private Context mContext;

    public GameAdapter(Context mContext, List<GameInfoRes> data, int itemRes, String type) {
        super(itemRes, data);
        this.mContext = mContext;
        this.mType = type;
        isThai = ChannelUtil.isThai();
    }

    private GameAdapterCallBack callBack;

    public void setCallBack(GameAdapterCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameInfoRes item) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        tv_name.setVisibility(isThai ? View.VISIBLE : View.GONE);
        if (isThai) {
            // Falls back to game_name when name is null.
            tv_name.setText(item.getName() == null ? item.getGame_name() : item.getName());
        }
        ImageView ivGameCover = (ImageView) helper.getView(R.id.iv_game_cover);
        // Rounded cover with a radius argument of 20, showing the placeholder drawable while the
        // image loads.
        GlideUtil.getInstance().loadRoundImage(ivGameCover, item.getImg(), R.drawable.placeholder, 20);

        // mType must be non-null. Types other than HOME skip the favorite checkbox entirely.
        if (mType.equals(HOME)) {
            // Logged-out users return here, so the checkbox keeps the checked state and listener
            // it had from an earlier bind.
            if (!isLogin()) {
                return;
            }
            CheckBox cb_collect = (CheckBox) helper.getView(R.id.cb_collect);
            cb_collect.setChecked(item.getFavorite() == 1);
            // A new listener replaces the old one on every bind, so a recycled checkbox acts on
            // the current item. The flag turns from 1 to 0, or from anything else to 1, before the
            // callback runs, so it changes even when no callback is set.
            cb_collect.setOnClickListener(view1 -> {
                item.setFavorite(item.getFavorite() == 1 ? 0 : 1);
                if (callBack != null) {
                    callBack.doFavorite(item);
                }
            });
        }
    }

    /**
     * Logged in means the auth info stored through MMkvHelper is non-null.
     */
    private boolean isLogin() {
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    public interface GameAdapterCallBack {
        void doFavorite(GameInfoRes gameInfoRes);
    }
}
