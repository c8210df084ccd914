/*
 * Holds a header's title and optional action label; headerRow makes the header pressable only when
 * action is non-null.
 */
package unnamed;

/** A section header: its title and, when it can be pressed, its action's label. */
public final class HeaderModel {
    public final String title;
    public final String action;

    public HeaderModel(String title, String action) {
        this.title = title;
        this.action = action;
    }
}
