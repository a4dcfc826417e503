/*
 * Injection contract that BaseConverterApplication casts its generated component to;
 * ConverterMainComponent declares it.
 */
package com.jaldevex.converter;

public interface ConverterApplicationInjector {
    void inject(ConverterApplication application);
}
