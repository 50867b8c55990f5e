/*
 * Draws a filter frequency-response curve and turns pointer gestures into band edits. When any
 * element is a FilterBand, the curve is sampled once per pixel column. Each column's x becomes a
 * frequency through the first band's horizontal mapping, and the magnitudes of every band that
 * yields a response are combined, either summed or multiplied. The result is then mapped back to y
 * through that band's vertical unit. Without bands, the CurvePoints are joined with shaped
 * segments. Both paths are built on the graphics context and then filled or stroked by
 * drawBaseline, while the pointer, hover and add-point actions test closeness to the sampled curve
 * before handing off to the band from findActiveBand.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Axis;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.LinearGradient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class FilterCurveView extends CurveViewBase implements Parameterized {

    /**
     * Runs init before finishInit, so bands already exist when initialisation finishes; the assert
     * on the model only runs when assertions are enabled.
     */
    public static FilterCurveView create(final Device device, final DeviceContext context) {
        FilterCurveView instance = new FilterCurveView();
        instance.init(device, context);
        instance.finishInit();
        assert Assert.isValid(instance.getModel());
        return instance;
    }

    /**
     * Does no setup itself; a usable instance needs init and finishInit as called by create.
     */
    protected FilterCurveView() {
    }

    /**
     * Declared final so the superclass init always precedes setupBands.
     */
    protected final void init(Device device, DeviceContext context) {
        super.init(device, context);
        setupBands();
    }

    @Override
    protected boolean isCurveVisible() {
        return true;
    }

    /**
     * Returns true at the first FilterBand found; an empty element list gives false.
     */
    boolean hasBands() {
        for(Element element : (List<Element>) getElements()) {
            if (element instanceof FilterBand) return true;
        }
        return false;
    }

    /**
     * Band mode takes precedence over the point path, and the point path needs at least two
     * non-band elements to form a segment. The side pass is drawn before the main pass, so the
     * main curve paints over it.
     */
    @Override
    protected void paint(final GraphicsContext cr) {
        // The !isModulated guard skips the cast and query once one modulated CurvePoint has been
        // seen.
        int nonBandCount = 0;
        boolean isModulated = false;
        for(final Element element : (List<Element>) getElements()) {
            if (!(element instanceof FilterBand)) nonBandCount++;
            if (!isModulated && element instanceof CurvePoint) {
                final CurvePoint point = (CurvePoint) element;
                isModulated = (isModulated || point.isModulated());
            }
        }
        final boolean voiceOverlayEnabled = this.getDevice().isModulationVisible();
        if (hasBands()) {
            if (voiceOverlayEnabled && isModulated) drawCurve(cr, true);
            drawCurve(cr, false);
        } else if (nonBandCount >= 2) {
            if (voiceOverlayEnabled && isModulated) drawResponsePath(cr, true);
            drawResponsePath(cr, false);
        }
    }

    public FilterResponse getResponse(final FilterBand band) {
        return computeResponse(band, false);
    }

    public FilterResponse getSideResponse(final FilterBand band) {
        return computeResponse(band, true);
    }

    /**
     * Returns null when the band is disabled or inactive, has no params, is BYPASS, or its
     * frequency stays 0, and collectResponses drops those nulls. Parameters that are not Slope
     * keep the defaults: gain 0, resonance 1 and frequency 0, and a frequency of 0 means no
     * response. Each slope value is scaled by the band's range and shifted by its offset, using
     * the side or main set; for example, value 0.5, range 100 and offset 20 give 70 in the
     * parameter's unit before unitToLinear.
     */
    public FilterResponse computeResponse(final FilterBand band, final boolean isSide) {
        if (!(band.isEnabled() && band.isActive())) {
            return null;
        }
        final FilterParams filterParams = band.getParams();
        if (filterParams == null) {
            return null;
        }
        final FilterType type = FilterType.fromValue(band.getFilterTypeValue());

        double freq = 0;
        double gain = 0;
        double resonance = 1;
        if (filterParams.getFrequency() instanceof Slope freqParam) {
            final double freqStart = isSide ? band.getSideFrequencyOffset() : band.getFrequencyOffset(), freqFactor = isSide ? band.getSideFrequencyRange() : band.getFrequencyRange();

            final double freqVal = isSide ? freqParam.getSideValue() : freqParam.getValue();
            freq = UnitConversion.unitToLinear(freqParam.getDefinition().getUnit(), freqVal * freqFactor + freqStart);
        }
        if (filterParams.getGain() instanceof Slope gainParams) {
            final double gainStart = isSide ? band.getSideGainOffset() : band.getGainOffset(), gainFactor = isSide ? band.getSideGainRange() : band.getGainRange();
            final double gainVal = isSide ? gainParams.getSideValue() : gainParams.getValue();

            gain = gainVal * gainFactor + gainStart;
        }
        if (filterParams.getQ() instanceof Slope) {
            final Slope qParams = (Slope) filterParams.getQ();
            final double qVal = isSide ? qParams.getSideValue() : qParams.getValue();

            resonance = UnitConversion.unitToLinear(qParams.getDefinition().getUnit(), qVal);
        }
        if (type == FilterType.BYPASS || freq == 0 || !band.isActive()) {
            return null;
        }
        // Passes 2π·freq/1e6 as the frequency; for 1000 that is about 0.00628. The same 1e6
        // divisor appears in forEachSample, so both sides agree.
        return FilterResponse.create(type, 2.0 * Math.PI * freq / 1e6, gain, resonance, filterParams.getOrder(), band.getChannelMode());
    }

    /**
     * Samples pixel centres from xStart+0.5 up to, but not including, xEnd. The first band's
     * insets and axes supply the mapping for all bands, and with no band the sink is never called.
     */
    protected void forEachSample(final boolean isSide, final SampleSink sink, final long xStart, final long xEnd) {
        final List<FilterResponse> responses = this.collectResponses(isSide);
        final double scaling = 1000000.0;
        FilterBand firstBand = null;
        for(final Element element : (List<Element>) getElements()) {
            if (element instanceof FilterBand) {
                firstBand = (FilterBand)element;
                break;
            }
        }
        if (firstBand == null) return;

        for (double x = xStart + 0.5; x < xEnd; x += 1.0) {
            final long leftInset = firstBand.getLeftInset();
            final long rightInset = firstBand.getRightInset();
            // For example, insets of 10 and 10 with maxX 220 leave 200 px, so x = 110.5 gives a
            // ratio of 0.5025.
            final double xRatio = (x - leftInset) / (this.getMaxX() - leftInset - rightInset);
            // The band's horizontal value is read as semitones, converted to linear, and divided
            // by the same 1e6 used in computeResponse.
            final double freq = UnitConversion.unitToLinear(FrequencyUnit.SEMITONES, firstBand.valueAt(Axis.HORIZONTAL, xRatio)) / scaling;
            double sum = 0.0;
            // Additive mode starts at 0 and sums the magnitudes. Otherwise the total starts at 1
            // and multiplies them, so an empty response list yields 0 or 1 respectively.
            if (this.isAdditive()) {
                for (final FilterResponse response : responses) {
                    sum += response.magnitudeAt(freq);
                }
            }
            else {
                sum = 1.0;
                for (final FilterResponse response : responses) {
                    sum *= response.magnitudeAt(freq);
                }
            }
            // Converts the combined linear magnitude into the vertical axis unit before valueToY
            // maps it to a pixel.
            final CurveType axisUnit = firstBand.getAxisUnit(Axis.VERTICAL);
            final double y = firstBand.valueToY(UnitConversion.fromLinear(axisUnit, sum));
            sink.accept(x, y);
        }
    }

    /**
     * Returns without drawing when there is no CurveHost ancestor, whose frequency range the
     * rainbow gradient needs.
     */
    protected void drawCurve(final GraphicsContext cr, final boolean isSide) {
        final CurveHost host = (CurveHost) this.findAncestor(CurveHost.class);
        if (host == null) return;

        // Appends a lineTo for every column across the full width, building the path that
        // drawBaseline finishes.
        this.forEachSample(isSide, (x, y) -> cr.lineTo(x, y), 0L, this.getMaxX());
        final Device device = this.getDevice();
        LinearGradient gradient = null;
        // The frequency rainbow applies only to the main pass; the side pass always takes the
        // theme's side style.
        if (!isSide && device.getColorScheme() == ColorScheme.FREQUENCY_RAINBOW) {
            gradient = createFrequencyGradient(cr, host, 0.0, this.getMaxX());
            cr.setSource(gradient);
        }
        else {
            cr.setSource((isSide ? this.getTheme().getSideCurveStyle() : ColorProvider.getCurveStyle(this, device, device.getColorScheme())).resolve(this));
        }
        this.drawBaseline(cr);
        // Released only after drawBaseline has filled or stroked with it.
        if (gradient != null) {
            gradient.release();
        }
    }

    /**
     * Keeps element order and drops bands whose response is null.
     */
    private List<FilterResponse> collectResponses(final boolean isSide) {
        return this.collectBands().stream().map(isSide ? this::getSideResponse : this::getResponse).filter(Objects::nonNull).collect(Collectors.toList());
    }

    private List<FilterBand> collectBands() {
        List<FilterBand> bands = new ArrayList<>();
        for(Element element : (List<Element>) getElements()) {
            if (element instanceof FilterBand) bands.add((FilterBand) element);
        }
        return bands;
    }

    // Move creating points to active bands
    @Override
    protected UndoableAction createAddPointAction(final double targetX, final double targetY, final Pointer pointer) {
        // With bands present, a click away from the curve adds a BELL point to the active band as
        // an undoable action; every other case falls back to the superclass.
        if (this.hasBands()) {
            if (!this.isNearCurve(targetX, targetY)) {
                final FilterBand activeBand = this.findActiveBand();
                if (activeBand != null) {
                    final FilterType newPointType = FilterType.BELL;
                    return new UndoableAction("Add " + getTypeName(newPointType) + " point", param -> activeBand.addPoint(targetX, targetY, newPointType));
                }
            }
        }
        return super.createAddPointAction(targetX, targetY, pointer);
    }

    /**
     * Samples only the columns within closeDist of targetX, and reports true if any sample lies
     * within closeDist in straight-line distance. With radius 4 the window is 28 px each side. The
     * one-element array lets the lambda record the result.
     */
    private boolean isNearCurve(final double targetX, final double targetY) {
        final boolean[] isInside = {false};
        final double closeDist = this.getRadius() * 7.0;
        this.forEachSample(false, (x, y) -> {
            if (DoublePoint.distance(x, y, targetX, targetY) < closeDist) isInside[0] = true;
        }, (long)(targetX - closeDist), (long)(targetX + closeDist));
        return isInside[0];
    }

    @Override
    protected DragAction createPointerAction(final EditTool tool, final double targetX, final double targetY, final Pointer pointer, final int info) {
        // Uses a margin of 15 radii, 60 px at radius 4. The left edge picks LOSHELF on the curve
        // or HIGHPASS12 off it, and the right edge picks HISHELF or LOWPASS12. Elsewhere, a point
        // on the curve picks BELL, and one within the margin of maxY picks NOTCH. The left test
        // runs first, so it wins when both edges match; in any other case no type is chosen and
        // the superclass handles the press.
        if (this.hasBands() && tool.equals(EditTool.SELECTION)) {
            FilterType newPointType = null;
            final double margin = this.getRadius() * 15.0;
            final boolean isNearLeft = targetX <= margin;
            final boolean isNearRight = targetX >= this.getMaxX() - margin;
            final boolean isNearTop = targetY >= this.getMaxY() - margin;
            final boolean isNearCurve = this.isNearCurve(targetX, targetY);
            if (isNearLeft) {
                newPointType = isNearCurve ? FilterType.LOSHELF : FilterType.HIGHPASS12;
            } else if (isNearRight) {
                newPointType = isNearCurve ? FilterType.HISHELF : FilterType.LOWPASS12;
            } else if (isNearCurve) {
                newPointType = FilterType.BELL;
            } else if (isNearTop) {
                newPointType = FilterType.NOTCH;
            }
            if (newPointType != null) {
                final FilterBand activeBand = this.findActiveBand();
                if (activeBand != null) {
                    return activeBand.createDragAction(pointer, newPointType);
                }
            }
        }
        return super.createPointerAction(tool, targetX, targetY, pointer, info);
    }


    /**
     * Repeats the isNearCurve test inline; on a hit with an active band, hovering is handed to
     * that band.
     */
    @Override
    public HoverAction createHoverAction(final double targetX, final double targetY, final Pointer pointer, final DoubleRectangle displayRect, final int info) {
        if (this.hasBands()) {
            final boolean[] isInside = {false};
            final double closeDist = this.getRadius() * 7.0;
            this.forEachSample(false, (x, y) -> {
                if (DoublePoint.distance(x, y, targetX, targetY) < closeDist) isInside[0] = true;
            }, (long)(targetX - closeDist), (long)(targetX + closeDist));
            if (isInside[0]) {
                final FilterBand activeBand = this.findActiveBand();
                if (activeBand != null) return activeBand.createHoverAction(pointer);
            }
        }
        return super.createHoverAction(targetX, targetY, pointer, displayRect, info);
    }

    /**
     * Returns the first FilterBand whose isEnabled() is false and whose params report editable, or
     * null if none matches.
     */
    protected FilterBand findActiveBand() {
        for (final Element element : (List<Element>) this.getElements()) {
            if (element instanceof FilterBand) {
                final FilterBand fb = (FilterBand) element;
                if (!fb.isEnabled() && fb.getParams().isEditable()) {
                    return fb;
                }
            }
        }
        return null;
    }
    
    /**
     * Hue rises 3.2 degrees per unit above 44 and is clamped to 0 to 260, so 44 maps to 0 and
     * 125.25 maps to 260. Saturation falls 0.01 per degree above 170, reaching 0 by 255. Luminance
     * dims by how far the unclamped hue lies beyond either end plus 30: at 44, control is 30 and
     * lum is 0.85. When isShade is false, luminance is fixed at 1.
     */
    public static Color frequencyColor(final double freq, final boolean isShade) {
        final double hueValue = Clamp.clamp((freq - 44.0) * 3.2, 0.0, 260.0);
        final float hue = (float)hueValue;
        final float sat = (float)Math.max(0.0, 0.85 - Math.max(0.0, hueValue - 170.0) * 0.01);
        final double a = Math.max(0.0, 30.0 - (freq - 44.0) * 3.2);
        final double b = Math.max(0.0, (freq - 44.0) * 3.2 + 30.0 - 260.0);
        final float control = (float)(a + b);
        final float complementary = 1.0f;
        final float lum = Math.max(0.125f, 1.0f - control * 0.005f);
        return Color.fromHsl(hue, sat, isShade ? lum : complementary);
    }

    /**
     * Places 21 stops evenly from ratio 0 to 1, with frequencies spaced linearly between the
     * host's minimum and maximum.
     */
    public static LinearGradient createFrequencyGradient(final GraphicsContext cr, final CurveHost host, final double sx, final double ex) {
        final LinearGradient gradient = cr.createLinearGradient(sx, 0.0, ex, 0.0);
        for (int n = 0, maxN = 21; n < maxN; ++n) {
            final double ratio = n / (double)(maxN - 1);
            final double freq = host.getMinFrequency() + (host.getMaxFrequency() - host.getMinFrequency()) * ratio;
            final Color col = frequencyColor(freq, true);
            gradient.addColorStop(ratio, col);
        }
        return gradient;
    }

    /**
     * Joins the CurvePoints in element order, starting with moveTo on the first. HOLD draws a
     * horizontal step and then a vertical rise, while LINEAR and EXPLOG draw straight lines. Any
     * other shape adds no segment but still becomes the previous point.
     */
    protected void drawResponsePath(final GraphicsContext cr, final boolean isSide) {
        int n = 0;
        double prevX = 0.0;
        double prevY = 0.0;
        for(final Element element : (List<Element>) getElements()) {
            if (element instanceof CurvePoint) {
                final CurvePoint curvePoint = (CurvePoint) element;
                final double currX = curvePoint.getX(isSide), currY = curvePoint.getY(isSide);
                if (n == 0) {
                    cr.moveTo(currX, currY);
                } else {
                    final CurveShape curveShape = curvePoint.getShapeParameter().getShape();
                    final double shapeAmount = curvePoint.getShapeAmount();
                    if (curveShape == CurveShape.HOLD) {
                        cr.lineTo(currX, prevY);
                        cr.lineTo(currX, currY);
                    }
                    else if (curveShape == CurveShape.LINEAR) {
                        cr.lineTo(currX, currY);
                    }
                    else if (curveShape == CurveShape.QUADRATIC_BLEND) {
                        // Steps through the segment in increments of 0.1 and blends linear with
                        // quadratic by shapeAmount: at amount 1, a ratio of 0.5 gives 0.25, and at
                        // amount 0 the segment is linear. The final lineTo lands exactly on the
                        // point.
                        final double width = currX - prevX, height = currY - prevY;
                        for (double xRatio = 0.0; xRatio < 1.0; xRatio += 0.1) {
                            final double xPos = prevX + xRatio * width;
                            final double interp = xRatio * (1.0 - shapeAmount) + xRatio * xRatio * shapeAmount;
                            final double yPos = prevY + interp * height;
                            cr.lineTo(xPos, yPos);
                        }
                        cr.lineTo(currX, currY);
                    }
                    else if (curveShape == CurveShape.QUADRATIC_BLEND_SQUARED) {
                        // Applies the same blend twice, so at amount 1 a ratio of 0.5 gives
                        // 0.0625, bending harder than the single blend.
                        final double width = currX - prevX;
                        final double height = currY - prevY;
                        for (double ratio = 0.0; ratio < 1.0; ratio += 0.1) {
                            final double interp = ratio * (1.0 - shapeAmount) + ratio * ratio * shapeAmount;
                            final double interp2 = interp * (1.0 - shapeAmount) + interp * interp * shapeAmount;
                            final double xpos = prevX + ratio * width;
                            final double ypos = prevY + interp2 * height;
                            cr.lineTo(xpos, ypos);
                        }
                        cr.lineTo(currX, currY);
                    }
                    else if (curveShape == CurveShape.EXPLOG) {
                        cr.lineTo(currX, currY);
                    }
                }
                ++n;
                prevX = currX;
                prevY = currY;
            }
        }
        final Device device = this.getDevice();
        cr.setSource(isSide ? this.getTheme().getSideCurveStyle().resolve(this) : ColorProvider.getCurveStyle(this, device, device.getColorScheme()).resolve(this));
        this.drawBaseline(cr);
    }

    /**
     * A bipolar view closes the path along the vertical centre line and fills it. Otherwise the
     * current line width is multiplied by the stroke scale and the path is stroked, dashed 4 by 4
     * when the device is disabled.
     */
    private void drawBaseline(final GraphicsContext cr) {
        if (this.isBipolar()) {
            final long yCenter = this.getMaxY() / 2;
            cr.lineTo(this.getMaxX(), yCenter);
            cr.lineTo(0.0, yCenter);
            cr.fill();
        } else {
            cr.setLineWidth(cr.getLineWidth() * this.getStrokeScale());
            if (getDevice().isDisabled()) {
                cr.setDash(new double[] { this.toPixels(4L), this.toPixels(4L) });
            }
            cr.stroke();
        }
    }

    /**
     * Each setter lets the superclass update state first and then invalidates the curve, so the
     * next paint recomputes from the new values.
     */
    @Override
    protected void setParameter(final Parameter param) {
        super.setParameter(param);
        this.invalidateCurve();
    }

    @Override
    protected void setValue(final double value) {
        super.setValue(value);
        this.invalidateCurve();
    }

    @Override
    protected void setBypassed(final boolean bypassed) {
        super.setBypassed(bypassed);
        this.invalidateCurve();
    }

    @Override
    protected void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        this.invalidateCurve();
    }
}
