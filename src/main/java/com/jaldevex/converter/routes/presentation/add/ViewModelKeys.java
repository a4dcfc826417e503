/*
 * Holds AddRouteViewModel's fully qualified class name in a mutable public static String.
 */
package com.jaldevex.converter.routes.presentation.add;

public final class ViewModelKeys {
  public static String className = "com.jaldevex.converter.routes.presentation.add.AddRouteViewModel";
}
