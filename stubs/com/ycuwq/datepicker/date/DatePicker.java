// Stand-in for com.ycuwq.datepicker.date.DatePicker (ycuwq DatePicker), which the package registry
// does not serve: a row of a year, a month and a day picker holding the chosen date, with the
// members the app calls. The wheels are not drawn.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.Calendar;

public class DatePicker extends LinearLayout {
    public YearPicker mYearPicker;
    public MonthPicker mMonthPicker;
    public DayPicker mDayPicker;

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar today = Calendar.getInstance();
        mYearPicker = new YearPicker(context, today.get(Calendar.YEAR));
        mMonthPicker = new MonthPicker(context, today.get(Calendar.MONTH) + 1);
        mDayPicker = new DayPicker(context, today.get(Calendar.DAY_OF_MONTH));
        addView(mYearPicker);
        addView(mMonthPicker);
        addView(mDayPicker);
    }

    public int getYear() {
        return mYearPicker.mSelectedYear;
    }

    public int getMonth() {
        return mMonthPicker.mSelectedMonth;
    }

    public int getDay() {
        return mDayPicker.mSelectedDay;
    }

    /** Caps the years at the year of maxDate. */
    public void setMaxDate(long maxDate) {
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxDate);
        mYearPicker.mEndYear = max.get(Calendar.YEAR);
        if (mYearPicker.mSelectedYear > mYearPicker.mEndYear) {
            mYearPicker.mSelectedYear = mYearPicker.mEndYear;
        }
    }
}
