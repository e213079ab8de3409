package navigation;

/**
 * Stand-in for the destination type a Router.RouterProvider resolves (same unknown library as
 * navigation.Router).
 */
public interface Destination {
}
