/*
 * Describes artwork for a screen as one of three Parcelable kinds: a 3D animation chosen from an
 * enum, a resource illustration id, or a remote image URL. Each kind writes its single field to a
 * Parcel and rebuilds it through its CREATOR. The Companion hands out shared confetti, check-mark
 * and default illustration instances. render is a Compose function that branches on the runtime
 * subclass and draws the matching component. It also registers a block so that the same call can
 * be replayed on recomposition with its original arguments.
 */
package com.jaldevex.design.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.components.IllustrationKt;

import app.text.Illustrations;

import androidx.lifecycle.LifecycleOwner;

import app.currency.ResourceIdsPrimary;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import ui.animation3d.AnimationType;
import ui.animation3d.Animation3dKt;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The private constructor limits subclasses to the three nested final classes, which is what the
 * instanceof chain in render relies on.
 */
public abstract class Visual implements Parcelable {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * These shared instances are created once, when the class is initialised. Because every
     * subclass compares by value, a freshly built Animation of the same type is still equal to
     * them.
     */
    private static final Animation confettiAnimation = new Animation(AnimationType.CONFETTI);
    private static final Animation checkMarkAnimation = new Animation(AnimationType.CHECK_MARK);
    private static final Illustration defaultIllustration = new Illustration(Integer.valueOf(ResourceIdsPrimary.resIdLowerE0));

    public static final class Animation extends Visual {
        public static final Creator<Animation> CREATOR = new AnimationCreator();
        public static final int SIZE = 8;
        private final AnimationType animation;

        public static final class AnimationCreator implements Creator<Animation> {
            @Override
            public final Animation createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                // AnimationType.valueOf throws if the stored name is null or no longer matches any
                // constant, so renaming a constant breaks rebuilding older parcels.
                return new Animation(AnimationType.valueOf(readString));
            }

            @Override
            public final Animation[] newArray(int size) {
                return new Animation[size];
            }
        }

        public Animation(AnimationType animationType) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(animationType, "animation");
            this.animation = animationType;
        }

        public final AnimationType getAnimation() {
            return this.animation;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Animation)) {
                return false;
            }
            // Enum constants are singletons, so comparing references is enough here.
            return this.animation == ((Animation) obj).animation;
        }

        @Override
        public int hashCode() {
            return this.animation.hashCode();
        }

        @Override
        public String toString() {
            AnimationType animationType = this.animation;
            StringBuilder builder = new StringBuilder();
            builder.append("Animation(animation=");
            builder.append(animationType);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The constant is stored by name rather than by ordinal, so reordering the enum does
            // not change what is read back.
            parcel.writeString(this.animation.name());
        }
    }

    /**
     * Holds the static accessors for the shared instances; the static getters on Visual forward to
     * it.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Animation getCheckMarkAnimation() {
            return Visual.checkMarkAnimation;
        }

        public final Illustration getDefaultIllustration() {
            return Visual.defaultIllustration;
        }

        public final Animation getConfettiAnimation() {
            return Visual.confettiAnimation;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Illustration extends Visual {
        public static final Creator<Illustration> CREATOR = new IllustrationCreator();
        public static final int SIZE = 8;
        /**
         * Null means no illustration; render then draws nothing for this kind.
         */
        private final Integer illustration;

        public static final class IllustrationCreator implements Creator<Illustration> {
            @Override
            public final Illustration createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                Integer num = null;
                // A leading int of 0 stands for null; any other value means an id follows. For
                // example, 7 is written as 1 then 7, and null as a lone 0.
                if (readInt != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new Illustration(num);
            }

            @Override
            public final Illustration[] newArray(int size) {
                return new Illustration[size];
            }
        }

        public Illustration(Integer num) {
            super((DefaultConstructorMarker) null);
            this.illustration = num;
        }

        public final Integer getIllustration() {
            return this.illustration;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Illustration)) {
                return false;
            }
            // areEqual is null-safe, so two Illustrations that both hold null are equal.
            return Intrinsics.areEqual(this.illustration, ((Illustration) obj).illustration);
        }

        @Override
        public int hashCode() {
            Integer num = this.illustration;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        @Override
        public String toString() {
            Integer num = this.illustration;
            StringBuilder builder = new StringBuilder();
            builder.append("Illustration(illustration=");
            builder.append(num);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // A leading 0 or 1 marks whether an illustration id follows.
            Integer num = this.illustration;
            if (num == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
    }

    public static final class RemoteImage extends Visual {
        public static final Creator<RemoteImage> CREATOR = new RemoteImageCreator();
        public static final int SIZE = 8;
        /**
         * May be null; writeString and readString round-trip null, and render draws nothing for
         * it.
         */
        private final String imageUrl;

        public static final class RemoteImageCreator implements Creator<RemoteImage> {
            @Override
            public final RemoteImage createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RemoteImage(parcel.readString());
            }

            @Override
            public final RemoteImage[] newArray(int size) {
                return new RemoteImage[size];
            }
        }

        public RemoteImage(String str) {
            super((DefaultConstructorMarker) null);
            this.imageUrl = str;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoteImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageUrl, ((RemoteImage) obj).imageUrl);
        }

        @Override
        public int hashCode() {
            String str = this.imageUrl;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            String str = this.imageUrl;
            StringBuilder builder = new StringBuilder();
            builder.append("RemoteImage(imageUrl=");
            builder.append(str);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.imageUrl);
        }
    }

    private Visual() {
    }

    /**
     * Replays render with the captured modifier, the original defaults and the original changed
     * bits ORed with 1 through updateChangedFlags; the updateChanged argument passed in by the
     * scope is ignored.
     */
    private static final Unit renderIllustrationUpdate$lambda$5(Visual visual, LifecycleOwner modifier, int changed, int defaults, Composer composer, int updateChanged) {
        visual.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same replay as the illustration lambda, but this one is registered at the end of render on
     * the normal path.
     */
    private static final Unit renderVisualUpdate$lambda$8(Visual visual, LifecycleOwner modifier, int changed, int defaults, Composer composer, int updateChanged) {
        visual.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same replay, registered when a RemoteImage has a null URL and render returns early.
     */
    private static final Unit renderRemoteImageUpdate$lambda$7(Visual visual, LifecycleOwner modifier, int changed, int defaults, Composer composer, int updateChanged) {
        visual.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Static shortcut to the Companion accessor, so callers can use Visual.getCheckMarkAnimation()
     * directly.
     */
    public static final Animation getCheckMarkAnimation() {
        return Companion.getCheckMarkAnimation();
    }

    public static final Illustration getDefaultIllustration() {
        return Companion.getDefaultIllustration();
    }

    public static final Animation getConfettiAnimation() {
        return Companion.getConfettiAnimation();
    }

    public /* synthetic */ Visual(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * changed carries change bits per argument, in mask 6 for modifier and mask 48 for this. In
     * defaults, bit 1 means modifier was omitted and bit 2 covers the receiver slot.
     */
    public final void render(LifecycleOwner modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.s(1402484269);
        // Work out which inputs changed so the whole group can be skipped when nothing did.
        int dirty = changed;
        // When modifier was omitted, its slot is set to 6. Otherwise, if the caller left that slot
        // empty, it becomes 4 or 2 depending on restartComposer.m(modifier).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.m(modifier) ? 4 : 2);
        }
        // The same rule for the receiver, using 48 for an omitted value and otherwise 32 or 16
        // from restartComposer.U(this).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.U(this) ? 32 : 16;
        }
        // 19 keeps bits 1, 2 and 16. The body is skipped only when that gives exactly 18 and
        // restartComposer.w() is true. For example, with changed 0, defaults 0 and both checks
        // false, dirty becomes 2 | 16 = 18, so skipping depends on w().
        if ((dirty & 19) != 18 || !restartComposer.w()) {
            if ((defaults & 1) != 0) {
                // An omitted modifier is replaced by null before it is handed to the drawing
                // calls.
                modifier = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(1402484269, dirty, -1, "com.jaldevex.design.screens.Visual.Render (Visual.kt:44)");
            }
            if (this instanceof Animation) {
                restartComposer.V(-275355221);
                // Shifting by 12 and masking with 57344 moves dirty bits 1 to 3 into bits 13 to
                // 15, the slot of the fifth argument, where modifier is passed. 13 is binary 1101,
                // so it sets bits 0, 2 and 3, which are the positions passed as null.
                Animation3dKt.Animation3d((androidx.compose.ui.Modifier) null, ((Animation) this).getAnimation(), (Integer) null, null, modifier, restartComposer, (dirty << 12) & 57344, 13);
                restartComposer.L();
            } else if (this instanceof Illustration) {
                restartComposer.V(-275119156);
                Integer illustration = ((Illustration) this).getIllustration();
                // With no id, the group is closed and the replay block is registered straight
                // away. Returning here skips the trailing block, so the update scope is registered
                // only once.
                if (illustration == null) {
                    restartComposer.L();
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                    ScopeUpdateScope scope = restartComposer.A();
                    if (scope != null) {
                        // modifier is reassigned above, so it is not effectively final; the lambda
                        // needs this copy.
                        LifecycleOwner scopeModifier = modifier;
                        scope.updateScope((updateComposer, updateChanged) -> renderIllustrationUpdate$lambda$5(this, scopeModifier, changed, defaults, updateComposer, (int) updateChanged));
                        return;
                    }
                    return;
                }
                // The final 2 sets bit 1, which matches the Modifier argument that is passed as
                // null.
                IllustrationKt.Illustration(new Illustrations.ResourceIllustration(illustration.intValue()), (androidx.compose.ui.Modifier) null, restartComposer, Illustrations.ResourceIllustration.$stable, 2);
                restartComposer.L();
            } else if (this instanceof RemoteImage) {
                restartComposer.V(-274885292);
                String imageUrl = ((RemoteImage) this).getImageUrl();
                // A null URL takes the same early-exit path as a null illustration id.
                if (imageUrl == null) {
                    restartComposer.L();
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                    ScopeUpdateScope scope2 = restartComposer.A();
                    if (scope2 != null) {
                        LifecycleOwner scopeModifier = modifier;
                        scope2.updateScope((updateComposer, updateChanged) -> renderRemoteImageUpdate$lambda$7(this, scopeModifier, changed, defaults, updateComposer, (int) updateChanged));
                        return;
                    }
                    return;
                }
                // UrlIllustration gets a null second argument; as above, the trailing 2 flags the
                // null Modifier position.
                IllustrationKt.Illustration(new Illustrations.UrlIllustration(imageUrl, (String) null), (androidx.compose.ui.Modifier) null, restartComposer, Illustrations.UrlIllustration.$stable, 2);
                restartComposer.L();
            } else {
                restartComposer.V(1653684732);
                restartComposer.L();
                // Reached only if the instance is none of the three subclasses; the group is
                // closed before the exception is thrown.
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            // Skipped path: nothing is drawn, but the replay block below is still registered.
            restartComposer.C();
        }
        // Runs after both the drawing path and the skipped path, so later recompositions can
        // replay render with the same modifier, changed and defaults.
        ScopeUpdateScope scope3 = restartComposer.A();
        if (scope3 != null) {
            LifecycleOwner scopeModifier = modifier;
            scope3.updateScope((updateComposer, updateChanged) -> renderVisualUpdate$lambda$8(this, scopeModifier, changed, defaults, updateComposer, (int) updateChanged));
        }
    }
}
