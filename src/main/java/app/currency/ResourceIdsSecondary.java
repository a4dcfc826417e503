package app.currency;

public final class ResourceIdsSecondary {
    /**
     * Static but not final, so any code may reassign these values.
     */
    public static int resIdSecondaryA = 0x7f120002;
    public static int resIdSecondaryB = 0x7f120003;
}
