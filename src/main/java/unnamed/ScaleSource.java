/*
 * Empty interface; ParameterIds implements it and ParameterHost.getScaleSource returns it.
 */
package unnamed;

public interface ScaleSource {
}
