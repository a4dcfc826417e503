/*
 * Draws the spacer rows of a diffed list in Compose: canHandle picks out SpacerItem rows, mapType
 * gives each the default spacing node, and render draws the item's own spacing.
 */
package app.components;

import androidx.compose.runtime.Composer;

import app.adapter.compose.ItemMapper;
import app.compose.util.DefaultSpacerKt;
import app.spacing.SpacingNode;
import diff.DiffItem;
import spacer.SpacerItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a spacer row as the theme's vertical spacing it names.
 */
public final class ListItemMapper implements ItemMapper<SpacerItem> {
    @Override
    public boolean canHandle(DiffItem diffable) {
        Intrinsics.checkNotNullParameter(diffable, "diffable");
        return diffable instanceof SpacerItem;
    }

    @Override
    public SpacingNode mapType(SpacerItem diffable) {
        Intrinsics.checkNotNullParameter(diffable, "diffable");
        // Every spacer gets the same node type, whatever spacing it holds.
        return SpacingNode.Default;
    }

    @Override
    public void render(SpacerItem diffable, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(diffable, "diffable");
        // The changed flags passed on are 0 whatever render received, so DefaultSpacer compares
        // its spacing itself.
        DefaultSpacerKt.DefaultSpacer(diffable.getSpacing(), composer, 0);
    }
}
