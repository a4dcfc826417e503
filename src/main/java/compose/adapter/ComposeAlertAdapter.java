/*
 * Hosts a Compose alert inside a classic Android view hierarchy and feeds it from the AlertView
 * delegate calls. Each setter writes one snapshot state holder, and the single composable lambda
 * installed by renderContent reads those holders, so later setter calls redraw the alert through
 * recomposition rather than directly. Nothing is drawn while the heading read by getTitle is null.
 * The variant picks the card style, and the button label, primary action and button kind together
 * form the optional alert action; the dismiss action and message are passed through unchanged.
 */
package compose.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.text.Icon;
import app.text.Illustrations;
import app.text.Text;

import ui.components.AlertAction;
import ui.components.AlertKt;
import ui.components.CardStyle;
import ui.components.ButtonKind;

import android.view.ViewGroup;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;
import com.jaldevex.neptune.core.widget.AlertView;
import com.jaldevex.neptune.core.widget.Variant;

import app.theme2.Icons;
import app.theme2.NeptuneTheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ComposeAlertAdapter implements AlertView.Delegate {
    private final ComposeHostView contentView;
    /**
     * Every field below is snapshot state read inside the composition, so a setter call on any of
     * them schedules the alert to recompose with the new value.
     */
    private final MutableState<String> title;
    private final MutableState<String> message;
    /**
     * Starts as a CustomVariant, so until setType is called the first render takes the custom-icon
     * branch and builds an icon style.
     */
    private final MutableState<Variant> icon;
    private final MutableState<String> buttonText;
    private final MutableState<ButtonKind> buttonType;
    private final MutableState<Function0<Unit>> primaryAction;
    private final MutableState<Function0<Unit>> secondaryAction;

    /**
     * Attaches the host view to parent first, then creates every state holder, and only then calls
     * renderContent, so the lambda it installs never finds an unassigned field.
     */
    public ComposeAlertAdapter(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.contentView = new ComposeHostView(parent.getContext(), null, 0, 6, null);
        parent.addView(this.contentView);
        // Title, message, button text and both actions start null, so the alert stays blank until
        // setText supplies a non-null heading.
        this.title = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.message = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.icon = SnapshotStateKt.mutableStateOf$default(new Variant.CustomVariant(0, 1, null), null, 2, null);
        this.buttonText = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.buttonType = SnapshotStateKt.mutableStateOf$default(ButtonKind.ACTION_BUTTON, null, 2, null);
        this.primaryAction = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.secondaryAction = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.renderContent();
    }

    /**
     * Writes to message, not title: the text given here reaches Alert as its message argument,
     * while setText supplies the heading.
     */
    @Override
    public void setTitle(String text) {
        this.message.setValue(text);
    }

    @Override
    public void setButtonStyle(ButtonKind kind) {
        Intrinsics.checkNotNullParameter(kind, "<set-?>");
        this.buttonType.setValue(kind);
    }

    /**
     * Null is accepted here; when a button label exists the render substitutes a remembered no-op,
     * so the button still appears but does nothing on click.
     */
    @Override
    public void setClickAction(Function0<Unit> action) {
        this.primaryAction.setValue(action);
    }

    @Override
    public void setType(Variant variant) {
        Intrinsics.checkNotNullParameter(variant, "<set-?>");
        this.icon.setValue(variant);
    }

    /**
     * A null label removes the action button entirely; any non-null string, including an empty
     * one, produces an AlertAction.
     */
    @Override
    public void setActionableText(String text) {
        this.buttonText.setValue(text);
    }

    /**
     * Feeds the title state that gates rendering: setting null makes the content return before
     * drawing anything.
     */
    @Override
    public void setText(String text) {
        this.title.setValue(text);
    }

    /**
     * Passed to Alert as onDismiss exactly as stored, including null.
     */
    @Override
    public void setDismissClickListener(Function0<Unit> action) {
        this.secondaryAction.setValue(action);
    }

    /**
     * These getters read snapshot state; read inside the composition they also subscribe the alert
     * to later changes of that value.
     */
    public String getButtonText() {
        return this.buttonText.getValue();
    }

    public ButtonKind getButtonType() {
        return this.buttonType.getValue();
    }

    public String getTitle() {
        return this.title.getValue();
    }

    public Function0<Unit> getPrimaryAction() {
        return this.primaryAction.getValue();
    }

    public Function0<Unit> getSecondaryAction() {
        return this.secondaryAction.getValue();
    }

    public String getMessage() {
        return this.message.getValue();
    }

    public Variant getIcon() {
        return this.icon.getValue();
    }

    /**
     * Installs one composable lambda on the host view; all state is read inside it at composition
     * time, so it only needs installing once.
     */
    public final void renderContent() {
        this.contentView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1878714074, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // With the low two bits of changed equal to 2 and the composer skipping, no input
                // changed and the whole body is skipped; otherwise every state value is read
                // afresh.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1878714074, changed, -1,
                                "com.jaldevex.neptune.core.widget.compose.ComposeAlertAdapter.recompose.<anonymous> (ComposeAlertAdapter.kt:37)");
                    }
                    String title = ComposeAlertAdapter.this.getTitle();
                    // No heading means no alert: the trace opened above is closed before
                    // returning, and since no group has been started yet none needs ending.
                    if (title == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return;
                    }
                    composer.startReplaceableGroup(1270338678);
                    Variant variant = ComposeAlertAdapter.this.getIcon();
                    composer.startReplaceableGroup(1270339594);
                    CardStyle alertType;
                    // CustomVariant gets an icon style, Primary, Secondary and Tertiary map to the
                    // positive, negative and warning styles, and any other variant throws
                    // NoWhenBranchMatchedException.
                    if (variant instanceof Variant.CustomVariant) {
                        composer.startReplaceableGroup(1945632777);
                        // changedInstance compares by identity, so a new CustomVariant object,
                        // even with the same value, rebuilds the icon provider, while the same
                        // object reuses the remembered one.
                        boolean invalid = composer.changedInstance(variant);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1<Icons, Icon>) icons -> recompose$lambda$4$lambda$3$lambda$2(variant, icons);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 iconProvider = (Function1) remembered;
                        composer.endReplaceableGroup();
                        alertType = new CardStyle.IconStyle(iconProvider);
                    } else if (Intrinsics.areEqual(variant, Variant.PrimaryVariant.INSTANCE)) {
                        alertType = CardStyle.PositiveStyle.INSTANCE;
                    } else if (Intrinsics.areEqual(variant, Variant.SecondaryVariant.INSTANCE)) {
                        alertType = CardStyle.NegativeStyle.INSTANCE;
                    } else {
                        if (!Intrinsics.areEqual(variant, Variant.TertiaryVariant.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        alertType = CardStyle.WarningStyle.INSTANCE;
                    }
                    // Closes the inner and outer groups opened before the variant branch, in
                    // reverse order of opening.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    String buttonText = ComposeAlertAdapter.this.getButtonText();
                    Function0 onClick = ComposeAlertAdapter.this.getPrimaryAction();
                    composer.startReplaceableGroup(1270357793);
                    AlertAction action;
                    // The action exists only when a label is set; the button kind is read here
                    // too, so a kind change without a label never affects the drawing.
                    if (buttonText != null) {
                        Text.Raw actionText = new Text.Raw(buttonText);
                        if (onClick == null) {
                            composer.startReplaceableGroup(1270360358);
                            Object remembered = composer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                // Remembered once in this group, so recompositions reuse the same
                                // no-op instead of building a new lambda each time.
                                remembered = (Function0<Unit>) () -> recompose$lambda$1$lambda$0();
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.endReplaceableGroup();
                        }
                        ButtonKind kind = ComposeAlertAdapter.this.getButtonType();
                        action = new AlertAction(actionText, onClick, kind);
                    } else {
                        action = null;
                    }
                    composer.endReplaceableGroup();
                    Function0<Unit> onDismiss = ComposeAlertAdapter.this.getSecondaryAction();
                    String message = ComposeAlertAdapter.this.getMessage();
                    // Horizontal padding comes from the theme's screen spacing; the title,
                    // message, action, style and dismiss handler are passed straight from the
                    // values read above.
                    AlertKt.Alert(title,
                            PaddingKt.padding$default(Modifier.Companion,
                            NeptuneTheme.INSTANCE.getSpacing(composer, 6).getHorizontal().getScreen(composer, 0), 0.0F, 2, null),
                            message, action, alertType, onDismiss, composer,
                            AlertAction.Spacing << 9 | CardStyle.$stable << 12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Adapts Compose's untyped two-argument call to content by unboxing the changed flags,
            // and always returns Unit.
            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * No-op click handler used when a button label exists but no primary action has been set.
     */
    private static Unit recompose$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Called only from the CustomVariant branch, so the cast holds; the Icons argument is
     * null-checked but not used, and the icon is a resource illustration built from the variant's
     * value.
     */
    private static final Icon recompose$lambda$4$lambda$3$lambda$2(Variant variant, Icons icons) {
        Intrinsics.checkNotNullParameter(icons, "it");
        return new Illustrations.ResourceIllustration(((Variant.CustomVariant) variant).getValue());
    }
}
