// Stand-in for the map toolkit's MapObject (outside code that can't be had): an object a map shows.
package unnamed;

public interface MapObject {
}
