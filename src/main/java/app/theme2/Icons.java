/*
 * Holds a fixed set of thirty-two Icon values for a theme, each in a private final field set once
 * by the constructor. The constructor passes every argument, with its own parameter name, to
 * Intrinsics.g before it writes any field. equals, hashCode and toString each walk all thirty-two
 * fields in the same declaration order, so the three agree on which fields count and in what
 * sequence. Getters return the stored Icon objects themselves. LocalIcons is typed to carry an
 * Icons instance through its composition local, and its default throws, so an instance has to be
 * provided there before it is read.
 */
package app.theme2;

import app.text.Icon;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so no subclass can add state that equals would ignore, and the instanceof test in equals
 * only ever matches an object built by this class's constructor.
 */
public final class Icons {
    /**
     * All fields are final and assigned exactly once in the constructor, so an instance's icons
     * never change after construction.
     */
    private final Icon close;
    private final Icon chevronDown;
    private final Icon chevronEnd;
    private final Icon check;
    private final Icon closeCircledFilled;
    private final Icon alertCircleFilled;
    /**
     * The status icons form three parallel groups of five (outline, filled and plain), each
     * ordered neutral, positive, negative, warning, waiting, and the constructor parameters follow
     * that same order.
     */
    private final Icon statusNeutralOutline;
    private final Icon statusPositiveOutline;
    private final Icon statusNegativeOutline;
    private final Icon statusWarningOutline;
    private final Icon statusWaitingOutline;
    private final Icon statusNeutralFilled;
    private final Icon statusPositiveFilled;
    private final Icon statusNegativeFilled;
    private final Icon statusWarningFilled;
    private final Icon statusWaitingFilled;
    private final Icon statusNeutral;
    private final Icon statusPositive;
    private final Icon statusNegative;
    private final Icon statusWarning;
    private final Icon statusWaiting;
    /**
     * The remaining eleven fields, from overflow through bin, are single icons that are not
     * grouped by status.
     */
    private final Icon overflow;
    private final Icon navigationBack;
    private final Icon navigationClose;
    private final Icon search;
    private final Icon passwordHidden;
    private final Icon passwordShown;
    private final Icon upload;
    private final Icon crossCircled;
    private final Icon helpCircled;
    private final Icon arrowRight;
    private final Icon bin;

    /**
     * All thirty-two parameters share the type Icon and are matched only by position, so swapping
     * two arguments at a call site still compiles and silently stores each icon under the other's
     * name.
     */
    public Icons(Icon close, Icon chevronDown, Icon chevronEnd, Icon check, Icon closeCircledFilled, Icon alertCircleFilled, Icon statusNeutralOutline, Icon statusPositiveOutline, Icon statusNegativeOutline, Icon statusWarningOutline, Icon statusWaitingOutline, Icon statusNeutralFilled, Icon statusPositiveFilled, Icon statusNegativeFilled, Icon statusWarningFilled, Icon statusWaitingFilled, Icon statusNeutral, Icon statusPositive, Icon statusNegative, Icon statusWarning, Icon statusWaiting, Icon overflow, Icon navigationBack, Icon navigationClose, Icon search, Icon passwordHidden, Icon passwordShown, Icon upload, Icon crossCircled, Icon helpCircled, Icon arrowRight, Icon bin) {
        // Every argument goes through Intrinsics.g paired with its own parameter name, in
        // parameter-list order, and all of these calls finish before the first field is written.
        Intrinsics.g(close, "close");
        Intrinsics.g(chevronDown, "chevronDown");
        Intrinsics.g(chevronEnd, "chevronEnd");
        Intrinsics.g(check, "check");
        Intrinsics.g(closeCircledFilled, "closeCircledFilled");
        Intrinsics.g(alertCircleFilled, "alertCircleFilled");
        Intrinsics.g(statusNeutralOutline, "statusNeutralOutline");
        Intrinsics.g(statusPositiveOutline, "statusPositiveOutline");
        Intrinsics.g(statusNegativeOutline, "statusNegativeOutline");
        Intrinsics.g(statusWarningOutline, "statusWarningOutline");
        Intrinsics.g(statusWaitingOutline, "statusWaitingOutline");
        Intrinsics.g(statusNeutralFilled, "statusNeutralFilled");
        Intrinsics.g(statusPositiveFilled, "statusPositiveFilled");
        Intrinsics.g(statusNegativeFilled, "statusNegativeFilled");
        Intrinsics.g(statusWarningFilled, "statusWarningFilled");
        Intrinsics.g(statusWaitingFilled, "statusWaitingFilled");
        Intrinsics.g(statusNeutral, "statusNeutral");
        Intrinsics.g(statusPositive, "statusPositive");
        Intrinsics.g(statusNegative, "statusNegative");
        Intrinsics.g(statusWarning, "statusWarning");
        Intrinsics.g(statusWaiting, "statusWaiting");
        Intrinsics.g(overflow, "overflow");
        Intrinsics.g(navigationBack, "navigationBack");
        Intrinsics.g(navigationClose, "navigationClose");
        Intrinsics.g(search, "search");
        Intrinsics.g(passwordHidden, "passwordHidden");
        Intrinsics.g(passwordShown, "passwordShown");
        Intrinsics.g(upload, "upload");
        Intrinsics.g(crossCircled, "crossCircled");
        Intrinsics.g(helpCircled, "helpCircled");
        Intrinsics.g(arrowRight, "arrowRight");
        Intrinsics.g(bin, "bin");
        // Fields are assigned only after all thirty-two Intrinsics.g calls have returned normally,
        // so no instance is ever left with some icons set and others not.
        this.close = close;
        this.chevronDown = chevronDown;
        this.chevronEnd = chevronEnd;
        this.check = check;
        this.closeCircledFilled = closeCircledFilled;
        this.alertCircleFilled = alertCircleFilled;
        this.statusNeutralOutline = statusNeutralOutline;
        this.statusPositiveOutline = statusPositiveOutline;
        this.statusNegativeOutline = statusNegativeOutline;
        this.statusWarningOutline = statusWarningOutline;
        this.statusWaitingOutline = statusWaitingOutline;
        this.statusNeutralFilled = statusNeutralFilled;
        this.statusPositiveFilled = statusPositiveFilled;
        this.statusNegativeFilled = statusNegativeFilled;
        this.statusWarningFilled = statusWarningFilled;
        this.statusWaitingFilled = statusWaitingFilled;
        this.statusNeutral = statusNeutral;
        this.statusPositive = statusPositive;
        this.statusNegative = statusNegative;
        this.statusWarning = statusWarning;
        this.statusWaiting = statusWaiting;
        this.overflow = overflow;
        this.navigationBack = navigationBack;
        this.navigationClose = navigationClose;
        this.search = search;
        this.passwordHidden = passwordHidden;
        this.passwordShown = passwordShown;
        this.upload = upload;
        this.crossCircled = crossCircled;
        this.helpCircled = helpCircled;
        this.arrowRight = arrowRight;
        this.bin = bin;
    }

    /**
     * Returns the stored reference directly rather than a copy, so the caller gets exactly the
     * Icon object that was passed to the constructor.
     */
    public final Icon getCheck() {
        return this.check;
    }

    public final Icon getChevronDown() {
        return this.chevronDown;
    }

    public final Icon getChevronEnd() {
        return this.chevronEnd;
    }

    public final Icon getClose() {
        return this.close;
    }

    public final Icon getCloseCircledFilled() {
        return this.closeCircledFilled;
    }

    /**
     * Overridden together with equals, so instances that match field by field also fall into the
     * same bucket when used as map keys or set elements.
     */
    @Override
    public int hashCode() {
        // Builds a base-31 polynomial over the thirty-two field hashes in declaration order: each
        // step multiplies the running total by 31 and adds the next field's hash. For example, if
        // close hashed to 2 and chevronDown to 3, the total after two fields is 2 * 31 + 3 = 65,
        // which is then multiplied by 31 before chevronEnd's hash is added. Because of this,
        // reordering fields changes the result. Int multiplication wraps silently on overflow, so
        // the result can be negative. hashCode is called directly on every field, so a null field
        // would throw NullPointerException here.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((this.close.hashCode() * 31) + this.chevronDown.hashCode()) * 31) + this.chevronEnd.hashCode()) * 31) + this.check.hashCode()) * 31) + this.closeCircledFilled.hashCode()) * 31) + this.alertCircleFilled.hashCode()) * 31) + this.statusNeutralOutline.hashCode()) * 31) + this.statusPositiveOutline.hashCode()) * 31) + this.statusNegativeOutline.hashCode()) * 31) + this.statusWarningOutline.hashCode()) * 31) + this.statusWaitingOutline.hashCode()) * 31) + this.statusNeutralFilled.hashCode()) * 31) + this.statusPositiveFilled.hashCode()) * 31) + this.statusNegativeFilled.hashCode()) * 31) + this.statusWarningFilled.hashCode()) * 31) + this.statusWaitingFilled.hashCode()) * 31) + this.statusNeutral.hashCode()) * 31) + this.statusPositive.hashCode()) * 31) + this.statusNegative.hashCode()) * 31) + this.statusWarning.hashCode()) * 31) + this.statusWaiting.hashCode()) * 31) + this.overflow.hashCode()) * 31) + this.navigationBack.hashCode()) * 31) + this.navigationClose.hashCode()) * 31) + this.search.hashCode()) * 31) + this.passwordHidden.hashCode()) * 31) + this.passwordShown.hashCode()) * 31) + this.upload.hashCode()) * 31) + this.crossCircled.hashCode()) * 31) + this.helpCircled.hashCode()) * 31) + this.arrowRight.hashCode()) * 31) + this.bin.hashCode();
    }

    public final Icon getOverflow() {
        return this.overflow;
    }

    public final Icon getSearch() {
        return this.search;
    }

    public final Icon getStatusNegative() {
        return this.statusNegative;
    }

    public final Icon getStatusNegativeOutline() {
        return this.statusNegativeOutline;
    }

    public final Icon getStatusNeutral() {
        return this.statusNeutral;
    }

    public final Icon getStatusPositive() {
        return this.statusPositive;
    }

    public final Icon getStatusPositiveFilled() {
        return this.statusPositiveFilled;
    }

    public final Icon getStatusWaiting() {
        return this.statusWaiting;
    }

    public final Icon getStatusWaitingFilled() {
        return this.statusWaitingFilled;
    }

    public final Icon getStatusWarning() {
        return this.statusWarning;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true without comparing any field.
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false rather than
        // throwing.
        if (!(other instanceof Icons)) {
            return false;
        }
        Icons icons = (Icons) other;
        // Fields are compared with Intrinsics.c in declaration order, the same order hashCode
        // uses. The first pair for which it returns false ends the method with false, and later
        // fields are not examined.
        if (!Intrinsics.c(this.close, icons.close)) {
            return false;
        }
        if (!Intrinsics.c(this.chevronDown, icons.chevronDown)) {
            return false;
        }
        if (!Intrinsics.c(this.chevronEnd, icons.chevronEnd)) {
            return false;
        }
        if (!Intrinsics.c(this.check, icons.check)) {
            return false;
        }
        if (!Intrinsics.c(this.closeCircledFilled, icons.closeCircledFilled)) {
            return false;
        }
        if (!Intrinsics.c(this.alertCircleFilled, icons.alertCircleFilled)) {
            return false;
        }
        if (!Intrinsics.c(this.statusNeutralOutline, icons.statusNeutralOutline)) {
            return false;
        }
        if (!Intrinsics.c(this.statusPositiveOutline, icons.statusPositiveOutline)) {
            return false;
        }
        if (!Intrinsics.c(this.statusNegativeOutline, icons.statusNegativeOutline)) {
            return false;
        }
        if (!Intrinsics.c(this.statusWarningOutline, icons.statusWarningOutline)) {
            return false;
        }
        if (!Intrinsics.c(this.statusWaitingOutline, icons.statusWaitingOutline)) {
            return false;
        }
        if (!Intrinsics.c(this.statusNeutralFilled, icons.statusNeutralFilled)) {
            return false;
        }
        if (!Intrinsics.c(this.statusPositiveFilled, icons.statusPositiveFilled)) {
            return false;
        }
        if (!Intrinsics.c(this.statusNegativeFilled, icons.statusNegativeFilled)) {
            return false;
        }
        if (!Intrinsics.c(this.statusWarningFilled, icons.statusWarningFilled)) {
            return false;
        }
        if (!Intrinsics.c(this.statusWaitingFilled, icons.statusWaitingFilled)) {
            return false;
        }
        if (!Intrinsics.c(this.statusNeutral, icons.statusNeutral)) {
            return false;
        }
        if (!Intrinsics.c(this.statusPositive, icons.statusPositive)) {
            return false;
        }
        if (!Intrinsics.c(this.statusNegative, icons.statusNegative)) {
            return false;
        }
        if (!Intrinsics.c(this.statusWarning, icons.statusWarning)) {
            return false;
        }
        if (!Intrinsics.c(this.statusWaiting, icons.statusWaiting)) {
            return false;
        }
        if (!Intrinsics.c(this.overflow, icons.overflow)) {
            return false;
        }
        if (!Intrinsics.c(this.navigationBack, icons.navigationBack)) {
            return false;
        }
        if (!Intrinsics.c(this.navigationClose, icons.navigationClose)) {
            return false;
        }
        if (!Intrinsics.c(this.search, icons.search)) {
            return false;
        }
        if (!Intrinsics.c(this.passwordHidden, icons.passwordHidden)) {
            return false;
        }
        if (!Intrinsics.c(this.passwordShown, icons.passwordShown)) {
            return false;
        }
        if (!Intrinsics.c(this.upload, icons.upload)) {
            return false;
        }
        if (!Intrinsics.c(this.crossCircled, icons.crossCircled)) {
            return false;
        }
        if (!Intrinsics.c(this.helpCircled, icons.helpCircled)) {
            return false;
        }
        if (!Intrinsics.c(this.arrowRight, icons.arrowRight)) {
            return false;
        }
        // bin is the last of the thirty-two fields, so its comparison result is returned as the
        // answer.
        return Intrinsics.c(this.bin, icons.bin);
    }

    public final Icon getHelpCircled() {
        return this.helpCircled;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order inside Icons(...). String
        // concatenation turns each Icon into text through String.valueOf, so each part shows that
        // Icon's own toString, or the word null for a null reference.
        return "Icons(close=" + this.close + ", chevronDown=" + this.chevronDown + ", chevronEnd=" + this.chevronEnd + ", check=" + this.check + ", closeCircledFilled=" + this.closeCircledFilled + ", alertCircleFilled=" + this.alertCircleFilled + ", statusNeutralOutline=" + this.statusNeutralOutline + ", statusPositiveOutline=" + this.statusPositiveOutline + ", statusNegativeOutline=" + this.statusNegativeOutline + ", statusWarningOutline=" + this.statusWarningOutline + ", statusWaitingOutline=" + this.statusWaitingOutline + ", statusNeutralFilled=" + this.statusNeutralFilled + ", statusPositiveFilled=" + this.statusPositiveFilled + ", statusNegativeFilled=" + this.statusNegativeFilled + ", statusWarningFilled=" + this.statusWarningFilled + ", statusWaitingFilled=" + this.statusWaitingFilled + ", statusNeutral=" + this.statusNeutral + ", statusPositive=" + this.statusPositive + ", statusNegative=" + this.statusNegative + ", statusWarning=" + this.statusWarning + ", statusWaiting=" + this.statusWaiting + ", overflow=" + this.overflow + ", navigationBack=" + this.navigationBack + ", navigationClose=" + this.navigationClose + ", search=" + this.search + ", passwordHidden=" + this.passwordHidden + ", passwordShown=" + this.passwordShown + ", upload=" + this.upload + ", crossCircled=" + this.crossCircled + ", helpCircled=" + this.helpCircled + ", arrowRight=" + this.arrowRight + ", bin=" + this.bin + ")";
    }

    public final Icon getNavigationBack() {
        return this.navigationBack;
    }

    public final Icon getNavigationClose() {
        return this.navigationClose;
    }
}
