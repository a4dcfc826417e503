package routes;

import converter.routes.list.RoutesFragment;

/**
 * Single method that receives the routes list fragment to supply dependencies into.
 */
public interface RoutesFragmentInjector {
    void inject(RoutesFragment routesFragment);
}
