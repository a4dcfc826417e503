/*
 * Connects CurrencyDiffable rows to the list adapter. canHandle accepts only that type, and render
 * resolves both Text values with the composer and Text.DEFAULT_ID before drawing the row through
 * CurrencyItem. mapType puts every row under SpacingNode.Option.
 */
package currency.selector.adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.adapter.compose.ItemMapper;
import diff.DiffItem;
import app.spacing.SpacingNode;
import app.text.Text;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyDiffableItemMapper implements ItemMapper<CurrencyDiffable> {
	@Override
	public boolean canHandle(DiffItem diffable) {
		Intrinsics.g(diffable, "diffable");
		return diffable instanceof CurrencyDiffable;
	}

	@Override
	public void render(CurrencyDiffable diffable, Composer composer, int changed) {
		Intrinsics.g(diffable, "diffable");
		composer.V(-219878961);
		if (ComposerKt.J()) {
			ComposerKt.S(-219878961, changed, -1, "com.jaldevex.currencyselector.selector.adapter.CurrencyDiffableItemMapper.Render (CurrencyDiffableItemMapper.kt:13)");
		}
		// Passes null for the modifier with defaults 1, so CurrencyItem substitutes its own
		// modifier while image, enabled and selected are used as given. Passing changed 0 makes
		// CurrencyItem run its own check for every argument.
		CurrencyItemKt.CurrencyItem(null, diffable.getImage(), diffable.isEnabled(), diffable.isSelected(), diffable.getTitle().resolve(composer, Text.DEFAULT_ID), diffable.getSubtitle().resolve(composer, Text.DEFAULT_ID), diffable.getOnClickListener(), composer, 0, 1);
		if (ComposerKt.J()) {
			ComposerKt.R();
		}
		composer.L();
	}

	@Override
	public SpacingNode mapType(CurrencyDiffable diffable) {
		Intrinsics.g(diffable, "diffable");
		return SpacingNode.Option;
	}
}
