/*
 * Stand-in for the shortened RxJava 1 Observable that the app was built against ("m.na"): the
 * calls its callers make, under their short names, handed on to io.reactivex:rxjava's Observable.
 */
package m;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class na<T> extends Observable<T> {

    public na(Observable<T> source) {
        super(source::unsafeSubscribe);
    }

    /** compose */
    public <R> na<R> a(Observable.Transformer<? super T, ? extends R> transformer) {
        return new na<>(compose(transformer));
    }

    /** map */
    public <R> na<R> z(Func1<? super T, ? extends R> func) {
        return new na<>(map(func));
    }

    /** subscribeOn */
    public na<T> c(Scheduler scheduler) {
        return new na<>(subscribeOn(scheduler));
    }

    /** observeOn */
    public na<T> b(Scheduler scheduler) {
        return new na<>(observeOn(scheduler));
    }
}
