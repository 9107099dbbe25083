/*
 * Shows a prize wheel of eight award images that spins to a chosen slot and reports through
 * OnRotatingStopListener. init inflates the layout, loads the looping start animation and collects
 * the slot ImageViews, and the button forwards taps to the listener. startRotating runs the start
 * animation for one second, then endAnimation swaps in a decelerating rotation that ends on
 * stopPosition and calls onStop. showMoney pulses the amount text and, in multi-round mode, uses
 * up one of the remaining spins before onRefresh. The flags isRunning, stopPosition and number are
 * shared between these calls and the animation callbacks.
 */
package com.jalromex.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_api.res_data.WheelAward;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.widget.databinding.LayoutHomeTurntableViewBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @explain：首页转盘
 */
public class HomeTurntableView extends FrameLayout {
    LayoutHomeTurntableViewBinding binding;

    private List<ImageView> itemImageViews = new ArrayList<>();

    private Context mContext;
    /**
     * Sets how many ll_0N views loadLayout reads and the slice angle endAnimation uses: 360 / 8 =
     * 45 degrees.
     */
    private int mItemCount = 8;
    private Animation mStartAnimation;
    private Animation mEndAnimation;
    /**
     * Stops a second startRotating call during a spin from restarting the animation; it is cleared
     * only when the end animation finishes.
     */
    private boolean isRunning = false; //是否在转动
    private OnRotatingStopListener onRotatingStopListener;

    private int stopPosition;

    private boolean isOneRound = false; //是否单次抽奖
    /**
     * Remaining spins, shown in tvNumber. In multi-round mode the button does nothing at 0, and
     * showMoney takes one away after each prize.
     */
    private int number = 0; //转动次数

    public HomeTurntableView(Context context) {
        super(context);
        init(context);
    }

    public HomeTurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeTurntableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setOneRound(boolean oneRound) {
        isOneRound = oneRound;
    }

    public void setOnRotatingStopListener(OnRotatingStopListener onRotatingStopListener) {
        this.onRotatingStopListener = onRotatingStopListener;
    }

    private void init(Context context) {
        this.mContext = context;
        binding = (LayoutHomeTurntableViewBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_turntable_view, this, true);
        mStartAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
        loadLayout();

        // In one-round mode a tap goes to onSchedule whatever the count; otherwise it calls start
        // only when spins remain. With no listener set, the tap is ignored.
        binding.clientBtn.setOnClickListener(view -> {
            if (onRotatingStopListener == null) return;
            if (isOneRound) {
                onRotatingStopListener.onSchedule();
            } else {
                if (number <= 0) return;
                onRotatingStopListener.start();
            }
        });
    }

    /**
     * Looks up ids ll_01 to ll_08 by name, so the inflated layout must hold each of them as a
     * LinearLayout whose first child is an ImageView; list order follows slot number.
     */
    private void loadLayout() {
        for (int i = 0; i < mItemCount; i++) {
            String viewOne = "ll_0" + (i + 1);
            LinearLayout itemView = findViewById(getResources().getIdentifier(viewOne, "id", mContext.getPackageName()));
            itemImageViews.add((ImageView) itemView.getChildAt(0));
        }
    }

    /**
     * Image i goes into slot i, so the list may hold at most eight entries; a null list leaves the
     * images unchanged.
     */
    public void setCountImgList(List<WheelAward> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                GlideUtil.getInstance().loadImage(itemImageViews.get(i), list.get(i).getImage());
            }
        }
    }

    public void setRotateCount(int number) {
        this.number = number;
        binding.tvNumber.setText(String.valueOf(number));
    }

    public void showMoney(BigDecimal money) {
        binding.ivCheck.setVisibility(VISIBLE);
        // The amount is divided by 100 before formatting, so 1250 becomes 12.5; dividing by 100
        // always gives a finite decimal, so divide does not throw.
        binding.tvNumber.setText("+" + StringUtils.formatTurntable1(money.divide(new BigDecimal(100))));
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvNumber, "scaleX", 1f, 2f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvNumber, "scaleY", 1f, 2f, 1f);
        // Each scale goes 1 to 2 to 1 and plays twice, giving two pulses of the set's 1000 ms
        // duration.
        animator1.setRepeatCount(1);
        animator2.setRepeatCount(1);
        AnimatorSet set = new AnimatorSet();
        set.play(animator1).with(animator2);
        set.setDuration(1000);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only multi-round mode uses up a spin, restores the count text and hides the
                // check mark; in one-round mode the amount and the check stay visible.
                if (!isOneRound && number > 0) {
                    number--;
                    binding.tvNumber.setText(number + "");
                    animation.cancel();
                    binding.ivCheck.setVisibility(GONE);
                }
                if (onRotatingStopListener != null) {
                    onRotatingStopListener.onRefresh();
                }
                // The pointer that startRotating hides becomes visible again only here, after the
                // prize pulse.
                binding.point.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 根据结果旋转到指定位置
     */
    public void startRotating(int position) {
        // stopPosition is stored even while a spin is running, and endAnimation reads it only when
        // it fires, so a second call in that window changes where the wheel stops.
        stopPosition = position;
        if (!isRunning) {
            //开始转动
            binding.point.setVisibility(GONE);
            isRunning = true;
            mStartAnimation.reset();
            binding.circleLayout.startAnimation(mStartAnimation);
            if (mEndAnimation != null)
                mEndAnimation.cancel();
            // The no-argument Handler binds to the calling thread's looper, so this must run on a
            // thread that has one, normally the UI thread. After 1000 ms the looping animation is
            // replaced by the end animation.
            Handler handler = new Handler();
            handler.postDelayed(this::endAnimation, 1000);
        }
    }

    //停止动画
    private void endAnimation() {
        // Eight full turns plus a remainder that lands halfway into the chosen slot. For
        // stopPosition 2: 2880 + 45 * (8 - 2 - 0.5) = 3127.5 degrees. 360 / mItemCount is integer
        // division, which is exact for eight slots.
        float toDegrees = 360 * mItemCount + ((360 / mItemCount) * (mItemCount - stopPosition - 0.5f));
        mEndAnimation = new RotateAnimation(0, toDegrees, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        mEndAnimation.setDuration(3000);
        mEndAnimation.setRepeatCount(0);
        // Keeps the wheel at its final angle afterwards; the next spin still begins at 0 degrees
        // because the rotation is given from 0.
        mEndAnimation.setFillAfter(true);
        mEndAnimation.setInterpolator(new DecelerateInterpolator());
        mEndAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Cleared before onStop is called, so the listener can start a new spin from
                // inside that callback.
                isRunning = false;
                if (onRotatingStopListener != null) {
                    onRotatingStopListener.onStop(stopPosition);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.circleLayout.startAnimation(mEndAnimation);
        mStartAnimation.cancel();
    }

    //停止动画
    private void stopAnimation() {
        binding.circleLayout.clearAnimation();
    }

    /**
     * start and onSchedule come from the button, onStop from the end of a spin with the stored
     * position, and onRefresh after the showMoney pulse.
     */
    public interface OnRotatingStopListener {
        void start();

        void onStop(int position);

        void onRefresh();

        void onSchedule();
    }
}
