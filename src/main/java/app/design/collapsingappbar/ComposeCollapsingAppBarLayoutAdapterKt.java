/*
 * Converts the collapsing app bar layout's menu sections into AppBarMenuItem values for a
 * composable app bar, and turns each item's ImageSource icon into a Painter. The work reads state
 * and calls painterResource, so it runs inside a composition with the caller's Composer. The
 * public toAppBarMenuItems only forwards to the private worker.
 */
package app.design.collapsingappbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.appbar.AppBarMenuItem;
import app.appbar.AppBarStyle;

import com.jaldevex.design.legacy.widgets.CollapsingAppBarLayout;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageSource;

import kotlin.collections.CollectionsKt;

import app.painter.DrawablePainters;

public final class ComposeCollapsingAppBarLayoutAdapterKt {
    // Maps each menu section to an app bar item, resolving its icon to a painter.
    private static final List<AppBarMenuItem> toAppBarMenuItem(List<CollapsingAppBarLayout.MenuSection> list, Composer composer, int changed) {
        Painter drawablePainter;
        // This V call is paired with the L call just before the return, so every path through the
        // method must reach that call.
        composer.V(-295246263);
        // Trace events are only emitted while a trace is in progress; the start here is matched by
        // traceEventEnd after the loop.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-295246263, changed, -1, "com.jaldevex.design.legacy.widgets.composeadapters.toAppBarMenuItem (ComposeCollapsingAppBarLayoutAdapter.kt:288)");
        }
        // The capacity is the list's size, because exactly one item is produced for each section.
        ArrayList<AppBarMenuItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CollapsingAppBarLayout.MenuSection menuSection : list) {
            // Reads the section's current item from its state holder; the cast assumes that the
            // state holds a MenuItem2.
            CollapsingAppBarLayout.MenuItem2 menuItem = (CollapsingAppBarLayout.MenuItem2) menuSection.getItemState().getValue();
            AppBarStyle style = menuItem.getStyle();
            ImageSource icon = menuItem.getIcon();
            // Resource-backed icons need the composer to load. A DrawableSource is converted
            // directly. Any other source, including a null icon, which fails every instanceof
            // test, gives a null painter.
            if (icon instanceof ImageSource.ColorIconSource) {
                // Each branch makes one V call with its own key and one matching L call, so the
                // calls stay balanced whichever branch runs.
                composer.V(729569962);
                drawablePainter = PainterResources_androidKt.painterResource(((ImageSource.ColorIconSource) icon).getIconRes(), composer, 0);
                composer.L();
            } else if (icon instanceof ImageSource.DrawableSource) {
                composer.V(729572754);
                composer.L();
                // The conversion here comes after the branch's L call, since it takes no composer.
                drawablePainter = DrawablePainters.toPainter(((ImageSource.DrawableSource) icon).getDrawable());
            } else if (icon instanceof ImageSource.DrawableResSource) {
                composer.V(729574446);
                drawablePainter = PainterResources_androidKt.painterResource(((ImageSource.DrawableResSource) icon).getDrawableRes(), composer, 0);
                composer.L();
            } else {
                composer.V(1142033750);
                composer.L();
                drawablePainter = null;
            }
            // The style, label, click handler, visibility, enabled state and notification flag are
            // copied from the menu item unchanged; only the icon is transformed.
            arrayList.add(new AppBarMenuItem(style, drawablePainter, menuItem.getLabel(), menuItem.getOnClick(), menuItem.isVisible(), menuItem.isEnabled(), menuItem.hasNotification()));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return arrayList;
    }

    /**
     * Public entry point; it passes the same composer and changed flags straight through to the
     * worker.
     */
    public static final List<AppBarMenuItem> toAppBarMenuItems(List<CollapsingAppBarLayout.MenuSection> list, Composer composer, int changed) {
        return toAppBarMenuItem(list, composer, changed);
    }
}
