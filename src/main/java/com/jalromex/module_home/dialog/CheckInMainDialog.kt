/*
 * Shows a check-in calendar dialog built from a CheckInRes and lets the user check in from the
 * sign button or by tapping a calendar day. It sends that request to the game API and turns the
 * server's state code into follow-up dialogs. onCreate runs initView (grid, adapters, span sizes),
 * then bindClick, then bindData, which fills every text and list from checkInRes. After a
 * successful check-in, checkInRes is re-fetched and bindData runs again on the new value.
 * Follow-up dialogs go to DialogManager when fromHome is true and to DialogCommonManager
 * otherwise. The lazy adapter, layout manager and decoration pick their layout from calender_type
 * once, at first access, and keep it after checkInRes is reassigned.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.CheckInCalender
import com.jalromex.module_base.base_api.res_data.CheckInRes
import com.jalromex.module_base.base_api.res_data.CheckInResultRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_dialog.dialogmanager.DialogCommonManager
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_base.base_util.HtmlTagHandler
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.changeColor
import com.jalromex.module_base.base_util.toHtml
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.adapters.DialogCheckInAdapter
import com.jalromex.module_home.adapters.DialogCheckInCumulativeAdapter
import com.jalromex.module_home.adapters.DialogCheckInWeekAdapter
import com.jalromex.module_home.adapters.GridSpaceItemDecoration
import com.jalromex.module_home.databinding.DialogCheckInMainBinding
import com.jalromex.module_home.home.CheckInViewModel
import com.jalromex.module_network.bean.ApiResponse

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import razerdp.basepopup.BasePopupSDK

/**
 * checkInRes is a var because a refresh replaces it; fromHome picks which of the two dialog queues
 * receives result dialogs and whether their DialogParam gets delay = 0.
 */
class CheckInMainDialog(
    ctx: Context,
    var checkInRes: CheckInRes,
    var fromHome: Boolean
) : BaseBindingDialog<DialogCheckInMainBinding>(ctx) {
    private val TAG = "CheckInMainDialog"
    private val viewModel by lazy {
        ViewModelProvider(
            mViewModelStore,
            ViewModelProvider.NewInstanceFactory()
        ).get(
            CheckInViewModel::class.java
        )
    }
    // calendar types 1 and 3 use the 7-column month layout, the others the 4-column week layout
    private val mAdapter: BaseMultiItemQuickAdapter<CheckInCalender, BaseViewHolder> by lazy {
        if (checkInRes.calender_type == 1 || checkInRes.calender_type == 3) DialogCheckInAdapter() else DialogCheckInWeekAdapter()
    }
    private val mCumulativeAdapter: DialogCheckInCumulativeAdapter by lazy {
        DialogCheckInCumulativeAdapter()
    }
    /**
     * The column count (7 or 4) must agree with the span sizes returned in initView, which assume
     * these same widths per calender_type.
     */
    private val gridLayoutManager by lazy {
        if (checkInRes.calender_type == 1 || checkInRes.calender_type == 3) GridLayoutManager(
            context,
            7
        ) else GridLayoutManager(context, 4)
    }

    /**
     * The first argument repeats the grid's column count; the two spacing values are converted
     * from dp to pixels once, when first used.
     */
    private val itemDecoration by lazy {
        if (checkInRes.calender_type == 1 || checkInRes.calender_type == 3) GridSpaceItemDecoration(
            7,
            SizeUtils.dp2px(6f),
            SizeUtils.dp2px(4f)
        ) else GridSpaceItemDecoration(
            4,
            SizeUtils.dp2px(10f),
            SizeUtils.dp2px(10f)
        )
    }

    /**
     * The layout gets a ClickProxy under BR.click, so a binding expression can close the dialog
     * without going through the listeners set in bindClick.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_check_in_main)
            .addBindingParam(
                BR.click,
                ClickProxy()
            )
    }

    /**
     * initView comes first so the grid, span lookup and adapters are attached before bindData
     * hands the adapter its items; bindData may also dismiss at once if the calendar is empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        bindClick()
        bindData()
    }

    inner class ClickProxy {
        fun close() {
            dismiss()
        }
    }

    /**
     * The sign button and a tapped calendar day both go through postCheckIn; only the type and
     * date passed differ.
     */
    private fun bindClick() {
        binding.tvSign.setOnClickListener {
            // The sign button always sends type "1" with an empty date string.
            postCheckIn("1", "")

        }
        binding.tvRule.setOnClickListener {
            // The rule dialog opens over this one; this dialog stays open behind it.
            CheckInRuleDialog(context, checkInRes.rule_text).show()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as? CheckInCalender
            // only days in state "1" or "4" can be checked in from the calendar
            if (item?.state == "1" || item?.state == "4") {
                // item cannot be null here, because a null item fails both state comparisons; the
                // day's own state ("1" or "4") is sent as the type, with its tmp_date.
                postCheckIn(item?.state!!, item?.tmp_date)
            }
        }
    }

    /**
     * Called again after each refresh, so every view it touches is reassigned. The exception is
     * tvContinuous, which keeps its old text when award_type is neither 1 nor 2.
     */
    private fun bindData() {
        if (checkInRes.award_type == 1) {
            binding.tvContinuous.text = checkInRes.additional_day.toString().toHtml(
                context.getString(R.string.consecutively_check_in_for),
                "#F98837", 16f
            )
        } else if (checkInRes.award_type == 2) {
            binding.tvContinuous.text = checkInRes.additional_day.toString().toHtml(
                context.getString(R.string.cumulative_checked_in_for_day),
                "#F98837", 16f

            )
        }

        // highlights the <name>...</name> part of the description
        var pattern = Pattern.compile("(<(name)>).*?(</\\2>)")
        // desc and desc.signin must be non-null, or the !! throws while binding.
        var matcher = pattern.matcher(checkInRes.desc?.signin!!)
        // Only the first <name>…</name> match is used; for "Get <name>5 coins</name> now",
        // group(0) is the whole "<name>5 coins</name>", tags included. The \\2 back-reference
        // makes the closing tag repeat the opening tag's name.
        if (matcher.find()) {
            var datafftext = matcher.group(0)
            Log.e(TAG, "bindData subtext: $datafftext")
            // replace swaps every occurrence of that exact matched text for its coloured version;
            // a second <name> section with different text stays unchanged.
            var str = checkInRes.desc?.signin?.replace(
                datafftext,
                datafftext.changeColor("#F98837", SizeUtils.dp2px(16f)),
                false
            )
            // The coloured string is parsed as HTML, and HtmlTagHandler("myfont") handles the
            // custom tag produced for the font size.
            binding.tvAward.text = Html.fromHtml(str, null, HtmlTagHandler("myfont"))
        } else {
            binding.tvAward.text = checkInRes.desc?.signin
        }

        // The repair text gets the same treatment at a 12dp size; it is also forced non-null with
        // !!.
        matcher = pattern.matcher(checkInRes.desc?.repair!!)
        if (matcher.find()) {
            binding.tvCheckTimes.visibility = View.VISIBLE
            var datafftext = matcher.group(0)
            Log.e(TAG, "bindData subtext: $datafftext")
            var str = checkInRes.desc?.repair?.replace(
                datafftext,
                datafftext.changeColor("#F98837", SizeUtils.dp2px(12f)),
                false
            )
            binding.tvCheckTimes.text = Html.fromHtml(str, null, HtmlTagHandler("myfont"))
        } else {
            // Without a match, the raw repair text is shown, and tvCheckTimes is hidden only when
            // that text is null or empty.
            binding.tvCheckTimes.text = checkInRes.desc?.repair
            if (TextUtils.isEmpty(checkInRes.desc?.repair)) binding.tvCheckTimes.visibility =
                View.GONE
            else {
                binding.tvCheckTimes.visibility = View.VISIBLE
            }
        }
        // toMutableList gives a new list, so the inserted placeholder never reaches
        // checkInRes.calender. The item objects are shared, so setting calender_type on them
        // changes the originals too.
        val calender = checkInRes.calender?.toMutableList()
        if (!calender.isNullOrEmpty()) {
            calender.forEach {
                it.calender_type = checkInRes.calender_type
            }
            if (checkInRes.calender_type == 3) {
                // The last day is flagged so the span lookup can stretch it across the rest of its
                // row.
                calender?.last()?.lastIndex = true
                // a 28-day calendar gets an extra item of type 1001 before its last day
                if (calender?.size == 28) {
                    // Inserting at index 27 moves the last day from position 27 to 28, so the list
                    // grows to 29 items.
                    calender.add(27, CheckInCalender(calender_type = 1001))
                }
            }
            // setNewInstance replaces the adapter's data with this list.
            mAdapter.setNewInstance(calender)
        } else {
            // A null or empty calendar closes the dialog, but the visibility code below still runs
            // on it.
            dismiss()
        }
        // Month layouts (types 1 and 3) list every additional award in the horizontal strip. The
        // week layout shows only the first additional award, with its image and requirement texts.
        if (checkInRes.calender_type == 1 || checkInRes.calender_type == 3) {
            binding.tvContinuousRequire.visibility = View.GONE
            binding.constrainGif.visibility = View.GONE
            if (checkInRes.additional.isNotEmpty()) {
                binding.constrainCumulative.visibility = View.VISIBLE
                mCumulativeAdapter.setNewInstance(checkInRes.additional?.toMutableList())
            } else {
                binding.constrainCumulative.visibility = View.GONE
            }
        } else {
            binding.constrainCumulative.visibility = View.GONE
            if (checkInRes.additional.isNotEmpty()) {
                binding.tvContinuousRequire.visibility = View.VISIBLE
                binding.constrainGif.visibility = View.VISIBLE
                // Only additional[0] is used, even when more entries exist.
                var extraAward = checkInRes.additional[0]
                GlideUtil.getInstance().loadImage(binding.ivExtraGif, extraAward.img)
                // additional_type 1 takes the consecutive-day strings and 2 the cumulative ones;
                // any other value leaves the three texts from an earlier bind.
                if (checkInRes.additional_type == 1) {
                    binding.tvContinuousRequire.text = extraAward.day.toHtml(
                        context.getString(R.string.consecutively_days_can_get_extra_reward),
                        "#F98837", 16f, extraAward.award_name
                    )
                    binding.tvSignCumulative1.text = checkInRes.additional_day.toString().toHtml(
                        context.getString(R.string.consecutively_check_in_for),
                        context.getString(R.string.check_in_Cumulative_days), 20f
                    )
                    binding.tvSignCumulative2.text = extraAward.day.toHtml(
                        context.getString(R.string.consecutively_days_can_get_extra_reward),
                        context.getString(R.string.check_in_Cumulative_days), 12f,
                        extraAward.award_name
                    )
                } else if (checkInRes.additional_type == 2) {
                    binding.tvContinuousRequire.text = extraAward.day.toHtml(
                        context.getString(R.string.cumulative_days_can_get_extra_reward),
                        "#F98837", 16f, extraAward.award_name
                    )
                    binding.tvSignCumulative1.text = checkInRes.additional_day.toString().toHtml(
                        context.getString(R.string.cumulative_checked_in_for_day),
                        context.getString(R.string.check_in_Cumulative_days), 20f
                    )
                    binding.tvSignCumulative2.text = extraAward.day.toHtml(
                        context.getString(R.string.cumulative_days_can_get_extra_reward),
                        context.getString(R.string.check_in_Cumulative_days), 12f,
                        extraAward.award_name
                    )
                }
            } else {
                binding.tvContinuousRequire.visibility = View.GONE
                binding.constrainGif.visibility = View.GONE
            }
        }
    }

    private fun initOberser() {
        viewModel.signLiveData.observe(lifeCycleOwner, androidx.lifecycle.Observer {
            if (it != null) {
                checkInRes = it
                bindData()
            }
        })
        viewModel.awardLiveData.observe(lifeCycleOwner, androidx.lifecycle.Observer {
            launch {
                checkInResult(it)
            }

        })
    }

    /**
     * Wires the calendar grid and the cumulative strip; called once from onCreate.
     */
    private fun initView() {
        binding.rvData.layoutManager = gridLayoutManager
        binding.rvData.adapter = mAdapter
        binding.rvData.addItemDecoration(itemDecoration)
        // the last item of a row stretches over the remaining columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (checkInRes.calender_type) {
                    1 -> {
                        // In the 7-column month, position 30 (the 31st day) falls in column 3 (30
                        // % 7 = 2), so 5 spans fill columns 3 to 7.
                        if (position == 30) {
                            return 5
                        }
                        return 1
                    }
                    3 -> {
                        // Every type-3 item needs a non-null lastIndex, because each branch below
                        // applies !! to it.
                        var item = mAdapter.data[position] as? CheckInCalender
                        // (position + 1) % 7 gives the 1-based column, with 0 for column 7. Only
                        // the flagged last item widens, to the columns left in its row. Example:
                        // 31 days put the last at position 30, 31 % 7 = 3, so it spans 5.
                        return when ((position + 1) % 7) {
                            1 -> {
                                if (item?.lastIndex!!) {
                                    7
                                } else {
                                    1
                                }
                            }
                            // In column 7, a span of 7 cannot fit in the one column left, so
                            // GridLayoutManager moves the item to a new full row. For example,
                            // index 28 in a 29-item list gives (28 + 1) % 7 = 1 and takes a whole
                            // row.
                            0 -> {
                                if (item?.lastIndex!!) {
                                    7
                                } else {
                                    1
                                }
                            }
                            2 -> {
                                if (item?.lastIndex!!) {
                                    6
                                } else {
                                    1
                                }
                            }
                            3 -> {
                                if (item?.lastIndex!!) {
                                    5
                                } else {
                                    1
                                }
                            }
                            4 -> {
                                if (item?.lastIndex!!) {
                                    4
                                } else {
                                    1
                                }
                            }
                            5 -> {
                                if (item?.lastIndex!!) {
                                    3
                                } else {
                                    1
                                }
                            }
                            6 -> {
                                if (item?.lastIndex!!) {
                                    2
                                } else {
                                    1
                                }
                            }
                            else -> {
                                1
                            }
                        }

                    }
                    else -> {
                        // In the 4-column week layout, positions 0–3 fill row one and 4–5 start
                        // row two; position 6 takes 2 spans so seven days end exactly at column 4.
                        return if (position == 6) 2 else 1
                    }
                }
            }
        }
        // The cumulative-award list scrolls horizontally and uses its own adapter, separate from
        // the calendar.
        binding.rvCumulative.layoutManager =
            LinearLayoutManager(binding.rvCumulative.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCumulative.adapter = mCumulativeAdapter
    }

    /**
     * Sets the dialog's left and right margins to 10dp.
     */
    override fun getMarginLeftRight(): Int {
        return SizeUtils.dp2px(10f)
    }

    /**
     * Secondary constructor for callers that don't choose a queue; it defaults fromHome to true,
     * so results go to DialogManager.
     */
    constructor(ctx: Context, checkInRes: CheckInRes) : this(ctx, checkInRes, true)

    /**
     * type and date are passed through to the API unchanged; on success the response is handled on
     * the main thread.
     */
    fun postCheckIn(type: String, date: String?) {
        launch(Dispatchers.IO) {
            runCatching {
                // execute() blocks until the response arrives, which is why the call runs on
                // Dispatchers.IO. A non-2xx reply gives a null body, and checkInResult then
                // matches no branch and does nothing.
                ApiUtil.getGameApi().postCheckIn(type, date).execute()?.body()
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    checkInResult(it)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    MyToast.makeText(BasePopupSDK.getApplication(), it.message).show()
                }
                Log.e("postCheckIn", "postCheckIn: ${it.message}")
            }
        }
    }

    /**
     * The state codes are handled as follows. 0 queues award dialogs and refreshes. 4700 and 4702
     * only toast. 4720, 4726, 4727 and 4729 queue a failure dialog. 4763 queues a no-time dialog.
     * Any other code, or a null response, changes nothing.
     */
    private suspend fun checkInResult(it: ApiResponse<CheckInResultRes>?) {
        var state = it?.state
        var checkInResultRes = it?.data
        when (state) {
            0 -> {
                checkInResultRes?.let {
                    // The inner it is each additional award item. State 0 queues an award dialog
                    // with mode 2; any other state queues a failure dialog carrying that item's
                    // own state and message.
                    it.additional_award_item?.toMutableList()?.forEach {
                        if (it?.state == 0) {
                            if (fromHome) {
                                DialogManager.addFirst(
                                    DialogParam(
                                        CheckInAwardDialog(
                                            context,
                                            checkInResultRes,
                                            it,
                                            2
                                        ), "CheckInAwardDialog2", true
                                    ).apply { delay = 0 }, true, false
                                )
                            } else {
                                DialogCommonManager.addFirst(
                                    DialogParam(
                                        CheckInAwardDialog(
                                            context,
                                            checkInResultRes,
                                            it,
                                            2,
                                            false
                                        ), "CheckInAwardDialog2", true
                                    ), true, false
                                )
                            }
                        } else {
                            if (fromHome) {
                                DialogManager.addFirst(
                                    DialogParam(
                                        CheckInFailedDialog(
                                            context,
                                            it?.state,
                                            it?.message
                                        ), "CheckInFailedDialog", true
                                    ).apply { delay = 0 }, true, false
                                )
                            } else {
                                DialogCommonManager.addFirst(
                                    DialogParam(
                                        CheckInFailedDialog(
                                            context,
                                            it?.state,
                                            it?.message,
                                            false
                                        ), "CheckInFailedDialog", true
                                    ), true, false
                                )
                            }

                        }
                    }
                }

                // The main award_item, when present, is queued as an award dialog with mode 1,
                // after the additional items have been handled.
                checkInResultRes?.award_item?.let {
                    if (fromHome) {
                        DialogManager.addFirst(
                            DialogParam(
                                CheckInAwardDialog(
                                    context,
                                    checkInResultRes,
                                    it,
                                    1
                                ), "CheckInAwardDialog", true
                            ).apply { delay = 0 }, true, false
                        )
                    } else {
                        DialogCommonManager.addFirst(
                            DialogParam(
                                CheckInAwardDialog(
                                    context,
                                    checkInResultRes,
                                    it,
                                    1,
                                    false
                                ), "CheckInAwardDialog", true
                            ), true, false
                        )
                    }
                }
                // The queue is shown first. loadCheckInData suspends until the refresh finishes or
                // fails, and only then is this dialog dismissed with true.
                if (fromHome) {
                    DialogManager.show()
                } else {
                    DialogCommonManager.show()
                }
                loadCheckInData()
                dismiss(true)
            }
            4700, 4702 -> {
                // These two codes only show an error toast with the check-in error icon, so the
                // calendar stays open for another try.
                MyToast.makeText(context, it?.message, R.mipmap.icon_check_in_error).show()
            }
            4720, 4726, 4727, 4729 -> {
                if (fromHome) {
                    DialogManager.addFirst(
                        DialogParam(
                            CheckInFailedDialog(context, it?.state, it?.message),
                            "CheckInFailedDialog", true
                        ).apply { delay = 0 }, true, false
                    )
                    // Unlike the success path, this dialog is dismissed before the queue is shown.
                    dismiss(true)
                    Log.e("DialogManager", "initOberser: ")
                    DialogManager.show()
                } else {
                    DialogCommonManager.addFirst(
                        DialogParam(
                            CheckInFailedDialog(context, it?.state, it?.message, false),
                            "CheckInFailedDialog", true
                        ), true, false
                    )
                    dismiss(true)
                    Log.e("DialogManager", "initOberser: ")
                    DialogCommonManager.show()
                }

            }
            4763 -> {
                if (fromHome) {
                    // it!! and it.data must be non-null for this code, because the no-time dialog
                    // is built from the returned desc.signin. Both queues get delay = 0 here.
                    DialogManager.addFirst(
                        DialogParam(
                            CheckInNoTimeDialog(
                                context,
                                state,
                                it!!.data.desc?.signin
                            ), "CheckInNoTimeDialog", true
                        ).apply { delay = 0 }, true, false
                    )
                    dismiss(true)
                    Log.e("DialogManager", "initOberser: ")
                    DialogManager.show()
                } else {
                    DialogCommonManager.addFirst(
                        DialogParam(
                            CheckInNoTimeDialog(
                                context,
                                state,
                                it!!.data.desc?.signin
                            ), "CheckInNoTimeDialog", true
                        ).apply { delay = 0 }, true, false
                    )
                    dismiss(true)
                    Log.e("DialogManager", "initOberser: ")
                    DialogCommonManager.show()
                }
            }
        }
    }

    /**
     * Runs on IO. When the list call returns state 0, the new data is stored in the field and
     * rebound on the main thread.
     */
    suspend fun loadCheckInData() {
        withContext(Dispatchers.IO) {
            runCatching {
                val checkInRes = ApiUtil.getGameApi().getSignList2().execute().body()
                if (checkInRes?.state == 0) {
                    // This local shadows the response variable; this@CheckInMainDialog on the next
                    // line is needed to reach the field.
                    val checkInRes = checkInRes.data
                    withContext(Dispatchers.Main) {
                        this@CheckInMainDialog.checkInRes = checkInRes
                        bindData()
                    }
                } else {
                    // A non-zero state, or a null body, is thrown as an exception carrying the
                    // server message, so it ends in the same toast as a network failure.
                    throw  NullPointerException(checkInRes?.message)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    MyToast.makeText(BasePopupSDK.getApplication(), it.message).show()
                }
            }
        }
    }
}
