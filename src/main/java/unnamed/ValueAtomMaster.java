/*
 * Defines what every atom master supplies: facts about its atoms, the two definitions all masters
 * share, instance creation, and typed get, set, apply, listener and invoke access keyed by a
 * numeric id. Java picks among the same-named overloads by the compile-time type of the instance
 * argument. Which overload runs therefore depends on how the caller declared the atom, not on its
 * runtime class. Apart from name and id, a master holds no state here; definitions collected by
 * registration go into the static PARAMETERS list shared by every master.
 */
package unnamed;

import com.drarovan.ramona.core.Atom;
import com.drarovan.ramona.core.DocumentObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Describes one kind of value atom: its definitions, how instances are made, and access to
 * their attributes and methods by id. A subclass answers the ids it declares in typed overloads
 * and passes every other id up here, where it is rejected.
 */
public abstract class ValueAtomMaster {
    /** Definitions of every master that has registered, in registration order. */
    public static final List PARAMETERS = new ArrayList();
    /**
     * The master's own name and id, fixed by the subclass constructor call.
     */
    protected final String name;
    protected final int id;

    /** Stores name and id only: subclass definitions are not built yet when this runs. */
    protected ValueAtomMaster(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /** Adds this master's definitions to PARAMETERS. */
    public abstract void registerParameters();

    /** Adds the definitions every master has; subclasses add theirs after these. */
    protected void collectParameters(List list) {
        // Both getters are abstract, so the list receives whatever the subclass returns, null
        // included, with the value type always first and the normalized value second.
        addParameter(getValueType(), list);
        addParameter(getNormalizedValue(), list);
    }

    protected void addParameter(ParameterDefinition parameter, List list) {
        // Appends with no duplicate check, so a definition added twice appears twice, in call
        // order.
        list.add(parameter);
    }

    /**
     * Empty here; on a master that does not override it, the call has no effect.
     */
    public void resetState() {
    }

    public abstract Class getUseClass();

    public abstract boolean isAutomatable();

    public abstract boolean isSingleInstance();

    public abstract String getPathName();

    public abstract ReferenceAttribute getValueType();

    public abstract MethodDefinition getNormalizedValue();

    public abstract DocumentObject getMaster();

    /**
     * Protected, so only this class, its subclasses and the package can create instances through
     * it.
     */
    protected abstract DocumentObject createInstance();

    // Access by id through the generic atom types; a subclass bridges these to its atom class.

    protected abstract void setIntField(DocumentObject instance, int id, int value);

    /**
     * Callers holding a plain Atom reach the Atom overload and those holding a DocumentAtom reach
     * the concrete one below, even for the same object.
     */
    public abstract int getInt(DocumentObject instance, int id);

    protected abstract void setIntField(Atom instance, int id, int value);

    public abstract int getInt(Atom instance, int id);

    public abstract void setInt(Atom instance, int id, int value);

    public abstract void applyInt(Atom instance, int id, int value);

    public abstract void addIntListener(Atom instance, int id, ValueListener valueListener);

    public abstract void removeIntListener(Atom instance, int id, ValueListener valueListener);

    protected abstract void setStringField(BaseAtom instance, int id, String value);

    public abstract String getString(BaseAtom instance, int id);

    public abstract void setString(BaseAtom instance, int id, String value);

    public abstract void applyString(BaseAtom instance, int id, String value);

    public abstract void addStringListener(BaseAtom instance, int id, ValueListener valueListener);

    public abstract void removeStringListener(BaseAtom instance, int id, ValueListener valueListener);

    protected abstract void setStringField(Atom instance, int id, String value);

    public abstract String getString(Atom instance, int id);

    public abstract void setString(Atom instance, int id, String value);

    public abstract void applyString(Atom instance, int id, String value);

    public abstract void addStringListener(Atom instance, int id, ValueListener valueListener);

    public abstract void removeStringListener(Atom instance, int id, ValueListener valueListener);

    protected abstract void setObjectField(DocumentAtom instance, int id, DocumentObject value);

    public abstract DocumentObject getObject(DocumentAtom instance, int id);

    protected abstract void setObjectField(Atom instance, int id, DocumentObject value);

    public abstract DocumentObject getObject(Atom instance, int id);

    public abstract void setObject(Atom instance, int id, DocumentObject value);

    public abstract void applyObject(Atom instance, int id, DocumentObject value);

    /**
     * Unlike the int and string listener methods, the object ones are protected, so only
     * subclasses and the package can attach object listeners by id.
     */
    protected abstract void addObjectListener(Atom instance, int id, ValueListener valueListener);

    protected abstract void removeObjectListener(Atom instance, int id, ValueListener valueListener);

    /**
     * Three invoke overloads again chosen by the instance's static type; args is a raw List, so
     * its element types go unchecked at compile time.
     */
    public abstract Object invoke(DocumentAtom instance, int id, List args);

    public abstract Object invoke(BaseAtom instance, int id, List args);

    public abstract Object invoke(Atom instance, int id, List args);

    // Ends of the chain for ids no subclass answers. They never call another overload, which
    // would come back through the bridges.

    protected void setIntField(DocumentAtom instance, int id, int value) {
        // Every id arriving at this overload fails; id 42 throws IllegalArgumentException with the
        // message "Unknown id 42".
        throw unknown(id);
    }

    public int getInt(DocumentAtom instance, int id) {
        throw unknown(id);
    }

    public void setInt(DocumentAtom instance, int id, int value) {
        throw unknown(id);
    }

    public void applyInt(DocumentAtom instance, int id, int value) {
        throw unknown(id);
    }

    public void addIntListener(DocumentAtom instance, int id, ValueListener valueListener) {
        throw unknown(id);
    }

    public void removeIntListener(DocumentAtom instance, int id, ValueListener valueListener) {
        throw unknown(id);
    }

    protected void setStringField(DocumentAtom instance, int id, String value) {
        throw unknown(id);
    }

    public String getString(DocumentAtom instance, int id) {
        throw unknown(id);
    }

    public void setString(DocumentAtom instance, int id, String value) {
        throw unknown(id);
    }

    public void applyString(DocumentAtom instance, int id, String value) {
        throw unknown(id);
    }

    public void addStringListener(DocumentAtom instance, int id, ValueListener valueListener) {
        throw unknown(id);
    }

    public void removeStringListener(DocumentAtom instance, int id, ValueListener valueListener) {
        throw unknown(id);
    }

    /**
     * Double access has no abstract counterpart, so a master with no double attributes needs no
     * override and every double id fails here.
     */
    protected void setDoubleField(Atom instance, int id, double value) {
        throw unknown(id);
    }

    public double getDouble(Atom instance, int id) {
        throw unknown(id);
    }

    public void setDouble(Atom instance, int id, double value) {
        throw unknown(id);
    }

    public void applyDouble(Atom instance, int id, double value) {
        throw unknown(id);
    }

    public void addDoubleListener(Atom instance, int id, ValueListener valueListener) {
        throw unknown(id);
    }

    public void removeDoubleListener(Atom instance, int id, ValueListener valueListener) {
        throw unknown(id);
    }

    /**
     * A ParameterAtom caller lands here only when the subclass leaves this overload alone, and
     * then every id fails.
     */
    protected void setObjectField(ParameterAtom instance, int id, DocumentObject value) {
        throw unknown(id);
    }

    public DocumentObject getObject(ParameterAtom instance, int id) {
        throw unknown(id);
    }

    public void setObject(ParameterAtom instance, int id, DocumentObject value) {
        throw unknown(id);
    }

    public void applyObject(ParameterAtom instance, int id, DocumentObject value) {
        throw unknown(id);
    }

    protected void addObjectListener(ParameterAtom instance, int id, ValueListener valueListener) {
        throw unknown(id);
    }

    protected void removeObjectListener(ParameterAtom instance, int id, ValueListener valueListener) {
        throw unknown(id);
    }

    public Object invoke(ParameterAtom instance, int id, List args) {
        throw unknown(id);
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw unknown(id), which also
     * satisfies the compiler in methods that must return a value.
     */
    private static IllegalArgumentException unknown(int id) {
        return new IllegalArgumentException("Unknown id " + id);
    }
}
