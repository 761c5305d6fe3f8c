/*
 * Stand-in for the date-picker library's builder ("e.b.a.b.b_2", not served), with the calls the
 * find page makes. It builds the picker (e.b.a.f.j_2), which hands on to the platform's
 * DatePickerDialog. Text size, cyclic wheels, title colour and centred labels belong to the
 * library's wheels: they are taken and have no counterpart on the platform dialog.
 */
package e.b.a.b;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import e.b.a.f.j_2;

public class b_2 {

    /** Told the date chosen. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public final Context context;
    public final OnTimeSelectListener listener;
    public String title;
    public int submitColor;
    public int cancelColor;
    public Calendar date = Calendar.getInstance();
    public Calendar startDate;
    public Calendar endDate;

    public b_2(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Wheel text size. */
    public b_2 Af(int size) {
        return this;
    }

    public b_2 setTitleText(String title) {
        this.title = title;
        return this;
    }

    /** Cyclic wheels. */
    public b_2 Zb(boolean cyclic) {
        return this;
    }

    public b_2 setTitleColor(int color) {
        return this;
    }

    /** The confirm button's colour. */
    public b_2 yf(int color) {
        submitColor = color;
        return this;
    }

    /** The cancel button's colour. */
    public b_2 tf(int color) {
        cancelColor = color;
        return this;
    }

    /** The date the picker opens on. */
    public b_2 setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** The range of dates that may be chosen. */
    public b_2 a(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** Labels on the centre line only. */
    public b_2 za(boolean centerLabel) {
        return this;
    }

    public j_2 build() {
        return new j_2(this);
    }
}
