package unnamed;

/** The concrete parameter callers create; copy() and the copyAs methods answer with this type. */
public class ParameterCopy extends AbstractParameter {
}
