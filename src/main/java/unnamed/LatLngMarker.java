/*
 * Wraps one lat/lng point as an overlay that gives the point to its MapView on add and clears it
 * on remove; setPosition changes that same point in place.
 */
package unnamed;

public class LatLngMarker extends Overlay{

	private MapView map;
	
	private LatLng point;
	
	public LatLngMarker(MapView map, double lat, double lng){
		super(map.getContext());
		
		this.map = map;
		
		point = LatLng.of(lat, lng);
	}

	@Override
	public void onAdd() {
		map.setMapObject((MapObject) point);
	}

	@Override
	public void onRemove() {
		// the cast picks the MapObject overload for null
		map.setMapObject((MapObject) null);
		
		// After removal the point is null, so setPosition must not be called again.
		point = null;
	}

	public MapView getMap(){
		return map;
	}
	public void setPosition(double lat, double lng){
		point.setLat(lat);
		point.setLng(lng);
	}
}
