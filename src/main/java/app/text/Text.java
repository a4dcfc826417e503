/*
 * Models UI text that becomes a String only when resolved inside Compose. Raw holds a literal;
 * StringRes and PluralRes hold a resource id with Text arguments, and PluralRes also holds a
 * quantity; CompositeText holds a list of parts. resolve dispatches on the runtime subclass and
 * recurses, resolving every argument or part to a String before the enclosing text is built, so
 * nested Texts resolve depth-first. Each branch brackets its work between composer.V and
 * composer.L calls with its own key, and an outer pair brackets the whole method. Every subclass
 * defines value equality, so identical texts compare equal.
 */
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class Text implements Resolvable {
    public static final int DEFAULT_ID = 0;
    public static final int $stable = 0;

    private Text() {
    }

    @Override
    public String resolve(Composer composer, int changed) {
        // Outer V call. Its matching L comes after the dispatch, so every branch pairs its own V
        // with an L before control reaches that outer L.
        composer.V(429206432);
        if (ComposerKt.J()) {
            ComposerKt.S(429206432, changed, -1, "com.example.neptune.compose.adapter.Text.resolve (Text.kt:55)");
        }
        String result;
        if (this instanceof StringRes) {
            composer.V(1050272926);
            StringRes stringRes = (StringRes) this;
            int resId = stringRes.getResId();
            Iterable<Text> args = stringRes.getArgs();
            Collection collection = new ArrayList(CollectionsKt.w(args, 10));
            // Each argument is resolved recursively with changed 0, in list order. For example,
            // StringRes(id, "Ann", "3") yields the argument strings "Ann" and "3" in that
            // positional order.
            for (Text text : args) {
                collection.add(text.resolve(composer, 0));
            }
            String[] resolvedArgs = (String[]) collection.toArray(new String[0]);
            // resId and the resolved strings go to StringResources_androidKt.c as a copied array,
            // and the String it returns becomes the result.
            result = StringResources_androidKt.c(resId, Arrays.copyOf(resolvedArgs, resolvedArgs.length), composer, 0);
            composer.L();
        } else if (this instanceof Raw) {
            composer.V(310980420);
            composer.L();
            // Raw still calls V and L with its own key, then returns the literal unchanged, with
            // no resource lookup.
            result = ((Raw) this).getText();
        } else if (this instanceof PluralRes) {
            composer.V(1050497397);
            PluralRes pluralRes = (PluralRes) this;
            int resId2 = pluralRes.getResId();
            int quantity = pluralRes.getQuantity();
            Iterable<Text> args2 = pluralRes.getArgs();
            Collection collection2 = new ArrayList(CollectionsKt.w(args2, 10));
            for (Text text2 : args2) {
                collection2.add(text2.resolve(composer, 0));
            }
            String[] resolvedArgs2 = (String[]) collection2.toArray(new String[0]);
            // Follows the same pattern as the StringRes branch, with quantity passed between resId
            // and the resolved arguments.
            result = StringResources_androidKt.a(resId2, quantity, Arrays.copyOf(resolvedArgs2, resolvedArgs2.length), composer, 0);
            composer.L();
        } else if (this instanceof CompositeText) {
            composer.V(1050731044);
            StringBuilder builder = new StringBuilder();
            // An inner V/L pair surrounds the loop, nested inside the branch's own pair.
            composer.V(310991104);
            for (Text text3 : ((CompositeText) this).getParts()) {
                // Parts are joined in list order with no separator, so an empty list gives an
                // empty result.
                builder.append(text3.resolve(composer, 0));
            }
            composer.L();
            result = builder.toString();
            composer.L();
        } else {
            composer.V(310973228);
            composer.L();
            // Reached only by a Text subclass other than the four checked above; its V and L run
            // before the throw.
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return result;
    }

    public Text(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Resolves to its parts concatenated; equality and hashing depend only on the parts list.
     */
    public static final class CompositeText extends Text {
        private List<Text> parts;

        public final List<Text> getParts() {
            return this.parts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompositeText)) {
                return false;
            }
            CompositeText compositeText = (CompositeText) other;
            if (!Intrinsics.c(this.parts, compositeText.parts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.parts.hashCode();
        }

        @Override
        public String toString() {
            return "CompositeText(text=" + this.parts + ")";
        }

        protected CompositeText() {
            super(null);
        }
    }

    /**
     * Plural resource with a quantity and optional Text arguments; equality covers all three
     * fields.
     */
    public static final class PluralRes extends Text {
        private final List<Text> args;
        private final int quantity;
        private final int resId;

        public PluralRes(int resId, int quantity) {
            this(resId, quantity, CollectionsKt.l());
        }

        public final List<Text> getArgs() {
            return this.args;
        }

        public final int getQuantity() {
            return this.quantity;
        }

        public final int getResId() {
            return this.resId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PluralRes)) {
                return false;
            }
            PluralRes pluralRes = (PluralRes) other;
            if (this.resId != pluralRes.resId) {
                return false;
            }
            if (this.quantity != pluralRes.quantity) {
                return false;
            }
            if (!Intrinsics.c(this.args, pluralRes.args)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For resId 7, quantity 2 and an args hash of h, the result is (7*31 + 2)*31 + h =
            // 6789 + h.
            return (((this.resId * 31) + this.quantity) * 31) + this.args.hashCode();
        }

        @Override
        public String toString() {
            return "PluralRes(resId=" + this.resId + ", quantity=" + this.quantity + ", args=" + this.args + ")";
        }

        public PluralRes(int resId, int quantity, List<? extends Text> args) {
            super(null);
            Intrinsics.g(args, "args");
            this.resId = resId;
            this.quantity = quantity;
            // The list passed in is stored as given, not copied, so later changes to it show
            // through this object.
            this.args = (List<Text>) args;
        }
    }

    /**
     * Literal text; resolve returns it exactly as given.
     */
    public static final class Raw extends Text {
        private final String text;

        public Raw(String text) {
            super(null);
            Intrinsics.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Raw)) {
                return false;
            }
            Raw raw = (Raw) other;
            if (!Intrinsics.c(this.text, raw.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "Raw(text=" + this.text + ")";
        }
    }

    /**
     * String resource with Text arguments; equality covers resId and the args list.
     */
    public static final class StringRes extends Text {
        private final List<Text> args;
        private final int resId;

        public StringRes(int resId) {
            this(resId, CollectionsKt.l());
        }

        public final List<Text> getArgs() {
            return this.args;
        }

        public final int getResId() {
            return this.resId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StringRes)) {
                return false;
            }
            StringRes stringRes = (StringRes) other;
            if (this.resId != stringRes.resId) {
                return false;
            }
            if (!Intrinsics.c(this.args, stringRes.args)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For resId 7 and an args hash of h, the result is 217 + h.
            return (this.resId * 31) + this.args.hashCode();
        }

        @Override
        public String toString() {
            return "StringRes(resId=" + this.resId + ", args=" + this.args + ")";
        }

        public StringRes(int resId, Text... args) {
            this(resId, ArraysKt.w0(args));
            Intrinsics.g(args, "args");
        }

        /**
         * Only this constructor calls super; the others delegate with this(...).
         */
        public StringRes(int resId, List<? extends Text> args) {
            super(null);
            Intrinsics.g(args, "args");
            this.resId = resId;
            this.args = (List<Text>) args;
        }

        // Wraps every plain string argument in a Raw text.
        public StringRes(int resId, String... args) {
            this(resId, CollectionsKt.G0(rawTexts(args)));
        }

        /**
         * Makes one Raw per string in array order, so {"a","b"} becomes [Raw("a"), Raw("b")]. The
         * list's capacity is set to the array length up front.
         */
        private static Collection<Text> rawTexts(String[] args) {
            Intrinsics.g(args, "args");
            Collection<Text> rawTexts = new ArrayList(args.length);
            for (String text : args) {
                rawTexts.add(new Raw(text));
            }
            return rawTexts;
        }
    }
}
