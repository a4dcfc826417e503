package app.compose.controls;

import kotlin.jvm.internal.Intrinsics;

import ui.components.BadgeStyle;

/**
 * An icon beside a SmallButton's label. Resource is the only kind SmallButton draws: the badge
 * style's icon, tinted with the variant's colour.
 */
public abstract class ButtonIcon {
    ButtonIcon() {
    }

    public static final class Resource extends ButtonIcon {
        private final BadgeStyle resource;

        public Resource(BadgeStyle resource) {
            Intrinsics.g(resource, "resource");
            this.resource = resource;
        }

        public final BadgeStyle getResource() {
            return this.resource;
        }

        /**
         * Two Resource icons are equal exactly when their badge styles are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resource)) {
                return false;
            }
            return Intrinsics.c(this.resource, ((Resource) obj).resource);
        }

        public int hashCode() {
            return this.resource.hashCode();
        }
    }
}
