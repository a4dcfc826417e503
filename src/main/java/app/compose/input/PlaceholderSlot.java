/*
 * Supplies the placeholder content of the search field: it stores the hint given at construction
 * and draws it through SearchInputKt's hint text when invoked.
 */
package app.compose.input;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class PlaceholderSlot implements Function2<Composer, Integer, Unit> {
    final String hint;

    PlaceholderSlot(String hint) {
        this.hint = hint;
    }

    public final void drawPlaceholder(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1220003358, changed, -1, "example.neptune.compose.components.input.SearchInput.<anonymous>.<anonymous>.<anonymous> (SearchInput.kt:117)");
        }
        String text = this.hint;
        // A null hint draws nothing and leaves the placeholder empty; SearchInput passes null here
        // whenever its hint argument is defaulted.
        if (text != null) {
            SearchInputKt.access$HintText(text, composer, 0);
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        drawPlaceholder(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
