/*
 * Compound view that inflates one of four logo layouts chosen by build channel, then exposes the
 * logo image and a vertical domain ticker. The constructors run initView, which has to happen
 * before setLogo because logoView is lateinit. setDomain reads the H5 domain list from the stored
 * config, strips scheme prefixes and feeds the result to the VerticalTextview.
 */
package com.jalromex.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.paradoxie.autoscrolltextview.VerticalTextview
import com.jalromex.module_base.R
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_network.constrant.U
import com.jalromex.module_network.util.ChannelUtil

class MyLogoView : FrameLayout {
    private var mContent: Context? = null

    private var vtDomain: VerticalTextview? = null

    private lateinit var logoView: ImageView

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

    private fun initView(context: Context, attrs: AttributeSet?) {
        mContent = context

        // The Thai check comes first, so a Thai build uses the Thai layout whatever its channel
        // name.
        if (ChannelUtil.isThai()) {

            LayoutInflater.from(context).inflate(R.layout.layout_th_logo, this, true)

        } else if (ChannelUtil.isCurrentChannel("jili80")) {

            LayoutInflater.from(context).inflate(R.layout.layout_80jili_logo, this, true)

        } else if (ChannelUtil.isCurrentChannel("lodigame")) {

            LayoutInflater.from(context).inflate(R.layout.layout_lodigame_logo, this, true)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_common_logo, this, true)
        }
        // Kept nullable so every later use goes through safe calls.
        vtDomain = findViewById(R.id.vt_domain)
        logoView = findViewById(R.id.ivLogo)
    }

    fun removeHttps(input: String): String {
        return input.replace("https://", "").replace("http://", "")
    }

    fun setLogo(resId: Int) {
        logoView.setImageResource(resId)
    }

    /**
     * color is passed to the ticker's text setup; the pg91 channel returns before anything is
     * read, leaving the ticker as the layout defines it.
     */
    fun setDomain(color : Int) {

        if (ChannelUtil.isCurrentChannel("pg91"))
            return

        val domains = mutableListOf<String>()
        MMkvHelper.getInstance().getConfig()?.let {
            if (it.domain != null && it.domain.h5 != null) {
                if (it.domain.h5.size > 0) {
                    // Visibility is changed only here, so the default-address fallback below
                    // leaves visibility as the layout set it.
                    vtDomain?.visibility = View.VISIBLE
                    for (domain in it.domain.h5) {
                        domains.add(removeHttps(domain))
                    }
                }
            }
        }
        try {
            vtDomain?.apply {
                // Configures the ticker only while it has at most one child view; otherwise the
                // call leaves it unchanged.
                if (childCount <= 1) {
                    if (domains.size <= 0) {
                        // Fall back to the default H5 address when no domains are configured
                        domains.add(removeHttps(U.getH5baseUrl()))
                    }
                    setTextList(domains)
                    setText(10.0f, 0, color)
                    setAnimTime(300)
                    setTextStillTime(3000)
                    startAutoScroll()
                    // With one address, scrolling is started and then stopped at once, so the text
                    // stays still.
                    if (domains.size == 1) {
                        stopAutoScroll()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the ticker is printed and swallowed.
            e.printStackTrace()
        }
    }
}
