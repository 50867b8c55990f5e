/*
 * Empty interface; ParameterIds implements it and ParameterHost.getRateIds returns it.
 */
package unnamed;

public interface RateIds {
}
