/*
 * Describes a kind of data object and gives access to its fields by numeric id. A class's member
 * list is built once, on the first getMembers call: configure runs, the parent's members are
 * copied in first, subclass additions follow, and finishSetup runs last. The parent must therefore
 * be set before that first call. Every typed accessor here throws IllegalArgumentException, so an
 * id that no subclass answers ends in that exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldOwner;
import com.drarovan.ramona.core.ValueObject;

/**
 * Schema of a type of data object: its name and id, a parent class whose members come first, its
 * field and function descriptors, and typed access to an object's fields by field id. Subclasses
 * answer the ids they declare; every other id is unknown here.
 */
public class ObjectClass implements FieldType {

    /**
     * Shared root schema named object with id 0; it is abstract, so newObject on it throws.
     */
    public static final ObjectClass ROOT = new ObjectClass("object", 0);

    private final String name;
    private final int id;
    /**
     * Read only while members are built; setting it after the first getMembers changes nothing.
     */
    private ObjectClass parent;
    /**
     * Null until the first getMembers, then a read-only list kept for the life of the class.
     */
    private List members;

    public ObjectClass(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /**
     * Hook that runs first in getMembers, before any member is collected; it does nothing here.
     */
    public void configure() {
    }

    public void setParent(ObjectClass parent) {
        this.parent = parent;
    }

    /** Set up on first call: configure, collect the members, finish. */
    public List getMembers() {
        // Builds only once: a second call returns the same list without rerunning configure or
        // finishSetup.
        if (members == null) {
            configure();
            List list = new ArrayList();
            collectMembers(list);
            // Assigned before finishSetup, so a finishSetup that calls getMembers gets this list
            // instead of starting a second build.
            members = Collections.unmodifiableList(list);
            finishSetup();
        }
        return members;
    }

    /**
     * Inherited members go in first; an override that calls this and then adds its own keeps the
     * order, for example parent a, b then child c gives a, b, c.
     */
    protected void collectMembers(List list) {
        if (parent != null) {
            // Asks the parent for its list, which builds the parent's members first if they are
            // not yet built.
            list.addAll(parent.getMembers());
        }
    }

    /**
     * Appends in call order; duplicates are not checked.
     */
    protected void addMember(Field field, List list) {
        list.add(field);
    }

    public void finishSetup() {
    }

    public Class getStateClass() {
        return DataObject.class;
    }

    /**
     * Abstract by default; a concrete subclass must override both this and createObject, or
     * newObject still throws.
     */
    public boolean isAbstract() {
        return true;
    }

    /**
     * Null here: no parent field name is given.
     */
    public String getParentFieldName() {
        return null;
    }

    /** A new object of this class; abstract classes have none. */
    public DataObject newObject() {
        // Checked before createObject so an abstract class fails with its name in the message, for
        // example object is abstract.
        if (isAbstract()) {
            throw new IllegalStateException(name + " is abstract");
        }
        return createObject();
    }

    protected DataObject createObject() {
        throw new IllegalStateException(name + " is abstract");
    }

    /**
     * The class itself serves as its field type.
     */
    public FieldType asType() {
        return this;
    }

    /**
     * Like every typed accessor below, this rejects the id whatever owner and value it gets;
     * subclasses override the accessors for the ids they declare.
     */
    protected void assignInt(DataObject owner, int fieldId, int value) {
        throw unknown(fieldId);
    }

    public int getInt(DataObject owner, int fieldId) {
        throw unknown(fieldId);
    }

    public void setInt(FieldOwner owner, int fieldId, int value) {
        throw unknown(fieldId);
    }

    public void updateInt(FieldOwner owner, int fieldId, int value) {
        throw unknown(fieldId);
    }

    protected void addIntListener(FieldOwner owner, int fieldId, ValueListener listener) {
        throw unknown(fieldId);
    }

    protected void removeIntListener(FieldOwner owner, int fieldId, ValueListener listener) {
        throw unknown(fieldId);
    }

    protected void loadInt(FieldOwner owner, int fieldId, int value) {
        throw unknown(fieldId);
    }

    public int readInt(FieldOwner owner, int fieldId) {
        throw unknown(fieldId);
    }

    protected void assignDouble(FieldOwner owner, int fieldId, double value) {
        throw unknown(fieldId);
    }

    public double getDouble(FieldOwner owner, int fieldId) {
        throw unknown(fieldId);
    }

    public void setDouble(FieldOwner owner, int fieldId, double value) {
        throw unknown(fieldId);
    }

    public void updateDouble(FieldOwner owner, int fieldId, double value) {
        throw unknown(fieldId);
    }

    public void addDoubleListener(FieldOwner owner, int fieldId, ValueListener listener) {
        throw unknown(fieldId);
    }

    public void removeDoubleListener(FieldOwner owner, int fieldId, ValueListener listener) {
        throw unknown(fieldId);
    }

    protected void assignBoolean(FieldOwner owner, int fieldId, boolean value) {
        throw unknown(fieldId);
    }

    public boolean getBoolean(FieldOwner owner, int fieldId) {
        throw unknown(fieldId);
    }

    public void setBoolean(FieldOwner owner, int fieldId, boolean value) {
        throw unknown(fieldId);
    }

    public void updateBoolean(FieldOwner owner, int fieldId, boolean value) {
        throw unknown(fieldId);
    }

    public void addBooleanListener(FieldOwner owner, int fieldId, ValueListener listener) {
        throw unknown(fieldId);
    }

    public void removeBooleanListener(FieldOwner owner, int fieldId, ValueListener listener) {
        throw unknown(fieldId);
    }

    protected void assignValueObject(FieldOwner owner, int fieldId, ValueObject value) {
        throw unknown(fieldId);
    }

    public ValueObject getValueObject(FieldOwner owner, int fieldId) {
        throw unknown(fieldId);
    }

    public void setValueObject(FieldOwner owner, int fieldId, ValueObject value) {
        throw unknown(fieldId);
    }

    public void updateValueObject(FieldOwner owner, int fieldId, ValueObject value) {
        throw unknown(fieldId);
    }

    public void addValueObjectListener(FieldOwner owner, int fieldId, ValueListener listener) {
        throw unknown(fieldId);
    }

    public void removeValueObjectListener(FieldOwner owner, int fieldId, ValueListener listener) {
        throw unknown(fieldId);
    }

    protected void assignReference(FieldOwner owner, int fieldId, DataObject value) {
        throw unknown(fieldId);
    }

    public DataObject getReference(FieldOwner owner, int fieldId) {
        throw unknown(fieldId);
    }

    public void setReference(FieldOwner owner, int fieldId, DataObject value) {
        throw unknown(fieldId);
    }

    public void updateReference(FieldOwner owner, int fieldId, DataObject value) {
        throw unknown(fieldId);
    }

    protected void addReferenceListener(FieldOwner owner, int fieldId, ValueListener listener) {
        throw unknown(fieldId);
    }

    protected void removeReferenceListener(FieldOwner owner, int fieldId, ValueListener listener) {
        throw unknown(fieldId);
    }

    /**
     * Functions are reached by id like fields and are rejected the same way; the arguments are not
     * read.
     */
    public Object invokeFunction(FieldOwner owner, int fieldId, List arguments) {
        throw unknown(fieldId);
    }

    /**
     * Names both the id and this class, for example unknown field id 7 in object for ROOT.
     */
    private IllegalArgumentException unknown(int fieldId) {
        return new IllegalArgumentException("unknown field id " + fieldId + " in " + name);
    }
}
