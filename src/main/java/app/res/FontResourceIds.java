/*
 * Int id constants for font resources, one per named font, used wherever code needs a font's
 * resource id rather than the font itself.
 */
package app.res;

public final class FontResourceIds {
  public static final int lato = 2131296259;

  public static final int lato_b = 2131296260;

  public static final int lato_bold = 2131296261;

  public static final int lato_l = 2131296262;

  public static final int lato_light = 2131296263;

  public static final int lato_r = 2131296264;

  public static final int lato_semibold = 2131296265;

  public static final int lato_thin = 2131296266;

  public static final int segoe_r = 2131296267;
}
