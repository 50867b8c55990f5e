/*
 * Declares a container that exposes its ContainerContext and copies itself as a ChildContainer.
 */
package unnamed;

public interface ChildContainer {

    ContainerContext getContainerContext();

    ChildContainer copyAsChildContainer();
}
