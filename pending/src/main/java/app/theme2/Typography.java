package app.theme2;

import Hb.t_2;

import M0.Q_2;

/**
 * Holds the fourteen text styles and the display styles of one theme. Every field is final and set
 * once in the constructor, and no setters exist.
 */
public final class Typography {
    private final Q_2 screenTitle;

    private final Q_2 sectionTitle;

    private final Q_2 subsectionTitle;

    private final Q_2 bodyTitle;

    private final Q_2 groupTitle;

    private final Q_2 largeBody;

    private final Q_2 defaultBody;

    private final Q_2 largeLink;

    private final Q_2 defaultLink;

    private final Q_2 largeBodyBold;

    private final Q_2 bodyBold;

    private final Q_2 nav;

    private final Q_2 navBold;

    private final DisplayStyles display;

    public Typography(Q_2 screenTitle, Q_2 sectionTitle, Q_2 subsectionTitle, Q_2 bodyTitle, Q_2 groupTitle, Q_2 largeBody, Q_2 defaultBody, Q_2 largeLink, Q_2 defaultLink, Q_2 largeBodyBold, Q_2 bodyBold, Q_2 nav, Q_2 navBold, DisplayStyles display) {
        // Each argument goes through t_2.g with its own name before any field is set. If one of
        // these calls throws, no field has been assigned.
        t_2.g(screenTitle, "screenTitle");
        t_2.g(sectionTitle, "sectionTitle");
        t_2.g(subsectionTitle, "subsectionTitle");
        t_2.g(bodyTitle, "bodyTitle");
        t_2.g(groupTitle, "groupTitle");
        t_2.g(largeBody, "largeBody");
        t_2.g(defaultBody, "defaultBody");
        t_2.g(largeLink, "largeLink");
        t_2.g(defaultLink, "defaultLink");
        t_2.g(largeBodyBold, "largeBodyBold");
        t_2.g(bodyBold, "bodyBold");
        t_2.g(nav, "nav");
        t_2.g(navBold, "navBold");
        t_2.g(display, "display");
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

    public final Q_2 getBodyBold() {
        return this.bodyBold;
    }

    public final Q_2 getBodyTitle() {
        return this.bodyTitle;
    }

    public final Q_2 getDefaultBody() {
        return this.defaultBody;
    }

    public final Q_2 getDefaultLink() {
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
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        // Compares the fields in declaration order and returns false at the first mismatch. Keep
        // this list, hashCode and toString in step with the fields: a field left out of equals but
        // hashed would break the equals/hashCode contract.
        if (!t_2.c(this.screenTitle, typography.screenTitle)) {
            return false;
        }
        if (!t_2.c(this.sectionTitle, typography.sectionTitle)) {
            return false;
        }
        if (!t_2.c(this.subsectionTitle, typography.subsectionTitle)) {
            return false;
        }
        if (!t_2.c(this.bodyTitle, typography.bodyTitle)) {
            return false;
        }
        if (!t_2.c(this.groupTitle, typography.groupTitle)) {
            return false;
        }
        if (!t_2.c(this.largeBody, typography.largeBody)) {
            return false;
        }
        if (!t_2.c(this.defaultBody, typography.defaultBody)) {
            return false;
        }
        if (!t_2.c(this.largeLink, typography.largeLink)) {
            return false;
        }
        if (!t_2.c(this.defaultLink, typography.defaultLink)) {
            return false;
        }
        if (!t_2.c(this.largeBodyBold, typography.largeBodyBold)) {
            return false;
        }
        if (!t_2.c(this.bodyBold, typography.bodyBold)) {
            return false;
        }
        if (!t_2.c(this.nav, typography.nav)) {
            return false;
        }
        if (!t_2.c(this.navBold, typography.navBold)) {
            return false;
        }
        if (!t_2.c(this.display, typography.display)) {
            return false;
        }
        return true;
    }

    public final Q_2 getGroupTitle() {
        return this.groupTitle;
    }

    public final Q_2 getLargeBody() {
        return this.largeBody;
    }

    public final Q_2 getLargeBodyBold() {
        return this.largeBodyBold;
    }

    @Override
    public int hashCode() {
        // Calls hashCode() on each field directly, so a null field would throw
        // NullPointerException here. Each step multiplies by 31 in int arithmetic and overflow
        // wraps. If the first two fields hashed to 1 and 2, the running value would be 1*31+2 =
        // 33. Field order matters, so swapping those two would give 2*31+1 = 63.
        return (((((((((((((((((((((((((this.screenTitle.hashCode() * 31) + this.sectionTitle.hashCode()) * 31) + this.subsectionTitle.hashCode()) * 31) + this.bodyTitle.hashCode()) * 31) + this.groupTitle.hashCode()) * 31) + this.largeBody.hashCode()) * 31) + this.defaultBody.hashCode()) * 31) + this.largeLink.hashCode()) * 31) + this.defaultLink.hashCode()) * 31) + this.largeBodyBold.hashCode()) * 31) + this.bodyBold.hashCode()) * 31) + this.nav.hashCode()) * 31) + this.navBold.hashCode()) * 31) + this.display.hashCode();
    }

    public final Q_2 getLargeLink() {
        return this.largeLink;
    }

    public final Q_2 getNav() {
        return this.nav;
    }

    public final Q_2 getNavBold() {
        return this.navBold;
    }

    public final Q_2 getScreenTitle() {
        return this.screenTitle;
    }

    public final Q_2 getSectionTitle() {
        return this.sectionTitle;
    }

    public final Q_2 getSubsectionTitle() {
        return this.subsectionTitle;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Display appears through its own toString.
        return "Typography(screenTitle=" + this.screenTitle + ", sectionTitle=" + this.sectionTitle + ", subsectionTitle=" + this.subsectionTitle + ", bodyTitle=" + this.bodyTitle + ", groupTitle=" + this.groupTitle + ", largeBody=" + this.largeBody + ", defaultBody=" + this.defaultBody + ", largeLink=" + this.largeLink + ", defaultLink=" + this.defaultLink + ", largeBodyBold=" + this.largeBodyBold + ", bodyBold=" + this.bodyBold + ", nav=" + this.nav + ", navBold=" + this.navBold + ", display=" + this.display + ')';
    }
}
