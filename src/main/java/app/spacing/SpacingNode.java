/*
 * Pairs a vertical spacing role with a horizontal spacing role as an immutable value the spacing
 * calculator reads. Seven shared instances each pair one listed vertical role with the default
 * horizontal role; other pairs come from the constructor.
 */
package app.spacing;

import kotlin.jvm.internal.Intrinsics;

/**
 * A component's place in a layout as the spacing calculator sees it: its vertical and its
 * horizontal spacing role.
 */
public final class SpacingNode {
    public static final int $stable = 0;
    /**
     * The class defines no equals, so a new SpacingNode with the same two roles is not equal to
     * these constants; compare roles through the getters instead.
     */
    public static final SpacingNode Text = new SpacingNode(SpacingRole.Text, HorizontalSpacingRole.Default);
    public static final SpacingNode DisplayText = new SpacingNode(SpacingRole.DisplayText, HorizontalSpacingRole.Default);
    public static final SpacingNode Option = new SpacingNode(SpacingRole.Option, HorizontalSpacingRole.Default);
    public static final SpacingNode Button = new SpacingNode(SpacingRole.Button, HorizontalSpacingRole.Default);
    public static final SpacingNode Default = new SpacingNode(SpacingRole.Default, HorizontalSpacingRole.Default);
    public static final SpacingNode Section = new SpacingNode(SpacingRole.Section, HorizontalSpacingRole.Default);
    public static final SpacingNode None = new SpacingNode(SpacingRole.None, HorizontalSpacingRole.Default);
    private final SpacingRole spacingRole;
    private final HorizontalSpacingRole horizontalRole;

    public SpacingNode(SpacingRole spacingRole, HorizontalSpacingRole horizontalRole) {
        // Both roles are checked before assignment, so a null throws at construction and the
        // getters never return null.
        Intrinsics.checkNotNullParameter(spacingRole, "spacingRole");
        Intrinsics.checkNotNullParameter(horizontalRole, "horizontalRole");
        this.spacingRole = spacingRole;
        this.horizontalRole = horizontalRole;
    }

    public final SpacingRole getSpacingRole() {
        return this.spacingRole;
    }

    public final HorizontalSpacingRole getHorizontalRole() {
        return this.horizontalRole;
    }
}
