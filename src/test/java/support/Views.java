/*
 * Works recursively: a hidden view gives "", a TextView (buttons included) gives its text, and a
 * group gives its children's output in order followed by "|". For example, a layout holding texts
 * A and B gives "AB|".
 */
package support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What a view shows: the texts of its visible views, each group's closed by "|". */
public final class Views {

    public static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (!(v instanceof ViewGroup)) return "";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(shown(((ViewGroup) v).getChildAt(i)));
        return s + "|";
    }
}
