// Stand-in for the map toolkit's MapView (outside code that can't be had): a map in a context,
// showing one map object.
package unnamed;

public class MapView {

    private final Object context;
    private MapObject mapObject;

    public MapView(Object context) {
        this.context = context;
    }

    public Object getContext() {
        return context;
    }

    public MapObject getMapObject() {
        return mapObject;
    }

    public void setMapObject(MapObject mapObject) {
        this.mapObject = mapObject;
    }
}
