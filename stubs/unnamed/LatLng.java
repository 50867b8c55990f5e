// Stand-in for the map toolkit's LatLng (outside code that can't be had): a movable point on the map.
package unnamed;

public class LatLng implements MapObject {

    private double lat;
    private double lng;

    private LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public static LatLng of(double lat, double lng) {
        return new LatLng(lat, lng);
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
