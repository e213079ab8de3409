// Stand-in for Firebase components' inject Provider (as inject.Provider): the members the app
// calls, under the names it calls them.
package inject;

public interface Provider {
    Object get();
}
