// Stand-in for the program's host panel (a UI toolkit widget) that holds a curve view as its
// child, gives it its size and frequency range, asks it to draw when its curve is invalid, and
// delivers pointer presses, drags and hovers to its edit actions.
package unnamed;

import com.drarovan.graphics.GraphicsContext;

public class CurvePanel implements CurveHost {
    private final CurveViewBase view;
    private final double minFrequency;
    private final double maxFrequency;
    private final Pointer pointer = new Pointer();
    private DragAction drag;

    /** Holds the view at width by height pixels, showing MIDI keys minKey to maxKey. */
    public CurvePanel(CurveViewBase view, long width, long height, double minKey, double maxKey) {
        this.view = view;
        this.minFrequency = minKey;
        this.maxFrequency = maxKey;
        view.setParent(this);
        view.setSize(width, height);
    }

    @Override
    public double getMinFrequency() {
        return minFrequency;
    }

    @Override
    public double getMaxFrequency() {
        return maxFrequency;
    }

    /** Redraws the view if its curve is invalid; answers whether it did. */
    public boolean draw(GraphicsContext cr) {
        if (!view.isCurveInvalid()) {
            return false;
        }
        view.render(cr);
        return true;
    }

    /**
     * A press with the tool at (x, y) takes the view's pointer action to drag; where the view gives
     * none, the press is a click that performs the view's add-point action.
     */
    public void press(EditTool tool, double x, double y) {
        drag = view.createPointerAction(tool, x, y, pointer, 0);
        if (drag == null) {
            view.createAddPointAction(x, y, pointer).perform(new ActionContext());
            view.invalidateCurve();
        }
    }

    /** Moves the pressed pointer to (x, y), dragging the action taken at the press. */
    public void drag(double x, double y) {
        if (drag == null) return;
        drag.dragTo(x, y);
        view.invalidateCurve();
    }

    public void release() {
        drag = null;
    }

    /** The view's hover action for the pointer at (x, y), or null. */
    public HoverAction hover(double x, double y) {
        return view.createHoverAction(x, y, pointer, null, 0);
    }
}
