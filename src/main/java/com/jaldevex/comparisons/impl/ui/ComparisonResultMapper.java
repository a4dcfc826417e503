/*
 * Turns a price comparison into list items, one per provider, ordered by the chained comparators
 * in this package. It first finds the highest received amount among the providers. It then walks
 * the sorted providers and labels each one either as the best value or with its shortfall against
 * that best, picks a matching theme colour, and builds a click action that reports the provider's
 * id, alias and list position. The target currency is read once and shared by every item's label
 * and amount.
 */
package com.jaldevex.comparisons.impl.ui;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import diff.DiffItem;
import attrs.ComparisonColors;
import app.image.ThemeColorRef;
import app.events.EventSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.pricecomparison.PriceComparison;
import app.pricecomparison.PriceComparisonProvider;
import app.pricecomparison.PriceComparisonProviderLogos;
import strings.PriceComparisonStrings;
import app.text.Text;
import p7.NumberFormatter;

public final class ComparisonResultMapper implements EventSource {
    /**
     * Throws NoSuchElementException when the comparison has no providers, because the best value
     * is seeded from the first provider. The returned list follows the sorted order, not the
     * providers' original order, so the positions passed to onClick refer to the sorted list.
     */
    @Override
    public List<DiffItem> loadEntries(PriceComparison priceComparison,
            Function3<? super Long, ? super String, ? super Integer, Unit> onClick) {
        final String currency = priceComparison.getTargetCurrency();
        Iterator iterator = ((Iterable) priceComparison.getProviders()).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Seeds with the first amount and folds the rest with Math.max; for amounts 980.0, 1000.0
        // and 995.5 the best value is 1000.0.
        double bestValue = ((PriceComparisonProvider) iterator.next()).getReceivedAmount();
        while (iterator.hasNext()) {
            bestValue = Math.max(bestValue, ((PriceComparisonProvider) iterator.next()).getReceivedAmount());
        }
        Iterable providerOptions = (Iterable) priceComparison.getProviders();

        // Highest received amount first, then featured, then partner providers, then by name
        ScoreComparator scoreComparator = new ScoreComparator<>();
        // Each comparator wraps the previous one and only breaks its ties, so the innermost,
        // ScoreComparator, decides first and the outer ones act only on equal results.
        FeaturedComparator featuredComparator = new FeaturedComparator<>(scoreComparator);
        RecommendedComparator recommendedComparator = new RecommendedComparator<>(featuredComparator);
        Iterable sortedProviders = (Iterable) CollectionsKt.sortedWith(providerOptions,
                new ProviderIdComparator<>(recommendedComparator));

        // Presizes the list to the provider count when the iterable is a collection, else to 10.
        ArrayList<DiffItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedProviders, 10));
        int index = 0;
        for (Object item : sortedProviders) {
            int nextIndex = index + 1;
            // Guards the int counter against wrapping negative after Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PriceComparisonProvider provider = (PriceComparisonProvider) item;
            Text.StringRes description;
            // Uses exact double equality, so every provider whose amount equals the maximum gets
            // the best-value label and ties share it. Other providers show their difference from
            // the best, which is never positive; with a best of 1000.0 and this provider at 995.5,
            // the first format argument is built from -4.5 and is followed by the currency.
            if (bestValue == provider.getReceivedAmount()) {
                description = new Text.StringRes(PriceComparisonStrings.bestValueLabel);
            } else {
                String[] formatArgs = {
                        NumberFormatter.formatNumberAuto$default(provider.getReceivedAmount() - bestValue, true, false, 2, null),
                        currency};
                description = new Text.StringRes(PriceComparisonStrings.amountDifferenceLabel, formatArgs);
            }

            int colorAttr;
            // Uses the same equality test as the label, so the best-value colour and the
            // best-value label always appear together.
            if (bestValue == provider.getReceivedAmount()) {
                colorAttr = ComparisonColors.bestValueColor;
            } else {
                colorAttr = ComparisonColors.otherValueColor;
            }

            ThemeColorRef.AttrResource color = new ThemeColorRef.AttrResource(colorAttr);
            // Copies the index into a variable that is never reassigned, so the lambda captures
            // this item's position rather than the counter that is incremented later.
            int position = index;
            Function0<Unit> clickAction = () -> notifyProvider(onClick, provider, position);

            String providerKey = "provider_" + provider.getId();
            String name = provider.getName();
            // getLegacyLogo() must not be null, since toString on it would throw.
            String fee = provider.getLegacyLogo().toString();

            PriceComparisonProviderLogos logos = provider.getLogos();
            URL normalLogo;
            String normalLogoUrl;
            // A null logos object and a null normal URL both yield a null URL string; the white
            // logo below follows the same rule.
            if (logos != null && (normalLogo = logos.getNormal()) != null) {
                normalLogoUrl = normalLogo.toString();
            } else {
                normalLogoUrl = null;
            }

            PriceComparisonProviderLogos logosMapped = provider.getLogos();
            URL whiteLogo;
            String whiteLogoUrl;
            if (logosMapped != null && (whiteLogo = logosMapped.getWhite()) != null) {
                whiteLogoUrl = whiteLogo.toString();
            } else {
                whiteLogoUrl = null;
            }

            // With no onClick the item gets no action at all, so notifyProvider's null check never
            // fires through this path.
            Function0 clickedActionMapped = onClick == null ? null : clickAction;
            result.add(new PriceComparisonProviderItem(providerKey, name, fee, normalLogoUrl, whiteLogoUrl,
                    provider.getReceivedAmount(), currency, description, color, provider.isPartner(),
                    provider.isTransferwise(), clickedActionMapped));
            index = nextIndex;
        }
        return result;
    }

    /**
     * Forwards one click to the caller's callback as id, alias and position, and returns Unit to
     * satisfy Function0. Throws IllegalArgumentException if onClick is null.
     */
    private static final Unit notifyProvider(Function3<? super Long, ? super String, ? super Integer, Unit> onClick,
            PriceComparisonProvider provider, int pos) {
        if (onClick == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Long id = provider.getId();

        onClick.invoke(id, provider.getAlias(), pos);
        return Unit.INSTANCE;
    }
}
