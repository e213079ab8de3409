// Stand-in for com.ycuwq.datepicker.date.DayPicker (ycuwq DatePicker): the day wheel, kept as
// the selected day 1..31 (see DatePicker.java).
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.view.View;

public class DayPicker extends View {
    public int mMinDay = 1;
    public int mSelectedDay;

    public DayPicker(Context context, int day) {
        super(context);
        mSelectedDay = day;
    }

    /** position counts from mMinDay. */
    public void setCurrentPosition(int position, boolean smoothScroll) {
        mSelectedDay = Math.max(mMinDay, Math.min(31, mMinDay + position));
    }
}
