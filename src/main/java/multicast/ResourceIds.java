/*
 * Holds named integer resource identifiers as mutable static fields for lookup by other code.
 */
package multicast;

public final class ResourceIds {
    public static int amountWithCurrency = 2131951655;
    public static int appName = 2131951786;
    public static int errorMessage = 2131951787;
    public static int errorNoHandler = 2131951819;
    public static int errorSecurity = 2131952102;
}
