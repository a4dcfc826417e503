/*
 * Renders a group header with Compose in a host view added to the given parent, driven by snapshot
 * states that the adapter setters write. The content lambda installed by recompose() reads the
 * text and builds an optional link action. It also maps the variant and style to the header
 * component's spacing and emphasis values, so setter calls after construction reach the screen
 * through those state reads.
 */
package compose.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.text.Text;

import ui.components.HeaderButtonStyle;
import ui.components.HeaderAction;
import ui.components.SectionSpacing;
import ui.components.HeaderKt;
import ui.components.HeaderEmphasis;

import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

import app.theme2.NeptuneTheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import ui.TextColor;

import header.HeaderAdapter;

public final class ComposeHeaderAdapter implements HeaderAdapter.Adapter {

    private final ComposeHostView composeView;

    private final MutableState<String> text;
    /**
     * Mapped to header emphasis by mapStyle on each composition.
     */
    private final MutableState<TextColor> style;
    /**
     * Link text and click action must both be non-null for a link button to appear.
     */
    private final MutableState<String> linkText;

    private final MutableState<Function0<Unit>> onLinkClick;
    private final MutableState<HeaderAdapter.Variant> variant;
    /**
     * Read only when building the link button; it does not disable the header text.
     */
    private final MutableState<Boolean> enabled;

    /**
     * recompose() runs after the state fields are assigned. Defaults are empty text, NORMAL
     * emphasis, SECTION variant, and enabled, with no link text and no click action.
     */
    public ComposeHeaderAdapter(ViewGroup parent) {
        composeView = new ComposeHostView(parent.getContext(), null, 0, 6, null);
        parent.addView(composeView);
        // Text starts empty rather than null, since setText rejects null.
        text = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
        style = SnapshotStateKt.mutableStateOf$default(TextColor.NORMAL, null, 2, null);
        linkText = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        onLinkClick = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        variant = SnapshotStateKt.mutableStateOf$default(HeaderAdapter.Variant.SECTION, null, 2, null);
        enabled = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
        // Initial composition
        recompose();
    }

    /**
     * Static bridges the content lambda uses to reach the private mapping helpers.
     */
    public static final HeaderAction getLinkButton(ComposeHeaderAdapter adapter) {
        return adapter.buildLinkButton();
    }

    public static final HeaderEmphasis getHeaderStyle(ComposeHeaderAdapter adapter) {
        return adapter.mapStyle();
    }

    public static final SectionSpacing getHeaderType(ComposeHeaderAdapter adapter, Composer composer, int i) {
        return adapter.resolveType(composer, i);
    }

    @Override
    public void setOnLinkClick(Function0<Unit> action) {
        onLinkClick.setValue(action);
    }

    @Override
    public void setText(String text) {
        // Header text may not be null, while link text and link action may.
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text.setValue(text);
    }

    @Override
    public void setVariant(HeaderAdapter.Variant variant) {
        Intrinsics.checkNotNullParameter(variant, "<set-?>");
        this.variant.setValue(variant);
    }

    @Override
    public void setStyle(TextColor style) {
        Intrinsics.checkNotNullParameter(style, "<set-?>");
        this.style.setValue(style);
    }

    @Override
    public String getText() {
        return text.getValue();
    }

    @Override
    public String getLinkText() {
        return linkText.getValue();
    }

    @Override
    public void setLinkText(String linkText) {
        this.linkText.setValue(linkText);
    }

    public Function0<Unit> getOnLinkClick() {
        return onLinkClick.getValue();
    }

    public TextColor getStyle() {
        return style.getValue();
    }

    public boolean isEnabled() {
        return enabled.getValue();
    }

    public HeaderAdapter.Variant getVariant() {
        return variant.getValue();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled.setValue(enabled);
    }

    /**
     * Returns null, meaning no link, unless both the action and the link text are set; for
     * example, link text without an action shows nothing. The enabled flag is read at build time,
     * so the link follows it through recomposition.
     */
    private HeaderAction buildLinkButton() {
        Function0<Unit> onLinkClick = getOnLinkClick();
        if (onLinkClick == null) return null;

        String linkText = getLinkText();
        if (linkText == null) return null;

        return new HeaderAction(
                new Text.Raw(linkText),
                isEnabled(),
                HeaderButtonStyle.LINK_BUTTON,
                onLinkClick
        );
    }

    /**
     * NORMAL, WARNING and POSITIVE map to Neutral, Warning and Positive emphasis; any other
     * TextColor throws NoWhenBranchMatchedException.
     */
    private HeaderEmphasis mapStyle() {
        TextColor style = getStyle();
        switch (style) {
            case NORMAL:
                return HeaderEmphasis.Neutral;
            case WARNING:
                return HeaderEmphasis.Warning;
            case POSITIVE:
                return HeaderEmphasis.Positive;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Composable helper whose own replace group keeps the caller's slot table balanced. SECTION
     * maps to Section spacing, INLINE to Inline, and any other variant throws.
     */
    private SectionSpacing resolveType(Composer composer, int i) {
        composer.startReplaceGroup(365541756);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(365541756, i, -1, "com.jaldevex.neptune.core.widget.compose.ComposeHeaderAdapter.getType (ComposeHeaderAdapter.kt:57)");
        }
        HeaderAdapter.Variant variant = getVariant();
        SectionSpacing headerType;
        switch (variant) {
            case SECTION:
                headerType = SectionSpacing.Section;
                break;
            case INLINE:
                headerType = SectionSpacing.Inline;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return headerType;
    }

    public final void recompose() {
        // Sets a new content lambda on each call. Ordinary setter calls do not need it, because
        // the lambda's state reads make Compose rerun it.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2047220494, true, new Function2() {
            public final void content(Composer composer, int i) {
                // Skips this pass when no input changed and the composer permits skipping.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2047220494, i, -1, "com.jaldevex.neptune.core.widget.compose.ComposeHeaderAdapter.recompose.<anonymous> (ComposeHeaderAdapter.kt:38)");
                    }
                    // Values are read during composition, so writes to the states they touch rerun
                    // this lambda; the link states are read only as far as buildLinkButton gets.
                    String string = ComposeHeaderAdapter.this.getText();
                    HeaderAction linkButton = ComposeHeaderAdapter.getLinkButton(ComposeHeaderAdapter.this);
                    SectionSpacing headerType = ComposeHeaderAdapter.getHeaderType(ComposeHeaderAdapter.this, composer, 0);
                    HeaderEmphasis headerStyle = ComposeHeaderAdapter.getHeaderStyle(ComposeHeaderAdapter.this);
                    // The header is padded by the theme's horizontal screen spacing and given the
                    // link action, spacing and emphasis computed above.
                    HeaderKt.groupHeader(string, androidx.compose.foundation.layout.PaddingKt.k(Modifier.Companion, NeptuneTheme.INSTANCE.getSpacing(composer, NeptuneTheme.DEFAULT_KEY).getHorizontal().getScreen(composer, 0), 0.0F, 2, null), linkButton, headerType, headerStyle, composer, HeaderAction.$stable << 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }));
    }
}
