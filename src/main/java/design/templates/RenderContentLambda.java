package design.templates;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import design.content.ScreenContent;

import kotlin.jvm.functions.Function2;

/**
 * Restart callback for renderContent. It keeps the content, modifier and flags, and the composer
 * supplies a new composer and flag integer on each replay.
 */
public final class RenderContentLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int changedFlags;
    private final ScreenContent content;

    // The content is kept so the restarted call receives the original content.
    public RenderContentLambda(
        ScreenContent content,
        final Modifier modifier,
        final int changed,
        final int changedFlags
    ) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ContentRenderer.renderContentResult(this.content, this.modifier, this.changed, this.changedFlags, (Composer) object, (Integer) object2);
    }
}
