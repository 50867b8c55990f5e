/*
 * Tests FilterCurveView through a 120 by 48 pixel CurvePanel. In bands mode the view draws the
 * product of the FilterResponse magnitudes of usable bands, or their sum when additive. In points
 * mode it follows each CurvePoint's shape. A press or drag on a free band picks its filter type
 * from where the click falls, and the fill colours come from frequencyColor. view() must run
 * before draw(), because it builds the panel that draw() uses. Drawing records GraphicsContext ops
 * whose first subpath yAt reads point by point.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.LinearGradient;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class FilterCurveViewTest {

    /**
     * An identity ValueModel: range fractions equal values, so slopes hold raw keys and decibels.
     */
    record Model(FrequencyUnit getUnit) implements ValueModel {
        public CurveType getCurveType() {
            return CurveType.LINEAR;
        }

        public double fromRangeFraction(double f) {
            return f;
        }

        public double toRangeFraction(double v) {
            return v;
        }
    }

    /** A free band in a 120 × 48 view: one MIDI key a pixel, 24 dB at the top, -24 dB at the bottom. */
    static FilterBand band(FrequencyUnit unit) {
        return new FilterBand(new FilterParams(new Slope(new Model(unit), 0), new Slope(new Model(FrequencyUnit.DECIBEL), 0),
                new Slope(new Model(FrequencyUnit.NONE), 1), 1, true), 120, 48, 0, 0, 0, 120, -24, 24);
    }

    static FilterBand band(double key, double gainDb, FilterType type) {
        FilterBand band = band(FrequencyUnit.SEMITONES);
        // addPoint takes a y position, and 0 dB sits at y 24, so a gain g is passed as 24 - g; for
        // example 12 dB becomes y 12.
        band.addPoint(key, 24 - gainDb, type);
        return band;
    }

    CurvePanel panel;

    /**
     * Elements are added to the device before the view is created, and the panel shows keys 40 to
     * 100 of the 120-pixel width.
     */
    FilterCurveView view(Device device, Element... elements) {
        device.getElements().addAll(List.of(elements));
        FilterCurveView view = FilterCurveView.create(device, new DeviceContext());
        panel = new CurvePanel(view, 120, 48, 40, 100);
        return view;
    }

    GraphicsContext draw() {
        GraphicsContext cr = new GraphicsContext();
        // draw must report that something was drawn; a second draw with nothing changed returns
        // false, as the dashing test shows.
        assertTrue(panel.draw(cr));
        return cr;
    }

    static Device device() {
        return new Device(ColorScheme.DEFAULT, true);
    }

    /**
     * Matches x exactly, within 1e-9, in the first subpath and fails if no point lies there.
     */
    static double yAt(GraphicsContext.Op op, double x) {
        for (double[] p : op.path.get(0)) {
            if (Math.abs(p[0] - x) < 1e-9) return p[1];
        }
        throw new AssertionError("no point at " + x);
    }

    @Test
    void bandsModeDrawsProductOrSumOfBandResponses() {
        FilterCurveView view = view(device(), band(60.5, 12, FilterType.BELL), band(100.5, -12, FilterType.BELL));
        GraphicsContext.Op op = draw().ops.get(0);
        // The curve has one point per pixel column, sampled at x + 0.5, so 120 points; the bells
        // give y 12 at 60.5 (+12 dB) and y 36 at 100.5 (-12 dB), and far from both the curve is at
        // 0 dB, y 24.
        assertEquals(120, op.path.get(0).size());
        assertEquals(12, yAt(op, 60.5), 0.3);
        assertEquals(36, yAt(op, 100.5), 0.3);
        assertEquals(24, yAt(op, 0.5), 0.1);

        view.setAdditive(true);
        GraphicsContext cr = new GraphicsContext();
        view.render(cr);
        // Far from both bells each is 1, so the sum is 2 (+6 dB).
        assertEquals(24 - 6.02, yAt(cr.ops.get(0), 0.5), 0.1);
    }

    @Test
    void pointsModeFollowsEachPointsShape() {
        // Points at (0,40) and (10,20), then HOLD at (20,30), QUADRATIC_BLEND at (30,10),
        // QUADRATIC_BLEND_SQUARED at (40,30) and EXPLOG at (50,0).
        CurvePoint hold = new CurvePoint(20, 30), quad = new CurvePoint(30, 10), squared = new CurvePoint(40, 30),
                explog = new CurvePoint(50, 0);
        hold.setShape(CurveShape.HOLD, 0);
        quad.setShape(CurveShape.QUADRATIC_BLEND, 0.5);
        squared.setShape(CurveShape.QUADRATIC_BLEND_SQUARED, 0.5);
        explog.setShape(CurveShape.EXPLOG, 0.5);
        view(device(), new CurvePoint(0, 40), new CurvePoint(10, 20), hold, quad, squared, explog);
        GraphicsContext.Op op = draw().ops.get(0);
        assertArrayEquals(new double[] { 0, 40 }, op.path.get(0).get(0));
        // HOLD keeps the previous y of 20 up to x 20, then jumps to 30, so path index 3 is (20,
        // 30).
        assertEquals(20, yAt(op, 10));
        assertEquals(20, yAt(op, 20));
        assertArrayEquals(new double[] { 20, 30 }, op.path.get(0).get(3));
        // With tension 0.5, x 25 lands at 30 - 7.5 = 22.5 and x 35 at 10 + 5.15625 = 15.15625.
        assertEquals(30 - 0.375 * 20, yAt(op, 25), 1e-9);
        assertEquals(10 + 0.2578125 * 20, yAt(op, 35), 1e-9);
        // EXPLOG goes straight from (40, 30) to its end point.
        List<double[]> path = op.path.get(0);
        assertArrayEquals(new double[] { 40, 30, 50, 0 }, new double[] { path.get(path.size() - 2)[0],
                path.get(path.size() - 2)[1], path.get(path.size() - 1)[0], path.get(path.size() - 1)[1] });
    }

    @Test
    void bandResponseAtItsCentreIsItsGain() {
        FilterBand band = band(69, 6, FilterType.BELL);
        FilterResponse response = view(device(), band).getResponse(band);
        // At its centre key of 69, the bell's magnitude in dB equals its 6 dB gain.
        assertEquals(6, 20 * Math.log10(response.magnitudeAt(440 / 1e6)), 1e-6);
    }

    static double db(FilterType type, int order, double r) {
        // All filter parameters are fixed and only the ratio r varies; with these parameters bell
        // and shelf peaks read 6 dB.
        return 20 * Math.log10(FilterResponse.create(type, 2 * Math.PI, 6, Math.sqrt(0.5), order, 0).magnitudeAt(r));
    }

    @Test
    void magnitudeOfEachFilterType() {
        assertEquals(6, db(FilterType.BELL, 1, 1), 1e-9);
        assertEquals(0, db(FilterType.BELL, 1, 100), 0.01);
        assertEquals(6, db(FilterType.LOSHELF, 1, 1e-3), 0.01);
        assertEquals(0, db(FilterType.LOSHELF, 1, 1e3), 0.01);
        assertEquals(0, db(FilterType.HISHELF, 1, 1e-3), 0.01);
        assertEquals(6, db(FilterType.HISHELF, 1, 1e3), 0.01);
        // At r = 1 one order gives -3.01 dB and order 2 doubles it to -6.02; the order-1 highpass
        // falls 80 dB two decades below.
        assertEquals(-3.01, db(FilterType.LOWPASS12, 1, 1), 0.01);
        assertEquals(-6.02, db(FilterType.LOWPASS12, 2, 1), 0.01);
        assertEquals(0, db(FilterType.LOWPASS12, 1, 1e-3), 0.01);
        assertEquals(-3.01, db(FilterType.HIGHPASS12, 1, 1), 0.01);
        assertEquals(-80, db(FilterType.HIGHPASS12, 1, 1e-2), 0.01);
        // The notch has zero magnitude at its centre, so the logarithm is negative infinity.
        assertEquals(Double.NEGATIVE_INFINITY, db(FilterType.NOTCH, 1, 1));
        assertEquals(0, db(FilterType.NOTCH, 1, 1e3), 0.01);
        assertEquals(0, db(FilterType.BYPASS, 1, 1));
    }

    @Test
    void clickAwayFromCurveAddsBellToFreeBand() {
        Device device = device();
        FilterBand free = band(FrequencyUnit.SEMITONES);
        view(device, free);
        draw();
        // With no enabled band the curve is flat at 0 dB, y = 24; (60, 6) is away from it and the edges.
        panel.press(EditTool.SELECTION, 60, 6);
        // The press turns the free band into an enabled BELL at key 60 with gain 24 - 6 = 18 dB,
        // so the redrawn curve passes y 6 near 60.5.
        assertTrue(free.isEnabled());
        assertEquals(FilterType.BELL.ordinal(), free.getFilterTypeValue());
        assertEquals(60, ((Slope) free.getParams().getFrequency()).getValue(), 1e-9);
        assertEquals(18, ((Slope) free.getParams().getGain()).getValue(), 1e-9);
        assertEquals(6, yAt(draw().ops.get(0), 60.5), 0.3);

        // With no free band left, a click adds a plain curve point.
        panel.press(EditTool.SELECTION, 60, 6);
        assertEquals(2, device.getElements().size());
        assertInstanceOf(CurvePoint.class, device.getElements().get(1));
    }

    @Test
    void pressAndDragPlaceFreeBandByEdgeAndCurve() {
        // Each case is a press point: near the left edge at curve height gives LOSHELF and higher
        // up HIGHPASS12; the right edge mirrors this; the middle on the curve gives BELL and below
        // it (y 46) NOTCH.
        Object[][] cases = { { 5, 24, FilterType.LOSHELF }, { 5, 5, FilterType.HIGHPASS12 }, { 115, 24, FilterType.HISHELF },
                { 115, 5, FilterType.LOWPASS12 }, { 60, 24, FilterType.BELL }, { 60, 46, FilterType.NOTCH } };
        for (Object[] c : cases) {
            FilterBand free = band(FrequencyUnit.SEMITONES);
            view(device(), free);
            // Before each press the curve is flat at 0 dB, y 24; the drag to (30, 12) then puts a
            // BELL at key 30 with 12 dB.
            assertEquals(24, yAt(draw().ops.get(0), 30.5), 1e-9);
            panel.press(EditTool.SELECTION, (int) c[0], (int) c[1]);
            panel.drag(30, 12);
            panel.release();
            assertEquals(((FilterType) c[2]).ordinal(), free.getFilterTypeValue(), "at " + c[0] + "," + c[1]);
            if (c[2] == FilterType.BELL) assertEquals(12, yAt(draw().ops.get(0), 30.5), 0.3);
        }
    }

    @Test
    void hoverNearCurveTargetsFreeBand() {
        FilterBand free = band(FrequencyUnit.SEMITONES);
        view(device(), band(30, 6, FilterType.BELL), free);
        // (60, 27) is close to the flat part of the curve, away from the bell at 30, so it targets
        // the free band; (60, 10) is far from the curve, so there is no hover.
        assertSame(free, panel.hover(60, 27).getTarget());
        assertNull(panel.hover(60, 10));
    }

    static float[] rgb(Color c) {
        return new float[] { c.getRed(), c.getGreen(), c.getBlue() };
    }

    static void assertColor(float r, float g, float b, Color c) {
        assertArrayEquals(new float[] { r, g, b }, rgb(c), 1e-5f);
    }

    @Test
    void frequencyColorAtEndsOfRange() {
        // Hue 0 (red), saturation 0.85, lightness 0.85.
        assertColor(0.9775f, 0.7225f, 0.7225f, FilterCurveView.frequencyColor(44, true));
        // Hue 260 with no saturation left: grey at lightness 0.85, darkening to the 0.125 floor.
        assertColor(0.85f, 0.85f, 0.85f, FilterCurveView.frequencyColor(125.25, true));
        assertColor(0.125f, 0.125f, 0.125f, FilterCurveView.frequencyColor(300, true));
        // With the flag false the colour is white.
        assertColor(1, 1, 1, FilterCurveView.frequencyColor(44, false));
    }

    @Test
    void rainbowSchemeFillsWithFrequencyGradient() {
        view(new Device(ColorScheme.FREQUENCY_RAINBOW, false), band(60, 6, FilterType.BELL));
        LinearGradient gradient = (LinearGradient) draw().ops.get(0).source;
        // The 21 stops span keys 40 to 100, so each step is 3 keys, and stop 10 at offset 0.5 is
        // key 70; the gradient runs across the full width of 120 and is released after drawing.
        assertEquals(21, gradient.stops.size());
        assertEquals(0.5, gradient.stops.get(10).offset, 1e-12);
        // The host shows keys 40 to 100.
        assertArrayEquals(rgb(FilterCurveView.frequencyColor(40, true)), rgb(gradient.stops.get(0).color));
        assertArrayEquals(rgb(FilterCurveView.frequencyColor(70, true)), rgb(gradient.stops.get(10).color));
        assertArrayEquals(rgb(FilterCurveView.frequencyColor(100, true)), rgb(gradient.stops.get(20).color));
        assertEquals(120, gradient.x1);
        assertTrue(gradient.released);
    }

    @Test
    void noResponseForDisabledInactiveBypassedOrZeroFrequencyBand() {
        FilterCurveView view = view(device());
        // A free band is not yet enabled, so it has no response; an inactive band or a BYPASS type
        // has none either.
        assertNull(view.getResponse(band(FrequencyUnit.SEMITONES)));
        FilterBand inactive = band(60, 6, FilterType.BELL);
        inactive.setActive(false);
        assertNull(view.getResponse(inactive));
        assertNull(view.getResponse(band(60, 6, FilterType.BYPASS)));
        FilterBand hertz = band(FrequencyUnit.HERTZ);
        hertz.addPoint(60, 12, FilterType.BELL);
        assertNotNull(view.getResponse(hertz));
        ((Slope) hertz.getParams().getFrequency()).setValue(0);
        // A Hertz band at frequency 0 gives no side response.
        assertNull(view.getSideResponse(hertz));
    }

    @Test
    void sideCurveOnlyWhenModulatedAndShown() {
        FilterBand band = band(60.5, 6, FilterType.BELL);
        view(device(), band);
        assertEquals(1, draw().ops.size());

        ((Slope) band.getParams().getGain()).setModulation(6);
        // A 6 dB modulation on the gain adds a side curve drawn first in grey 0.6 at y 12 (12 dB),
        // with the main curve at y 18 (6 dB); the device flag false hides the side curve.
        view(device(), band);
        List<GraphicsContext.Op> ops = draw().ops;
        assertEquals(2, ops.size());
        assertColor(0.6f, 0.6f, 0.6f, (Color) ops.get(0).source);
        assertEquals(12, yAt(ops.get(0), 60.5), 1e-6);
        assertEquals(18, yAt(ops.get(1), 60.5), 1e-6);

        view(new Device(ColorScheme.DEFAULT, false), band);
        assertEquals(1, draw().ops.size());

        CurvePoint moved = new CurvePoint(0, 10);
        // setSide moves the first point's side position to y 20, so the side path starts at 20
        // while the main path starts at 10.
        moved.setSide(0, 20);
        view(device(), moved, new CurvePoint(10, 10));
        ops = draw().ops;
        assertEquals(20, ops.get(0).path.get(0).get(0)[1]);
        assertEquals(10, ops.get(1).path.get(0).get(0)[1]);
    }

    @Test
    void disabledDeviceDashesAndBipolarFillsToCentre() {
        FilterCurveView view = view(device(), band(60, 6, FilterType.BELL));
        // An enabled device draws a solid line; disabling or bypassing it dashes the line with {4,
        // 4}.
        assertNull(draw().ops.get(0).dash);
        assertFalse(panel.draw(new GraphicsContext()));

        view.setEnabled(false);
        assertArrayEquals(new double[] { 4, 4 }, draw().ops.get(0).dash);
        view.setEnabled(true);
        view.setBypassed(true);
        assertArrayEquals(new double[] { 4, 4 }, draw().ops.get(0).dash);

        // In bipolar mode with value 0 the curve is filled, and the path closes along the centre
        // line y 24 from x 120 back to x 0.
        view.setBipolar(true);
        view.setValue(0);
        GraphicsContext.Op fill = draw().ops.get(0);
        assertTrue(fill.fill);
        List<double[]> path = fill.path.get(0);
        assertArrayEquals(new double[] { 0, 24 }, path.get(path.size() - 1));
        assertArrayEquals(new double[] { 120, 24 }, path.get(path.size() - 2));
    }
}
