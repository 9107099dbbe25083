/*
 * Draws a wheel of equal sectors, one for each slot name. setSlots copies each slot's "name"
 * string, or an empty string when it is missing, into names and requests a redraw. onDraw fits a
 * circle into the shorter side of the view and fills the sectors clockwise from the top in two
 * alternating colours. Each name is centred at 65% of the radius along the middle angle of its
 * sector.
 */
package com.jalromex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运转盘: one sector per slot, in two alternating colours, each labelled with the slot's name.
 */
public class TurntableView extends View {
    /**
     * The only data onDraw reads; while it is empty, nothing beyond the superclass drawing is
     * painted.
     */
    private final List<String> names = new ArrayList<>();
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public TurntableView(Context context) {
        this(context, null);
    }

    public TurntableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurntableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, so the label size follows the user's font scale setting.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The slots of info.luck, clockwise from the top; null clears the wheel.
     */
    public void setSlots(List<JsonObject> slots) {
        names.clear();
        if (slots != null) {
            for (JsonObject slot : slots) {
                // A slot without "name" still takes a sector, with an empty label, so the sector
                // count always equals the list size.
                names.add(slot.has("name") ? slot.get("name").getAsString() : "");
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (names.isEmpty()) return;
        // The circle is centred and its radius is half the shorter side, so a 400 by 300 view
        // gives radius 150.
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = 360f / names.size();
        for (int i = 0; i < names.size(); i++) {
            sectorPaint.setColor(i % 2 == 0 ? 0xFFE8453C : 0xFFF5A623);
            // In Canvas angles -90 is the top. With six names each sweep is 60, so sector 1 runs
            // from -30 to 30, clockwise.
            float start = -90 + i * sweep;
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            double mid = Math.toRadians(start + sweep / 2);
            canvas.drawText(names.get(i), cx + (float) (Math.cos(mid) * r * 0.65), cy + (float) (Math.sin(mid) * r * 0.65), textPaint);
        }
    }
}
