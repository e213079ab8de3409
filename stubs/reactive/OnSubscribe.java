// Stand-in for RxJava's ObservableOnSubscribe (as R8 renamed it in the app): the members the app
// calls, under the names it calls them.
package reactive;

import streams.Emitter;

public interface OnSubscribe {
    void subscribe(Emitter emitter);
}
