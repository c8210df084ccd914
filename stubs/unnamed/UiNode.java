package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose's LayoutNode as a plain tree. A leaf records what it shows (a text, an image's
 * url); a node whose click action is set (itself or through its modifier) can be pressed, and its
 * label is the text it holds.
 */
public final class UiNode {
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Modifier modifier;
    public String text;
    public String imageUrl;
    public Object onClick;
    public Function1 onValueChange;
    public Object view;

    public static UiNode text(String text) {
        UiNode node = new UiNode();
        node.text = text;
        return node;
    }

    /**
     * The description argument is not stored, so label() never includes it; in Compose, a non-null
     * contentDescription on an Image is kept in its semantics.
     */
    public static UiNode image(String url, String description) {
        UiNode node = new UiNode();
        node.imageUrl = url;
        return node;
    }

    public static UiNode clickable(Object onClick) {
        UiNode node = new UiNode();
        node.onClick = onClick;
        return node;
    }

    public Object clickAction() {
        if (onClick != null) {
            return onClick;
        }
        return modifier != null ? modifier.clickAction() : null;
    }

    public void click() {
        Object action = clickAction();
        if (action instanceof NoArgAction) {
            ((NoArgAction) action).invoke();
        } else {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }

    public String label() {
        List<String> lines = new ArrayList<>();
        collectTexts(lines);
        return String.join(" ", lines);
    }

    void collectTexts(List<String> lines) {
        if (text != null) {
            lines.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(lines);
        }
    }

    UiNode textField() {
        if (onValueChange != null) {
            return this;
        }
        for (UiNode child : children) {
            UiNode field = child.textField();
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    void collectClickables(List<UiNode> found) {
        if (clickAction() != null) {
            found.add(this);
        }
        for (UiNode child : children) {
            child.collectClickables(found);
        }
    }
}
