/*
 * Immutable value describing one selection handle: its type, a position packed into a long, an
 * anchor and a visibility flag.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final AnchorInfo anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, AnchorInfo anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle and anchor are compared by reference, and the packed position through
        // PackedOffset.isEqual rather than as a raw long.
        return this.handle == selectionHandleInfo.handle && PackedOffset.isEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, mixing in position through
        // HashUtils.mix.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashUtils.mix(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        // position is printed through PackedOffset.format instead of as a raw number.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffset.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
