/*
 * Supplies the trailing content of the search field. It holds the field's current value, its focus
 * requester, the clear callback and the shared focus State. Each time it is invoked, it forwards
 * these to TextInputKt.ClearIconWithAnimation, together with the enabled flag read from the
 * surface local.
 */
package app.compose.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.focus.FocusRequester;

import app.compose.core.SurfaceKt;

import kotlin.Unit;

final class ClearIconSlot implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    final TextFieldValue textFieldValue;
    final FocusRequester focusRequester;
    final Function0<Unit> clearText;
    final State<Boolean> focused;

    ClearIconSlot(TextFieldValue textFieldValue, FocusRequester focusRequester, Function0<Unit> clearText, State<Boolean> focused) {
        this.textFieldValue = textFieldValue;
        this.focusRequester = focusRequester;
        this.clearText = clearText;
        this.focused = focused;
    }

    public final void drawClearIcon(androidx.compose.runtime.Composer composer, int changed) {
        // When the two low bits of changed equal 2 and composer.w() is true, it calls composer.C()
        // and returns without drawing; any other value draws.
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1268532260, changed, -1, "example.neptune.compose.components.input.SearchInput.<anonymous>.<anonymous>.<anonymous> (SearchInput.kt:123)");
        }
        // Focus is unwrapped from the State on each draw rather than captured at construction, so
        // the clear icon follows focus without a new slot object.
        TextInputKt.ClearIconWithAnimation(this.textFieldValue.i(), SearchInputKt.access$SearchInput$lambda$1(this.focused), composer.x(SurfaceKt.getLocalEnabled()).booleanValue(), this.focusRequester, this.clearText, composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        drawClearIcon(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
