/*
 * Holds fourteen captured values in final public fields, each set once by the constructor. invoke
 * passes them in declaration order to DropdownKt.access$restartDropdownButton, followed by the
 * Composer and Integer it receives, and returns that result. The field named colors is typed
 * DropdownIcon, and onValueChange is a Function0 that takes no argument.
 */
package app.compose.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

// Restart lambda that calls DropdownButton again with the captured arguments, including the search action.
public final class TextFieldContent implements Function2 {
    /**
     * Field order matches the restart call's argument order, so the constructor, the fields and
     * invoke must change together.
     */
    public final Modifier modifier;
    public final String value;
    public final String label;
    public final DropdownIcon colors;
    public final SearchInputAction searchAction;
    public final String placeholder;
    public final boolean isEnabled;
    public final boolean isSingleLine;
    public final String errorText;
    public final Function0 onValueChange;
    public final Function0 onClearAction;
    /**
     * This class carries three flag integers, and all three are forwarded unmodified after
     * onClearAction.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * searchAction is stored so that invoke passes it on.
     */
    public TextFieldContent(Modifier modifier, String value, String label, DropdownIcon colors, SearchInputAction searchAction, String placeholder, boolean isEnabled, boolean isSingleLine, String errorText, Function0 onValueChange, Function0 onClearAction, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.colors = colors;
        this.searchAction = searchAction;
        this.placeholder = placeholder;
        this.isEnabled = isEnabled;
        this.isSingleLine = isSingleLine;
        this.errorText = errorText;
        this.onValueChange = onValueChange;
        this.onClearAction = onClearAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * composer is cast to Composer and force to Integer, so other types throw ClassCastException
     * before the restart call.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return DropdownKt.access$restartDropdownButton(this.modifier, this.value, this.label, this.colors, this.searchAction, this.placeholder, this.isEnabled, this.isSingleLine, this.errorText, this.onValueChange, this.onClearAction, this.changed, this.changed1, this.changed2, (Composer) composer, (Integer) force);
    }
}
