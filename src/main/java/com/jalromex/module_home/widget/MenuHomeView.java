/*
 * Builds a collapsible home menu. On inflation it hides or shows the rebate entry from the stored
 * config, wires item taps to a callback and prepares a Lottie animation. The count setters keep
 * their values and show badges capped at "+99". isShow switches between expanded, with the arrow
 * visible, and collapsed, which plays the animation and shows one badge with the summed counts.
 * Only the two-argument constructor calls initView, so binding exists only for views built through
 * it.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.LayoutMenuHomeBinding;

public class MenuHomeView extends FrameLayout {

    LayoutMenuHomeBinding binding;

    /**
     * Holds the last values given to the setters, which isShow adds up for the collapsed badge.
     * They start at 0 so the total is defined before any setter runs.
     */
    private Integer noticeCount=0,turntableCount=0,promoteCount=0;

    private MenuHomeViewCallback homeViewCallback;

    public void setHomeViewCallback(MenuHomeViewCallback homeViewCallback) {
        this.homeViewCallback = homeViewCallback;
    }

    public MenuHomeView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, -1);

        // The three-argument constructor only calls super, so inflation happens here after it
        // returns.
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu_home, this, true);

        GlideUtil.getInstance().loadImage(binding.ivLight, R.drawable.tip_right_light);

        // This runs after inflation because it reads binding. With no stored config, flRebate
        // keeps the visibility set in its layout.
        switchOff();
        bindEvent();
        // The animation is only loaded here; isShow(false) starts it.
        binding.lottieView.setAnimation("menu_home_view.json");
    }

    /**
     * 通过配置开关是否显示推广
     */
    private void switchOff() {
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if (configRes != null) {
            binding.flRebate.setVisibility(configRes.isDirect_switch() ? VISIBLE : GONE);
        }
    }

    public MenuHomeView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public void setPromoteCount(Integer t) {
        promoteCount = t;

        // The badge is hidden first, so a zero or negative count leaves it hidden. For example, 7
        // shows "7" and 150 shows "+99". A null count throws NullPointerException when it is
        // unboxed for the comparison.
        binding.tvProNumber.setVisibility(GONE);

        if (t > 0) {
            binding.tvProNumber.setVisibility(VISIBLE);
            binding.tvProNumber.setText(t > 99 ? "+99" : t + "");
        }

        // The stored config is read again on each update, so a config saved after construction
        // takes effect.
        switchOff();
    }


    public void setNoticeCount(Integer t) {
    }

    public void setTurntableCount(Integer t) {

        this.turntableCount = t;

        // This follows the same hide-first, "+99" cap rule as setPromoteCount, including the
        // failure on null.
        binding.tvTurntableCount.setVisibility(GONE);
        if (t > 0) {
            binding.tvTurntableCount.setVisibility(VISIBLE);
            binding.tvTurntableCount.setText((t > 99 ? "+99" : t + ""));
        }
    }

    public void haveReward(boolean isReward) {
        Log.e("haveReward", "" + isReward);
        binding.tvVipCount.setVisibility(isReward ? VISIBLE : GONE);
        invalidate();
    }

    public void isShowTurntable(int isAddTurntable) {
        // The entry is visible only when isAddTurntable is exactly 0; any other value hides it.
        binding.flLuckySpin.setVisibility(isAddTurntable == 0 ? VISIBLE : GONE);
        invalidate();
    }

    public void isShow(boolean isShow) {

        // true means expanded, which shows the arrow, stops and hides the animation and hides the
        // total badge. false means collapsed.
        binding.ivArrow.setImageResource(isShow ? R.mipmap.min_vip_rigth : R.mipmap.min_vip_left);

        // The sum is capped like the single badges. For example, turntable 60 plus promote 50
        // gives 110, shown as "+99".
        int allCount = noticeCount + turntableCount + promoteCount;
        if (isShow) {
            binding.lottieView.cancelAnimation();
            binding.lottieView.setVisibility(GONE);
            binding.tvTotalUnread.setVisibility(GONE);

            binding.ivArrow.setVisibility(VISIBLE);
        } else {

            binding.lottieView.setVisibility(VISIBLE);
            binding.lottieView.playAnimation();
            binding.ivArrow.setVisibility(GONE);

            if (allCount > 0) {
                binding.tvTotalUnread.setText(allCount > 99 ? "+99" : allCount + "");
                binding.tvTotalUnread.setVisibility(VISIBLE);
            } else
                binding.tvTotalUnread.setVisibility(GONE);
        }
    }

    private void bindEvent() {
        // Taps on ivItem0 to ivItem5 report their own index 0 to 5. Taps made while no callback is
        // set are ignored.
        binding.ivItem0.setOnClickListener(v -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(0);
            }
        });
        binding.ivItem1.setOnClickListener(v -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(1);
            }
        });
        binding.ivItem2.setOnClickListener(v -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(2);
            }
        });
        binding.ivItem3.setOnClickListener(v -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(3);
            }
        });
        binding.ivItem4.setOnClickListener(v -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(4);
            }
        });
        binding.ivItem5.setOnClickListener(v -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(5);
            }
        });

        // vClick and ivLight both report index 11, so the callback cannot tell them apart.
        binding.vClick.setOnClickListener(v -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(11);
            }
        });

        binding.ivLight.setOnClickListener(v -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(11);
            }
        });
    }

    public interface MenuHomeViewCallback {
        /**
         * Receives 0 to 5 for the menu items and 11 for the toggle area and light.
         */
        void itemClick(int itemPosition);
    }
}
