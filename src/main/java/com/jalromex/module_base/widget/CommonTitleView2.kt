/*
 * A title-bar view that inflates a data-bound layout, shows a money text taken from the XML money
 * attribute or from setMoney, and passes taps on its controls to an optional TopTitleCallback. A
 * tap on ivUpMoney does not use the callback; it posts "2" on the "changeTab" LiveDataBus channel
 * instead. As an IBaseViewModel, the view acts only on onResume, which calls getNoticeCount. That
 * call fetches the notice count on the IO dispatcher, then shows or hides the gift badge on the
 * main thread. Those coroutines run in a private MainScope, whose children are cancelled when the
 * view is detached.
 */
package com.jalromex.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalromex.module_base.R
import com.jalromex.module_base.base_api.res_data.NoticeCountResX
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.databinding.LayoutHomeTop2Binding
import com.jalromex.module_base.base_util.AnimatorUtil
import com.jalromex.module_base.viewmodel.IBaseViewModel
import com.jalromex.module_network.util.LiveDataBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.MainScope

class CommonTitleView2 : FrameLayout, IBaseViewModel {

    private lateinit var binding: LayoutHomeTop2Binding
    private lateinit var mContent: Context
    /**
     * Stays null until setTopTitleCallback is called, and every tap handler uses a safe call, so
     * taps before then do nothing.
     */
    private var topTitleCallback: TopTitleCallback? = null


    interface TopTitleCallback {
        fun onLoginClick()
        fun onRegisterClick()
        fun onMoreClick()
        fun onRefreshBalance()
        fun onShowDomain()
    }

    private val scope = MainScope()//与ViewModel无关，只提供一个scope用来启动协程，在onDetachedFromWindow时取消
    /**
     * Every constructor ends in initView, so the lateinit binding and mContent are set before any
     * public method can touch them.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    fun setTopTitleCallback(topTitleCallback: TopTitleCallback?) {
        this.topTitleCallback = topTitleCallback
    }

    /**
     * The layout is inflated and attached to this view first, because the attribute, the click
     * listeners and the animation all go through binding.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        mContent = context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_home_top_2,
            this,
            true
        )
        if (attrs != null) {
            // The money attribute is read only when attrs is not null, so a view built in code
            // starts with the layout's own text, and the typed array is recycled once read.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView)
            val titleStr = typedArray.getString(R.styleable.CommonTitleView_money)
            binding.tvMoney.text = titleStr
            typedArray.recycle()
        }
        bindEvent()
        val scaleAnimation = AnimationUtils.loadAnimation(context,R.anim.scale_anim)
        // A repeatCount of -1 is Animation.INFINITE, so the register text keeps playing scale_anim
        // for as long as it is shown.
        scaleAnimation.repeatCount = -1
        binding.tvRegisterTxt.startAnimation(scaleAnimation)
    }

    fun setMoney(money: String?) {
        binding.tvMoney.text = money
    }

    private fun bindEvent() {
        binding.tvLogin.setOnClickListener {
            topTitleCallback?.onLoginClick()
        }
        binding.tvRegister.setOnClickListener {
            topTitleCallback?.onRegisterClick()
        }
        binding.ivRefresh.setOnClickListener {
            // The icon spins even when no callback is set, since only the callback call is
            // null-guarded.
            AnimatorUtil.rotateAnimation(binding.ivRefresh, 0, 1000, true)
            topTitleCallback?.onRefreshBalance()
        }
        binding.ivMore.setOnClickListener {
            topTitleCallback?.onMoreClick()
        }
        binding.ivUpMoney.setOnClickListener {
            LiveDataBus.get().with("changeTab").value = "2"
        }
        binding.myLogo.setOnClickListener {
            topTitleCallback?.onShowDomain()
        }
    }

    fun showTopTitleView(show: Boolean) {
        // With show true, register and login are hidden and llLoginView is shown; with false, it
        // is the other way round.
        binding.tvRegister.visibility = if (show) View.GONE else View.VISIBLE
        binding.tvLogin.visibility = if (show) View.GONE else View.VISIBLE
        binding.llLoginView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setDomain() {
        // The colour resource is turned into a colour int here, and that value is what myLogo
        // receives.
        val colorID = mContent.resources.getColor(R.color.app_main_title_bar_color)
        binding.myLogo.setDomain(colorID)
    }

    fun setDrawerVisibility(visi: Boolean){
        if(visi){
            binding.ivMore.visibility = VISIBLE
        }else{
            binding.ivMore.visibility = GONE
        }
    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {

    }

    override fun onCreate() {
    }

    /**
     * This is the only lifecycle hook with a body, so the gift badge is refreshed on each resume.
     */
    override fun onResume() {
        getNoticeCount()
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }


    fun removeHttps(input: String): String {
        return input.replace("https://", "").replace("http://", "")
    }

    /**
     * execute() is a blocking call, which is why it runs on Dispatchers.IO. A null body, a
     * non-zero state, a network exception or a failed cast all end in onFailure, which hides the
     * badge.
     */
    fun getNoticeCount() {
        scope.launch {
            withContext(Dispatchers.IO) {
                runCatching {
                    val response =
                        ApiUtil.getUserApi().getNoticeCountX().execute().body()
                    if (response == null || response.state != 0) {
                        throw NullPointerException(response?.message)
                    }
                    return@runCatching response.data as NoticeCountResX
                }.onSuccess { noticeCountX ->
                    Log.e("CommonTitleView2", "getNoticeCount: $noticeCountX")
                    withContext(Dispatchers.Main) {
                        // The badge is shown if any one of these four flags is true and hidden
                        // only when all four are false.
                        if (noticeCountX.total || noticeCountX.share_reward_flag
                            || noticeCountX.vip_reward_flag || noticeCountX.sign_in_flag) {
                            binding.constrainGift.visibility = VISIBLE
                        } else {
                            binding.constrainGift.visibility = GONE
                        }
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        binding.constrainGift.visibility = GONE
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the running jobs are cancelled and the scope stays active, so a later getNoticeCount
        // call, including one from onResume after reattaching, still starts.
        scope.coroutineContext.cancelChildren()
    }


}
