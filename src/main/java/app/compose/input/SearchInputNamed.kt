/*
 * Gives Kotlin callers a SearchInput with named parameters, forwarding to
 * SearchInputKt.SearchInput with the placeholder as its hint and fixed values for the other
 * options.
 */
@file:JvmName("SearchInputNamedKt")

package app.compose.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

/**
 * SearchInputKt.SearchInput with the placeholder as its hint; the other options keep their
 * defaults.
 */
@Composable
fun SearchInput(
    label: String?,
    modifier: Modifier,
    placeholder: String,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onClear: () -> Unit,
    focusRequester: FocusRequester,
) {
    // The order differs from this function's: the callee takes value, onValueChange and onClear
    // before modifier, and the focus requester comes late in its list.
    SearchInputKt.SearchInput(label, value, onValueChange, onClear, modifier, null, placeholder, true, null, null, focusRequester, null, null, null, currentComposer, 0, 0, 15264)
}
