/*
 * Shows the label of one AppBarMenuItem by passing menuItem.getLabel() and
 * TextAppearance.LargeBody to TextComponentsKt.Text. The item's icon, style and flags are not read
 * here. invoke casts its three arguments and delegates to content.
 */
package app.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.RowScope;

import ui.components.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme2.TextAppearance;

final class OverflowMenuItemContent implements Function3 {
    final AppBarMenuItem menuItem;

    OverflowMenuItemContent(AppBarMenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public final void content(RowScope overflowMenuItem, Composer composer, int changed) {
        // The RowScope receiver must be non-null, though content never uses it beyond this check.
        Intrinsics.checkNotNullParameter(overflowMenuItem, "$this$OverflowMenuItem");
        // Flags equal to 16 under mask 0x11, with composer.w() true, lead to composer.C() and no
        // Text call.
        if ((changed & 0x11) == 16 && composer.w()) {
            composer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1455816425, changed, -1,
                        "com.example.designsystem.compose.components.appbar.OverflowMenu.<anonymous>.<anonymous>.<anonymous> (CollapsingTopAppBar.kt:1209)");
            }
            TextComponentsKt.Text(menuItem.getLabel(), TextAppearance.LargeBody, null, null, 0, 0, 0, false, null,
                    composer, 48, 508);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
