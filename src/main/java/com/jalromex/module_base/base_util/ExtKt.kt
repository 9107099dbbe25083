/*
 * Helpers for inflating data-bound item views, copying text to the clipboard with a toast,
 * building a language-dependent date format, and turning format templates into styled Spanned
 * text. The styling helpers wrap each argument in a custom myfont tag carrying a color and,
 * optionally, a pixel size. They substitute it into a String.format template and parse the result
 * with Html.fromHtml, using an HtmlTagHandler registered for "myfont".
 */
@file:JvmName("ExtKt")

package com.jalromex.module_base.base_util

import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Passes vg as the parent so layout params are resolved against it, but with attach set to false
 * so the caller decides when the view is added.
 */
fun <V : ViewDataBinding> simpleAdapterDataBinding(vg: ViewGroup, @LayoutRes layoutId: Int): V {
    val layoutInflater = LayoutInflater.from(vg.context)
    return DataBindingUtil.inflate<V>(layoutInflater, layoutId, vg, false)
}

fun copy(context: Context, str: String) {
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setText(str)
    MyToast.makeText(context, R.string.common_copy_successful).show()
}

/**
 * A new formatter is built on every read. Only an exact match with Locale.CHINA gets the
 * year-first pattern; every other locale, including other Chinese ones, gets month-first.
 */
val dateFormat: SimpleDateFormat
    get() {
        val f =
            if (LanguageUtil.getCurrentLanguage() == Locale.CHINA) "yyyy-MM-dd" else "MM-dd-yyyy"
        return SimpleDateFormat(f, LanguageUtil.getCurrentLanguage())
    }

/**
 * 让子字符串加颜色
 */
fun String.changeColor(color: String, size: Int): String {
    // The size attribute holds whatever integer the caller passes; the toHtml variants pass a dp
    // value already converted to pixels.
    return "<myfont color='${color}' size='${size}'>${this}</myfont>"
}

fun String.changeColorSameSize(color: String): String {
    return "<myfont color='${color}'>${this}</myfont>"
}

/**
 * text is the template and the receiver becomes its single formatting argument.
 */
fun String.toHtml(text: String, color: String, size: Float): Spanned {
    return Html.fromHtml(
        String.format(text, this.changeColor(color, SizeUtils.dp2px(size))),
        null,
        HtmlTagHandler("myfont")
    )
}

fun String.toHtmlSameSize(text: String, color: String) : Spanned {
    return Html.fromHtml(
        String.format(text, this.changeColorSameSize(color)),
        null,
        HtmlTagHandler("myfont")
    )
}

/**
 * Newlines become <br/> only when arguments are given; with none, the receiver is parsed as-is
 * without the myfont handler.
 */
fun String.toHtmlSameTextSize(color: String, vararg param: String) : Spanned {
    if (param.isNotEmpty()) {
        val array = param.toMutableList()
        for ((index, value) in array.withIndex()) {
            array[index] = value.changeColorSameSize(color)
        }
        return Html.fromHtml(
            String.format(this.replace("\n", "<br/>"), *array.toTypedArray()),
            null,
            HtmlTagHandler("myfont")
        )
    }
    return Html.fromHtml(this)
}

fun String.toHtmlText(color: String, size: Float, vararg param: String) : Spanned {
    if (param.isNotEmpty()) {
        val array = param.toMutableList()
        for ((index, value) in array.withIndex()) {
            array[index] = value.changeColor(color, SizeUtils.dp2px(size))
        }
        return Html.fromHtml(
            String.format(this.replace("\n", "<br>"), *array.toTypedArray()),
            null,
            HtmlTagHandler("myfont")
        )
    }
    return Html.fromHtml(this)
}

/**
 * Both arguments share the same color and pixel size.
 */
fun String.toHtml(
    text: String,
    color: String,
    size: Float,
    text2: String
): Spanned {
    return Html.fromHtml(
        String.format(
            text,
            this.changeColor(color, SizeUtils.dp2px(size)),
            text2.changeColor(color, SizeUtils.dp2px(size))
        ),
        null,
        HtmlTagHandler("myfont")
    )
}

/**
 * The receiver is the template and string fills its first placeholder.
 */
fun String.formatText(string: String): String {
    return String.format(this, string)
}

fun String.formatText(string: String, text: String): String {
    return String.format(this, string, text)
}
