package com.jaldevex.converter;

/**
 * Drawable resource ids; the values must match the packaged resources.
 */
public final class DrawableIds {

    // The currency pair's icon when no currency is chosen.
    public static int currencyPlaceholder = R.drawable.currency_placeholder;
}
