/*
 * A header bar that inflates its layout through data binding and shows a balance text, taken from
 * the XML money attribute or from setMoney. It swaps between login/register buttons and a
 * logged-in panel. Clicks on login, register, refresh and the logo go to a TopTitleCallback set by
 * the host, and are ignored while none is set. The balance-up button instead posts "2" on the
 * "changeTab" LiveDataBus channel. setDomain lists stored H5 domains, without their scheme, in a
 * scrolling text view.
 */
package com.jalromex.module_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.databinding.LayoutHomeTopBinding;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;

public class CommonTitleView extends FrameLayout {
    LayoutHomeTopBinding binding;
    private TopTitleCallback topTitleCallback;

    public void setTopTitleCallback(TopTitleCallback topTitleCallback) {
        this.topTitleCallback = topTitleCallback;
    }

    public CommonTitleView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the layout under this FrameLayout; binding must be set before
        // bindEvent and every setter, which all dereference it.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_home_top, this, true);
        if (attrs != null) {
            // attrs is null only for the code-only constructor, so the money text then keeps the
            // layout's default.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);
            String money = typedArray.getString(R.styleable.CommonTitleView_money);
            binding.tvMoney.setText(money);
            typedArray.recycle();
        }
        bindEvent();
    }


    public void setDomain() {
        ArrayList<String> mList = new ArrayList<>();
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (config != null) {
            // The view is only made visible here; with no config or an empty H5 list it keeps its
            // layout visibility and mList stays empty.
            if (config.getDomain()!=null&&config.getDomain().getH5()!=null&&config.getDomain().getH5().size()>0){
                binding.vtDomain.setVisibility(VISIBLE);
                for (String str : config.getDomain().getH5()) {
                    mList.add(removeHttps(str));
                }
            }
        }
        try {
            // The list is only applied while vtDomain holds at most one child; once it holds more,
            // later calls leave it unchanged.
            if (binding.vtDomain.getChildCount() <= 1) {
                binding.vtDomain.setTextList(mList);
                binding.vtDomain.setText(10, 0, Color.WHITE);
                binding.vtDomain.setAnimTime(300);
                binding.vtDomain.setTextStillTime(3000);
                binding.vtDomain.startAutoScroll();
                // With exactly one domain, scrolling is stopped right after it starts, so the
                // single entry stays still.
                if (mList.size() == 1) {
                    binding.vtDomain.stopAutoScroll();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String removeHttps(String url) {
        return url.replace("https://", "").replace("http://", "");
    }

    //更新金额
    public void setMoney(String money) {
        binding.tvMoney.setText(money);
    }

    private void bindEvent() {
        binding.tvLogin.setOnClickListener(view -> {
            if (topTitleCallback != null) {
                topTitleCallback.onLoginClick();
            }
        });
        binding.tvRegister.setOnClickListener(view -> {
            if (topTitleCallback != null) {
                topTitleCallback.onRegisterClick();
            }
        });


        //刷新余额
        binding.ivRefresh.setOnClickListener((v) -> {
            if (topTitleCallback != null) {
                // The rotation only plays when a callback is set, and it starts before the refresh
                // request is passed on.
                AnimatorUtil.rotateAnimation(binding.ivRefresh, 0, 1000);
                topTitleCallback.onRefreshBalance();
            }
        });

        binding.ivUpMoney.setOnClickListener((v) -> {
            // Unlike the other clicks, this one does not need a callback.
            LiveDataBus.get().with("changeTab").setValue("2");
        });

        binding.llLogo.setOnClickListener((v) -> {
            if (topTitleCallback != null) {
                topTitleCallback.onShowDomain();
            }
        });

    }

    public void showTopTitleView(boolean isLogin) {
        // For isLogin true, both buttons are hidden and llLoginView is shown; for false, the
        // reverse.
        binding.tvRegister.setVisibility(isLogin ? GONE : VISIBLE);
        binding.tvLogin.setVisibility(isLogin ? GONE : VISIBLE);
        binding.llLoginView.setVisibility(isLogin ? VISIBLE : GONE);
    }

    /**
     * Each method is called from one click listener set up in bindEvent.
     */
    public interface TopTitleCallback {
        void onLoginClick();

        void onShowDomain();

        void onRegisterClick();

        void onRefreshBalance();
    }
}
