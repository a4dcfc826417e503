/*
 * Defines card styles as bundles of selector functions that map theme colours to a colour, or the
 * icon set to an icon, plus an Emphasis. The private constructor keeps subclasses to the nested
 * ones. Three of them are singletons built from a sentiment background selector and the matching
 * StatusStyle entry. IconStyle takes an icon chosen by the caller and pairs it with neutral
 * colours.
 */
package ui.components;

import app.text.Icon;
import app.theme2.Emphasis;
import app.theme2.Icons;
import app.theme2.ThemeColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

public abstract class CardStyle {
  public static final int $stable = 8;

  private final Function1<ThemeColors, Color> backgroundColor;

  private final Function1<ThemeColors, Color> contentColor;

  private final Function1<ThemeColors, Color> containerColor;

  private final Function1<Icons, Icon> icon;

  private final Emphasis kind;

  /**
   * getBackground returns the fourth argument and getContent the third; each subclass fills these
   * from its status style's stroke and fill selectors respectively.
   */
  private CardStyle(Function1<? super ThemeColors, Color> containerColor, Function1<? super Icons, ? extends Icon> icon, Function1<? super ThemeColors, Color> contentColor,
                      Function1<? super ThemeColors, Color> backgroundColor, Emphasis kind) {
    this.containerColor = (Function1<ThemeColors, Color>) containerColor;
    this.icon = (Function1<Icons, Icon>) icon;
    this.contentColor = (Function1<ThemeColors, Color>) contentColor;
    this.backgroundColor = (Function1<ThemeColors, Color>) backgroundColor;
    this.kind = kind;
  }

  public final Function1<ThemeColors, Color> getBackground() {
    return this.backgroundColor;
  }

  public final Function1<ThemeColors, Color> getContent() {
    return this.contentColor;
  }

  public Function1<Icons, Icon> getIcon() {
    return this.icon;
  }

  /**
   * Uses IconColor as the first selector, NEUTRAL fill and stroke for content and background, and
   * Emphasis.Important.
   */
  public static final class IconStyle extends CardStyle {

    /**
     * Holds the same selector that is passed to the base constructor, and the override returns
     * this field.
     */
    private final Function1<Icons, Icon> icon;

    @Override
    public Function1<Icons, Icon> getIcon() {
      return this.icon;
    }

    // Falls back to the neutral icon when bit 0 of the mask is set.
    public /* synthetic */ IconStyle(Function1 icon, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? StatusStyle.NEUTRAL.getIconSelector() : icon);
    }

    public IconStyle(Function1<? super Icons, ? extends Icon> icon) {
      super(IconColor.INSTANCE, icon, StatusStyle.NEUTRAL.getFillColorSelector(), StatusStyle.NEUTRAL.getStrokeColorSelector(), Emphasis.Important, null);
      Intrinsics.g(icon, "icon");
      this.icon = (Function1<Icons, Icon>) icon;
    }
  }

  /**
   * The nested subclasses call this overload with a null marker, and it forwards to the private
   * constructor.
   */
  public /* synthetic */ CardStyle(Function1 containerColor, Function1 icon, Function1 contentColor, Function1 backgroundColor, Emphasis kind, DefaultConstructorMarker marker) {
    this(containerColor, icon, contentColor, backgroundColor, kind);
  }

  /**
   * Singleton built from NegativeBackground, NEGATIVE's icon, fill and stroke selectors, and
   * Emphasis.Negative; PositiveStyle and WarningStyle below follow the same pattern with their own
   * entries.
   */
  public static final class NegativeStyle extends CardStyle {
    public static final NegativeStyle INSTANCE = new NegativeStyle();

    private NegativeStyle() {
      super(NegativeBackground.INSTANCE, StatusStyle.NEGATIVE.getIconSelector(), StatusStyle.NEGATIVE.getFillColorSelector(), StatusStyle.NEGATIVE.getStrokeColorSelector(), Emphasis.Negative, null);
    }
  }

  public static final class PositiveStyle extends CardStyle {
    public static final PositiveStyle INSTANCE = new PositiveStyle();

    private PositiveStyle() {
      super(PositiveBackground.INSTANCE, StatusStyle.POSITIVE.getIconSelector(), StatusStyle.POSITIVE.getFillColorSelector(), StatusStyle.POSITIVE.getStrokeColorSelector(), Emphasis.Positive, null);
    }
  }

  public static final class WarningStyle extends CardStyle {
    public static final WarningStyle INSTANCE = new WarningStyle();

    private WarningStyle() {
      super(WarningBackground.INSTANCE, StatusStyle.WARNING.getIconSelector(), StatusStyle.WARNING.getFillColorSelector(), StatusStyle.WARNING.getStrokeColorSelector(), Emphasis.Warning, null);
    }
  }
}
