/*
 * Base of the curve views: init supplies the device and context, finishInit marks the view ready,
 * and the host then feeds size, scale and style through the setters and calls render.
 * isCurveInvalid is true only after finishInit and until the next render. setupBands swaps the
 * element list for the device's own, and edit actions write to whichever list is current when they
 * run.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.graphics.GraphicsContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the curve views: holds the device and its elements, the size and style the host gives,
 * and the edit actions that subclasses refine.
 */
public abstract class CurveViewBase {
    private Device device;
    private DeviceContext context;
    /**
     * Starts as a private empty list; after setupBands it is the device's own list, so edits land
     * in the device.
     */
    private List elements = new ArrayList();
    private Object parent;
    private final Theme theme = new Theme(new CurveStyle(new Color(0.6f, 0.6f, 0.6f)));
    private long maxX;
    private long maxY;
    private double radius = 1.0;
    private double scale = 1.0;
    private boolean additive;
    private boolean bipolar;
    private boolean initialised;
    private boolean curveInvalid;
    private Parameter parameter;
    private double value;

    /**
     * Must run before setupBands, setBypassed or setEnabled, since each of them reaches through
     * device.
     */
    protected void init(Device device, DeviceContext context) {
        this.device = device;
        this.context = context;
    }

    /**
     * Marks the curve invalid so that the first isCurveInvalid after setup is true; before this
     * call isCurveInvalid is false whatever curveInvalid holds.
     */
    void finishInit() {
        initialised = true;
        invalidateCurve();
    }

    /** The model the view shows: its device. */
    Object getModel() {
        return device;
    }

    List getElements() {
        return elements;
    }

    /** Shows the device's own elements, so points added here are added to the device. */
    protected void setupBands() {
        elements = device.getElements();
    }

    Device getDevice() {
        return device;
    }

    Theme getTheme() {
        return theme;
    }

    long getMaxX() {
        return maxX;
    }

    long getMaxY() {
        return maxY;
    }

    double getRadius() {
        return radius;
    }

    boolean isAdditive() {
        return additive;
    }

    boolean isBipolar() {
        return bipolar;
    }

    double getStrokeScale() {
        return scale;
    }

    double toPixels(long units) {
        // Example: 10 units at scale 2.0 give 20.0 pixels; scale starts at 1.0.
        return units * scale;
    }

    protected void invalidateCurve() {
        curveInvalid = true;
    }

    /** Whether the curve must be drawn again. */
    public boolean isCurveInvalid() {
        return initialised && curveInvalid;
    }

    /** The nearest parent of the given type, or null. */
    Object findAncestor(Class<?> type) {
        // Starts at the parent, never this view, and climbs only through CurveViewBase parents, so
        // a first non-view parent that does not match ends the search.
        for (Object p = parent; p != null; p = p instanceof CurveViewBase ? ((CurveViewBase) p).parent : null) {
            if (type.isInstance(p)) return p;
        }
        return null;
    }

    protected boolean isCurveVisible() {
        return false;
    }

    protected void paint(GraphicsContext cr) {
    }

    /** Draws the curve if it is visible; the host calls this. */
    public void render(GraphicsContext cr) {
        // The base isCurveVisible is false, so nothing is painted unless a subclass overrides it.
        if (isCurveVisible()) paint(cr);
        // Cleared even when nothing was painted, so a hidden view stops reporting itself invalid
        // after one render.
        curveInvalid = false;
    }

    protected String getTypeName(FilterType type) {
        return type.getDisplayName();
    }

    /** Adds a plain curve point at the position. */
    protected UndoableAction createAddPointAction(double x, double y, Pointer pointer) {
        // getElements is read when the action runs, not when it is made, so the point reaches the
        // device only if setupBands ran first.
        return new UndoableAction("Add point", ctx -> getElements().add(new CurvePoint(x, y)));
    }

    protected DragAction createPointerAction(EditTool tool, double x, double y, Pointer pointer, int info) {
        return null;
    }

    public HoverAction createHoverAction(double x, double y, Pointer pointer, DoubleRectangle displayRect, int info) {
        return null;
    }

    protected void setParameter(Parameter parameter) {
        this.parameter = parameter;
    }

    protected void setValue(double value) {
        this.value = value;
    }

    protected void setBypassed(boolean bypassed) {
        device.setBypassed(bypassed);
    }

    protected void setEnabled(boolean enabled) {
        device.setEnabled(enabled);
    }

    // Set by the host.

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public void setSize(long maxX, long maxY) {
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setAdditive(boolean additive) {
        this.additive = additive;
    }

    public void setBipolar(boolean bipolar) {
        this.bipolar = bipolar;
    }
}
