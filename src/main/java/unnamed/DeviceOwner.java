/*
 * Gives access to the ChangeTracker of whatever implements it.
 */
package unnamed;

public interface DeviceOwner {

    ChangeTracker getChangeTracker();
}
