package com.jalromex.module_base.base_util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /** An amount for the wheel screens: thousands grouped, at most two decimals, e.g. 12345.5 gives "12,345.5". */
    public static String formatTurntable(BigDecimal value) {
        DecimalFormat format = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(value);
    }

    /**
     * A number with exactly two decimals, cut rather than rounded, e.g. 25.678 gives "25.67", so 99.999
     * per cent never shows as 100.00.
     */
    public static String formatTurntable1(BigDecimal value) {
        return value.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * The name=value pairs of a URL's query, or of a bare "a=1&b=2" text. A pair without "=" is left
     * out.
     */
    public static Map<String, String> getUrlList(String url) {
        Map<String, String> map = new HashMap<>();
        if (isEmpty(url)) {
            return map;
        }
        String query = url.contains("?") ? url.substring(url.indexOf('?') + 1) : url;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return map;
    }
}
