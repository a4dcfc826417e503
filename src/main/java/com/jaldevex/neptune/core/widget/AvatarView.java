/*
 * Avatar widget whose every visible property lives in a ComposeAvatarAdapter presenter; the view
 * itself stores little. The constructor reads styled attributes through applyAttributes, and the
 * public setters wrap Drawables or resource ids into ImageSource values before handing them on.
 * Names map across the presenter as follows: icon to avatar, badge to primary image, thumbnail to
 * badge, avatarText to size, hasNotification to selected, iconTintType to style, and color icon
 * and unicode resource to tint. Thumbnail drawables and bitmaps are center-cropped to a square and
 * rounded first.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.components.AvatarText;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Iterator;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import app.image.ImageSource;

import kotlin.Unit;

import ui.text.DpUtils;
import ui.text.IconTint;

import app.text.Text;

import compose.adapter.ComposeAvatarAdapter;

import resources.Styleable;

public final class AvatarView extends FrameLayout {
    /**
     * Mirrors the last value given to setIconTintType; getIconTintType reads the presenter
     * instead.
     */
    private IconTint iconTintType;
    private final ComposeAvatarAdapter presenter;

    public interface Listener {
        ImageSource getAvatar();

        ImageSource getBadge();

        View.OnClickListener getClickListener();

        Text getLabel();

        ImageSource getPrimaryImage();

        AvatarText getSize();

        Status2 getStatus();

        IconTint getStyle();

        ImageSource.ColorIconSource getTint();

        boolean isEnabled();

        boolean isSelected();

        void onBadgeSizeChanged(BadgeSize badgeSize);

        void onScaleChanged(float scale);

        void setAvatar(ImageSource image);

        void setBadge(ImageSource image);

        void setClickListener(View.OnClickListener listener);

        void setEnabled(boolean enabled);

        void setPrimaryImage(ImageSource image);

        void setSelected(boolean selected);

        void setSize(AvatarText avatarText);

        void setStatus(Status2 status);

        void setStyle(IconTint tint);

        void setTint(ImageSource.ColorIconSource colorIcon);

        /**
         * Empty default bodies for the two callbacks; onBadgeSizeChanged only rejects a null size.
         */
        final class DefaultImpls {
            public static void onBadgeSizeChanged(Listener listener, BadgeSize badgeSize) {
                Intrinsics.g(badgeSize, "badgeSize");
            }

            public static void onScaleChanged(Listener listener, float scale) {
            }
        }
    }

    /**
     * value is the code used in XML and by fromValue; sizeDp is kept alongside it.
     */
    public enum BadgeSize {
        Small(0, 16),
        Medium(1, 32),
        Large(2, 48);

        /**
         * Built once from values(), so fromValue scans a fixed list in declaration order.
         */
        private static final kotlin.enums.EnumEntries<BadgeSize> ENTRIES = kotlin.enums.EnumEntriesKt.a(values());
        public static final Companion Companion = new Companion(null);
        private final int sizeDp;
        private final int value;

        BadgeSize(int value, int sizeDp) {
            this.value = value;
            this.sizeDp = sizeDp;
        }

        public static kotlin.enums.EnumEntries<BadgeSize> getEntries() {
            return ENTRIES;
        }

        public final int getValue() {
            return this.value;
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker marker) {
                this();
            }

            // Unknown values fall back to Small
            public final BadgeSize fromValue(int value) {
                // Linear scan for a matching value: fromValue(1) returns Medium, while
                // fromValue(9) finds nothing and yields Small.
                BadgeSize badgeSize;
                Iterator<BadgeSize> it = BadgeSize.getEntries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        badgeSize = null;
                        break;
                    }
                    badgeSize = it.next();
                    if (badgeSize.getValue() == value) {
                        break;
                    }
                }
                BadgeSize badgeSize2 = badgeSize;
                return badgeSize2 == null ? BadgeSize.Small : badgeSize2;
            }
        }
    }

    /**
     * Applies attributes in a fixed order: icon, optional size, tint, badge size, badge drawable,
     * status and notification flag. Badge size reaches the presenter before the badge drawable
     * does.
     */
    private final void applyAttributes(TypedArray attributes) {
        // A missing ICON reads as 0, which setIcon(int) turns into a null avatar.
        setIcon(attributes.getResourceId(Styleable.ICON, 0));
        // Size is sent only when the attribute is present, so an absent one leaves the presenter's
        // size untouched.
        if (attributes.hasValue(Styleable.ICON_SIZE)) {
            int dimensionPixelSize = attributes.getDimensionPixelSize(Styleable.ICON_SIZE, 0);
            this.presenter.setSize(dimensionPixelSize);
        }
        // Falls back to PRIMARY's code when the attribute is absent.
        int iconTint = attributes.getInteger(Styleable.ICON_TINT, IconTint.PRIMARY.getValue());
        setIconTintType(IconTint.Companion.fromValue(iconTint));
        BadgeSize badgeSizeFromValue = BadgeSize.Companion.fromValue(attributes.getInteger(Styleable.BADGE_SIZE, BadgeSize.Small.getValue()));
        // -1 is passed to Status2.Companion.fromCode when no status badge is set.
        int statusBadgeCode = attributes.getInteger(Styleable.STATUS_BADGE, -1);
        this.presenter.onBadgeSizeChanged(badgeSizeFromValue);
        // The BADGE drawable becomes the presenter's primary image, not its badge.
        setBadge(attributes.getDrawable(Styleable.BADGE));
        setStatusBadge(Status2.Companion.fromCode(statusBadgeCode));
        this.presenter.setSelected(attributes.getBoolean(Styleable.HAS_NOTIFICATION, false));
    }

    // Keeps at most the first two characters
    private final String truncateInitials(String text) {
        // Examples: "JD" gives "JD", "JOHN" gives "JO", "J" stays "J", and null or "" return null.
        if (text == null || text.length() == 0) {
            return null;
        }
        return text.subSequence(0, text.length() < 2 ? 1 : 2).toString();
    }

    /**
     * Overwrites width and height of the given params with the same 40dp pixel value and returns
     * that same object instead of a new FrameLayout.LayoutParams.
     */
    @Override // android.view.ViewGroup, android.view.View
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        Intrinsics.g(lp, "lp");
        Resources resources = getResources();
        Intrinsics.f(resources, "getResources(...)");
        int iDpToPx = DpUtils.dpToPx(resources, 40);
        lp.width = iDpToPx;
        lp.height = iDpToPx;
        return lp;
    }

    /**
     * Avatar text is stored as the presenter's size.
     */
    public final AvatarText getAvatarText() {
        return this.presenter.getSize();
    }

    public final ImageSource.ColorIconSource getColorIconRes() {
        return this.presenter.getTint();
    }

    public final boolean getHasNotification() {
        return this.presenter.isSelected();
    }

    /**
     * Only a DrawableSource yields a Drawable; any other ImageSource kind, or none, returns null.
     */
    public final Drawable getIcon() {
        ImageSource avatar = this.presenter.getAvatar();
        ImageSource.DrawableSource drawableSource = avatar instanceof ImageSource.DrawableSource ? (ImageSource.DrawableSource) avatar : null;
        if (drawableSource != null) {
            return drawableSource.getDrawable();
        }
        return null;
    }

    public final IconTint getIconTintType() {
        return this.presenter.getStyle();
    }

    /**
     * Reads the presenter's badge, the slot the thumbnail setters fill, and unwraps it the same
     * way as getIcon.
     */
    public final Drawable getThumbnail() {
        ImageSource badge = this.presenter.getBadge();
        ImageSource.DrawableSource drawableSource = badge instanceof ImageSource.DrawableSource ? (ImageSource.DrawableSource) badge : null;
        if (drawableSource != null) {
            return drawableSource.getDrawable();
        }
        return null;
    }

    public final void setAvatarText(AvatarText value) {
        AvatarText avatarText;
        // The copy replaces the initials with at most two characters, and null or empty initials
        // become an empty string; a null value clears the presenter's size.
        if (value != null) {
            String initials = truncateInitials(value.getInitialsText());
            avatarText = AvatarText.copyWithDefaults$default(value, initials == null ? "" : initials, null, null, 6, null);
        } else {
            avatarText = null;
        }
        this.presenter.setSize(avatarText);
    }

    public final void setBadge(Drawable drawable) {
        // Wraps the drawable for the presenter's primary image; null clears it.
        this.presenter.setPrimaryImage(drawable != null ? new ImageSource.DrawableSource(drawable) : null);
    }

    public final void setColorIconRes(ImageSource.ColorIconSource colorIconSource) {
        // setUnicodeResource below writes the same presenter tint, so the later call wins.
        this.presenter.setTint(colorIconSource);
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        // Calling super first keeps View's own enabled flag and the presenter's in step.
        super.setEnabled(enabled);
        this.presenter.setEnabled(enabled);
    }

    public final void setHasNotification(boolean value) {
        this.presenter.setSelected(value);
    }

    public final void setIcon(Drawable drawable) {
        this.presenter.setAvatar(drawable != null ? new ImageSource.DrawableSource(drawable) : null);
    }

    public final void setIconTintType(IconTint value) {
        Intrinsics.g(value, "value");
        this.iconTintType = value;
        this.presenter.setStyle(value);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener listener) {
        // Not passed to super, so the listener lives only in the presenter and View's own click
        // handling stays unset.
        this.presenter.setClickListener(listener);
    }

    public final void setStatusBadge(Status2 status) {
        this.presenter.setStatus(status);
    }

    public final void setThumbnail(Drawable drawable) {
        if (drawable != null) {
            // The drawable is rendered to a bitmap at its intrinsic size, or at the default view
            // size when it has none, then cropped and rounded like any bitmap.
            int fallbackPx = DpUtils.dpToPx(getResources(), 40);
            // Example: a 120x80 drawable becomes a 120x80 bitmap, which setThumbnailBitmap crops
            // to 80x80; a drawable reporting -1 for an intrinsic size uses the 40dp pixel value on
            // that side.
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : fallbackPx;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : fallbackPx;
            setThumbnailBitmap(androidx.core.graphics.drawable.DrawableKt.a(drawable, width, height, null));
        } else {
            // null clears the presenter's badge.
            setThumbnailBitmap(null);
        }
    }

    public final void setUnicodeResource(ImageSource.ColorIconSource colorIconSource) {
        this.presenter.setTint(colorIconSource);
    }

    public AvatarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public /* synthetic */ AvatarView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AvatarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.g(context, "context");
        // Created before applyAttributes, whose setters all call it.
        this.presenter = new ComposeAvatarAdapter(this);
        // applyAttributes always calls setIconTintType afterwards, so this value holds only until
        // then.
        this.iconTintType = IconTint.PRIMARY;
        // Unlike AlertView, defStyleAttr is passed, so a theme style can supply defaults.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.AVATAR_VIEW, defStyleAttr, 0);
        Intrinsics.f(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        applyAttributes(typedArrayObtainStyledAttributes);
        Unit unit = Unit.a;
        typedArrayObtainStyledAttributes.recycle();
    }

    public final void setIcon(int iconRes) {
        Drawable drawable;
        ComposeAvatarAdapter composeAvatarAdapter = this.presenter;
        ImageSource.DrawableSource drawableSource = null;
        // Resource id 0, or a lookup that returns null, clears the avatar.
        if (iconRes != 0 && (drawable = androidx.appcompat.content.res.AppCompatResources.b(getContext(), iconRes)) != null) {
            drawableSource = new ImageSource.DrawableSource(drawable);
        }
        composeAvatarAdapter.setAvatar(drawableSource);
    }

    public final void setThumbnail(ImageSource imageSource) {
        // Goes to the presenter's badge as is, with no cropping or rounding.
        this.presenter.setBadge(imageSource);
    }

    public final void setBadge(ImageSource primaryImageSource) {
        // Sets the presenter's primary image, the same slot as setBadge(Drawable).
        this.presenter.setPrimaryImage(primaryImageSource);
    }

    public final void setIcon(ImageSource imageSource) {
        this.presenter.setAvatar(imageSource);
    }

    // Crops the bitmap to a centered square and shows it as a circle
    @Deprecated
    public final void setThumbnailBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // The shorter side sets the square: a 300x200 bitmap becomes a centered 200x200 crop
            // before rounding.
            int iMin = Math.min(bitmap.getWidth(), bitmap.getHeight());
            RoundedBitmapDrawable roundedDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.a(getResources(), ThumbnailUtils.extractThumbnail(bitmap, iMin, iMin));
            Intrinsics.f(roundedDrawable, "create(...)");
            roundedDrawable.e(true);
            this.presenter.setBadge(new ImageSource.DrawableSource(roundedDrawable));
            return;
        }
        // null clears the presenter's badge without touching the primary image.
        this.presenter.setBadge(null);
    }
}
