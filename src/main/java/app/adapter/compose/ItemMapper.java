/*
 * Contract every item renderer meets: canHandle selects the items it takes, mapType gives their
 * spacing node, and render draws them.
 */
package app.adapter.compose;

import androidx.compose.runtime.Composer;

import diff.DiffItem;

import app.spacing.SpacingNode;


@Deprecated
public interface ItemMapper<T extends DiffItem> {

    boolean canHandle(DiffItem diffable);

    SpacingNode mapType(T diffable);

    void render(T diffable, Composer composer, int changed);
}
