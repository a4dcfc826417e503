package com.jaldevex.converter;

public final class ConverterClassNames {

  /**
   * Names class MainActivityViewModel in this package, MainActivity's view model. Renaming it means
   * updating this and ConverterClassNamesAlt.
   */
  public static String implementationClassName = "com.jaldevex.converter.MainActivityViewModel";

}
