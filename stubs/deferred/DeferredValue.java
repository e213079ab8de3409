// Stand-in for Firebase components' Deferred (a value that may become available later): the
// members the app calls, under the names it calls them.
package deferred;

public interface DeferredValue {
    /** Called with the provider once the value is available (the library's DeferredHandler). */
    interface Handler {
        void handle(ValueProvider provider);
    }

    void whenAvailable(Handler handler);
}
