/*
 * Value type wrapping one integer pointer-icon type; equality, hashing and the text form all
 * derive from that single field.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconSpec {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof; a null argument yields a null class and
        // so returns false.
        Class cls = obj != null ? obj.getClass() : null;
        if (AndroidPointerIcon.class.equals(cls)) {
            obj.getClass();
            if (this.type == ((AndroidPointerIcon) obj).type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the type itself, which stays consistent with equals comparing only that field.
     */
    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
