/*
 * Checks the dp gaps that ComponentSpacingCalculator gives between two neighbouring nodes,
 * vertically or horizontally, depending on each node's role. gaps() runs the calculator inside a
 * composition wrapped in NeptuneTheme with the default light theme, because the calculator reads
 * the spacing steps from the theme through the composer. The two tests then compare the results
 * with fixed values.
 */
package app.spacing;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.theme2.NeptuneThemeKt;
import app.theme2.ThemeSettings;

import com.jaldevex.design.theme.LightThemeContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentSpacingCalculatorTest {
    private static final ComponentSpacingCalculator CALCULATOR = ComponentSpacingCalculator.INSTANCE;

    /**
     * Builds a node for the vertical tests, with its horizontal role left at Default.
     */
    private static SpacingNode vertical(SpacingRole role) {
        return new SpacingNode(role, HorizontalSpacingRole.Default);
    }

    /**
     * Builds a node for the horizontal tests, with its vertical role left at Default.
     */
    private static SpacingNode horizontal(HorizontalSpacingRole role) {
        return new SpacingNode(SpacingRole.Default, role);
    }

    // Gaps in dp between each pair, read in the default theme (its spacing steps: options 4,
    // sections 8, text 12, component 16, button 24, display text 28, image 32, text to component 40).
    private static float[] gaps(SpacingNode[][] pairs, boolean horizontal) {
        LightThemeContent theme = LightThemeContent.INSTANCE;
        List<Float> gaps = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The gaps list is filled from inside the content lambda, so it stays empty until the
        // composition has run.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // Any image request throws an AssertionError carrying the url, so a gap that starts
            // loading an image fails the test.
            NeptuneThemeKt.NeptuneTheme(theme.getTypography(), theme.getColors(), theme.getIcons(), theme.getAssets(), theme.getStrings(), theme.getShape(), theme.getSpacing(),
                    new ThemeSettings(), (url, headers, c, hash) -> { throw new AssertionError(url); }, (input, visitor) -> { }, (c, ch) -> {
                        for (SpacingNode[] pair : pairs) {
                            gaps.add(horizontal ? CALCULATOR.calculateBetweenHorizontal(pair[0], pair[1], c, 0) : CALCULATOR.calculateBetween(pair[0], pair[1], c, 0));
                        }
                        return Unit.INSTANCE;
                    }, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // Runs the pending main-looper work, which includes the first composition, before the list
        // is read.
        ShadowLooper.idleMainLooper();
        float[] result = new float[gaps.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = gaps.get(i);
        }
        return result;
    }

    @Test
    public void theGapBetweenStackedComponentsFollowsTheirRoles() {
        SpacingNode text = vertical(SpacingRole.Text);
        SpacingNode option = vertical(SpacingRole.Option);
        SpacingNode button = vertical(SpacingRole.Button);
        // Order matters: {Default, option} reads 16 while {option, option} reads 4, and ForceNone
        // gives 0 when it comes first but 40 when it comes after a Section.
        float[] gaps = gaps(new SpacingNode[][]{
                {text, text}, {text, vertical(SpacingRole.Image)}, {vertical(SpacingRole.Image), text}, {vertical(SpacingRole.DisplayText), option},
                {button, button}, {SpacingNode.Default, button}, {option, option}, {SpacingNode.Default, option},
                {SpacingNode.Section, vertical(SpacingRole.ForceNone)}, {text, SpacingNode.Section}, {vertical(SpacingRole.SectionDivider), text},
                {vertical(SpacingRole.NoTitleSection), text}, {vertical(SpacingRole.ForceNone), text}, {vertical(SpacingRole.None), option},
                {text, vertical(SpacingRole.None)}, {text, vertical(SpacingRole.Custom32)}}, false);
        // The gaps match the theme steps listed above, for example text to image 40, image to text
        // 32, and a Custom32 role 32. The None and ForceNone cases read 0, except None before an
        // option, which reads 4.
        assertEquals("[12.0, 40.0, 32.0, 28.0, 16.0, 24.0, 4.0, 16.0, 40.0, 8.0, 8.0, 0.0, 0.0, 4.0, 0.0, 32.0]", java.util.Arrays.toString(gaps));
    }

    @Test
    public void theGapBetweenNeighboursFollowsTheirHorizontalRoles() {
        SpacingNode card = horizontal(HorizontalSpacingRole.Card);
        SpacingNode chip = horizontal(HorizontalSpacingRole.Chip);
        // None gives 16 when it is on the left of a Default node and 0 when it is on the right, so
        // the order of each pair matters here too.
        float[] gaps = gaps(new SpacingNode[][]{
                {card, card}, {chip, chip}, {card, chip}, {horizontal(HorizontalSpacingRole.None), SpacingNode.Default},
                {SpacingNode.Default, horizontal(HorizontalSpacingRole.None)}, {horizontal(HorizontalSpacingRole.ForceNone), card},
                {horizontal(HorizontalSpacingRole.Custom32), horizontal(HorizontalSpacingRole.Custom32)}}, true);
        // Two cards are 8 apart, two chips 12, and a card next to a chip 16.
        assertEquals("[8.0, 12.0, 16.0, 16.0, 0.0, 0.0, 32.0]", java.util.Arrays.toString(gaps));
    }
}
