/*
 * Builds the daily sign-in dialog from a SignRes: the constructor finds views, fills the texts and
 * two seven-column grids, then attaches listeners. The sign button and calendar cells in state "4"
 * call signIn, which posts a date with payRepair 1 or 2 and uses isLoading to drop clicks while a
 * request is pending. On state 0 it queues result dialogs in DialogManager and calls getSignData,
 * which fetches a fresh SignRes, queues a new SignDialog, shows the queue and dismisses this one.
 * Other response states reopen the dialog with a flow dialog or show a toast.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalromex.module_base.base_api.res_data.SignRes;
import com.jalromex.module_base.base_api.res_data.SignResultRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam;
import com.jalromex.module_base.base_util.BigDecimalUtil;
import com.jalromex.module_base.base_util.HtmlTagHandler;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.DialogDayAdapter;
import com.jalromex.module_home.adapters.DialogSignAdapter;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SignDialog extends BaseDialog {
    private TextView tvRule;
    private TextView tvContinuous;
    private TextView tvContinuousRequire;
    private RecyclerView mRvWeek1;
    private RecyclerView mRvData;
    private RecyclerView mRvWeek2;
    private ImageView ivCancel;
    private TextView tvSign;
    private TextView tvRepair;
    private ConstraintLayout mConstrain2;
    private TextView tvCumulative;
    private TextView tvCumulativeRequire;
    private DialogSignAdapter signAdapter;
    /**
     * Source of every text and grid; package-private so the listeners in SignDialog$2 and
     * SignDialog$4 can read it.
     */
    SignRes mSignRes;
    /**
     * Set in signIn's onStart and cleared in onSuccess and onError; the sign button and calendar
     * item listeners return early while it is true.
     */
    boolean isLoading = false;
    /**
     * Written by the click listeners just before signIn; signIn itself uses its parameter, not
     * this field.
     */
    String mDate;//当前签到日期

    /**
     * Order matters: initView fills the view fields initData uses, and initData creates
     * signAdapter, which initListener needs.
     */
    public SignDialog(Context mContext, SignRes signData) {
        super(mContext);
        this.mSignRes = signData;
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Views are looked up in mDialog, so it must already hold the dialog_sign layout returned
        // by getLayoutId.
        tvRule = mDialog.findViewById(R.id.tv_rule);
        tvContinuous = mDialog.findViewById(R.id.tv_continuous);
        tvContinuousRequire = mDialog.findViewById(R.id.tv_continuous_require);
        mRvWeek1 = mDialog.findViewById(R.id.rv_week);
        mRvData = mDialog.findViewById(R.id.rv_data);
        mRvWeek2 = mDialog.findViewById(R.id.rv_week2);
        ivCancel = mDialog.findViewById(R.id.iv_cancel);
        tvSign = mDialog.findViewById(R.id.tv_sign);
        tvRepair = mDialog.findViewById(R.id.tv_repair);
        mConstrain2 = mDialog.findViewById(R.id.constrain2);
        tvCumulative = mDialog.findViewById(R.id.tv_cumulative);
        tvCumulativeRequire = mDialog.findViewById(R.id.tv_cumulative_require);
    }

    private void initData() {
        if (mSignRes == null) return;
        // cur_state also decides in SignDialog$2 which calendar state and payRepair value the
        // button sends, so label and action switch together.
        if (mSignRes.getCur_state()) {
            tvSign.setText(mContext.getString(R.string.check_in));
        } else {
            tvSign.setText(mContext.getString(R.string.Check_in_Now));
        }
        if (mSignRes.getContinuous() != null && !TextUtils.isEmpty(mSignRes.getContinuous().getNum())) {
            tvContinuous.setVisibility(View.VISIBLE);
            // The day count is wrapped in a custom myfont tag carrying a resource colour and a
            // 44px size, which Html.fromHtml passes to HtmlTagHandler("myfont"). E.g. num "5"
            // gives the checked-in text, then <myfont ...>5</myfont>, then the days text.
            String converNum = mContext.getString(R.string.checked_in_consecutively) + " <myfont color='" + mContext.getResources().getString(R.string.sign_dialog_text_num) + "' size='44px'>" + mSignRes.getContinuous().getNum() + "</myfont> " + mContext.getString(R.string.days);
            Spanned sp = Html.fromHtml( converNum , null, new HtmlTagHandler("myfont"));
            tvContinuous.setText(sp);
        } else {
            // INVISIBLE rather than GONE keeps the text's space in the layout.
            tvContinuous.setVisibility(View.INVISIBLE);
        }
        if (mSignRes.getContinuous() != null && !TextUtils.isEmpty(mSignRes.getContinuous().getAmount())) {
            tvContinuousRequire.setVisibility(View.VISIBLE);
            String reward = mContext.getString(R.string.Checking_in_consecutively_for)+" "+mSignRes.getContinuous().getRequire()+" "+mContext.getString(R.string.days_earns_an_extra_reward_of)+" "+mContext.getString(R.string.currency_symbol)+ BigDecimalUtil.convertUnit(mSignRes.getContinuous().getAmount())+" ";
            tvContinuousRequire.setText(reward);
        } else {
            tvContinuousRequire.setVisibility(View.INVISIBLE);
        }
        // Shown only for a non-empty repair count other than "0"; every N in the
        // check_in_times_for_today text is replaced by it, e.g. repair "3" turns each N into 3.
        if (!TextUtils.isEmpty(mSignRes.getRepair()) && !mSignRes.getRepair().equals("0")) {
            tvRepair.setVisibility(View.VISIBLE);
             String pattern =mContext.getString(R.string.check_in_times_for_today).replace("N",mSignRes.getRepair());
            tvRepair.setText(pattern);
        } else {
            tvRepair.setVisibility(View.INVISIBLE);
        }

        // Seven fixed labels "1" to "7" feed the header grid; copying them into an ArrayList gives
        // the adapter a resizable list, which Arrays.asList alone does not.
        List<String> weekList = Arrays.asList("1", "2", "3", "4", "5", "6", "7");
        ArrayList<String> weekResultList = new ArrayList<>(weekList);
        DialogDayAdapter dialogDayAdapter = new DialogDayAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 7);
        // Calender_type "1" shows rv_week and hides rv_week2; any other value, including empty,
        // does the reverse. The one layout manager goes only to the visible grid, since a layout
        // manager can belong to just one RecyclerView.
        if (!TextUtils.isEmpty(mSignRes.getCalender_type()) && mSignRes.getCalender_type().equals("1")) {
            mRvWeek1.setVisibility(View.VISIBLE);
            mRvWeek2.setVisibility(View.GONE);
            mRvWeek1.setLayoutManager(layoutManager);
            mRvWeek1.setAdapter(dialogDayAdapter);
        } else {
            mRvWeek1.setVisibility(View.GONE);
            mRvWeek2.setVisibility(View.VISIBLE);
            mRvWeek2.setLayoutManager(layoutManager);
            mRvWeek2.setAdapter(dialogDayAdapter);
        }
        dialogDayAdapter.setNewInstance(weekResultList);
        // rv_data needs its own GridLayoutManager for the same reason; seven columns line the
        // cells up under the seven header labels.
        GridLayoutManager signLayoutMangager = new GridLayoutManager(mContext, 7);
        mRvData.setLayoutManager(signLayoutMangager);
        // The flag is false only for Calender_type "1", matching the header choice; a null type
        // gives true.
        if ("1".equals(mSignRes.getCalender_type())) {
            signAdapter = new DialogSignAdapter(false);
        } else {
            signAdapter = new DialogSignAdapter(true);
        }

        mRvData.setAdapter(signAdapter);

        signAdapter.setNewInstance(mSignRes.getCalender());
        // A null accumulate block hides the whole second section; otherwise num and amount each
        // control their own text, as in the continuous block.
        if (mSignRes.getAccumulate() != null) {
            mConstrain2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mSignRes.getAccumulate().getNum())) {
                tvCumulative.setVisibility(View.VISIBLE);
                String converNum = mContext.getString(R.string.cumulative_check_in_for) + " <myfont color='" + mContext.getResources().getString(R.string.sign_dialog_text_num) + "' size='44px'>" + mSignRes.getAccumulate().getNum() + "</myfont> " + mContext.getString(R.string.days);
                Spanned sp = Html.fromHtml( converNum, null, new HtmlTagHandler("myfont"));
                tvCumulative.setText(sp);
            } else {
                tvCumulative.setVisibility(View.INVISIBLE);
            }
            if (!TextUtils.isEmpty(mSignRes.getAccumulate().getAmount())) {
                tvCumulativeRequire.setVisibility(View.VISIBLE);
                String acc=mContext.getString(R.string.results_in_a_special_gift);
                // In results_in_a_special_gift, (P) becomes the required day count and (N) the
                // currency symbol plus the converted amount.
                String rewardsGift = acc.replace("(P)",mSignRes.getAccumulate().getRequire()).replace("(N)",mContext.getString(R.string.currency_symbol)+BigDecimalUtil.convertUnit(mSignRes.getAccumulate().getAmount()));

                tvCumulativeRequire.setText(rewardsGift);
            } else {
                tvCumulativeRequire.setVisibility(View.INVISIBLE);
            }
        } else {
            mConstrain2.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // The close, sign and rule listeners are separate classes routed through
        // SingleClickAspect; the calendar item listener below is not, and relies only on
        // isLoading.
        ivCancel.setOnClickListener(new SignDialog$1(this));
        tvSign.setOnClickListener(new SignDialog$2(this));
        signAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (isLoading) return;
                // The clicked cell's CalenderDTO is read by position; only state "4" sends a
                // request, as payRepair 2, and empty or other states are ignored.
                SignRes.CalenderDTO dto = (SignRes.CalenderDTO) baseQuickAdapter.getData().get(i);
                if (TextUtils.isEmpty(dto.getState())) return;
                if (dto.getState().equals("4")) {
                    mDate = dto.getDate();
                    signIn(mDate, 2);
                }

            }
        });
        tvRule.setOnClickListener(new SignDialog$4(this));
    }


    /**
     * 签到
     */
    final void signIn(String mDate, int payRepair) {//payRepair:1、签到    2、补签
        ApiUtil.getGameApi().postSignList(mDate, payRepair).enqueue(new ApiCallback<SignResultRes>() {
            @Override
            public void onStart() {
                isLoading = true;
            }

            @Override
            public void onSuccess(ApiResponse<SignResultRes> response) {
                isLoading = false;
                SignResultRes data = response.getData();
                // State 0 queues result dialogs and refreshes, 4701 and 4700 have their own
                // branches, and any other state shows the response message.
                switch (response.getState()) {
                    case 0:
                        if (data == null) return;
                        // For Calender_type "2" the mode 1 result dialog is queued only when
                        // daily_amount is non-empty and not "0"; for any other type it is always
                        // queued. E.g. type "2" with daily_amount "0" skips it.
                        if (!TextUtils.isEmpty(mSignRes.getCalender_type()) && mSignRes.getCalender_type().equals("2")) {
                            String amount = data.getDaily_amount();
                            if (!TextUtils.isEmpty(amount) && !amount.equals("0")) {
                                SignResultDialog resultDialog = new SignResultDialog(mContext, data, 1);
                                DialogManager.INSTANCE.add(new DialogParam(resultDialog, "SignResultDialog", true));
                            }
                        } else {
                            SignResultDialog resultDialog = new SignResultDialog(mContext, data, 1);
                            DialogManager.INSTANCE.add(new DialogParam(resultDialog, "SignResultDialog", true));
                        }

                        // A mode 2 result dialog is also queued when either the accumulate or the
                        // continuous amount is present, so up to two result dialogs can wait in
                        // the queue.
                        if (!TextUtils.isEmpty(data.getAccumulate_amount()) || !TextUtils.isEmpty(data.getContinuous_amount())) {
                            SignResultDialog resultDialog1 = new SignResultDialog(mContext, data, 2);
                            DialogManager.INSTANCE.add(new DialogParam(resultDialog1, "SignResultDialog", true));
                        }
                        MyToast.makeText(mContext,"Loading...").show();
                        // show is not called here; the queued results are shown with the refreshed
                        // SignDialog when getSignData succeeds, or cleared along with the queue
                        // when it fails.
                        getSignData();
                        break;
                    case 4701:
                        // State 4701 rebuilds this dialog from the unchanged mSignRes, adds it
                        // before a SignFlowDialog built from the response data, shows the queue
                        // and dismisses this instance.
                        SignDialog signDialog = new SignDialog(mContext, mSignRes);
                        SignFlowDialog flowDialog = new SignFlowDialog(mContext, data);
                        DialogManager.INSTANCE.add(new DialogParam(signDialog, "signDialog", true));
                        DialogManager.INSTANCE.add(new DialogParam(flowDialog, "flowDialog", true));
                        DialogManager.INSTANCE.show();
                        dismiss();

                        break;
                    case 4700://补签已达到上限
                        MyToast.makeText(mContext, mContext.getString(R.string.Please_return_again_tomorrow)).show();
                        break;
                    default:
                        MyToast.makeText(mContext, response.getMessage()).show();
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                // Only the flag is reset, so the user can tap again; nothing is queued or shown.
                isLoading = false;

            }
        });
    }

    /**
     * 获取签到日历
     */
    private void getSignData() {
        ApiUtil.getGameApi().getSignList().enqueue(new ApiCallback<SignRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<SignRes> response) {
                // With data, a new SignDialog is added after any result dialogs already queued,
                // the queue is shown and this dialog dismissed; with no data, or on error,
                // DialogManager.clear is called instead.
                if (response.getData() != null) {
                    SignDialog signDialog = new SignDialog(mContext, response.getData());
                    DialogManager.INSTANCE.add(new DialogParam(signDialog, "SignDialog", true));
                    DialogManager.INSTANCE.show();
                    dismiss();
                }else {
                    DialogManager.INSTANCE.clear();
                }
            }

            @Override
            public void onError(Throwable t) {
                DialogManager.INSTANCE.clear();
            }
        });
    }


    /**
     * 获取未签到或未补签的日期
     */
    final String getUnSignInDate(SignRes dataRes, String type) {
        // Scans the calendar in list order and returns the date of the first entry whose state
        // equals type, skipping empty states. Null data, an empty calendar or no match gives null.
        // E.g. states "2","","1","1" with type "1" return the third entry's date.
        if (dataRes == null) return null;
        List<SignRes.CalenderDTO> calenderDTOList = dataRes.getCalender();
        if (calenderDTOList == null || calenderDTOList.size() == 0) return null;
        for (int i = 0; i < calenderDTOList.size(); i++) {
            SignRes.CalenderDTO dto = calenderDTOList.get(i);
            if (TextUtils.isEmpty(dto.getState())) continue;
            if (dto.getState().equals(type)) {
                return dto.getDate();
            }
        }
        return null;
    }

    /**
     * 修改签到日历
     */
    private void resetSignData(String mDate, SignResultRes signResultRes) {
        if (mSignRes == null || signResultRes == null) return;
        List<SignRes.CalenderDTO> calenderDTOList = mSignRes.getCalender();
        if (calenderDTOList == null || calenderDTOList.size() == 0) return;
        for (int i = 0; i < calenderDTOList.size(); i++) {
            SignRes.CalenderDTO dto = calenderDTOList.get(i);
            if (TextUtils.isEmpty(dto.getDate())) continue;
            if (dto.getDate().equals(mDate)) {
                dto.setState("2");
            }
        }
        SignRes.ContinuousDTO continuousDTO = mSignRes.getContinuous();
        if (continuousDTO != null) {
            continuousDTO.setNum(signResultRes.getContinuous_day());
        }
        SignRes.AccumulateDTO accumulateDTO = mSignRes.getAccumulate();
        if (accumulateDTO != null) {
            accumulateDTO.setNum(signResultRes.getAccumulate_day());
        }
        if (!TextUtils.isEmpty(signResultRes.getType()) && signResultRes.getType().equals("1")){//1、签到 2、补签
            mSignRes.setCur_state(true);//状态
        }else {
            int  repairNum  = Integer.parseInt(mSignRes.getRepair())-1;
            if (repairNum > 0){
                mSignRes.setRepair(String.valueOf(repairNum));
            }else {
                mSignRes.setRepair("0");
            }

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign;
    }

    @Override
    public int getMarginLeftRight() {
        // A 20dp side margin converted to pixels for the screen's density.
        return SizeUtils.dp2px(20.0F);
    }
}
