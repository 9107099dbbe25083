// Stand-in for Android-PickerView (com.bigkoo.pickerview), which isn't served here: a wheel for each field the type
// turns on (year, month, day, hour, minute, second), kept inside the range; returnData() hands the Date to the
// listener. Fields without a wheel keep the given date's value.
package com.bigkoo.pickerview.view;

import android.os.Build;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int[] values = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : of(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : of(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int k = 0; k < 6; k++) {
            values[k] = date.get(FIELDS[k]);
            if (!options.type[k]) continue;
            final int field = k;
            NumberPicker picker = new NumberPicker(options.context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // A null label shows nothing after the number here; the library instead falls back to
            // its own unit string for each field.
            String label = options.labels[k] == null ? "" : options.labels[k];
            picker.setFormatter(v -> String.format("%02d", field == 1 ? v + 1 : v) + label);
            // The centre text colour takes effect only on Android 10 and up, where NumberPicker
            // gained setTextColor; the library draws its own wheels and applies this colour on any
            // version.
            if (options.textColorCenter != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker.setTextColor(options.textColorCenter);
            }
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                values[field] = newValue;
                update();
            });
            pickers[k] = picker;
            wheels.addView(picker);
        }
        update();
    }

    /** Keeps each field within the range, given the fields above it, and sets the wheels to match. */
    private void update() {
        boolean atStart = true, atEnd = true;
        for (int k = 0; k < 6; k++) {
            int min = k == 2 ? 1 : 0;
            int max = k == 0 ? end.get(Calendar.YEAR) : k == 1 ? 11 : k == 2 ? daysInMonth() : k == 3 ? 23 : 59;
            if (atStart) min = Math.max(min, start.get(FIELDS[k]));
            if (atEnd) max = Math.min(max, end.get(FIELDS[k]));
            values[k] = Math.max(min, Math.min(max, values[k]));
            atStart &= values[k] == start.get(FIELDS[k]);
            atEnd &= values[k] == end.get(FIELDS[k]);
            NumberPicker picker = pickers[k];
            if (picker != null) {
                picker.setMinValue(min);
                picker.setMaxValue(max);
                picker.setValue(values[k]);
                picker.setWrapSelectorWheel(options.cyclic);
            }
        }
    }

    private int daysInMonth() {
        return of(values[0], values[1], 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static Calendar of(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(
                    of(values[0], values[1], values[2], values[3], values[4], values[5]).getTime(), content);
        }
    }
}
