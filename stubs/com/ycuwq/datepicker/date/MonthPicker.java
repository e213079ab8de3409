// Stand-in for com.ycuwq.datepicker.date.MonthPicker (ycuwq DatePicker): the month wheel, kept as
// the selected month 1..12 (see DatePicker.java).
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.view.View;

public class MonthPicker extends View {
    public int mMinMonth = 1;
    public int mSelectedMonth;

    public MonthPicker(Context context, int month) {
        super(context);
        mSelectedMonth = month;
    }

    /** position counts from mMinMonth. */
    public void setCurrentPosition(int position, boolean smoothScroll) {
        mSelectedMonth = Math.max(mMinMonth, Math.min(12, mMinMonth + position));
    }
}
