/*
 * Tells which side of a conversion a selection belongs to, with None for neither side.
 */
package currency.selector;

public enum CurrencyType {
    None,
    Source,
    Target
}
