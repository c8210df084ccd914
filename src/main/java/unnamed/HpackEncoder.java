/*
 * Encodes header lists into an HPACK header block written to sink. writeHeaders first emits any
 * pending table-size updates, then encodes each header as a full index, an indexed name with a
 * literal value, or a literal name and value; literals go through writeString, which picks Huffman
 * or raw bytes, and integers through writeInteger. Headers sent with incremental indexing are
 * stored by insertEntry, which calls evictEntries to drop the oldest entries when the size limit
 * would be exceeded. The dynamic table is kept packed at the end of an array, newest entry lowest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final ByteStringBuffer sink;
    /**
     * When true, the next writeHeaders call starts the block with dynamic table size updates and
     * then clears it.
     */
    public boolean tableSizeUpdatePending;
    /**
     * Smallest table size requested since the last block; MAX_VALUE means none, which makes the
     * extra smaller update get skipped.
     */
    public int pendingMinTableSize;
    public int maxDynamicTableSize;
    public int dynamicTableSize;
    /**
     * Live entries occupy indices headIndex + 1 through the last index, newest first; every slot
     * at or below headIndex is null.
     */
    public HeaderEntry[] dynamicTable;
    public int dynamicCount;
    public int headIndex;

    public HpackEncoder(ByteStringBuffer sink) {
        this.sink = sink;
        this.pendingMinTableSize = Integer.MAX_VALUE;
        this.maxDynamicTableSize = 4096;
        this.dynamicTable = new HeaderEntry[8];
        // Points at the last slot of the initial 8, so the first insert lands at the array's end.
        this.headIndex = 7;
    }

    /**
     * Walks from the array end (oldest) toward headIndex, dropping entries until at least
     * freeSpace bytes are freed. Example: oldest sizes 50 then 40 with freeSpace 60 leaves 10 owed
     * after the first, so both are evicted.
     */
    public final void evictEntries(int freeSpace) {
        if (freeSpace > 0) {
            int index = this.dynamicTable.length - 1;
            int evicted = 0;
            int curr = freeSpace;
            while (index >= this.headIndex && curr > 0) {
                HeaderEntry entry = this.dynamicTable[index];
                entry.getClass();
                curr -= entry.size;
                this.dynamicTableSize -= this.dynamicTable[index].size;
                this.dynamicCount--;
                evicted++;
                index--;
            }
            HeaderEntry[] table = this.dynamicTable;
            int head = this.headIndex;
            // Shifts the dynamicCount survivors up by the evicted count so they stay packed
            // against the array end, then the vacated low slots are nulled.
            System.arraycopy(table, head + 1, table, head + 1 + evicted, this.dynamicCount);
            HeaderEntry[] freedTable = this.dynamicTable;
            int freedHead = this.headIndex;
            Arrays.fill(freedTable, freedHead + 1, freedHead + 1 + evicted, (Object) null);
            this.headIndex += evicted;
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        int entrySize = entry.size;
        int maxSize = this.maxDynamicTableSize;
        // An entry larger than the whole table cannot fit, so the table is emptied and the entry
        // itself is not stored.
        if (entrySize > maxSize) {
            HeaderEntry[] table = this.dynamicTable;
            ArraysHelper.clear(table, 0, table.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Evicts just enough older entries for the new one to fit under maxDynamicTableSize; a
        // zero or negative overshoot evicts nothing.
        evictEntries(((this.dynamicTableSize + entrySize) - maxSize));
        int newCount = this.dynamicCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        // A full array doubles, with the old entries copied into the upper half so their order and
        // end-packing hold; headIndex becomes old length - 1. Example: a full 8 grows to 16 and
        // headIndex becomes 7.
        if (newCount > table.length) {
            HeaderEntry[] grown = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
            table = grown;
        }
        // Stores at headIndex and then moves it down, so the newest entry always sits directly
        // above headIndex.
        int index = this.headIndex;
        this.headIndex = index - 1;
        table[index] = entry;
        this.dynamicCount++;
        this.dynamicTableSize += entrySize;
    }

    // Writes the string Huffman-coded when that is shorter than the raw bytes.
    public final void writeString(OkioByteString value) {
        value.getClass();
        int[] codes = HuffmanCodes.CODES;
        int size = value.c();
        long bitCount = 0;
        // First pass sums Huffman code lengths in bits; (bits + 7) >> 3 rounds up to whole bytes,
        // e.g. 13 bits need 2 bytes, and Huffman is used only if that beats the raw length.
        for (int i = 0; i < size; i++) {
            byte byteValue = value.h(i);
            byte[] byteTable = ByteTables.TABLE;
            bitCount += HuffmanCodes.CODE_LENGTHS[byteValue & 255];
        }
        if (((int) ((bitCount + 7) >> 3)) < value.c()) {
            ByteStringBuffer encoded = new ByteStringBuffer();
            int[] codes2 = HuffmanCodes.CODES;
            int size2 = value.c();
            long accumulator = 0;
            int pendingBits = 0;
            for (int i = 0; i < size2; i++) {
                byte byteValue = value.h(i);
                byte[] byteTable = ByteTables.TABLE;
                int symbol = byteValue & 255;
                int code = codes[symbol];
                byte codeLength = HuffmanCodes.CODE_LENGTHS[symbol];
                // Appends each code to a bit accumulator and emits the top 8 pending bits whenever
                // at least 8 are waiting.
                accumulator = (accumulator << codeLength) | code;
                pendingBits += codeLength;
                while (pendingBits >= 8) {
                    pendingBits -= 8;
                    encoded.A((int) (accumulator >> pendingBits));
                }
            }
            if (pendingBits > 0) {
                // Pads the final partial byte with 1 bits: with 3 pending bits, the accumulator
                // shifts left 5 and is OR'd with 255 >>> 3, which is 31.
                encoded.A((int) (accumulator << (8 - pendingBits)) | (255 >>> pendingBits));
            }
            OkioByteString readByteString = encoded.g(encoded.k);
            // The length prefix has 7 bits and the high bit set to mark Huffman data; the raw path
            // below writes flag 0.
            writeInteger(readByteString.c(), 127, 128);
            this.sink.w(readByteString);
            return;
        }
        writeInteger(value.c(), 127, 0);
        this.sink.w(value);
    }

    public final void writeHeaders(ArrayList headerBlock) {

        // Emits the smaller pending size first when it is below the current max, then the current
        // max, so the peer sees both the shrink and the final limit.
        if (this.tableSizeUpdatePending) {
            int minSize = this.pendingMinTableSize;
            int maxSize = this.maxDynamicTableSize;
            if (minSize < maxSize) {
                writeInteger(minSize, 31, 32);
            }
            this.tableSizeUpdatePending = false;
            this.pendingMinTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxDynamicTableSize, 31, 32);
        }

        int counter = 0;
        int size = headerBlock.size();
        while (counter < size) {
            HeaderEntry headerEntry = (HeaderEntry) headerBlock.get(counter);
            OkioByteString name = headerEntry.name.o();
            OkioByteString value = headerEntry.value;

            // Value comparisons against the static table only happen for 1-based indices 2 through
            // 7, checking this entry and the next one, which share the name. Example: 0-based 1
            // gives index 2, and a value equal to the next entry's gives index 3.
            Integer staticTableIndex = (Integer) StaticHeaderTable.INDEX_BY_NAME.get(name);
            int staticTableHeaderIndex = 0;
            int staticNameIndex = -1;
            int tableSize = -1;
            if (staticTableIndex != null) {
                staticTableHeaderIndex = staticTableIndex.intValue();

                staticNameIndex = staticTableIndex + 1;
                if (2 <= staticNameIndex && staticNameIndex < 8) {
                    HeaderEntry[] staticEntries = StaticHeaderTable.ENTRIES;

                    if (IntrinsicsHelper.areEqual(staticEntries[staticTableHeaderIndex].value, value)) {
                        tableSize = staticNameIndex;
                    } else if (IntrinsicsHelper.areEqual(staticEntries[staticNameIndex].value, value)) {
                        tableSize = staticNameIndex + 1;
                    }
                }
            }

            // Scans the dynamic table newest to oldest; a full match yields its combined index,
            // its offset past headIndex plus the static table length, so the newest entry is that
            // length plus 1. The first name-only match becomes the name index only when the static
            // table had none.
            if (tableSize == -1) {
                int entryIndex = headIndex + 1;
                int length = dynamicTable.length;
                while (true) {
                    if (entryIndex >= length) {
                        break;
                    }
                    HeaderEntry candidate = dynamicTable[entryIndex];
                    candidate.getClass();
                    if (IntrinsicsHelper.areEqual(candidate.name, name)) {
                        HeaderEntry match = dynamicTable[entryIndex];
                        match.getClass();
                        if (IntrinsicsHelper.areEqual(match.value, value)) {
                            tableSize = (entryIndex - headIndex) + StaticHeaderTable.ENTRIES.length;
                            break;
                        } else if (staticNameIndex == -1) {
                            staticNameIndex = (entryIndex - headIndex) + StaticHeaderTable.ENTRIES.length;
                        }
                    }
                    entryIndex++;
                }
            }

            if (tableSize != -1) {
                // Fully indexed header: 7-bit index with the high bit set; nothing else is
                // written.
                writeInteger(tableSize, 127, 128);
            } else if (staticNameIndex == -1) {
                // Literal name with incremental indexing: the byte 64 (flag with index 0), then
                // name and value, then the header joins the dynamic table.
                int shiftedInt = 64;
                sink.A(shiftedInt);
                writeString(name);
                writeString(value);
                insertEntry(headerEntry);
            } else {
                OkioByteString prefix = HeaderEntry.PSEUDO_PREFIX;

                name.getClass();
                prefix.getClass();
                // Names starting with PSEUDO_PREFIX, other than TARGET_AUTHORITY itself, get a 4-bit index
                // prefix with flag 0 and never enter the table. All others get a 6-bit prefix with
                // flag 64 and are added.
                if (!(name.l(0, prefix, prefix.c())) || IntrinsicsHelper.areEqual(HeaderEntry.TARGET_AUTHORITY, name)) {
                    writeInteger(staticNameIndex, 63, 64);
                    writeString(value);
                    insertEntry(headerEntry);
                } else {
                    writeInteger(staticNameIndex, 15, 0);
                    writeString(value);
                }
            }

            counter++;
        }

    }

    /**
     * Writes an HPACK integer: values below prefixMask fit in the prefix with the flag bits OR'd
     * in; otherwise the prefix is all ones and the remainder follows in 7-bit groups, low first,
     * with the high bit set on all but the last. Example: 1337 with mask 31 writes 31, then 154
     * and 10.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        ByteStringBuffer byteSink = this.sink;
        if (value < prefixMask) {
            byteSink.A(bits | value);
            return;
        }
        byteSink.A(bits | prefixMask);
        int remaining;
        for (remaining = value - prefixMask; remaining >= 128; remaining >>>= 7) {
            byteSink.A((remaining & 127) | 128);
        }
        byteSink.A(remaining);
    }
}
