/*
 * Checks that MoneyInputView reads its label, amount and hint from XML attributes, shows its
 * currency code, and filters typed text. Each replacement of the field's text is either accepted,
 * which updates getAmount and reaches the watcher, or refused, which leaves the previous amount.
 * The final list assertion shows which replacements got through. The watcher is set before the
 * view becomes the content, and the attribute amount never appears in its list.
 */
package com.jaldevex.neptune.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.jaldevex.converter.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyInputViewTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theMoneyInputShowsWhatItIsBoundWithAndTakesOnlyAmountsItsCurrencyAllows() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        MoneyInputView input = new MoneyInputView(controller.get(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.label, "You send").addAttribute(R.attr.amount, "12.5")
                .addAttribute(R.attr.hint, "Amount").build());
        // The flag is a plain ColorDrawable; only the code "EUR" is looked for.
        input.setCurrencyWithFlag("EUR", new ColorDrawable(0xff0000ff));
        List<String> typed = new ArrayList<>();
        input.setUserInputWatcher(text -> { typed.add(text); return Unit.INSTANCE; });
        controller.get().setContentView(input);

        FindersKt.onNodeWithText(rule, "You send", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "Amount", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(rule, "EUR", false, false, false).assertExists(null);
        // The attribute amount "12.5" is displayed with two decimals, while getAmount still
        // returns 12.5.
        FindersKt.onNodeWithText(rule, "12.50", false, false, false).assertExists(null);
        assertEquals(12.5, input.getAmount(), 0.0);

        // onNode expects exactly one match, so this is the single node that accepts text input,
        // and all edits below go through it.
        SemanticsNodeInteraction field = rule.onNode(FiltersKt.hasSetTextAction(), false);
        // The error is set before typing so the next accepted amount can be seen to clear it.
        input.setErrorMessage("Too much");
        FindersKt.onNodeWithText(rule, "Too much", false, false, false).assertExists(null);
        TextActionsKt.performTextReplacement(field, "1234.56");
        assertEquals(1234.56, input.getAmount(), 0.0);
        // A typed amount clears the error.
        assertNull(input.getErrorMessage());
        // The decimal separator is '.', a currency has two decimals and at most twelve digits before them.
        TextActionsKt.performTextReplacement(field, "1234,5");
        TextActionsKt.performTextReplacement(field, "1234.567");
        TextActionsKt.performTextReplacement(field, "1234567890123");
        // A minus sign is refused as well; after these four refusals the amount is still the last
        // accepted 1234.56.
        TextActionsKt.performTextReplacement(field, "-5");
        assertEquals(1234.56, input.getAmount(), 0.0);
        // Twelve digits before the separator is the limit, so this value is accepted and reaches
        // the watcher.
        TextActionsKt.performTextReplacement(field, "123456789012");
        // A currency without decimals takes no separator.
        input.setDecimalsEnabled(false);
        // With decimals off, "12.5" is refused and "125" is accepted.
        TextActionsKt.performTextReplacement(field, "12.5");
        TextActionsKt.performTextReplacement(field, "125");
        // An empty field reads as no amount.
        TextActionsKt.performTextReplacement(field, "");
        // getAmount returns 0.0 here rather than failing.
        assertEquals(0.0, input.getAmount(), 0.0);
        // Only accepted replacements reach the watcher, in order: the four refused ones and "12.5"
        // are absent, while the empty string is present.
        assertEquals(List.of("1234.56", "123456789012", "125", ""), typed);
        controller.destroy();
    }
}
