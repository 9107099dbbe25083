package com.jalromex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalromex.widget.databinding.LayoutSlidEditTextBinding;

/**
 * Input field whose hint slides up above the text once something is typed, so the field keeps
 * its label. getText gives the typed text as a String.
 */
public class SlideEditText extends LinearLayout {

    LayoutSlidEditTextBinding binding;

    public SlideEditText(Context context) {
        super(context);
        init(context, null);
    }

    public SlideEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SlideEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_slid_edit_text, this, true);
        // android:hint and android:inputType on the SlideEditText tag go to the inner field
        // (the attribute ids are in ascending order, as obtainStyledAttributes needs).
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.inputType});
        CharSequence hint = ta.getText(0);
        binding.etContent.setHint(hint);
        binding.tvHint.setText(hint);
        binding.etContent.setInputType(ta.getInt(1, InputType.TYPE_CLASS_TEXT));
        ta.recycle();

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvHint.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    public String getText() {
        return binding.etContent.getText().toString();
    }
}
