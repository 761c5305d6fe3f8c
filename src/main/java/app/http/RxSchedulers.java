/*
 * Provides the shared thread switch for network observables; a fresh transformer is returned per
 * call and holds no state.
 */
package app.http;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxSchedulers {

    /** Runs the call on the I/O threads and tells the subscriber on the main thread. */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
