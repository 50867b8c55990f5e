/*
 * Picks between two shared CurveStyle objects built once at class load: FREQUENCY_RAINBOW gets
 * white, every other scheme the colour from hue 200, saturation 0.8, lightness 0.6.
 */
package unnamed;

/** The curve colour of each colour scheme. */
public class ColorProvider {
    private static final CurveStyle DEFAULT = new CurveStyle(Color.fromHsl(200, 0.8f, 0.6f));
    private static final CurveStyle RAINBOW = new CurveStyle(new Color(1, 1, 1));

    public static CurveStyle getCurveStyle(CurveViewBase view, Device device, ColorScheme scheme) {
        return scheme == ColorScheme.FREQUENCY_RAINBOW ? RAINBOW : DEFAULT;
    }
}
