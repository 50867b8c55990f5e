package unnamed;

/** What an action is carried out in. */
public class ActionContext {
}
