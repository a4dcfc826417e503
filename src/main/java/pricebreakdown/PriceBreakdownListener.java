package pricebreakdown;

/**
 * Clicks on the rows of a price breakdown: the payment option's name, the payment option's value,
 * and a rate row.
 */
public interface PriceBreakdownListener {
    void onDescriptionClick();

    void onActionClick();

    void onRowClick();
}
