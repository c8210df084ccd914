package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in: emoji2's flatbuffers MetadataItem table (fieldOffset = __offset; buffer and position =
 * bb and bb_pos).
 */
public class MetadataTable {
    public final Object buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The field's offset from the table, or 0 when the table's vtable lacks it. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
