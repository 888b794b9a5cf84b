/*
 * Handles the date step of a two-step date and time pick. When a date is set, it opens a 24-hour
 * TimePickerDialog and gives the chosen year, month and day to a TimePickerListener. That listener
 * later builds the Calendar and hands it to onDateAndHourSelected.
 */
package app.compose;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.valriza.fakepostmememaker.R;

import kotlin.jvm.internal.Intrinsics;
import threads.FieldUpdater;
import kotlin.jvm.functions.Function1;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int hour;
    public final Function1 onDateAndHourSelected;
    public final Context context;
    public final int minute;

    /**
     * The FieldUpdater is stored as a Function1 and later passed on unchanged.
     */
    public DatePickerListener(Context context, int hour, int minute, FieldUpdater onDateAndHourSelected) {
        this.context = context;
        this.hour = hour;
        this.minute = minute;
        this.onDateAndHourSelected = onDateAndHourSelected;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Context context = this.context;
        // These checks throw if the captured context or callback is null, before any dialog is
        // built.
        Intrinsics.checkNotNullParameter(context, "$context");
        Function1 onDateAndHourSelected = this.onDateAndHourSelected;
        Intrinsics.checkNotNullParameter(onDateAndHourSelected, "$onDateAndHourSelected");
        // The stored values are the time picker's initial hour and minute.
        new TimePickerDialog(context, R.style.DialogDatePickTheme, new TimePickerListener(year, monthOfYear, dayOfMonth, onDateAndHourSelected), hour, minute, true).show();
    }
}
