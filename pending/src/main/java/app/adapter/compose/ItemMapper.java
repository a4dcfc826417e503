package app.adapter.compose;

import U.n_2;

import diff.DiffItem;

import app.spacing.SpacingNode;

import rb.e_2;

@e_2
public interface ItemMapper<T extends DiffItem> {

    /**
     * Callers use this to pick a mapper. mapType and render assume it returned true.
     */
    boolean canHandle(DiffItem diffable);

    SpacingNode mapType(T diffable);

    void render(T diffable, n_2 composer, int changed);
}
