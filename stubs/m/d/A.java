/*
 * Stand-in for the shortened RxJava 1 mapping function ("m.d.A"): n is its call, handed on to
 * io.reactivex:rxjava's Func1.
 */
package m.d;

import rx.functions.Func1;

public interface A<T, R> extends Func1<T, R> {

    R n(T t);

    @Override
    default R call(T t) {
        return n(t);
    }
}
