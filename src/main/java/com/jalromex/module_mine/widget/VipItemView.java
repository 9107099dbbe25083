/*
 * Renders one VIP reward card whose claim label, mask and lock icon follow a status code and a
 * lock flag, and reports taps and timer expiry to the host through VipItemCallBack. A host calls
 * setData to bind a card, which first cancels any running countdown and then applies at most one
 * of the locked, cannot-claim, claimable or received looks. setLater, setDisable and received can
 * then adjust the card. The status field is shared state: the root click listener forwards
 * receive() only while it is 2, and received() moves it to 3.
 */
package com.jalromex.module_mine.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_api.res_data.VIPDetailBean;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.LayoutVipItemBinding;
import com.jalromex.module_mine.dialog.VipRuleDialog;

public class VipItemView extends FrameLayout {

    private int status;//1代表不可领取，2代表可以领取，3代表已领取
    LayoutVipItemBinding binding;
    /**
     * Bean passed as the last setData argument; only the rule dialog reads it, while the
     * background image comes from the first setData argument.
     */
    private VIPDetailBean data;
    /**
     * Forwarded unchanged to VipRuleDialog together with data.
     */
    private int type;
    private Context mContext;
    private VipItemCallBack callBack;
    /**
     * Countdown started by setLater; it is cancelled before a new one starts and on every setData,
     * so an earlier timer stops writing to the label.
     */
    private CountDownTimer cdt;
    /**
     * Set by setData and setDisable; the click handlers check only status, not this flag.
     */
    private boolean isLock = false;

    public void setCallBack(VipItemCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Host hooks: receive for a tap on a claimable card, timeReceive when the setLater countdown
     * finishes.
     */
    public interface VipItemCallBack {
        void receive();

        void timeReceive();
    }

    public VipItemView(Context context) {
        super(context);
    }

    public VipItemView(Context context, AttributeSet attrs) {
        // Delegates to the three-argument constructor, which is the path that inflates the layout.
        this(context, attrs, -1);
    }

    public VipItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Attaches the inflated layout to this FrameLayout, so the binding's views become this
        // view's children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_vip_item, this, true);

        binding.flRoot.setOnClickListener(v -> {
            // Taps do nothing unless the card is claimable; received() sets status to 3, so a
            // claimed card stops forwarding taps.
            if (status == 2) {
                if (callBack != null) {
                    callBack.receive();
                }
            }
        });
        binding.ivVipQuestion.setOnClickListener(view -> {
            // The dialog is built at tap time, so it shows the type and data from the latest
            // setData call (0 and null before any call).
            VipRuleDialog vipRuleDialog = new VipRuleDialog(context, type, data);
            vipRuleDialog.show();
        });
    }

    public void setData(VIPDetailBean vipDetailBean, String title, int ic, String money, int status, boolean isLock, int type, VIPDetailBean data) {
        // Cancels a countdown from an earlier bind so it cannot overwrite the new label or fire
        // timeReceive for this card.
        clearTimes();
        this.status = status;
        this.data = data;
        this.type = type;
        this.isLock = isLock;

        binding.ivIcon.setBackgroundResource(ic);
        GlideUtil.getInstance().loadImage(binding.ivBg, vipDetailBean.getBackground());
        binding.tvTitle.setText(title);
        binding.tvMoney.setText(money);

        // Restores the normal overlay for a valid status; an unlocked card with a status outside
        // 1..3 keeps the mask, lock and label from the previous bind, and none of the branches
        // below runs.
        if (!isLock && status >= 1 && status <= 3) {
            binding.vMask.setVisibility(GONE);
            binding.ivLock.setVisibility(GONE);
            binding.tvStatus.setVisibility(VISIBLE);
        }
        // The lock flag takes precedence: a locked card with status 2 shows the lock and keeps its
        // previous label text.
        if (isLock) {
            locked();
        } else if (status == 1) {
            cannotClaim();
        } else if (status == 2) {
            setReceiveStatus();
        } else if (status == 3) {
            received();
        }
    }

    /**
     * Shows the mask and lock icon and hides the status label; it changes neither isLock nor
     * status.
     */
    public void locked() {
        binding.vMask.setVisibility(VISIBLE);
        binding.tvStatus.setVisibility(GONE);
        binding.ivLock.setVisibility(VISIBLE);
    }

    public void setQuestionVisibility(boolean show) {
        Log.e("Question", show + "");
        binding.ivVipQuestion.setVisibility(show ? VISIBLE : GONE);
    }

    private void cannotClaim() {
        binding.tvStatus.setText(mContext.getString(R.string.vip_Cannot_claim));
        binding.tvStatus.setAlpha(0.4f);
        binding.ivReceived.setVisibility(GONE);
        binding.ivRedPoint.setVisibility(GONE);
        binding.tvStatus.setBackgroundResource(R.drawable.shape_main_button_vip_btn_bg);
    }

    private void setReceiveStatus() {
        binding.tvStatus.setAlpha(1);
        binding.ivRedPoint.setVisibility(VISIBLE);
        binding.tvStatus.setText(mContext.getString(R.string.vip_Receive));
        binding.tvStatus.setBackgroundResource(R.drawable.shape_main_button_vip_btn_bg);
        binding.ivReceived.setVisibility(GONE);
    }

    public void setDisable() {
        // Dims the card with the mask and clears the label background (resource 0 removes it),
        // leaving the label text and status unchanged.
        isLock = true;
        binding.vMask.setVisibility(VISIBLE);
        binding.tvStatus.setBackgroundResource(0);
    }

    public void received() {
        // Updating status here, not only the look, is what stops the root click from calling
        // receive again.
        status = 3;
        binding.tvStatus.setAlpha(0.5f);
        binding.tvStatus.setText(mContext.getString(R.string.vip_Received));
        binding.ivReceived.setVisibility(VISIBLE);
        binding.tvStatus.setBackgroundResource(R.drawable.shape_main_button_vip_btn_bg);
        binding.ivRedPoint.setVisibility(GONE);
    }

    /**
     * Shows a pending claim: a positive day count as static text, otherwise a live countdown to
     * start, given in seconds since the epoch. With days 0 and start not positive, the card is
     * left as it is.
     */
    public void setLater(int days, long start) {
        if (days > 0) {
            binding.tvStatus.setAlpha(0.5f);
            binding.ivReceived.setVisibility(GONE);
            binding.tvStatus.setBackgroundResource(R.drawable.shape_main_button_vip_btn_bg);
            binding.tvStatus.setText(String.format(mContext.getString(R.string.vip_Days_later), days + ""));
        } else {
            if (start > 0) {
                // Seconds become milliseconds to match the system clock; for start 1000 and a
                // clock at 940000 ms, startTime is 1000000 - 940000 = 60000, about sixty
                // one-second ticks.
                start = start * 1000;
                long startTime = start - System.currentTimeMillis();
                Log.d("setLater", "start:" + start + "SystemTime:" + System.currentTimeMillis() + "startTime" + startTime);
                // A start time already reached returns without touching the label or calling
                // timeReceive.
                if (startTime <= 0) {
                    return;
                }
                binding.tvStatus.setAlpha(0.5f);
                binding.ivReceived.setVisibility(GONE);
                binding.tvStatus.setBackgroundResource(R.drawable.shape_main_button_vip_btn_bg);

                if (cdt != null) {
                    cdt.cancel();
                }
                cdt = new CountDownTimer(startTime, 1000) {
                    @Override
                    public void onTick(long l) {
                        // l is the remaining milliseconds, formatted by TimeUtil and followed by
                        // the claimed suffix.
                        binding.tvStatus.setText(TimeUtil.formatTime(l) + mContext.getString(R.string.vip_claimed));
                    }

                    @Override
                    public void onFinish() {
                        // setLater never changes status, so the host learns of the expiry only
                        // through timeReceive.
                        if (callBack != null) {
                            callBack.timeReceive();
                        }
                    }
                }.start();
            }
        }
    }

    public void clearTimes() {
        // cdt keeps its reference after cancel, so a later setLater may cancel the same timer
        // again before replacing it.
        if (cdt != null) {
            cdt.cancel();
        }

    }
}
