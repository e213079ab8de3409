package navigation;

/**
 * Stand-in for the router type of the library routing/ConstantRouterProvider was decompiled from
 * (its identity is not known): a router, and the
 * provider that picks the router for a destination.
 */
public class Router {
    /** Picks the router that serves a destination. */
    public interface RouterProvider {
        Router resolve(Destination destination);
    }
}
