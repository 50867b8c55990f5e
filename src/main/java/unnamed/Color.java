/*
 * Immutable RGB triple with a static HSL converter; components are stored as given, without
 * clamping.
 */
package unnamed;

/** An RGB colour with components from 0 to 1. */
public final class Color {
    private final float red;
    private final float green;
    private final float blue;

    public Color(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Converts hue (degrees), saturation and lightness (0 to 1) to RGB. */
    public static Color fromHsl(float hue, float saturation, float lightness) {
        // Example fromHsl(200, 0.8, 0.6): chroma = (1 - 0.2) × 0.8 = 0.64, h ≈ 3.33, x ≈ 0.427, m
        // = 0.28; case 3 gives RGB ≈ (0.28, 0.707, 0.92).
        float chroma = (1 - Math.abs(2 * lightness - 1)) * saturation;
        // Java's % keeps the dividend's sign, so adding 360 and taking % again maps any hue into 0
        // to 360; -30 becomes 330, h = 5.5, the default case.
        float h = (((hue % 360) + 360) % 360) / 60;
        float x = chroma * (1 - Math.abs(h % 2 - 1));
        float m = lightness - chroma / 2;
        float r = 0, g = 0, b = 0;
        switch ((int) h) {
            case 0: r = chroma; g = x; break;
            case 1: r = x; g = chroma; break;
            case 2: g = chroma; b = x; break;
            case 3: g = x; b = chroma; break;
            case 4: r = x; b = chroma; break;
            default: r = chroma; b = x; break;
        }
        return new Color(r + m, g + m, b + m);
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }
}
