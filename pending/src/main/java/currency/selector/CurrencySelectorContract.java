package currency.selector;

public interface CurrencySelectorContract {
    /**
     * Returns a contract typed from CurrencySelectorRequest input to CurrencySelectorOutput.
     */
    g.a_2<CurrencySelectorRequest, CurrencySelectorOutput> createContract();
}
