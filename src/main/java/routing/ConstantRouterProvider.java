/*
 * Hands out the one router given at construction for every destination and ignores which
 * destination is asked for.
 */
package routing;

import navigation.Destination;
import navigation.Router;

public final class ConstantRouterProvider implements Router.RouterProvider {
    public final Router router;

    public ConstantRouterProvider(Router router) {
        this.router = router;
    }

    @Override
    public Router resolve(Destination destination) {
        return router;
    }
}
