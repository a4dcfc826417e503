/*
 * Injection contract that BaseConverterActivity casts its generated component to;
 * ConverterComponent declares it.
 */
package com.jaldevex.converter;

public interface MainActivityInjector {
    void inject(MainActivity main);
}
