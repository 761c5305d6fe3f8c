/*
 * Stand-in for the date-picker library's picker view ("e.b.a.f.j_2", not served): show() opens the
 * platform's DatePickerDialog on the builder's date, within its range, and tells the listener the
 * date chosen (at the time of day of the date it opened on).
 */
package e.b.a.f;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import java.util.Calendar;

import e.b.a.b.b_2;

public class j_2 {

    private final b_2 options;

    public j_2(b_2 options) {
        this.options = options;
    }

    public void show() {
        Calendar date = options.date;
        DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, day) -> {
            Calendar chosen = (Calendar) date.clone();
            chosen.set(year, month, day);
            options.listener.onTimeSelect(chosen.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) {
            dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        }
        dialog.setTitle(options.title);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(options.submitColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.cancelColor);
    }
}
