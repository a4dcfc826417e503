package design.templates;

public enum ContentHeightMode {
    FillMaxHeight,
    WrapContentHeight;

    /**
     * Built from values(), so it follows declaration order. Reordering the constants changes its
     * order.
     */
    private static final yb.a_2 modes = yb.b_2.a(values());
}
