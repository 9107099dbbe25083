/*
 * A vertical LinearLayout that inflates a password field, an eye toggle and an error label into
 * itself. init copies android:hint from the tag onto the inner field. Tapping the eye flips
 * between masked and plain text. A text watcher clears any error after every edit. showError sets
 * the message and swaps the input frame to an error background, and hideError hides the label and
 * restores the normal background, so an error stays visible only until the user types.
 */
package com.jalromex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.jalromex.widget.databinding.LayoutPwdEditTextBinding;

/**
 * Password field of the password screens: the eye shows or hides the text, showError puts a
 * message under the field until the text is changed.
 */
public class PwdEditText extends LinearLayout {

    LayoutPwdEditTextBinding binding;

    /**
     * Tracks whether the text is currently shown plainly; each eye tap flips it, and both the
     * transformation method and the eye's opacity follow it.
     */
    private boolean visible = false;

    public PwdEditText(Context context) {
        super(context);
        init(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated views become children of this layout, and the
        // binding's views make up its content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pwd_edit_text, this, true);
        // The hint is written on the PwdEditText tag in the screen layouts.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        // If there is no hint attribute, or attrs is null as in the one-argument constructor,
        // getString returns null and the field shows no hint.
        binding.etPwd.setHint(ta.getString(0));
        ta.recycle();

        binding.ivEye.setOnClickListener(v -> {
            visible = !visible;
            binding.etPwd.setTransformationMethod(visible
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // A fully opaque eye means the text is plain, and half opacity means it is masked.
            binding.ivEye.setAlpha(visible ? 1f : 0.5f);
            // Puts the caret back at the end of the text after the transformation changes.
            binding.etPwd.setSelection(binding.etPwd.length());
        });
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setText from code, so any error shown
                // disappears with the next edit.
                hideError();
            }
        });
    }

    public String getText() {
        return binding.etPwd.getText().toString();
    }

    public void setText(String text) {
        binding.etPwd.setText(text);
    }

    /**
     * Calling this again only replaces the message; the label stays until the text next changes.
     */
    public void showError(@StringRes int resId) {
        binding.tvError.setText(resId);
        binding.tvError.setVisibility(View.VISIBLE);
        binding.llInput.setBackgroundResource(R.drawable.widget_shape_input_error);
    }

    private void hideError() {
        binding.tvError.setVisibility(View.GONE);
        binding.llInput.setBackgroundResource(R.drawable.shape_main_input_selecet_bg);
    }
}
