package com.jaldevex.currencyselector.pairs;

/**
 * Creates CurrencyArgs from saved state through the reader.
 */
public final class CurrencyPairArgsFactory implements xa.d_2 {
    public static CurrencyArgs create(androidx.lifecycle.Q_2 savedStateHandle) {
        return xa.c_2.c(CurrencyPairArgsReader.INSTANCE.read(savedStateHandle));
    }
}
