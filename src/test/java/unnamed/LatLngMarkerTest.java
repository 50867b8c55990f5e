/*
 * Tests LatLngMarker on a MapView: onAdd sets a LatLng at the marker's position as the map object,
 * setPosition updates that same object, and onRemove clears it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class LatLngMarkerTest {

    @Test
    void addMoveAndRemove() {
        MapView map = new MapView(new Object());
        LatLngMarker marker = new LatLngMarker(map, 48.1, 11.5);
        marker.onAdd();
        LatLng point = (LatLng) map.getMapObject();
        assertEquals(48.1, point.getLat());
        assertEquals(11.5, point.getLng());
        marker.setPosition(52.5, 13.4);
        // setPosition changes the existing LatLng rather than setting a new object on the map.
        assertSame(point, map.getMapObject());
        assertEquals(52.5, point.getLat());
        assertEquals(13.4, point.getLng());
        marker.onRemove();
        assertNull(map.getMapObject());
    }
}
