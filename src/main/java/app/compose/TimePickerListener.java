/*
 * Finishes the date and time pick. It holds the date from the earlier step, merges the picked hour
 * and minute into a Calendar, and passes that Calendar to onDateAndHourSelected.
 */
package app.compose;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function1;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final int day;
    public final int month;
    public final int year;
    public final Function1 onDateAndHourSelected;

    public TimePickerListener(int year, int month, int day, Function1 onDateAndHourSelected) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.onDateAndHourSelected = onDateAndHourSelected;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Function1 onDateAndHourSelected = this.onDateAndHourSelected;
        Intrinsics.checkNotNullParameter(onDateAndHourSelected, "$onDateAndHourSelected");
        // getInstance starts at the current moment, and set changes only the listed fields, so
        // seconds and milliseconds keep their current values.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hourOfDay, minute);
        onDateAndHourSelected.invoke(calendar);
    }
}
