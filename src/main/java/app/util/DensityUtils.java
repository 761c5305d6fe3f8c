/*
 * Converts dp to pixels with the screen density; adding 0.5 before the int cast rounds, so 11dp at
 * density 1.5 gives 17.
 */
package app.util;

import android.content.Context;

public class DensityUtils {

    /** Density-independent pixels to pixels, rounded, e.g. 15dp is 30px at density 2.0. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
