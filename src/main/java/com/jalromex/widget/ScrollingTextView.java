package com.jalromex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Home notice marquee: the text given to initScrollTextView runs from the right edge to the left
 * one, `speed` pixels a frame, and starts again once it has left the view. The TextView's own
 * text is not drawn after initScrollTextView, so callers clear it with setText("").
 */
public class ScrollingTextView extends AppCompatTextView {

    private String scrollText = "";
    private float textLength;
    private float viewWidth;
    private float step;
    private int speed = 1;
    private boolean isStarting = false;
    private Paint paint;

    public ScrollingTextView(Context context) {
        super(context);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The run width is the view's width, or the screen's while the view is not laid out yet.
     */
    public void initScrollTextView(WindowManager windowManager, String text, int speed) {
        paint = getPaint();
        paint.setColor(getCurrentTextColor());
        scrollText = text == null ? "" : text;
        this.speed = speed;
        textLength = paint.measureText(scrollText);
        viewWidth = getWidth();
        if (viewWidth == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            viewWidth = metrics.widthPixels;
        }
        step = 0;
    }

    public void starScroll() {
        isStarting = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0) viewWidth = w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null) {
            super.onDraw(canvas);
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float y = (getHeight() - fm.ascent - fm.descent) / 2;
        canvas.drawText(scrollText, viewWidth - step, y, paint);
        if (!isStarting) return;
        step += speed;
        if (step > viewWidth + textLength) {
            step = 0;
        }
        invalidate();
    }
}
