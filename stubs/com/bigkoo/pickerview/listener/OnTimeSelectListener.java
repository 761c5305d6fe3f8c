/*
 * Stand-in for the date-picker library's listener (OnTimeSelectListener, not served): told the
 * date chosen.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
