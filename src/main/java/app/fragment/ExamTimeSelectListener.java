/*
 * Stores the exam date picked in FindFragment's picker and rebuilds the page from it.
 */
package app.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zalvetra.xfaqgcs.fragment.FindFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.UserPrefs;

/**
 * The exam date chosen in the find page's picker is stored as the exam time, and the page's
 * countdown (and its picker) are set up again from it.
 */
public class ExamTimeSelectListener implements OnTimeSelectListener {

    private final FindFragment fragment;

    public ExamTimeSelectListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Stored first, so the initView call below builds the countdown from the new value; the
        // pattern uses the default locale.
        UserPrefs.setExamTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
        fragment.initView();
    }
}
