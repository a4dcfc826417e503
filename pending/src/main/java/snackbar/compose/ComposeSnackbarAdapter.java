package snackbar.compose;

import Gb.a_2;
import Gb.p_2;

import Hb.t_2;

import U.n_2;
import U.q_2;
import U.w0_2;
import U.w1_2;

import ui.components.SnackbarContentKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevex.neptune.core.internal.widget.ComposeHostView;

import rb.M_2;

/**
 * Keeps the three values in state holders that the composed content reads. Getters return whatever
 * was last set.
 */
public final class ComposeSnackbarAdapter implements SnackbarContent {

    private final ViewGroup parent;
    private final ComposeHostView composeView;
    private final w0_2 messageState;
    private final w0_2 actionTextState;
    private final w0_2 actionClickListenerState;

    public ComposeSnackbarAdapter(ViewGroup parent) {
        t_2.g(parent, "parent");

        this.parent = parent;

        Object companion = ComposeHostView.Companion;
        Context context = parent.getContext();
        t_2.f(context, "getContext(...)");
        // The host view is created here and attached to parent in this constructor, so each
        // adapter adds one more child to parent.
        this.composeView = new ComposeHostView(context, null, 0, 6, null);
        this.messageState = w1_2.i(null, null, 2, null);
        this.actionTextState = w1_2.i(null, null, 2, null);
        this.actionClickListenerState = w1_2.i(null, null, 2, null);
        parent.addView(this.composeView);
        // This runs last because the content reads the three state holders, which must already
        // exist.
        this.bindContent();
    }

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
        composeView.setContent((p_2) c0.c_2.c(-599560362, true, new p_2() {

            // forwards the action click to the listener with the parent view as source
            private static M_2 notifyListener(View.OnClickListener listener, ComposeSnackbarAdapter adapter) {
                // The listener receives the parent view, not the compose host, as the clicked
                // view.
                listener.onClick(ComposeSnackbarAdapter.getParentView(adapter));
                return M_2.a;
            }

            public final void compose(n_2 $composer, int $changed) {
                if (($changed & 3) == 2 && $composer.w()) {
                    $composer.C();
                } else {
                    if (q_2.J()) {
                        q_2.S(-599560362, $changed, -1, "com.jaldevex.design.legacy.snackbar.ComposeSnackbarContentAdapter.recompose.<anonymous> (ComposeSnackbarContentAdapter.kt:28)");
                    }

                    CharSequence message = ComposeSnackbarAdapter.this.getMessage();
                    // With a null message nothing is drawn, even if action text or a listener is
                    // set.
                    if (message != null) {
                        String text = message.toString();
                        CharSequence rawActionText = ComposeSnackbarAdapter.this.getActionText();
                        String actionText = rawActionText != null ? rawActionText.toString() : null;
                        View.OnClickListener actionClickListener = ComposeSnackbarAdapter.this.getActionClickListener();
                        a_2 action = null;
                        // Every $composer.V here is closed by a matching $composer.L. The inner
                        // pair opens only when a listener exists.
                        $composer.V(-1486529070);
                        if (actionClickListener != null) {
                            ComposeSnackbarAdapter adapter = ComposeSnackbarAdapter.this;
                            $composer.V(-99181987);
                            // The click lambda is rebuilt only when the listener or adapter
                            // changes. Otherwise the remembered instance is reused across
                            // recompositions.
                            boolean invalid = $composer.m(actionClickListener) | $composer.m(adapter);
                            Object remembered = $composer.h();
                            if (invalid || remembered == n_2.a.a()) {
                                remembered = (a_2<M_2>) () -> notifyListener(actionClickListener, adapter);
                                $composer.M(remembered);
                            }

                            action = (a_2) remembered;
                            $composer.L();
                        }
                        $composer.L();
                        // action stays null when no listener is set, even if action text is
                        // present.
                        SnackbarContentKt.SnackbarContent(text, actionText, action, $composer, 0);
                    }

                    if (q_2.J()) {
                        q_2.R();
                    }

                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.compose((n_2) composer, ((Number) changed).intValue());
                return M_2.a;
            }
        }));
    }
}
