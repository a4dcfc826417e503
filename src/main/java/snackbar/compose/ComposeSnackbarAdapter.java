/*
 * Implements SnackbarContent by keeping the message, action text and click listener in Compose
 * mutable states, and renders them in a ComposeHostView added to the parent. The composition reads
 * the states through the getters, so each setter call causes a redraw with the new values. Nothing
 * is drawn while the message is null. When a listener is present, the action callback is
 * remembered and calls the listener with the parent view as the source.
 */
package snackbar.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import ui.components.SnackbarContentKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import kotlin.Unit;

public final class ComposeSnackbarAdapter implements SnackbarContent {

    private final ViewGroup parent;
    private final ComposeHostView composeView;
    /**
     * All three states start at null, as the first argument of SnapshotStateKt.i shows.
     */
    private final MutableState messageState;
    private final MutableState actionTextState;
    private final MutableState actionClickListenerState;

    /**
     * Adds the host view to the parent and binds its content last, after the three states exist,
     * because the composition reads them.
     */
    public ComposeSnackbarAdapter(ViewGroup parent) {
        Intrinsics.g(parent, "parent");

        this.parent = parent;

        Object companion = ComposeHostView.Companion;
        Context context = parent.getContext();
        Intrinsics.f(context, "getContext(...)");
        this.composeView = new ComposeHostView(context, null, 0, 6, null);
        this.messageState = SnapshotStateKt.i(null, null, 2, null);
        this.actionTextState = SnapshotStateKt.i(null, null, 2, null);
        this.actionClickListenerState = SnapshotStateKt.i(null, null, 2, null);
        parent.addView(this.composeView);
        this.bindContent();
    }

    /**
     * Static accessor that lets the composition lambda reach the private parent field.
     */
    public static final ViewGroup getParentView(ComposeSnackbarAdapter adapter) {
        return adapter.parent;
    }

    @Override
    public void setActionClickListener(View.OnClickListener onClickListener) {
        actionClickListenerState.setValue(onClickListener);
    }

    @Override
    public void setActionText(CharSequence actionText) {
        actionTextState.setValue(actionText);
    }

    @Override
    public CharSequence getActionText() {
        return (CharSequence) actionTextState.getValue_2();
    }

    @Override
    public void setMessage(CharSequence message) {
        messageState.setValue(message);
    }

    @Override
    public View.OnClickListener getActionClickListener() {
        return (View.OnClickListener) actionClickListenerState.getValue_2();
    }

    @Override
    public CharSequence getMessage() {
        return (CharSequence) messageState.getValue_2();
    }

    private void bindContent() {
        // Sets one composable lambda on the host view; every run re-reads the three states.
        composeView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(-599560362, true, new Function2() {

            // forwards the action click to the listener with the parent view as source
            private static Unit notifyListener(View.OnClickListener listener, ComposeSnackbarAdapter adapter) {
                listener.onClick(ComposeSnackbarAdapter.getParentView(adapter));
                return Unit.a;
            }

            public final void compose(Composer $composer, int $changed) {
                if (($changed & 3) == 2 && $composer.w()) {
                    $composer.C();
                } else {
                    if (ComposerKt.J()) {
                        ComposerKt.S(-599560362, $changed, -1, "com.jaldevex.design.legacy.snackbar.ComposeSnackbarContentAdapter.recompose.<anonymous> (ComposeSnackbarContentAdapter.kt:28)");
                    }

                    // With a null message the body draws nothing, so the snackbar stays empty
                    // until setMessage supplies text. Message and action text are passed on as
                    // String.
                    CharSequence message = ComposeSnackbarAdapter.this.getMessage();
                    if (message != null) {
                        String text = message.toString();
                        CharSequence rawActionText = ComposeSnackbarAdapter.this.getActionText();
                        String actionText = rawActionText != null ? rawActionText.toString() : null;
                        View.OnClickListener actionClickListener = ComposeSnackbarAdapter.this.getActionClickListener();
                        Function0 action = null;
                        // Each V call here is matched by an L call on every path: the inner pair
                        // only when a listener exists, the outer pair always.
                        $composer.V(-1486529070);
                        if (actionClickListener != null) {
                            ComposeSnackbarAdapter adapter = ComposeSnackbarAdapter.this;
                            $composer.V(-99181987);
                            // The lambda is rebuilt when the m check flags the listener or the
                            // adapter, or when the stored slot still equals Composer.a.a().
                            // Otherwise the earlier lambda is reused.
                            boolean invalid = $composer.m(actionClickListener) | $composer.m(adapter);
                            Object remembered = $composer.h();
                            if (invalid || remembered == Composer.a.a()) {
                                remembered = (Function0<Unit>) () -> notifyListener(actionClickListener, adapter);
                                $composer.M(remembered);
                            }

                            action = (Function0) remembered;
                            $composer.L();
                        }
                        $composer.L();
                        // Without a listener the action callback is null even if action text was
                        // set.
                        SnackbarContentKt.SnackbarContent(text, actionText, action, $composer, 0);
                    }

                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }

                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.compose((Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }));
    }
}
