/*
 * Gives an observable object's context and a copy of the object as an observable object.
 */
package unnamed;

public interface ObservableObject {

    ObservableContext getObservableContext();

    ObservableObject copyAsObservableObject();
}
