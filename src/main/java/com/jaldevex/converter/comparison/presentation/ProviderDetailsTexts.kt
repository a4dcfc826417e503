package com.jaldevex.converter.comparison.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.text.Text

/** The text resolved in composition, as the screen reads its title. */
@Composable
internal fun Text.getString(): String = resolve(currentComposer, 0)
