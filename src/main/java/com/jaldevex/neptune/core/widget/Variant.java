/*
 * Four kinds of variant told apart by typeId. CustomVariant (0) carries an int value and is
 * created freely, while PrimaryVariant (1), SecondaryVariant (2) and TertiaryVariant (3) are
 * single INSTANCE objects. The VariantFactory companion maps a typeId back to a variant, and
 * equals and hashCode make custom variants equal by value and the others by identity.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

import resources.VariantDefaults;

public abstract class Variant {

    public static final VariantFactory Companion;
    private final int typeId;

    public static final class CustomVariant extends Variant {
        private final int value;

        public CustomVariant() {
            this(0, 1, null);
        }

        public final int getValue() {
            return this.value;
        }

        public CustomVariant(int value) {
            super(0, null);
            this.value = value;
        }

        // Bit 0 of the mask selects the default value.
        public CustomVariant(int value, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? VariantDefaults.DEFAULT_VALUE : value);
        }
    }

    public static final class PrimaryVariant extends Variant {
        public static final PrimaryVariant INSTANCE = new PrimaryVariant();

        private PrimaryVariant() {
            super(1, null);
        }
    }

    public static final class SecondaryVariant extends Variant {
        public static final SecondaryVariant INSTANCE = new SecondaryVariant();

        private SecondaryVariant() {
            super(2, null);
        }
    }

    public static final class TertiaryVariant extends Variant {
        public static final TertiaryVariant INSTANCE = new TertiaryVariant();

        private TertiaryVariant() {
            super(3, null);
        }
    }

    public static final class VariantFactory {
        public VariantFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final Variant fromTypeId(int typeId) {
            Variant customVariant;
            // A default CustomVariant is built only to read its typeId, 0. For 0 the result is a
            // new CustomVariant with VariantDefaults.DEFAULT_VALUE, so a custom variant's value is
            // not carried by its typeId. Ids 1 to 3 return the matching INSTANCE, and anything
            // else throws IllegalArgumentException.
            if (typeId == new CustomVariant(0, 1, null).getTypeId()) {
                customVariant = new CustomVariant(0, 1, null);
            } else {
                PrimaryVariant primaryVariant = PrimaryVariant.INSTANCE;
                if (typeId == primaryVariant.getTypeId()) {
                    customVariant = primaryVariant;
                } else {
                    SecondaryVariant secondaryVariant = SecondaryVariant.INSTANCE;
                    if (typeId == secondaryVariant.getTypeId()) {
                        customVariant = secondaryVariant;
                    } else {
                        TertiaryVariant tertiaryVariant = TertiaryVariant.INSTANCE;
                        if (typeId == tertiaryVariant.getTypeId()) {
                            customVariant = tertiaryVariant;
                        } else {
                            throw new IllegalArgumentException("Unexpected typeId: " + typeId);
                        }
                    }
                }
            }
            return customVariant;
        }

        private VariantFactory() {
        }
    }

    static {
        VariantFactory variantFactory = new VariantFactory(null);
        Companion = variantFactory;
    }

    private Variant(int typeId) {
        this.typeId = typeId;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    // Custom variants compare by value, the others by identity.
    @Override
    public boolean equals(Object obj) {
        // Example: two CustomVariant objects with value 5 are equal, but a CustomVariant never
        // equals one of the singletons, even when its value matches their typeId.
        return ((obj instanceof CustomVariant) && (this instanceof CustomVariant)) ? ((CustomVariant) this).getValue() == ((CustomVariant) obj).getValue() : this == obj;
    }

    @Override
    public int hashCode() {
        // Equal custom variants share a value and so a hash; a CustomVariant with value 1 hashes
        // like PrimaryVariant but does not equal it.
        if (this instanceof CustomVariant) {
            return ((CustomVariant) this).getValue();
        }
        return this.typeId;
    }

    /**
     * Public entry to the private constructor, used by the nested subclasses; the marker is
     * ignored.
     */
    public Variant(int typeId, DefaultConstructorMarker marker) {
        this(typeId);
    }
}
