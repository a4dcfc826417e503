/*
 * Checks that PriceComparison reports no TransferWise best provider for a list of two helper-made
 * providers and for an empty list. It also checks that a comparison written to a Parcel and read
 * back through CREATOR is equal to the original.
 */
package app.pricecomparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Parcel;

import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceComparisonTest {
    /**
     * The name and logo URL come from the id: id 1 gives "Provider 1" and file:/logos/1.png. The
     * boolean argument is true only for id 2, and neither test provider has that id.
     */
    private static PriceComparisonProvider provider(long id, String alias, double received, PriceComparisonProviderLogos logos, DeliveryEstimation delivery) throws Exception {
        return new PriceComparisonProvider(id, "Provider " + id, alias, new URL("file:/logos/" + id + ".png"), logos, "moneyTransferProvider",
                1.17, received, id == 2, delivery, 4.5);
    }

    @Test
    public void aComparisonOfOtherProvidersHasNoOwnBestProviderAndSurvivesAParcel() throws Exception {
        PriceComparisonProvider bank = provider(1, "bank", 990.0, null, new DeliveryEstimation(null, "P2D"));
        // This provider has a null alias, logos with only the first URL, and no delivery estimate,
        // so the parcel round trip covers the nullable fields.
        PriceComparisonProvider other = provider(3, null, 995.0, new PriceComparisonProviderLogos(new URL("file:/logos/w.png"), null, null), null);

        PriceComparison comparison = new PriceComparison("GBP", "EUR", 1000.0, List.of(bank, other));
        assertFalse(comparison.isBestProviderTransferwise());
        assertFalse(new PriceComparison("GBP", "EUR", 1000.0, List.of()).isBestProviderTransferwise());

        Parcel parcel = Parcel.obtain();
        comparison.writeToParcel(parcel, 0);
        // Rewinds the parcel after writing so createFromParcel reads from the start instead of the
        // end.
        parcel.setDataPosition(0);
        assertEquals(comparison, PriceComparison.CREATOR.createFromParcel(parcel));
        // Hands the parcel back to the pool once the comparison has been read.
        parcel.recycle();
    }
}
