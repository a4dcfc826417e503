/*
 * Adapts a FooterButtonItem to the ItemMapper contract. canHandle accepts only FooterButtonItem
 * instances, and mapType gives every such item SpacingNode.Button. render builds a FooterButton
 * from the item's resolved text, its type mapped through ButtonVariantMapper, its enabled flag and
 * its own click callback.
 */
package app.adapter.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.controls.ButtonVariant2;
import app.compose.controls.FooterButtonKt;
import app.spacing.SpacingNode;
import app.text.Text;
import app.ui.item.FooterButtonItem;

import diff.DiffItem;

import ui.text.ButtonVariantMapper;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;


@Deprecated
public final class FooterButtonItemMapper implements ItemMapper<FooterButtonItem> {
    public static final int TYPE;

    @Override
    public boolean canHandle(DiffItem diffable) {
        Intrinsics.g(diffable, "diffable");
        return diffable instanceof FooterButtonItem;
    }

    @Override
    public SpacingNode mapType(FooterButtonItem diffable) {
        Intrinsics.g(diffable, "diffable");
        // Every footer button gets the same spacing node, whatever its type or enabled state.
        return SpacingNode.Button;
    }

    @Override
    public void render(final FooterButtonItem diffable, Composer composer, final int changed) {
        Intrinsics.g(diffable, "diffable");
        composer.V(1796509584);
        if (ComposerKt.J())
            ComposerKt.S(1796509584, changed, -1,
                    "com.example.neptune.core.adapter.composedelegates.FooterButtonItemMapper.Render (FooterButtonItemMapper.kt:22)");
        androidx.compose.ui.Modifier modifier = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(androidx.compose.foundation.layout.SizeKt.h(androidx.compose.ui.Modifier.a_5, 0.0f, 1, null)));
        // The variant and the text are read from the item on each render call, so a changed type
        // or text shows up the next time render runs.
        ButtonVariant2 variant = ButtonVariantMapper.a(diffable.getType());
        // The item's click callback is passed on as it stands, so the item alone decides what a
        // tap does.
        FooterButtonKt.FooterButton(modifier, diffable.getText().resolve(composer, Text.DEFAULT_ID), variant, diffable.isEnabled(), diffable.getOnClick(), false, false, composer, 0, 96);
        if (ComposerKt.J())
            ComposerKt.R();
        composer.L();
    }

    static {
        TYPE = 0;
    }
}
