/*
 * Describes a call-to-action button for an error state as a label, an enabled flag and a click
 * callback, with value-style equals, hashCode and toString. The Companion builds the common case:
 * a retry label, enabled unless told otherwise. Other code reads the three values through the
 * getters.
 */
package design.templates;

import app.ui.loadingerror.StringIds;

import app.text.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCta {

    public static final Companion Companion = new Companion(null);
    /**
     * Copies the stability marker of Text, the only Compose-typed field.
     */
    public static final int $stable = Text.$stable;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Text getLabel() {
        return this.label;
    }

    public final Function0<Unit> getOnActionClicked() {
        return this.onActionClicked;
    }

    private final Text label;
    private final boolean enabled;

    public ErrorCta(Text label, boolean enabled, Function0<Unit> onActionClicked) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
        this.label = label;
        this.enabled = enabled;
        this.onActionClicked = onActionClicked;
    }

    // Bit 2 of the mask selects the default value of enabled.
    public ErrorCta(Text label, boolean enabled, Function0 onActionClicked, int mask, DefaultConstructorMarker marker) {
        // Only the enabled argument is affected by the mask; label and onActionClicked are always
        // used as passed.
        this(label, (mask & 2) != 0 ? true : enabled, onActionClicked);
    }

    private final Function0<Unit> onActionClicked;

    @Override
    public boolean equals(Object object) {
        // z stays true and is returned only when no field comparison fails; each mismatch returns
        // z2, which is still false.
        boolean z = true;
        boolean z2 = false;
        if(this == object) {
            z2 = true;
        } else {
            if(!(object instanceof ErrorCta)) {
                return z2;
            }
            if(!Intrinsics.areEqual(this.label, ((ErrorCta)object).label)) {
                return z2;
            }
            if(this.enabled != ((ErrorCta)object).enabled) {
                return z2;
            }
            // Callbacks are compared with equals, so two instances with different callback objects
            // are unequal unless those objects report equality.
            if(!Intrinsics.areEqual(this.onActionClicked, ((ErrorCta)object).onActionClicked)) {
                return z2;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // With enabled true, whose Boolean hash is 1231, the result is (labelHash * 31 + 1231) *
        // 31 + callbackHash.
        return (this.label.hashCode() * 0x1F + Boolean.hashCode(this.enabled)) * 0x1F + this.onActionClicked.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("ErrorCta(label=");
        s.append(this.label);
        s.append(", enabled=");
        s.append(this.enabled);
        s.append(", onActionClicked=");
        s.append(this.onActionClicked);
        s.append(")");
        return s.toString();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; it only lets outside code reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ErrorCta create(Function0<Unit> onActionClicked) {
            Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
            // Same as createWithEnabled with enabled true.
            return createWithEnabled(true, onActionClicked);
        }

        public final ErrorCta createWithEnabled(boolean enabled, Function0<Unit> onActionClicked) {
            Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
            // The label is always the retry string resource from StringIds, so only enabled and
            // the callback vary.
            return new ErrorCta(new Text.StringRes(StringIds.retryLabelRes), enabled, onActionClicked);
        }

        private Companion() {}
    }
}
