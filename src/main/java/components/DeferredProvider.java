package components;

/**
 * A provider whose value may arrive later; its listeners are chained in pairs by
 * app.login.MultiActionHandler (kind 23). SLOT is the slot its chained listeners read.
 */
public final class DeferredProvider {
    public static final int SLOT = 0;

    private DeferredProvider() {
    }
}
