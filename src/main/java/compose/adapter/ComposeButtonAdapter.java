/*
 * Wraps a Compose button inside an Android ViewGroup behind view-style getters and setters for
 * text, style, click handler and enabled flag. Each property lives in its own MutableState, and
 * setupContent installs a body that reads them, so a setter call is all that is needed to change
 * what is shown. The body chooses by style: null draws nothing, SMALL_LINK draws link content, and
 * every other listed style maps to a ButtonVariant2 drawn as a LargeButton. Both render methods
 * turn null text into an empty string and a null click handler into a remembered no-op, and
 * register themselves to rerun with their original arguments.
 */
package compose.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import android.view.ViewGroup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.compose.controls.ButtonVariant2;
import app.compose.controls.LargeButtonKt;
import app.compose.controls.LinkKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;
import com.jaldevex.neptune.core.widget.NeptuneButton;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ComposeButtonAdapter {
    /**
     * Host view added to the parent by the constructor; its content comes from setupContent.
     */
    private final ComposeHostView composeView;
    /**
     * May be null; both render methods show an empty string in that case.
     */
    private final MutableState text;
    /**
     * While null, RenderContent returns without drawing anything.
     */
    private final MutableState style;
    /**
     * While null, both render methods pass a cached no-op handler, so clicks are ignored.
     */
    private final MutableState onClick;
    /**
     * Starts as true, so a new button is enabled until setEnabled(false) is called.
     */
    private final MutableState enabled;

    /**
     * setupContent runs last, because the body it installs reads the four holders created just
     * before.
     */
    public ComposeButtonAdapter(ViewGroup viewGroup) {
        Intrinsics.g(viewGroup, "parent");
        Object companion = ComposeHostView.Companion;
        this.composeView = new ComposeHostView(viewGroup.getContext(), null, 0, 6, null);
        viewGroup.addView(this.composeView);
        this.text = SnapshotStateKt.i(null, null, 2, null);
        this.style = SnapshotStateKt.i(null, null, 2, null);
        this.onClick = SnapshotStateKt.i(null, null, 2, null);
        this.enabled = SnapshotStateKt.i(Boolean.TRUE, null, 2, null);
        // Content is installed after the holders, which it reads when the view composes.
        setupContent();
    }

    public boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public void setEnabled(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }

    public Function0<Unit> getOnClick() {
        return (Function0) this.onClick.getValue();
    }

    public void setOnClick(Function0<Unit> function0) {
        this.onClick.setValue(function0);
    }

    public String getText() {
        return (String) this.text.getValue();
    }

    public void setText(String str) {
        this.text.setValue(str);
    }

    public NeptuneButton.ButtonType getStyle() {
        return (NeptuneButton.ButtonType) this.style.getValue();
    }

    public void setStyle(NeptuneButton.ButtonType buttonType) {
        this.style.setValue(buttonType);
    }

    /**
     * The incoming flags decide how much work is done. If (i & 6) is 0, bit 4 or 2 is added
     * according to restartComposer.U(buttonVariant2); if (i & 48) is 0, bit 32 or 16 is added
     * according to restartComposer.m(this). RenderContent passes 6, so i4 becomes 22 or 38. For
     * 22, 22 & 19 = 18, and the body is skipped when restartComposer.w() is true. For 38, 38 & 19
     * = 2, so the button is always drawn.
     */
    private final void renderButton(ButtonVariant2 buttonVariant2, Composer composer, int i) {
        Composer restartComposer = composer.s(648135018);
        int i4;
        if ((i & 6) == 0) {
            i4 = (restartComposer.U(buttonVariant2) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= restartComposer.m(this) ? 32 : 16;
        }
        if ((i4 & 19) != 18 || !restartComposer.w()) {
            if (ComposerKt.J()) {
                ComposerKt.S(648135018, i4, -1, "com.jaldevex.neptune.core.widget.compose.ComposeButtonAdapter.ButtonDefault (ComposeButtonAdapter.kt:47)");
            }
            // The button's modifier is built by SizeKt.h from Modifier.Companion with 0.0f.
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            String text = getText();
            if (text == null) {
                text = "";
            }
            Function0<Unit> onClick = getOnClick();
            restartComposer.V(-1000341046);
            Function0<Unit> function0 = onClick;
            // A null handler is replaced by a no-op lambda that is created once and cached, so
            // recompositions reuse the same object.
            if (onClick == null) {
                restartComposer.V(-1000340705);
                Object remembered = restartComposer.h();
                if (remembered == Composer.Companion.a()) {
                    remembered = (Function0<Unit>) () -> noOpButtonClick();
                    restartComposer.M(remembered);
                }
                function0 = (Function0) remembered;
                restartComposer.L();
            }
            restartComposer.L();
            // The flags shift the bits recorded for buttonVariant2 into the 896 mask and OR in 6;
            // with i4 = 22 that gives (1408 & 896) | 6 = 390.
            LargeButtonKt.LargeButton(modifier, text, buttonVariant2, isEnabled(), function0, restartComposer, (i4 << 6) & 896 | 6, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        // When a scope is returned, it is given a lambda that reruns this method with the same
        // variant and the original flags i, not i4.
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            ComposeButtonAdapter composeButtonAdapter = this;
            scope.a((scopeComposer, flags) -> recomposeButton(composeButtonAdapter, buttonVariant2, i, scopeComposer, (int) flags));
        }
    }

    private static final Unit noOpButtonClick() {
        return Unit.INSTANCE;
    }

    /**
     * The flags from the scope, i2, are ignored; the rerun uses RecomposeScopeImplKt.a(i | 1)
     * built from the first call's flags.
     */
    private static final Unit recomposeButton(ComposeButtonAdapter composeButtonAdapter, ButtonVariant2 buttonVariant2, int i, Composer composer, int i2) {
        composeButtonAdapter.renderButton(buttonVariant2, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as renderButton, with one flag pair for this. RenderContent passes 0, so i2 is
     * 4 or 2 according to restartComposer.m(this), and the body can be skipped only when it is 2
     * and restartComposer.w() is true.
     */
    private final void renderLinkButton(Composer composer, int i) {
        Composer restartComposer = composer.s(-1429155072);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (restartComposer.m(this) ? 4 : 2) | i;
        }
        if ((i2 & 3) != 2 || !restartComposer.w()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-1429155072, i2, -1, "com.jaldevex.neptune.core.widget.compose.ComposeButtonAdapter.LinkButtonDefault (ComposeButtonAdapter.kt:58)");
            }
            String text = getText();
            if (text == null) {
                text = "";
            }
            Function0<Unit> onClick = getOnClick();
            restartComposer.V(1899694800);
            Function0<Unit> function0 = onClick;
            if (onClick == null) {
                restartComposer.V(1899695141);
                Object remembered = restartComposer.h();
                if (remembered == Composer.Companion.a()) {
                    remembered = (Function0<Unit>) () -> noOpLinkClick();
                    restartComposer.M(remembered);
                }
                function0 = (Function0) remembered;
                restartComposer.L();
            }
            restartComposer.L();
            // Only the text, the enabled flag and the click handler come from adapter state; the
            // other arguments and both trailing ints are fixed.
            LinkKt.LinkContent(text, null, isEnabled(), null, false, false, 0, false, null, function0, restartComposer, 24576, 490);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            ComposeButtonAdapter composeButtonAdapter = this;
            scope.a((scopeComposer, flags) -> recomposeLinkButton(composeButtonAdapter, i, scopeComposer, (int) flags));
        }
    }

    private static final Unit noOpLinkClick() {
        return Unit.INSTANCE;
    }

    /**
     * As with recomposeButton, the flags from the scope are ignored in favour of the first call's
     * i.
     */
    private static final Unit recomposeLinkButton(ComposeButtonAdapter composeButtonAdapter, int i, Composer composer, int i2) {
        composeButtonAdapter.renderLinkButton(composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static entry points let the anonymous content body call the private render methods.
     */
    public static final void renderButtonFor(ComposeButtonAdapter composeButtonAdapter, ButtonVariant2 buttonVariant2, Composer composer, int i) {
        composeButtonAdapter.renderButton(buttonVariant2, composer, i);
    }

    public static final void renderLinkButtonFor(ComposeButtonAdapter composeButtonAdapter, Composer composer, int i) {
        composeButtonAdapter.renderLinkButton(composer, i);
    }

    /**
     * Installs the body that reads style, text, click handler and enabled flag, so later setter
     * calls show up without calling this again.
     */
    public final void setupContent() {
        this.composeView.setContent((Function2) ComposableLambdaKt.c(-381405486, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void RenderContent(Composer composer, int i) {
                if ((i & 3) != 2 || !composer.w()) {
                    if (ComposerKt.J()) {
                        ComposerKt.S(-381405486, i, -1, "com.jaldevex.neptune.core.widget.compose.ComposeButtonAdapter.recompose.<anonymous> (ComposeButtonAdapter.kt:31)");
                    }
                    // Every branch below opens and closes its own group around the drawing,
                    // including the null-style branch, which draws nothing.
                    NeptuneButton.ButtonType style = ComposeButtonAdapter.this.getStyle();
                    if (style == null) {
                        composer.V(-1169181051);
                        composer.L();
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                            return;
                        }
                        return;
                    }
                    switch (style) {
                        case PRIMARY:
                            composer.V(-1284667757);
                            ComposeButtonAdapter.renderButtonFor(ComposeButtonAdapter.this, ButtonVariant2.PRIMARY, composer, 6);
                            composer.L();
                            break;
                        case SECONDARY_LEGACY:
                            composer.V(-1284664708);
                            ComposeButtonAdapter.renderButtonFor(ComposeButtonAdapter.this, ButtonVariant2.SECONDARY_LEGACY, composer, 6);
                            composer.L();
                            break;
                        case SECONDARY_NEGATIVE:
                            composer.V(-1284661314);
                            ComposeButtonAdapter.renderButtonFor(ComposeButtonAdapter.this, ButtonVariant2.SECONDARY_NEGATIVE, composer, 6);
                            composer.L();
                            break;
                        // NEGATIVE is drawn with the PRIMARY_NEGATIVE variant.
                        case NEGATIVE:
                            composer.V(-1284658180);
                            ComposeButtonAdapter.renderButtonFor(ComposeButtonAdapter.this, ButtonVariant2.PRIMARY_NEGATIVE, composer, 6);
                            composer.L();
                            break;
                        case TERTIARY_NEW:
                            composer.V(-1284654984);
                            ComposeButtonAdapter.renderButtonFor(ComposeButtonAdapter.this, ButtonVariant2.TERTIARY_NEW, composer, 6);
                            composer.L();
                            break;
                        // LINK draws the same TERTIARY_NEW large button as TERTIARY_NEW; only
                        // SMALL_LINK uses the link content.
                        case LINK:
                            composer.V(-1284652168);
                            ComposeButtonAdapter.renderButtonFor(ComposeButtonAdapter.this, ButtonVariant2.TERTIARY_NEW, composer, 6);
                            composer.L();
                            break;
                        case SECONDARY_NEUTRAL:
                            composer.V(-1284648931);
                            ComposeButtonAdapter.renderButtonFor(ComposeButtonAdapter.this, ButtonVariant2.SECONDARY_NEUTRAL, composer, 6);
                            composer.L();
                            break;
                        case SECONDARY:
                            composer.V(-1284645803);
                            ComposeButtonAdapter.renderButtonFor(ComposeButtonAdapter.this, ButtonVariant2.SECONDARY, composer, 6);
                            composer.L();
                            break;
                        case SMALL_LINK:
                            composer.V(-1284642913);
                            ComposeButtonAdapter.renderLinkButtonFor(ComposeButtonAdapter.this, composer, 0);
                            composer.L();
                            break;
                        // Any ButtonType constant not listed above throws
                        // NoWhenBranchMatchedException during composition.
                        default:
                            composer.V(-1284668804);
                            composer.L();
                            throw new NoWhenBranchMatchedException();
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                        return;
                    }
                    return;
                }
                composer.C();
            }
        }));
    }
}
