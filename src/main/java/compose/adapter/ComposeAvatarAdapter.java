/*
 * Hosts a Compose avatar inside a classic view hierarchy and serves as the AvatarView listener
 * that stores its properties. Each setter writes one snapshot state holder; the composable lambda
 * installed by renderContent reads them, converts image sources, tint, status and label into the
 * avatar component's types, and recomposes when any of them changes. Nothing is drawn while badge,
 * size, avatar and tint are all null. A click listener set on the adapter is wrapped into a
 * remembered lambda that reports the host view as the clicked view, and setSize(int) resizes that
 * same host view.
 */
package compose.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.text.Illustrations;
import app.text.Text;

import ui.components.AvatarComponentsKt;
import ui.components.Badge;
import ui.components.AvatarText;
import ui.components.BadgeStyle;
import ui.components.StatusStyle;

import ui.text.IconTint;

import app.image.ImageMappingKt;
import app.image.ImageSource;

import android.view.View;
import android.view.ViewGroup;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;
import com.jaldevex.neptune.core.widget.AvatarView;
import com.jaldevex.neptune.core.widget.Status2;

import kotlin.Unit;

public final class ComposeAvatarAdapter implements AvatarView.Listener {
    private final ComposeHostView contentView;
    /**
     * style is stored and returned by getStyle, while the render reads the remaining state holders
     * below.
     */
    private final MutableState<IconTint> style;
    private final MutableState<ImageSource> primaryImage;
    private final MutableState<Status2> status;
    private final MutableState<Boolean> enabled;
    private final MutableState<Boolean> selected;
    private final MutableState<Text> label;
    private final MutableState<View.OnClickListener> clickListener;
    /**
     * avatar, size, badge and tint together decide whether anything is drawn: the render returns
     * early only when all four are null.
     */
    private final MutableState<ImageSource> avatar;
    private final MutableState<AvatarText> size;
    private final MutableState<ImageSource> badge;
    private final MutableState<ImageSource.ColorIconSource> tint;
    /**
     * Set to true once renderContent has installed the composable content.
     */
    private boolean contentReady;

    /**
     * Every state holder is created before the host view joins the parent and before renderContent
     * installs the lambda that reads them.
     */
    public ComposeAvatarAdapter(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.contentView = new ComposeHostView(parent.getContext(), null, 0, 6, null);
        this.style = SnapshotStateKt.mutableStateOf$default(IconTint.PRIMARY, null, 2, null);
        this.primaryImage = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.status = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.enabled = SnapshotStateKt.mutableStateOf$default(true, null, 2, null);
        this.selected = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
        this.label = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.clickListener = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.avatar = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.size = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.badge = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.tint = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        // addView gives the host view layout params from the parent, which setSize(int) later
        // edits in place.
        parent.addView(this.contentView);
        this.renderContent();
    }

    /**
     * Reads through the private accessor; inside the composition this read subscribes the avatar
     * to later changes.
     */
    @Override
    public ImageSource getAvatar() {
        return this.readAvatar();
    }

    @Override
    public ImageSource getBadge() {
        return this.readBadge();
    }

    @Override
    public View.OnClickListener getClickListener() {
        return this.clickListener.getValue();
    }

    @Override
    public Text getLabel() {
        return this.label.getValue();
    }

    @Override
    public ImageSource getPrimaryImage() {
        return this.primaryImage.getValue();
    }

    @Override
    public AvatarText getSize() {
        return this.readSize();
    }

    @Override
    public Status2 getStatus() {
        return this.status.getValue();
    }

    @Override
    public IconTint getStyle() {
        return this.style.getValue();
    }

    @Override
    public ImageSource.ColorIconSource getTint() {
        return this.readTint();
    }

    @Override
    public boolean isEnabled() {
        return this.enabled.getValue();
    }

    @Override
    public boolean isSelected() {
        return this.selected.getValue();
    }

    /**
     * Forwarded to the listener interface's default implementation; the adapter adds no handling
     * of its own.
     */
    @Override
    public void onBadgeSizeChanged(AvatarView.BadgeSize badgeSize) {
        AvatarView.Listener.DefaultImpls.onBadgeSizeChanged(this, badgeSize);
    }

    /**
     * Same forwarding as onBadgeSizeChanged: scale changes get no adapter-specific handling.
     */
    @Override
    public void onScaleChanged(float scale) {
        AvatarView.Listener.DefaultImpls.onScaleChanged(this, scale);
    }

    /**
     * Setters only write state; the change appears on screen when the composition runs again, not
     * during this call.
     */
    @Override
    public void setAvatar(ImageSource image) {
        this.storeAvatar(image);
    }

    @Override
    public void setBadge(ImageSource image) {
        this.storeBadge(image);
    }

    /**
     * Null removes click handling: createOnClick then returns null and Avatar receives no onClick.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener.setValue(listener);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        this.enabled.setValue(isEnabled);
    }

    @Override
    public void setPrimaryImage(ImageSource image) {
        this.primaryImage.setValue(image);
    }

    /**
     * Read by the render and passed to Avatar as the selected flag.
     */
    @Override
    public void setSelected(boolean isSelected) {
        this.selected.setValue(isSelected);
    }

    /**
     * Stores the component size type; a non-null value alone is enough to make the render draw the
     * avatar.
     */
    @Override
    public void setSize(AvatarText avatarText) {
        this.storeSize(avatarText);
    }

    /**
     * The avatar fills the compose view, so its size in pixels is the view's width and height.
     */
    public void setSize(int size) {
        // Width and height both get the same pixel value, so the host view stays square;
        // setLayoutParams makes the new size take effect on the next layout.
        ViewGroup.LayoutParams layoutParams = this.contentView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        this.contentView.setLayoutParams(layoutParams);
    }

    /**
     * Null status means no status badge; each known status maps to a themed badge during
     * rendering.
     */
    @Override
    public void setStatus(Status2 newStatus) {
        this.status.setValue(newStatus);
    }

    @Override
    public void setStyle(IconTint tone) {
        Intrinsics.checkNotNullParameter(tone, "<set-?>");
        this.style.setValue(tone);
    }

    /**
     * The tint is used as avatar content only when no avatar image is set.
     */
    @Override
    public void setTint(ImageSource.ColorIconSource colorIcon) {
        this.storeTint(colorIcon);
    }

    /**
     * Builds the click lambda for Avatar inside its own replaceable group, returning null when no
     * listener is stored.
     */
    private final Function0 createOnClick(Composer composer, int changed) {
        composer.startReplaceableGroup(-2025113930);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2025113930, changed, -1, "com.jaldevex.neptune.core.widget.compose.ComposeAvatarAdapter.getOnClick (ComposeAvatarAdapter.kt:86)");
        }
        View.OnClickListener listener = this.getClickListener();
        // The early return closes the trace and the outer group before leaving, keeping start and
        // end group calls balanced.
        if(listener == null) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return null;
        }
        composer.startReplaceableGroup(-1672487348);
        // Uses non-short-circuit | so both changed checks always run and record their slots; a
        // different listener or adapter instance rebuilds the lambda.
        boolean invalid = composer.changed(listener) | composer.changed(this);
        Object remembered = composer.rememberedValue();
        if(invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> ComposeAvatarAdapter.createOnClick$lambda$12$lambda$11$lambda$10(listener, this);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0)remembered;
        composer.endReplaceableGroup();
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return onClick;
    }

    /**
     * The listener receives the host view as the clicked view, not the Compose node that was
     * tapped.
     */
    private static Unit createOnClick$lambda$12$lambda$11$lambda$10(View.OnClickListener listener, ComposeAvatarAdapter adapter) {
        listener.onClick(adapter.contentView);
        return Unit.INSTANCE;
    }

    /**
     * Private accessors over the state holders; the public getters and the static bridges below go
     * through them.
     */
    private final AvatarText readSize() {
        return this.size.getValue();
    }

    private final void storeSize(AvatarText avatarText) {
        this.size.setValue(avatarText);
    }

    private final ImageSource readAvatar() {
        return this.avatar.getValue();
    }

    private final void storeAvatar(ImageSource image) {
        this.avatar.setValue(image);
    }

    private final ImageSource readBadge() {
        return this.badge.getValue();
    }

    private final void storeBadge(ImageSource image) {
        this.badge.setValue(image);
    }

    private final ImageSource.ColorIconSource readTint() {
        return this.tint.getValue();
    }

    private final void storeTint(ImageSource.ColorIconSource colorIcon) {
        this.tint.setValue(colorIcon);
    }

    /**
     * Installs one composable lambda on the host view; every state read happens inside it, so
     * recomposition tracks all of them.
     */
    private final void renderContent() {
        this.contentView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1676714354, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // With the low two bits of changed equal to 2 and the composer skipping, no input
                // changed and the body is skipped.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean tracing = ComposerKt.isTraceInProgress();
                    if (tracing) {
                        ComposerKt.traceEventStart(1676714354, changed, -1,
                                "com.jaldevex.neptune.core.widget.compose.ComposeAvatarAdapter.recompose.<anonymous> (ComposeAvatarAdapter.kt:52)");
                    }
                    // With no badge, size, avatar or tint there is nothing to draw, so the lambda
                    // closes its trace and returns before opening any group.
                    if (ComposeAvatarAdapter.this.getBadge() == null && ComposeAvatarAdapter.this.getSize() == null
                            && ComposeAvatarAdapter.this.getAvatar() == null && ComposeAvatarAdapter.this.getTint() == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return;
                    }
                    BadgeStyle avatarContent;
                    // An avatar image takes precedence over the tint: the tint branch runs only
                    // when getAvatar returns null.
                    if (ComposeAvatarAdapter.this.getAvatar() != null) {
                        composer.startReplaceableGroup(1805351289);
                        ImageSource avatarImage = ComposeAvatarAdapter.this.getAvatar();
                        Illustrations illustration;
                        if (avatarImage == null) {
                            illustration = null;
                        } else {
                            illustration = ImageMappingKt.toImageSource(avatarImage, composer, 0);
                        }
                        // If the image converts to null the avatar content is null too, rather
                        // than falling back to the tint.
                        avatarContent = illustration != null ? new BadgeStyle.Default(illustration) : null;
                        composer.endReplaceableGroup();
                    } else if (ComposeAvatarAdapter.access$tintOf(ComposeAvatarAdapter.this) != null) {
                        composer.startReplaceableGroup(1805485829);
                        ImageSource.ColorIconSource colorIcon = ComposeAvatarAdapter.access$tintOf(ComposeAvatarAdapter.this);
                        BadgeStyle.Coloured colorContent = colorIcon == null ? null : ImageMappingKt.toColouredIcon(colorIcon, composer, ImageSource.ColorIconSource.$stable);
                        composer.endReplaceableGroup();
                        avatarContent = colorContent;
                    } else {
                        // Opens and closes an empty group so that each of the three branches
                        // leaves a group of its own in the same place.
                        composer.startReplaceableGroup(1805533816);
                        composer.endReplaceableGroup();
                        avatarContent = null;
                    }
                    ImageSource badgeImage = ComposeAvatarAdapter.this.getBadge();
                    composer.startReplaceableGroup(-1327226316);
                    // Badge and primary images are converted in their own groups; a null source
                    // yields a null illustration without calling the converter.
                    Illustrations badgeIllustration = badgeImage == null ? null : ImageMappingKt.toImageSource(badgeImage, composer, 0);
                    composer.endReplaceableGroup();
                    AvatarText avatarText = ComposeAvatarAdapter.this.getSize();
                    ImageSource primary = ComposeAvatarAdapter.this.getPrimaryImage();
                    composer.startReplaceableGroup(-1327223564);
                    Illustrations primaryIllustration = primary == null ? null : ImageMappingKt.toImageSource(primary, composer, 0);
                    composer.endReplaceableGroup();
                    Status2 currentStatus = ComposeAvatarAdapter.this.getStatus();
                    Badge statusBadge;
                    // Each known status builds a themed badge from the StatusStyle of the same
                    // name, for example WARNING takes the fill colour, icon and stroke colour
                    // selectors of StatusStyle.WARNING; null or an unmatched value gives no badge.
                    if (currentStatus == null) {
                        statusBadge = null;
                    } else {
                        switch (currentStatus) {
                            case NEUTRAL:
                                statusBadge = new Badge.Themed(new Badge.Spec(StatusStyle.NEUTRAL.getFillColorSelector(), StatusStyle.NEUTRAL.getIconSelector(), StatusStyle.NEUTRAL.getStrokeColorSelector()));
                                break;
                            case POSITIVE:
                                statusBadge = new Badge.Themed(new Badge.Spec(StatusStyle.POSITIVE.getFillColorSelector(), StatusStyle.POSITIVE.getIconSelector(), StatusStyle.POSITIVE.getStrokeColorSelector()));
                                break;
                            case NEGATIVE:
                                statusBadge = new Badge.Themed(new Badge.Spec(StatusStyle.NEGATIVE.getFillColorSelector(), StatusStyle.NEGATIVE.getIconSelector(), StatusStyle.NEGATIVE.getStrokeColorSelector()));
                                break;
                            case WARNING:
                                statusBadge = new Badge.Themed(new Badge.Spec(StatusStyle.WARNING.getFillColorSelector(), StatusStyle.WARNING.getIconSelector(), StatusStyle.WARNING.getStrokeColorSelector()));
                                break;
                            case WAITING:
                                statusBadge = new Badge.Themed(new Badge.Spec(StatusStyle.WAITING.getFillColorSelector(), StatusStyle.WAITING.getIconSelector(), StatusStyle.WAITING.getStrokeColorSelector()));
                                break;
                            default:
                                statusBadge = null;
                                break;
                        }
                    }
                    boolean isEnabled = ComposeAvatarAdapter.this.isEnabled();
                    boolean isSelected = ComposeAvatarAdapter.this.isSelected();
                    Text labelText = ComposeAvatarAdapter.this.getLabel();
                    composer.startReplaceableGroup(-1327200914);
                    // The label is resolved to a string inside the composition, so a
                    // resource-based Text is looked up with the current composer.
                    String resolvedLabel = labelText == null ? null : labelText.resolve(composer, Text.$stable);
                    composer.endReplaceableGroup();
                    // Null when no click listener is set; otherwise the remembered wrapper from
                    // createOnClick.
                    Function0 onClick = ComposeAvatarAdapter.access$clickActionOf(ComposeAvatarAdapter.this, composer, 0);
                    // Avatar receives the converted content, badge, primary image, status badge,
                    // enabled and selected flags, resolved label and click lambda, all read in
                    // this same pass.
                    AvatarComponentsKt.Avatar(null, badgeIllustration, avatarText, avatarContent, primaryIllustration, statusBadge, isEnabled, isSelected, false,
                            resolvedLabel, onClick, null, composer, AvatarText.DEFAULT_VALUE << 6, 0, 2305);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        // Only marks that content is installed; drawing itself happens later, when the composition
        // runs.
        this.contentReady = true;
    }

    /**
     * Static bridge used by the anonymous content class to reach the private tint accessor.
     */
    public static final ImageSource.ColorIconSource access$tintOf(ComposeAvatarAdapter adapter) {
        return adapter.readTint();
    }

    /**
     * Static bridge that lets the content lambda call the private createOnClick with its own
     * composer and flags.
     */
    public static final Function0 access$clickActionOf(ComposeAvatarAdapter adapter, Composer composer, int changed) {
        return adapter.createOnClick(composer, changed);
    }
}
