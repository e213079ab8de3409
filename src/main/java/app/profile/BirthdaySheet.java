/*
 * Builds the birthday bottom sheet, which is the MaterialDialog passed in by
 * UiUtilsKt.sheets$default. It fills a DatePickerView with the birthday currently shown on the
 * profile and caps the selectable date at the current time. Its confirm button is wired through
 * ClickHandler to a BirthdayUpdater that saves the chosen date.
 */
package app.profile;

import android.content.Context;

import cm.zd.la.R;
import cm.zd.la.ui.my.profile.ProfileActivity;
import cm.zd.la.view.DatePickerView;

import app.chat2.ClickHandler;
import com.afollestad.materialdialogs.MaterialDialog;
import app.room.ui.DialogDismissClickListener;

import com.ycuwq.datepicker.date.DatePicker;
import com.ycuwq.datepicker.date.DayPicker;
import com.ycuwq.datepicker.date.MonthPicker;
import com.ycuwq.datepicker.date.YearPicker;

import dialogs.DialogFactory;

import kotlin.jvm.functions.Function1;

import ranges.IndexRange;

import regex.StringSearch;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class BirthdaySheet extends Lambda implements Function1 {
    public final ProfileActivity $activity;

    public BirthdaySheet(ProfileActivity profileActivity) {
        super(1);
        this.$activity = profileActivity;
    }

    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        MaterialDialog sheet = (MaterialDialog) obj;
        // With the sheet not cancelable, back presses and outside taps do not close it, so it
        // closes through its cancel and confirm buttons.
        sheet.setCancelable(false);
        Context context = sheet.getContext();
        DatePickerView view = new DatePickerView(context, null, 2);
        String current = ProfileActivity.access$getBinding(this.$activity).birthday.getText().toString();
        ProfileActivity activity = this.$activity;
        BirthdayUpdater updater = new BirthdayUpdater(activity, sheet);
        view.binding.title.setText(R.string.common_birth);
        view.binding.cancel.setOnClickListener(new DialogDismissClickListener(sheet, 0));
        view.binding.confirm.setOnClickListener(new ClickHandler(updater, sheet, view));
        DatePicker datePicker = view.binding.datePicker;
        // The shown birthday is formatted as yyyy/MM/dd
        int year = Integer.parseInt(StringSearch.substring(current, new IndexRange(0, 3)));
        // Month and day are read from positions 5–6 and 8–9, skipping the slashes. Text that is
        // not digits at these positions makes Integer.parseInt throw NumberFormatException.
        int month = Integer.parseInt(StringSearch.substring(current, new IndexRange(5, 6)));
        int day = Integer.parseInt(StringSearch.substring(current, new IndexRange(8, 9)));
        YearPicker yearPicker = datePicker.mYearPicker;
        // Picker positions are offsets from each picker's first value: a year of 1995 with
        // mStartYear 1990 selects position 5. Month and day subtract mMinMonth and mMinDay the
        // same way.
        yearPicker.setCurrentPosition(year - yearPicker.mStartYear, true);
        MonthPicker monthPicker = datePicker.mMonthPicker;
        monthPicker.setCurrentPosition(month - monthPicker.mMinMonth, true);
        monthPicker.mSelectedMonth = month;
        DayPicker dayPicker = datePicker.mDayPicker;
        dayPicker.setCurrentPosition(day - dayPicker.mMinDay, true);
        dayPicker.mSelectedDay = day;
        // Limits the picker to dates up to now, so a future birthday cannot be picked.
        view.binding.datePicker.setMaxDate(System.currentTimeMillis());
        DialogFactory.customView$default(sheet, null, view, false, true, false, false, 53);
        return Unit.INSTANCE;
    }
}
