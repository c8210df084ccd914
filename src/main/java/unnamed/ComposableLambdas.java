/*
 * Composable content that emits one Text with a fixed label for kinds 13 to 15. For any other kind
 * it returns Unit and emits nothing.
 */
package unnamed;

/**
 * Button labels (content of a Button's row): 13 plays the featured title, 14 opens its details,
 * 15 retries. Kinds 3, 4 and 5 are composable singletons that nothing shows.
 */
public final class ComposableLambdas implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label;
        switch (kind) {
            case 13:
                label = "Putar";
                break;
            case 14:
                label = "Detail";
                break;
            case 15:
                label = "Coba lagi";
                break;
            default:
                // Returning before the text call means any unlisted kind leaves no node in the
                // composition.
                return UnitValue.INSTANCE;
        }
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerScope) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
