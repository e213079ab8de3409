package provider;

/** Callbacks of a deferred Provider. */
public final class ProviderCallbacks {
    private ProviderCallbacks() {
    }

    /** Told once the provider is available. */
    public interface ProviderListener {
        void dispatch(Provider provider);
    }
}
