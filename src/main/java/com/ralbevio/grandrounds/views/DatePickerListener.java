/*
 * Date-set listener that writes a picked date into a DateEditText for id 0, or into a DateInput's
 * calendar for any other id.
 */
package com.ralbevio.grandrounds.views;

import android.app.DatePickerDialog;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.ralbevio.core.designsystem.views.DateInput;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int lambdaId;
    public final ViewGroup viewGroup;

    public DatePickerListener(ViewGroup viewGroup, int i) {
        this.lambdaId = i;
        this.viewGroup = viewGroup;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = this.lambdaId;
        ViewGroup viewGroup = this.viewGroup;
        switch (i4) {
            case 0:
                DateEditText.onDatePicked((DateEditText) viewGroup, datePicker, i, i2, i3);
                return;
            default:
                DateInput date = (DateInput) viewGroup;
                Calendar calendar = date.calendar;
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. DatePicker and
                // Calendar both count months from zero, so a picked month of 2 is stored as 2 and
                // means March.
                calendar.set(1, i);
                calendar.set(2, i2);
                calendar.set(5, i3);
                date.updateFields(date.calendar);
                return;
        }
    }
}
