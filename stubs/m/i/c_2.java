/*
 * Stand-in for the shortened RxJava 1 Schedulers ("m.i.c"): ON is the I/O scheduler of
 * io.reactivex:rxjava.
 */
package m.i;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class c_2 {

    public static Scheduler ON() {
        return Schedulers.io();
    }
}
