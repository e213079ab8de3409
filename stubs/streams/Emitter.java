// Stand-in for RxJava's ObservableEmitter (as R8 renamed it in the app): the members the app
// calls, under the names it calls them.
package streams;

public interface Emitter {
    void onNext(Object value);

    void onComplete();
}
