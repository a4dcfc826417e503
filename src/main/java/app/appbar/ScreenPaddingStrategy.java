/*
 * Supplies extra horizontal padding for screen content through a composable getter. SingleColumn
 * scales the padding with screen width in fixed tiers, and Responsive adds none. Each getter wraps
 * its work in a replaceable group, so it has to be called during composition.
 */
package app.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import app.platform.PlatformUtils;

public interface ScreenPaddingStrategy {

    float getExtraHorizontalPadding(Composer composer, int i);

    final class SingleColumn implements ScreenPaddingStrategy {
        public static final int TYPE_ID = 0;
        /**
         * Shared singleton; the private constructor keeps this the only instance.
         */
        public static final ScreenPaddingStrategy.SingleColumn INSTANCE = new ScreenPaddingStrategy.SingleColumn();

        private SingleColumn() {
        }

        @Override
        public float getExtraHorizontalPadding(Composer $composer, int $changed) {
            Composer composer = $composer;
            composer.startReplaceableGroup(-1495710951);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1495710951, $changed, -1, "com.jaldevex.neptune.compose.components.appbar.ScreenPaddingStrategy.SingleColumn.<get-extraHorizontalPadding> (ScreenPaddingStrategy.kt:13)");
            }
            // Tiers are strict greater-than tests from the top down, and screenWidth is reused to
            // hold the result. For example, 750 dp gives 96 dp, exactly 900 dp gives 144 dp, 501
            // dp gives 48 dp, and 500 dp or less gives 0.
            float screenWidth = PlatformUtils.INSTANCE.getScreenWidthDp(composer, 6);
            // Wider screens get more extra padding on both sides
            if (Dp.compareTo(screenWidth, Dp.constructorImpl(900)) > 0) {
                screenWidth = Dp.constructorImpl(240);
            } else if (Dp.compareTo(screenWidth, Dp.constructorImpl(800)) > 0) {
                screenWidth = Dp.constructorImpl(144);
            } else if (Dp.compareTo(screenWidth, Dp.constructorImpl(700)) > 0) {
                screenWidth = Dp.constructorImpl(96);
            } else if (Dp.compareTo(screenWidth, Dp.constructorImpl(600)) > 0) {
                screenWidth = Dp.constructorImpl(72);
            } else {
                screenWidth = Dp.compareTo(screenWidth, Dp.constructorImpl(500)) > 0 ? Dp.constructorImpl(48) : Dp.constructorImpl(0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return screenWidth;
        }
    }

    final class Responsive implements ScreenPaddingStrategy {
        public static final int TYPE_ID = 0;
        /**
         * Shared singleton; the private constructor keeps this the only instance.
         */
        public static final ScreenPaddingStrategy.Responsive INSTANCE = new ScreenPaddingStrategy.Responsive();

        private Responsive() {
        }

        @Override
        public float getExtraHorizontalPadding(Composer $composer, int $changed) {
            Composer composer = $composer;
            composer.startReplaceableGroup(-1513477789);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1513477789, $changed, -1, "com.jaldevex.neptune.compose.components.appbar.ScreenPaddingStrategy.Responsive.<get-extraHorizontalPadding> (ScreenPaddingStrategy.kt:28)");
            }
            // Returns 0 dp at every screen width.
            float screenWidth = Dp.constructorImpl(0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return screenWidth;
        }
    }
}
