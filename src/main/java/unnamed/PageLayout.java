/*
 * Records the property and parent a page is attached under; standard returns a fresh page each
 * time.
 */
package unnamed;

import com.drarovan.ramona.core.ParentObject;

public class PageLayout implements DevicePage {

    private ChildProperty property;
    private ParentObject parent;

    /** A new standard page on each call. */
    public static PageLayout standard() {
        return new PageLayout();
    }

    /**
     * A later attach replaces both earlier values.
     */
    @Override
    public void attach(ChildProperty property, ParentObject parent) {
        this.property = property;
        this.parent = parent;
    }

    public ParentObject getParent() {
        return parent;
    }
}
