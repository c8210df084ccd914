package unnamed;

/**
 * Stand-in: compose-ui's PopupLayout: the popup's parameters and content. The stand-in host shows no popup windows.
 */
public final class w82 {
    public uq0 onDismissRequest;
    public a92 properties;
    public String testTag;
    public k91 layoutDirection;
    public z82 positionProvider;
    public final android.view.View composeView;
    public final java.util.UUID id;
    public ds0 parent;
    public rv content;
    public boolean showing;

    public w82(uq0 onDismissRequest, a92 properties, String testTag, android.view.View composeView, g90 density,
               z82 positionProvider, java.util.UUID id, boolean secure) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.positionProvider = positionProvider;
        this.id = id;
    }

    /** setContent: the popup's content in a composition under the parent. */
    public void l(ds0 parent, rv content) {
        this.parent = parent;
        this.content = content;
    }

    public void update(uq0 onDismissRequest, a92 properties, String testTag, k91 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
