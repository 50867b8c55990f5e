// Stand-in for the map toolkit's Overlay (outside code that can't be had): something drawn over a
// map, told when it is added to the map and when it is removed.
package unnamed;

public abstract class Overlay {

    protected Overlay(Object context) {
    }

    public abstract void onAdd();

    public abstract void onRemove();
}
