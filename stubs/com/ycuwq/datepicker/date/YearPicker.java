// Stand-in for com.ycuwq.datepicker.date.YearPicker (ycuwq DatePicker): the year wheel, kept as
// the selected year between mStartYear and mEndYear (see DatePicker.java).
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.view.View;

public class YearPicker extends View {
    public int mStartYear = 1900;
    public int mEndYear;
    public int mSelectedYear;

    public YearPicker(Context context, int year) {
        super(context);
        mEndYear = year;
        mSelectedYear = year;
    }

    /** position counts from mStartYear. */
    public void setCurrentPosition(int position, boolean smoothScroll) {
        mSelectedYear = Math.max(mStartYear, Math.min(mEndYear, mStartYear + position));
    }
}
