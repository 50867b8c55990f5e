// Stand-in for the program's host panel (a UI toolkit widget) that holds a curve view as its
// child, gives it its size and frequency range, and asks it to draw when its curve is invalid.
package unnamed;

import com.drarovan.graphics.HCr;

public class CurvePanel implements CurveHost {
    private final CurveViewBase view;
    private final double minFrequency;
    private final double maxFrequency;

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
    public boolean draw(HCr cr) {
        if (!view.isCurveInvalid()) {
            return false;
        }
        view.render(cr);
        return true;
    }
}
