/*
 * Supplies the leading content of the search field: each invocation reads the shared focus State
 * and draws the search icon, whose tint depends on that value.
 */
package app.compose.input;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

final class SearchIconSlot implements Function2<Composer, Integer, Unit> {
    final State<Boolean> focused;

    SearchIconSlot(State<Boolean> focused) {
        this.focused = focused;
    }

    public final void drawSearchIcon(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(2123219197, changed, -1, "example.neptune.compose.components.input.SearchInput.<anonymous>.<anonymous>.<anonymous> (SearchInput.kt:121)");
        }
        // The State is unwrapped inside the slot, so each draw sees the focus value of that
        // moment: true selects the accent tint, false the secondary content colour.
        SearchInputKt.access$SearchIcon(SearchInputKt.access$SearchInput$lambda$1(this.focused), composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        drawSearchIcon(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
