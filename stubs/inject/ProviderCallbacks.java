// Stand-in for Firebase components' Deferred callbacks (as inject.ProviderCallbacks): the members
// the app calls, under the names it calls them.
package inject;

public final class ProviderCallbacks {
    private ProviderCallbacks() {
    }

    /** Told once the provider is available (Deferred.DeferredHandler.handle). */
    public interface ProviderListener {
        void onResult(Provider provider);
    }
}
