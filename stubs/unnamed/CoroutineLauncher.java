package unnamed;

/**
 * Stand-in: AnimatedContent over a Transition: the content of the state it goes to, in a group of that state.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void animatedContent(ListState transition, wq0 transitionSpec, rn1 modifier, ContentAlignment alignment,
                                       ContentScaling scaling, kr0 contentKey, StateKey content, ComposerScope composer, int changed) {
        Object target = transition.scrollPosition.getValue();
        composer.startMovableGroup(-1726490944, target);
        content.invoke(null, target, composer, 0);
        composer.end(false);
    }
}
