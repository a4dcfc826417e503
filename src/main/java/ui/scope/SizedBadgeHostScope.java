package ui.scope;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * A badge host whose size in dp is known (BadgeKt.BadgeCutOut looks the badge offset up by it);
 * align places the badge in the box it wraps.
 */
public final class SizedBadgeHostScope implements BadgeHostScope {
    private final BoxScope boxScope;
    private final float size;

    public SizedBadgeHostScope(BoxScope boxScope, float size) {
        Intrinsics.checkNotNullParameter(boxScope, "boxScope");
        this.boxScope = boxScope;
        this.size = size;
    }

    public final float getSize() {
        return this.size;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        return this.boxScope.align(modifier, alignment);
    }
}
