/*
 * Emits InteractiveShapeKt.InteractiveShape at IconSize.Size40 with the navigation type's icon and
 * onClick when such an icon exists, and emits nothing otherwise. invoke only unboxes changed and
 * calls content.
 */
package app.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.components.IconSize;
import ui.components.InteractiveShapeIcon;
import ui.components.InteractiveShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CollapsingAppBarNavIcon implements Function2 {
    final AppBarNavigation navigation;

    CollapsingAppBarNavIcon(AppBarNavigation navigation) {
        this.navigation = navigation;
    }

    public final void content(Composer composer, int changed) {
        // Low two bits equal to 2 with composer.w() true lead to composer.C() only, and no icon is
        // emitted.
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(2011398112, changed, -1,
                        "com.example.designsystem.compose.components.appbar.CollapsingAppBar.<anonymous>.<anonymous> (CollapsingTopAppBar.kt:293)");
            }
            AppBarNavigation current = navigation;
            AppBarNavigation.NavigationType type;
            InteractiveShapeIcon icon;
            // A null navigation and a null type both end in a null icon, and so does
            // NavigationType.NONE, whose icon is null. For example, NONE emits nothing.
            if (current != null && (type = current.getType()) != null) {
                icon = type.getIcon();
            } else {
                icon = null;
            }
            if (icon != null) {
                AppBarNavigation appBarNavigation = navigation;
                // The icon is read again from navigation instead of reusing the local. Both come
                // from the same final field and getters, so they match.
                InteractiveShapeKt.InteractiveShape(IconSize.Size40, appBarNavigation.getType().getIcon(), null, false,
                        null, false, appBarNavigation.getOnClick(), composer, 6, 60);
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
