/*
 * Stand-in for the shortened RxAndroid AndroidSchedulers ("m.a.b.a"): fh is the main-thread
 * scheduler of io.reactivex:rxandroid.
 */
package m.a.b;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public final class a_2 {

    public static Scheduler fh() {
        return AndroidSchedulers.mainThread();
    }
}
