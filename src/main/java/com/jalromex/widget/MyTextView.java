/*
 * Text view that skips the normal text drawing and paints one line through a horizontal gradient
 * spanning the measured width, centered using the text's pixel bounds.
 */
package com.jalromex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {
	private int mViewWidth = 0;

	private Paint mPaint;

	private LinearGradient mLinearGradient;

	private Rect mTextBound = new Rect();

	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		mViewWidth = this.getMeasuredWidth();
		mPaint = getPaint();
		String mTipText = getText().toString();
		mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);
		// Rebuilt on every draw so the gradient follows the current width; it is set on the view's
		// own paint, so it stays there between draws.
		mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, new int[]{Color.parseColor("#80010101"), Color.parseColor("#E6000000")}, null, Shader.TileMode.REPEAT);
		mPaint.setShader(mLinearGradient);
		// Example: a width of 200 and text bounds 80 wide give x = 100 - 40 = 60, and the y value
		// serves as the text baseline.
		canvas.drawText(mTipText, this.getMeasuredWidth() / 2 - mTextBound.width() / 2,                //左右居中
				this.getMeasuredHeight() / 2 + mTextBound.height() / 2, mPaint);      //上下居中
	}


}
