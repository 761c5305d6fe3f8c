/*
 * Tracks open screens in one static list; finishActivity and finishAll both unlist and finish
 * them.
 */
package app.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens that extend the base activities, so that a flow can close them together.
 */
public class ActivityManager2 {

    private static final ActivityManager2 INSTANCE = new ActivityManager2();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * No duplicate check: adding twice lists the screen twice, and remove drops only the first
     * entry.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }

    /** Closes every open screen, the caller's own included. */
    public void finishAll(Activity activity) {
        // Loops over a copy so the list may change while screens finish without breaking the
        // iteration.
        for (Activity open : new ArrayList<>(activities)) {
            open.finish();
        }
        activities.clear();
        activity.finish();
    }
}
