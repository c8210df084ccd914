package unnamed;

/**
 * Stand-in: compose-ui's PopupLayout: the popup's parameters and content. The stand-in host shows no popup windows.
 */
public final class PopupLayout {
    public NoArgFunction onDismissRequest;
    public PopupProperties properties;
    public String testTag;
    public LayoutDirection layoutDirection;
    public PopupPositionProvider positionProvider;
    public final android.view.View composeView;
    public final java.util.UUID id;
    public CompositionContextImpl parent;
    public ComposableLambdaImpl content;
    public boolean showing;

    public PopupLayout(NoArgFunction onDismissRequest, PopupProperties properties, String testTag, android.view.View composeView, Density density,
               PopupPositionProvider positionProvider, java.util.UUID id, boolean secure) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.positionProvider = positionProvider;
        this.id = id;
    }

    /** setContent: the popup's content in a composition under the parent. */
    public void l(CompositionContextImpl parent, ComposableLambdaImpl content) {
        // Only stores parent and content, while compose-ui's PopupLayout composes the content in
        // its popup window.
        this.parent = parent;
        this.content = content;
    }

    public void update(NoArgFunction onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
