/*
 * Action that takes no arguments and returns its result as Object.
 */
package unnamed;

public interface NoArgAction extends BaseAction {
    Object invoke();
}
