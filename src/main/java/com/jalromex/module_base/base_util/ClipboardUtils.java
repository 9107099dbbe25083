/*
 * Reads, writes and clears the system clipboard, asking for the ClipboardManager on each call, and
 * pulls one query parameter out of copied text; getShareCode reads through getText and splits the
 * text with StringUtils.getUrlList.
 */
package com.jalromex.module_base.base_util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Map;

public class ClipboardUtils {

    private static ClipboardManager manager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copyText(CharSequence text, Context context) {
        manager(context).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The clipboard's text, or null when it holds none. */
    public static CharSequence getText(Context context) {
        ClipData clip = manager(context).getPrimaryClip();
        // Only the first item is read; coerceToText turns a URI or intent item into text as well.
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).coerceToText(context);
    }

    public static void clearClipboard(Context context) {
        manager(context).setPrimaryClip(ClipData.newPlainText("", ""));
    }

    /**
     * The value of key in a copied share link ("...?code=ABC&..."), or "" when the clipboard holds
     * none.
     */
    public static String getShareCode(Context context, String key) {
        CharSequence text = getText(context);
        // Text without the key anywhere skips parsing; a key missing from the parsed pairs also
        // gives empty text.
        if (text == null || !text.toString().contains(key)) {
            return "";
        }
        Map<String, String> params = StringUtils.getUrlList(text.toString());
        String value = params.get(key);
        return value == null ? "" : value;
    }
}
