/*
 * Limits an EditText to six digits entered as a numeric password and paints six outlined boxes in
 * its place, with a white dot in each box whose index is below the current text length. init runs
 * from every constructor, so the length filter, input type and both paints exist before the first
 * draw. onSelectionChanged pins the caret to the end of the text. onTextChanged hands the whole
 * text to the listener once one has been set.
 */
package com.jalromex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Withdrawal password entry: six digit boxes, each filled with a dot once its digit is typed.
 * Input past six digits is cut, and every change is reported to the InputListener.
 */
public class PasswordInputView extends AppCompatEditText {

    /**
     * Sets both how many boxes onDraw paints and how many characters the length filter lets
     * through, so the text length never exceeds the box count.
     */
    private static final int PASSWORD_LENGTH = 6;

    private Paint borderPaint;
    private Paint dotPaint;
    private final RectF box = new RectF();
    private InputListener inputListener;

    public PasswordInputView(Context context) {
        super(context);
        init(context);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // Combining the number class with the password variation asks the keyboard for digits
        // only.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackground(null);
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke is one density pixel wide. onDraw insets every box by half of it so the
        // stroke is not clipped at the view edges.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(context.getResources().getColor(R.color.dividing_line_color));
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the super constructor too, before the listener can be set.
        if (inputListener != null) {
            inputListener.onInput(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Digits are only added or removed at the end.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // setSelection calls onSelectionChanged again, but then both ends equal the length and
            // the check fails, so this does not loop.
            setSelection(getText().length());
        }
    }

    /**
     * super.onDraw is never called, so the typed characters are not painted; only the boxes and
     * dots appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // half also sets the corner radius, 4 * half, which is twice the stroke width. At density
        // 2 the stroke is 2, half is 1 and the radius is 4.
        float half = borderPaint.getStrokeWidth() / 2;
        // The width is split evenly. A 600 px wide view gives 100 px boxes, and box 2 spans 201 to
        // 299 when half is 1.
        float boxWidth = (float) getWidth() / PASSWORD_LENGTH;
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            box.set(i * boxWidth + half, half, (i + 1) * boxWidth - half, getHeight() - half);
            canvas.drawRoundRect(box, 4 * half, 4 * half, borderPaint);
            // With three digits typed, boxes 0 to 2 get dots. The dot radius is an eighth of the
            // smaller of box width and view height, so 100 by 80 gives 10.
            if (i < length) {
                canvas.drawCircle(box.centerX(), box.centerY(), Math.min(boxWidth, getHeight()) / 8, dotPaint);
            }
        }
    }

    public interface InputListener {
        void onInput(String text);
    }
}
