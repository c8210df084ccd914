package unnamed;

/**
 * Stand-in: compose's Modifier under ComposeContentLambda's and AppNavHost's name; Modifier is the one class.
 */
public interface UiModifier {
}
