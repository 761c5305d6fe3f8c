/*
 * Counts whole calendar days between two instants by moving each to local midnight in the default
 * time zone and dividing the gap by one day's milliseconds.
 */
package app.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Calendar days from the day of start to the day of end, whatever the hours: today to
     * tomorrow morning is 1, and negative when end is the earlier day.
     */
    public static int daysBetween(Date start, Date end) {
        // Rounding absorbs a 23- or 25-hour day across a clock change: 90,000,000 ms is 1.04 days,
        // which rounds to 1.
        return (int) Math.round((dayStart(end) - dayStart(start)) / 86_400_000.0);
    }

    private static long dayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
