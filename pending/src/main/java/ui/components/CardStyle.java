package ui.components;

import app.text.Icon;
import app.theme2.Emphasis;
import app.theme2.Icons;
import app.theme2.ThemeColors;

import n0.A0_2;

/**
 * Bundles the theme selectors a card uses: container color, icon, content color, background color,
 * plus an Emphasis. Every subclass except IconStyle is a single shared instance.
 */
public abstract class CardStyle {

  private final Gb.l_2<ThemeColors, A0_2> backgroundColor;

  private final Gb.l_2<ThemeColors, A0_2> contentColor;

  private final Gb.l_2<ThemeColors, A0_2> containerColor;

  private final Gb.l_2<Icons, Icon> icon;

  private final Emphasis kind;

  /**
   * The casts are unchecked. A selector that accepts a supertype of ThemeColors or Icons still
   * works when it is called with the narrower type.
   */
  private CardStyle(Gb.l_2<? super ThemeColors, A0_2> containerColor, Gb.l_2<? super Icons, ? extends Icon> icon, Gb.l_2<? super ThemeColors, A0_2> contentColor,
                      Gb.l_2<? super ThemeColors, A0_2> backgroundColor, Emphasis kind) {
    this.containerColor = (Gb.l_2<ThemeColors, A0_2>) containerColor;
    this.icon = (Gb.l_2<Icons, Icon>) icon;
    this.contentColor = (Gb.l_2<ThemeColors, A0_2>) contentColor;
    this.backgroundColor = (Gb.l_2<ThemeColors, A0_2>) backgroundColor;
    this.kind = kind;
  }

  /**
   * The status styles pass their stroke selector as the background and their fill selector as the
   * content, so these two getters return those selectors.
   */
  public final Gb.l_2<ThemeColors, A0_2> getBackground() {
    return this.backgroundColor;
  }

  public final Gb.l_2<ThemeColors, A0_2> getContent() {
    return this.contentColor;
  }

  public Gb.l_2<Icons, Icon> getIcon() {
    return this.icon;
  }

  /**
   * Holds its own copy of the icon and overrides getIcon. The base field and this field both get
   * the same constructor argument.
   */
  public static final class IconStyle extends CardStyle {

    private final Gb.l_2<Icons, Icon> icon;

    @Override
    public Gb.l_2<Icons, Icon> getIcon() {
      return this.icon;
    }

    // Falls back to the neutral icon when bit 0 of the mask is set.
    public /* synthetic */ IconStyle(Gb.l_2 icon, int mask, Hb.k_2 marker) {
      this((mask & 1) != 0 ? StatusStyle.NEUTRAL.getIconSelector() : icon);
    }

    /**
     * The icon is the only thing that varies. IconColor supplies the container color, NEUTRAL
     * supplies the fill and stroke, and the Emphasis is Important.
     */
    public IconStyle(Gb.l_2<? super Icons, ? extends Icon> icon) {
      super(IconColor.INSTANCE, icon, StatusStyle.NEUTRAL.getFillColorSelector(), StatusStyle.NEUTRAL.getStrokeColorSelector(), Emphasis.Important, null);
      Hb.t_2.g(icon, "icon");
      this.icon = (Gb.l_2<Icons, Icon>) icon;
    }
  }

  /**
   * Subclasses pass null as the trailing marker. This constructor forwards the other five values
   * unchanged to the private one.
   */
  public /* synthetic */ CardStyle(Gb.l_2 containerColor, Gb.l_2 icon, Gb.l_2 contentColor, Gb.l_2 backgroundColor, Emphasis kind, Hb.k_2 marker) {
    this(containerColor, icon, contentColor, backgroundColor, kind);
  }

  public static final class NegativeStyle extends CardStyle {
    /**
     * The constructor is private, so this is the only NegativeStyle.
     */
    public static final NegativeStyle INSTANCE = new NegativeStyle();

    private NegativeStyle() {
      // Pairs NegativeBackground as the container color with the NEGATIVE status icon, fill and
      // stroke. Positive and Warning follow the same pattern.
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
