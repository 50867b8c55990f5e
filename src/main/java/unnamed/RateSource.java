/*
 * Empty interface; ParameterIds implements it and ParameterHost.getRateSource returns it.
 */
package unnamed;

public interface RateSource {
}
