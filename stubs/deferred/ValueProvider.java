// Stand-in for Firebase's inject Provider: the members the app calls, under the names it calls them.
package deferred;

public interface ValueProvider {
    Object get();
}
