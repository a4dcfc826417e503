/*
 * Renders a ScreenContent with a modifier inside a Compose restart group, working out change bits
 * for each parameter and skipping the body when nothing changed and the composer allows it. On a
 * skip, the ended group's scope gets a RenderContentLambda. Its invoke calls renderContentResult,
 * which goes through renderContentAdapter back into renderContent with the saved content, modifier
 * and flags.
 */
package design.templates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import design.content.ScreenContent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRenderer {

    /**
     * Entry point for RenderContentLambda.invoke, which must return an Object, so the adapter's
     * Unit result is passed through.
     */
    public static Unit renderContentResult(ScreenContent content, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        return renderContentAdapter(content, modifier, changed, defaultFlags, composer, force);
    }

    public static final void renderContent(ScreenContent content, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        Composer restartComposer = composer.startRestartGroup(719963248);
        // Change flags: bits 0-2 for the content, bits 4-5 for the modifier.
        int dirty;
        // A set top bit in defaultFlags forces the content bits to 6, so no change check runs for
        // the content.
        if (((defaultFlags & Integer.MIN_VALUE) != 0)) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of changed selects changedInstance over changed for the comparison.
            boolean contentChanged = ((changed & 8) == 0) ? restartComposer.changed(content) : restartComposer.changedInstance(content);
            // 4 marks the content as changed and 2 as unchanged, for example an unchanged content
            // with changed 0 gives dirty 2.
            dirty = ((contentChanged)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        final int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            boolean requiresInit = restartComposer.changed(modifier);
            dirty |= ((requiresInit)) ? 32 : 16;
        }
        // The mask tests bit 0 clear, bit 1 set and bit 4 set; content 2 plus modifier 16 gives
        // 0x12, so only unchanged or static parameters with no forced bit skip.
        if ((dirty & 0x13) == 0x12 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            final ScopeUpdateScope rs = restartComposer.endRestartGroup();
            if (rs != null) {
                // The lambda keeps the caller's original changed and defaultFlags, not dirty, so
                // the replay recomputes the bits itself.
                rs.updateScope(new RenderContentLambda(content, modifier, changed, defaultFlags));
            }
            return;
        }
        if (modifierDefault != 0) {
            Modifier.Companion defaultModifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(719963248, dirty, -1, "com.example.design.screens.templates.RenderContent (EmptyScreen.kt:205)");
        }
        throw null;
    }

    private static final Unit renderContentAdapter(ScreenContent content, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        // Setting bit 0 before updateChangedFlags matters because the skip test in renderContent
        // needs that bit clear.
        renderContent(content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
