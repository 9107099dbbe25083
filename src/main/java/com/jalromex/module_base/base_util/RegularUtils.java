package com.jalromex.module_base.base_util;

import java.util.regex.Pattern;

public class RegularUtils {
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    /** True when the text holds at least one Chinese character. */
    public static boolean isChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }

    /** True when the text is only letters and digits and has at least one of each. */
    public static boolean isLetterDigit(String str) {
        if (str == null || !str.matches("^[a-zA-Z0-9]+$")) {
            return false;
        }
        boolean digit = false;
        boolean letter = false;
        for (char c : str.toCharArray()) {
            if (Character.isDigit(c)) {
                digit = true;
            } else if (Character.isLetter(c)) {
                letter = true;
            }
        }
        return digit && letter;
    }
}
