package com.jalromex.module_base.base_util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Converts what is typed into one currency field to the other currency at the exchange rate (pesos
 * per USDT) and hands the result to the callback: a "ustd" field gives pesos, a "php" field gives
 * USDT. Two decimals; an empty or unfinished number gives "".
 */
public class MyTextWatcher implements TextWatcher {
    private final EditText editText;
    private final BigDecimal exchangeRate;
    private final String currency;
    private final Callback callback;

    public interface Callback {
        void onChanged(String value);
    }

    public MyTextWatcher(EditText editText, BigDecimal exchangeRate, String currency, Callback callback) {
        this.editText = editText;
        this.exchangeRate = exchangeRate;
        this.currency = currency;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onChanged(convert(editText.getText().toString()));
    }

    private String convert(String input) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(input.trim());
        } catch (NumberFormatException e) {
            return "";
        }
        if (exchangeRate == null || exchangeRate.signum() == 0) {
            return "";
        }
        BigDecimal result = "php".equals(currency)
                ? amount.divide(exchangeRate, 2, RoundingMode.DOWN)
                : amount.multiply(exchangeRate).setScale(2, RoundingMode.DOWN);
        return result.stripTrailingZeros().toPlainString();
    }
}
