/*
 * Holds the same fully qualified AddRouteViewModel name as ViewModelKeys, in a separate class.
 */
package com.jaldevex.converter.routes.presentation.add;

public final class ViewModelNames {
  public static String className = "com.jaldevex.converter.routes.presentation.add.AddRouteViewModel";
}
