package routes;

import converter.routes.list.RoutesFragment;

/**
 * The routes tab's fragment gets its review manager and tracking through this.
 */
public interface RoutesFragmentInjector {
    void inject(RoutesFragment routesFragment);
}
