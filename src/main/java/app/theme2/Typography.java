/*
 * Bundles thirteen TextStyle values and one DisplayStyles value in final fields. The constructor
 * passes every argument through Intrinsics.g, then assigns the fields. equals, hashCode and
 * toString each walk all fourteen fields in declaration order, so a field added to the class takes
 * part in comparison, hashing and output only if it is added to all three as well as to the
 * constructor. TypographyProvider exposes a composition local of this type.
 */
package app.theme2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    private final TextStyle screenTitle;

    private final TextStyle sectionTitle;

    private final TextStyle subsectionTitle;

    private final TextStyle bodyTitle;

    private final TextStyle groupTitle;

    private final TextStyle largeBody;

    private final TextStyle defaultBody;

    private final TextStyle largeLink;

    private final TextStyle defaultLink;

    private final TextStyle largeBodyBold;

    private final TextStyle bodyBold;

    private final TextStyle nav;

    private final TextStyle navBold;

    /**
     * This is the only field that is not a TextStyle, so its part in equals, hashCode and toString
     * comes from DisplayStyles.
     */
    private final DisplayStyles display;

    /**
     * Thirteen of the fourteen parameters share the TextStyle type, so a positional mix-up still
     * compiles; callers must follow the parameter order shown.
     */
    public Typography(TextStyle screenTitle, TextStyle sectionTitle, TextStyle subsectionTitle, TextStyle bodyTitle, TextStyle groupTitle, TextStyle largeBody, TextStyle defaultBody, TextStyle largeLink, TextStyle defaultLink, TextStyle largeBodyBold, TextStyle bodyBold, TextStyle nav, TextStyle navBold, DisplayStyles display) {
        // Each argument goes through Intrinsics.g with its own name before any field is set. If one of
        // these calls throws, no field has been assigned.
        Intrinsics.g(screenTitle, "screenTitle");
        Intrinsics.g(sectionTitle, "sectionTitle");
        Intrinsics.g(subsectionTitle, "subsectionTitle");
        Intrinsics.g(bodyTitle, "bodyTitle");
        Intrinsics.g(groupTitle, "groupTitle");
        Intrinsics.g(largeBody, "largeBody");
        Intrinsics.g(defaultBody, "defaultBody");
        Intrinsics.g(largeLink, "largeLink");
        Intrinsics.g(defaultLink, "defaultLink");
        Intrinsics.g(largeBodyBold, "largeBodyBold");
        Intrinsics.g(bodyBold, "bodyBold");
        Intrinsics.g(nav, "nav");
        Intrinsics.g(navBold, "navBold");
        Intrinsics.g(display, "display");
        this.screenTitle = screenTitle;
        this.sectionTitle = sectionTitle;
        this.subsectionTitle = subsectionTitle;
        this.bodyTitle = bodyTitle;
        this.groupTitle = groupTitle;
        this.largeBody = largeBody;
        this.defaultBody = defaultBody;
        this.largeLink = largeLink;
        this.defaultLink = defaultLink;
        this.largeBodyBold = largeBodyBold;
        this.bodyBold = bodyBold;
        this.nav = nav;
        this.navBold = navBold;
        this.display = display;
    }

    public final TextStyle getBodyBold() {
        return this.bodyBold;
    }

    public final TextStyle getBodyTitle() {
        return this.bodyTitle;
    }

    public final TextStyle getDefaultBody() {
        return this.defaultBody;
    }

    public final TextStyle getDefaultLink() {
        return this.defaultLink;
    }

    public final DisplayStyles getDisplay() {
        return this.display;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-Typography argument fails here. Otherwise comparison runs from screenTitle
        // through display and returns false at the first field where Intrinsics.c does not
        // succeed.
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        if (!Intrinsics.c(this.screenTitle, typography.screenTitle)) {
            return false;
        }
        if (!Intrinsics.c(this.sectionTitle, typography.sectionTitle)) {
            return false;
        }
        if (!Intrinsics.c(this.subsectionTitle, typography.subsectionTitle)) {
            return false;
        }
        if (!Intrinsics.c(this.bodyTitle, typography.bodyTitle)) {
            return false;
        }
        if (!Intrinsics.c(this.groupTitle, typography.groupTitle)) {
            return false;
        }
        if (!Intrinsics.c(this.largeBody, typography.largeBody)) {
            return false;
        }
        if (!Intrinsics.c(this.defaultBody, typography.defaultBody)) {
            return false;
        }
        if (!Intrinsics.c(this.largeLink, typography.largeLink)) {
            return false;
        }
        if (!Intrinsics.c(this.defaultLink, typography.defaultLink)) {
            return false;
        }
        if (!Intrinsics.c(this.largeBodyBold, typography.largeBodyBold)) {
            return false;
        }
        if (!Intrinsics.c(this.bodyBold, typography.bodyBold)) {
            return false;
        }
        if (!Intrinsics.c(this.nav, typography.nav)) {
            return false;
        }
        if (!Intrinsics.c(this.navBold, typography.navBold)) {
            return false;
        }
        if (!Intrinsics.c(this.display, typography.display)) {
            return false;
        }
        return true;
    }

    public final TextStyle getGroupTitle() {
        return this.groupTitle;
    }

    public final TextStyle getLargeBody() {
        return this.largeBody;
    }

    public final TextStyle getLargeBodyBold() {
        return this.largeBodyBold;
    }

    @Override
    public int hashCode() {
        // This is plain int arithmetic that wraps silently. If every field hash were 1, the steps
        // would be 32, 993, 30784, 954305, 29583456, 917087137, and then the eighth step would
        // wrap to -1635069824, so large negative results are normal.
        return (((((((((((((((((((((((((this.screenTitle.hashCode() * 31) + this.sectionTitle.hashCode()) * 31) + this.subsectionTitle.hashCode()) * 31) + this.bodyTitle.hashCode()) * 31) + this.groupTitle.hashCode()) * 31) + this.largeBody.hashCode()) * 31) + this.defaultBody.hashCode()) * 31) + this.largeLink.hashCode()) * 31) + this.defaultLink.hashCode()) * 31) + this.largeBodyBold.hashCode()) * 31) + this.bodyBold.hashCode()) * 31) + this.nav.hashCode()) * 31) + this.navBold.hashCode()) * 31) + this.display.hashCode();
    }

    public final TextStyle getLargeLink() {
        return this.largeLink;
    }

    public final TextStyle getNav() {
        return this.nav;
    }

    public final TextStyle getNavBold() {
        return this.navBold;
    }

    public final TextStyle getScreenTitle() {
        return this.screenTitle;
    }

    public final TextStyle getSectionTitle() {
        return this.sectionTitle;
    }

    public final TextStyle getSubsectionTitle() {
        return this.subsectionTitle;
    }

    @Override
    public String toString() {
        // The output relies on each TextStyle's and DisplayStyles' own toString, in declaration
        // order.
        return "Typography(screenTitle=" + this.screenTitle + ", sectionTitle=" + this.sectionTitle + ", subsectionTitle=" + this.subsectionTitle + ", bodyTitle=" + this.bodyTitle + ", groupTitle=" + this.groupTitle + ", largeBody=" + this.largeBody + ", defaultBody=" + this.defaultBody + ", largeLink=" + this.largeLink + ", defaultLink=" + this.defaultLink + ", largeBodyBold=" + this.largeBodyBold + ", bodyBold=" + this.bodyBold + ", nav=" + this.nav + ", navBold=" + this.navBold + ", display=" + this.display + ')';
    }
}
