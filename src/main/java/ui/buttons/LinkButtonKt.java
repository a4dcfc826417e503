/*
 * Renders text as a clickable link in Compose. LinkButton resolves defaulted parameters from the
 * defaults bit mask and wraps the caller's modifier with clickable. It draws the text in the link
 * appearance, then registers a restart lambda that calls LinkButton again with the resolved values
 * whenever its scope recomposes.
 */
package ui.buttons;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.style.TextAlign;

import app.theme2.Emphasis;
import app.theme2.TextAppearance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkButtonKt {
    /**
     * Clickable text in the theme's link appearance. Bits of defaults, in parameter order from 1
     * (text), replace a parameter with its default: Modifier.Companion, no emphasis, no click
     * label, enabled, start alignment, no interaction source, the local indication and no role.
     */
    public static final void LinkButton(final String text, final Function0<Unit> onClick, Modifier modifier, Emphasis emphasis,
            String onClickLabel, boolean enabled, int textAlign, MutableInteractionSource interactionSource, Indication indication,
            Role role, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here under a fixed key must be closed by endRestartGroup after
        // all content is emitted, or the composer's group stack is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(1530237148);
        // Bits 1 and 2 belong to text and onClick, which have no default, so modifier is bit 4.
        // For example, defaults 0x24 replaces modifier and enabled and keeps the rest as passed.
        final Modifier currentModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        final Emphasis currentEmphasis = (defaults & 8) != 0 ? null : emphasis;
        final String currentOnClickLabel = (defaults & 16) != 0 ? null : onClickLabel;
        // The sixth parameter, enabled, defaults to true, so a caller that leaves it out gets a
        // link that responds to clicks.
        final boolean currentEnabled = (defaults & 32) != 0 ? true : enabled;
        final int currentTextAlign = (defaults & 64) != 0 ? TextAlign.b.f() : textAlign;
        final MutableInteractionSource currentInteractionSource = (defaults & 128) != 0 ? null : interactionSource;
        // The default indication is read from the composition local through this composer, so it
        // follows whatever indication an ancestor provides.
        final Indication currentIndication = (defaults & 256) != 0 ? restartComposer.consume(IndicationKt.getLocalIndication()) : indication;
        final Role currentRole = (defaults & 512) != 0 ? null : role;
        // Clickable is chained after the caller's modifier, so the caller's own modifiers come
        // first in the chain.
        Modifier clickableModifier = ClickableKt.clickable(currentModifier, currentInteractionSource, currentIndication, currentEnabled,
                currentOnClickLabel, currentRole, onClick);
        // changed & 0xE keeps only the change bits of the first parameter, the text, which is also
        // the first argument here.
        BasicTextKt.b(text, clickableModifier, TextAppearance.DefaultLink.asTextStyle(currentEmphasis, currentTextAlign, restartComposer, 0, 0),
                null, 0, false, 0, 0, null, restartComposer, changed & 0xE, 504);
        // endRestartGroup may return null, and then no rerun is registered for this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerun passes the resolved values and no default bits, with bit 0 forcing the body.
            scope.updateScope((nextComposer, force) -> LinkButton$lambda$0(text, onClick, currentModifier, currentEmphasis,
                    currentOnClickLabel, currentEnabled, currentTextAlign, currentInteractionSource, currentIndication, currentRole,
                    changed, nextComposer, (int) force));
        }
    }

    private static final Unit LinkButton$lambda$0(String text, Function0<Unit> onClick, Modifier modifier, Emphasis emphasis,
            String onClickLabel, boolean enabled, int textAlign, MutableInteractionSource interactionSource, Indication indication,
            Role role, int changed, Composer composer, int force) {
        // changed | 1 sets the force bit, so the body runs even when the inputs compare equal.
        // Defaults is 0 because every argument is already resolved, which also keeps the
        // indication captured earlier instead of reading it again.
        LinkButton(text, onClick, modifier, emphasis, onClickLabel, enabled, textAlign, interactionSource, indication, role, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
