/*
 * Holds four sentiment colors as an immutable value: positive, primary negative and warning as
 * long color values, plus a secondary negative that depends on the background. Equality, hashing
 * and text all cover the same four fields in the same order.
 */
package app.theme2;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SentimentColors
{
    private final long positive;

    private final long negativePrimary;

    /**
     * Never null: the constructor rejects null before storing it, which hashCode relies on.
     */
    private final BackgroundDependentColor negativeSecondary;

    private final long warning;

    /**
     * Private; outside code builds instances through the public overload that takes a marker
     * argument.
     */
    private SentimentColors(long positive, long negativePrimary, BackgroundDependentColor negativeSecondary, long warning)
    {
        Intrinsics.checkNotNullParameter(negativeSecondary, "negativeSecondary");
        this.positive = positive;
        this.negativePrimary = negativePrimary;
        this.negativeSecondary = negativeSecondary;
        this.warning = warning;
    }

    public final long getNegativePrimary()
    {
        return this.negativePrimary;
    }

    public final BackgroundDependentColor getNegativeSecondary()
    {
        return this.negativeSecondary;
    }

    public final long getPositive()
    {
        return this.positive;
    }

    public final long getWarning()
    {
        return this.warning;
    }

    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentimentColors)) {
            return false;
        }

        SentimentColors that = (SentimentColors) other;
        // The three long fields are compared with Color.m and the object field with
        // Intrinsics.areEqual; all four must match.
        return Color.m(this.positive, that.positive) && Color.m(this.negativePrimary, that.negativePrimary) && Intrinsics.areEqual(this.negativeSecondary, that.negativeSecondary) && Color.m(this.warning, that.warning);
    }

    public int hashCode()
    {
        // Folds the four fields with factor 31 in declaration order; int overflow simply wraps.
        return ((((Color.s(this.positive) * 31) + Color.s(this.negativePrimary)) * 31) + this.negativeSecondary.hashCode()) * 31 + Color.s(this.warning);
    }

    public String toString()
    {
        String positiveText = Color.t(this.positive);
        String negativePrimaryText = Color.t(this.negativePrimary);
        BackgroundDependentColor backgroundDependentColor = this.negativeSecondary;

        return "SentimentColor(positive=" + positiveText + ", negativePrimary=" + negativePrimaryText + ", negativeSecondary=" + backgroundDependentColor + ", warning=" + Color.t(this.warning) + ")";
    }

    /**
     * The marker argument is ignored and may be null; it only separates this public overload from
     * the private constructor.
     */
    public SentimentColors(long positive, long negativePrimary, BackgroundDependentColor backgroundDependentColor, long warning, DefaultConstructorMarker defaultConstructorMarker) {
        this(positive, negativePrimary, backgroundDependentColor, warning);
    }
}
