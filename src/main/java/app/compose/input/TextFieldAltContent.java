/*
 * Holds eleven captured values in final public fields, each set once by the constructor. invoke
 * hands them in declaration order to DropdownKt.access$restartDropdownInputBox, followed by the
 * Composer and Integer it receives, and returns that call's result.
 */
package app.compose.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Restart lambda that calls DropdownInputBox again with the captured arguments, including the search action.
public final class TextFieldAltContent implements Function2 {
    /**
     * The field set mirrors the DropdownInputBox arguments.
     */
    public final String value;
    /**
     * Field order matches the argument order of the restart call. Adding or reordering a field
     * therefore means changing the constructor, the field list and invoke together.
     */
    public final SearchInputAction searchAction;
    public final boolean isEnabled;
    public final String label;
    public final String placeholder;
    public final InputIcon icon;
    public final boolean isSingleLine;
    public final boolean isError;
    public final Function0 onClearAction;
    /**
     * changed and changed1 are stored as given and forwarded unmodified after onClearAction.
     */
    public final int changed;
    public final int changed1;

    /**
     * searchAction is stored and passed on to each restart.
     */
    public TextFieldAltContent(String value, SearchInputAction searchAction, boolean isEnabled, String label, String placeholder, InputIcon icon, boolean isSingleLine, boolean isError, Function0 onClearAction, int changed, int changed1) {
        this.value = value;
        this.searchAction = searchAction;
        this.isEnabled = isEnabled;
        this.label = label;
        this.placeholder = placeholder;
        this.icon = icon;
        this.isSingleLine = isSingleLine;
        this.isError = isError;
        this.onClearAction = onClearAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * composer is cast to Composer and force to Integer, so arguments of other types throw
     * ClassCastException before the restart call runs.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return DropdownKt.access$restartDropdownInputBox(this.value, this.searchAction, this.isEnabled, this.label, this.placeholder, this.icon, this.isSingleLine, this.isError, this.onClearAction, this.changed, this.changed1, (Composer) composer, (Integer) force);
    }
}
