/*
 * Builds a five-step progress indicator from an inflated layout that holds a progress bar and five
 * icon-and-label pairs, and lights the steps according to a numeric progress. Every constructor
 * inflates the same layout into this view and stores the generated binding, so `binding` is ready
 * before any call to `setProgress`. `setProgress` writes the value to the bar and then picks one
 * of five bands, 25 wide. Each band sets the image of all five icons and the colour of all five
 * labels. Nothing from an earlier call carries over to the next.
 */
package com.jalromex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jalromex.widget.databinding.LayoutStepProgressBarBinding
import com.jalromex.widget.stepprogressbar.ProgressBarAdapter

/**
 * 步进进度条
 */
class StepProgressBar : RelativeLayout {

    private val mAdapter: ProgressBarAdapter by lazy { ProgressBarAdapter() }

    /**
     * Declared `lateinit` because it can only be assigned inside a constructor body; each of the
     * four constructors assigns it, and reading it before assignment would throw
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: LayoutStepProgressBarBinding

    constructor(context: Context) : super(context) {
        // With `attachToRoot` true the inflated views become children of this `RelativeLayout`
        // itself, and the call returns the binding for that hierarchy.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_step_progress_bar, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_step_progress_bar, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_step_progress_bar, this, true)
    }

    /**
     * Passes the style resource through to the four-argument `RelativeLayout` constructor, which
     * the framework only provides from API 21.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_step_progress_bar, this, true)
    }

    /**
     * 根据进度（每 25 一档）点亮对应的步骤
     */
    fun setProgress(progress : Int){
        // The bar gets the raw value, and `ProgressBar` clamps it to its own range; the step bands
        // below test the unclamped `progress`, so 150 still lands in the top band.
        binding.progressBar.progress = progress

        // Branches are tested top to bottom and the first match wins, so thresholds run from
        // highest to lowest; for example 60 fails `>= 100` and `>= 75`, matches `>= 50`, and
        // lights steps 1 to 3 while steps 4 and 5 stay default.
        when{
            // 100 and above: all five icons and labels are lit.
            progress >= 100 -> {
                binding.ivStep1.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep2.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep3.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep4.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep5.setImageResource(R.mipmap.icon_turntable_step)

                binding.tvStep1.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep2.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep3.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep4.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep5.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
            }
            // 75 to 99: four steps lit, step 5 in the default icon and auxiliary colour.
            progress >= 75 ->{
                binding.ivStep1.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep2.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep3.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep4.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep5.setImageResource(R.mipmap.icon_turntable_step_default)

                binding.tvStep1.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep2.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep3.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep4.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep5.setTextColor(ContextCompat.getColor(context,R.color.auxiliary_text_color))
            }
            // 50 to 74: three steps lit.
            progress >= 50 ->{
                binding.ivStep1.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep2.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep3.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep4.setImageResource(R.mipmap.icon_turntable_step_default)
                binding.ivStep5.setImageResource(R.mipmap.icon_turntable_step_default)

                binding.tvStep1.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep2.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep3.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep4.setTextColor(ContextCompat.getColor(context,R.color.auxiliary_text_color))
                binding.tvStep5.setTextColor(ContextCompat.getColor(context,R.color.auxiliary_text_color))
            }
            // 25 to 49: two steps lit.
            progress >= 25 ->{
                binding.ivStep1.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep2.setImageResource(R.mipmap.icon_turntable_step)
                binding.ivStep3.setImageResource(R.mipmap.icon_turntable_step_default)
                binding.ivStep4.setImageResource(R.mipmap.icon_turntable_step_default)
                binding.ivStep5.setImageResource(R.mipmap.icon_turntable_step_default)

                binding.tvStep1.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep2.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep3.setTextColor(ContextCompat.getColor(context,R.color.auxiliary_text_color))
                binding.tvStep4.setTextColor(ContextCompat.getColor(context,R.color.auxiliary_text_color))
                binding.tvStep5.setTextColor(ContextCompat.getColor(context,R.color.auxiliary_text_color))
            }
            else ->{
                // Below 25, negatives included: every icon shows the default image.
                binding.ivStep1.setImageResource(R.mipmap.icon_turntable_step_default)
                binding.ivStep2.setImageResource(R.mipmap.icon_turntable_step_default)
                binding.ivStep3.setImageResource(R.mipmap.icon_turntable_step_default)
                binding.ivStep4.setImageResource(R.mipmap.icon_turntable_step_default)
                binding.ivStep5.setImageResource(R.mipmap.icon_turntable_step_default)

                // Step 1's label keeps the main colour even in this lowest band, so the first
                // label is main-coloured for every progress value while its icon is not.
                binding.tvStep1.setTextColor(ContextCompat.getColor(context,R.color.txt_main_color))
                binding.tvStep2.setTextColor(ContextCompat.getColor(context,R.color.auxiliary_text_color))
                binding.tvStep3.setTextColor(ContextCompat.getColor(context,R.color.auxiliary_text_color))
                binding.tvStep4.setTextColor(ContextCompat.getColor(context,R.color.auxiliary_text_color))
                binding.tvStep5.setTextColor(ContextCompat.getColor(context,R.color.auxiliary_text_color))
            }
        }


    }

}
