package com.jaldevex.design.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.appbar.AppBarNavigation

/** The full-screen loader with the parameter names its Kotlin callers use; progress goes nowhere. */
@Composable
fun FullScreenLoader(navigationSpacingNode: AppBarNavigation?, visible: Boolean, sheetState: LoaderAnimation) {
    FullScreenLoaderKt.FullScreenLoader(navigationSpacingNode, visible, sheetState, {}, currentComposer, 0, 0)
}
