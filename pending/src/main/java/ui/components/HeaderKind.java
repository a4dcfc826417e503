package ui.components;

/**
 * sectionHeader defaults to SECTION, and GROUP routes to groupHeaderImpl.
 */
public enum HeaderKind {
    SECTION,
    GROUP;

    private static final yb.a_2 entries = yb.b_2.a(values());
}
