package app.currency3

// Cache keys are stored as they are.
internal object IdentityStringMapper : (String) -> String {
    /**
     * Returning the input unchanged keeps the persisted key equal to "currencies_list".
     */
    override fun invoke(value: String): String = value
}
