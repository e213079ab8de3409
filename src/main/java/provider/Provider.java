package provider;

/** A value source handed to the listeners waiting for it (ProviderCallbacks.ProviderListener). */
public interface Provider {
}
