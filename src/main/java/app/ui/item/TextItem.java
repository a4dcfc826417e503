/*
 * Describes one text row for a list by identifier, title, text style and alignment. TextStyle
 * pairs each style with a theme text appearance and two size numbers. The constructor keeps only
 * those four values and does not store the padding argument, so getPadding always returns null and
 * toString prints null for padding. Equality and hashing cover identifier, title, type and
 * alignment. The masked constructor can default the padding argument to null and the alignment to
 * Start.
 */
package app.ui.item;

import diff.DiffItem;
import diff.ItemClickListener;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.Text;

import theme.TextAppearances;

public final class TextItem implements DiffItem {
    private final String identifier;
    /**
     * No constructor assigns it, so getStyle returns null for a new item.
     */
    private ItemClickListener style;
    private final TextAlignment textAlignment;
    private final Text title;
    private final TextStyle type;

    public static final class Padding {
    }

    /**
     * Alignment stored on each item; Start is the masked-constructor default.
     */
    public enum TextAlignment {
        Start,
        Center;

        private static final EnumEntries<TextAlignment> entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * The padding argument may be null and is not kept; all four other arguments except padding
     * are checked for null.
     */
    public TextItem(String str, Text text, TextStyle textStyle, Padding padding2, TextAlignment textAlignment2) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(text, "title");
        Intrinsics.checkNotNullParameter(textStyle, "type");
        Intrinsics.checkNotNullParameter(textAlignment2, "textAlignment");
        this.identifier = str;
        this.title = text;
        this.type = textStyle;
        this.textAlignment = textAlignment2;
    }

    @Override
    public Object diffPayload(Object obj) {
        return DiffItem.DefaultImpls.diffPayload(this, obj);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    public final Padding getPadding() {
        return null;
    }

    public final ItemClickListener getStyle() {
        return this.style;
    }

    public final TextAlignment getTextAlignment() {
        return this.textAlignment;
    }

    public final Text getTitle() {
        return this.title;
    }

    public final TextStyle getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) obj;
        if (!Intrinsics.areEqual(this.identifier, textItem.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, textItem.title)) {
            return false;
        }
        if (this.type != textItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return this.textAlignment == textItem.textAlignment;
    }

    @Override
    public int hashCode() {
        // 961 is 31 × 31, so the type hash passes through two multiplier steps before the
        // alignment is added. With hashes id 1, title 2, type 3 and alignment 4: (1·31+2)·31 =
        // 1023, plus 3 gives 1026, times 961 gives 985986, plus 4 gives 985990.
        return (((((this.identifier.hashCode() * 31) + this.title.hashCode()) * 31) + this.type.hashCode()) * 961) + this.textAlignment.hashCode();
    }

    @Override
    public String toString() {
        // Always prints null for padding, matching getPadding.
        return "TextItem(identifier=" + this.identifier + ", title=" + this.title + ", type=" + this.type + ", padding=" + null + ", textAlignment=" + this.textAlignment + ")";
    }

    /**
     * Bits 8 and 16 default the padding argument to null and the alignment to Start; identifier,
     * title and style are always taken as given. For example, i10 = 16 passes the given padding
     * argument on but uses Start alignment.
     */
    public TextItem(String str, Text text, TextStyle textStyle, Padding padding2, TextAlignment textAlignment2, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, text, textStyle, (i10 & 8) != 0 ? null : padding2, (i10 & 16) != 0 ? TextAlignment.Start : textAlignment2);
    }

    /**
     * Each constant takes a TextAppearances value, then the number getFontSize returns, then the
     * number getLineHeight returns. ScreenTitle gives 32 and 16, SubsectionTitle 16 and 16, and
     * BodyTitle 8 and 8.
     */
    public enum TextStyle {
        ScreenTitle(TextAppearances.SCREEN_TITLE, 32, 16),
        SectionTitle(TextAppearances.SECTION_TITLE, 32, 16),
        SubsectionTitle(TextAppearances.SUBSECTION_TITLE, 16, 16),
        BodyTitle(TextAppearances.BODY_TITLE, 8, 8),
        GroupTitle(TextAppearances.GROUP_TITLE, 8, 8),
        LargeBodyBold(TextAppearances.LARGE_BODY_BOLD, 8, 8),
        LargeBody(TextAppearances.LARGE_BODY, 8, 8),
        DefaultBody(TextAppearances.DEFAULT_BODY, 8, 8),
        DefaultBodyBold(TextAppearances.DEFAULT_BODY_BOLD, 8, 8),
        DisplaySmall(TextAppearances.DISPLAY_SMALL, 16, 16);

        private static final EnumEntries<TextStyle> entries = EnumEntriesKt.enumEntries(values());
        private final int appearance;
        private final int fontSize;
        private final int lineHeight;

        /**
         * Values are fixed per constant when the enum loads and never change afterwards.
         */
        TextStyle(int i10, int i11, int i12) {
            this.appearance = i10;
            this.fontSize = i11;
            this.lineHeight = i12;
        }

        public final int getLineHeight() {
            // Returns the third constructor value; for GroupTitle, 8.
            return this.lineHeight;
        }

        public final int getFontSize() {
            // Returns the second constructor value; for SectionTitle, 32.
            return this.fontSize;
        }
    }
}
