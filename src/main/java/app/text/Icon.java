package app.text;

/**
 * An icon of the theme's icon set; Resource is the kind the theme's assets hold.
 */
public abstract class Icon {
    private Icon() {
    }

    public static final class Resource extends Icon {
        private final int resId;

        public Resource(int resId) {
            this.resId = resId;
        }

        public final int getResId() {
            return this.resId;
        }
    }
}
