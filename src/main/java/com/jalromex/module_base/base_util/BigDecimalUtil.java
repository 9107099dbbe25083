package com.jalromex.module_base.base_util;

import java.math.BigDecimal;

public class BigDecimalUtil {

    /**
     * Amounts come from the server in hundredths; this gives the shown value without trailing zeros,
     * e.g. "1050" gives "10.5". An empty amount shows as "0".
     */
    public static String convertUnit(String amount) {
        if (StringUtils.isEmpty(amount)) {
            return "0";
        }
        return new BigDecimal(amount.trim()).divide(new BigDecimal(100)).stripTrailingZeros().toPlainString();
    }
}
