package com.jaldevex.converter;

public final class ConverterClassNames {

  /**
   * Names class l in this package, the same class MainActivity's view model uses. Renaming l means
   * updating this and ConverterClassNamesAlt.
   */
  public static String implementationClassName = "com.jaldevex.converter.l";

}
