/*
 * Keeps a set of long keys in an open-addressing table: control holds one state byte per slot,
 * eight per long, and slots holds the keys at the same indices. allocate sizes both arrays from
 * mask, fills every control byte with 0x80 and puts 0xFF after the last slot; contains and
 * findEmptySlot read eight control bytes at once and probe in growing steps. equals, hashCode and
 * toString walk the control bytes group by group and look only at full slots.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of longs; a control byte below 0x80 marks a full slot.
public final class LongHashSet {
    public int mask;
    public int size;
    public int growthLeft;
    public long[] control = LongSetUtils.EMPTY_CONTROL;
    public long[] slots = LongSetEmpty.SLOTS;

    /**
     * A negative capacity is rejected through PreconditionErrors.fail, and allocate never runs.
     */
    public LongHashSet(int capacity) {
        if (capacity < 0) {
            PreconditionErrors.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(LongSetUtils.capacityFor(capacity));
    }

    public final boolean contains(long key) {
        // The key's hash is multiplied and folded with itself shifted by 16; its low 7 bits become
        // the tag compared with control bytes and the remaining bits choose the starting slot.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ (hash << 16);
        int h2 = spread & 0x7f;
        int mask = this.mask;
        int probe = (spread >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads the eight control bytes starting at byte probe, joining two longs when probe
            // is not a multiple of 8; for shift 0 the mask term is 0, because Java treats a shift
            // by 64 as no shift.
            long group = ((control[index + 1] << (64 - shift)) & (-(long) shift >> 63)) | (control[index] >>> shift);
            long matches = (h2 * 72340172838076673L) ^ group;
            // Multiplying the tag by 72340172838076673 copies it into every byte, so the XOR
            // zeroes matching bytes and this zero-byte test marks them; false hits are ruled out
            // by comparing the key itself.
            long candidates = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (candidates != 0L) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (this.slots[slot] == key) {
                    return slot >= 0;
                }
                candidates &= candidates - 1L;
            }
            // A byte with its high bit set and bit 1 clear, such as the 0x80 that allocate writes,
            // ends the probe with false.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            // step grows by 8 each round, so the probe start moves 8, then 16, then 24 slots
            // further, wrapping through mask.
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = ((control[index + 1] << (64 - shift)) & (-(long) shift >> 63)) | (control[index] >>> shift);
            // Here bit 0 is tested instead of bit 1: 0x80 counts as free, while the 0xFF sentinel
            // does not.
            long empties = group & (~group << 7) & 0x8080808080808080L;
            if (empties != 0L) {
                return (probe + (Long.numberOfTrailingZeros(empties) >> 3)) & mask;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public final void allocate(int capacity) {
        int mask = capacity > 0 ? Math.max(7, LongSetUtils.tableSize(capacity)) : 0;
        this.mask = mask;
        long[] control;
        if (mask == 0) {
            control = LongSetUtils.EMPTY_CONTROL;
        } else {
            // For mask 7 this is (22 & ~7) >> 3 = 2 longs, 16 control bytes for the seven slots,
            // the sentinel and reads that straddle two longs.
            int length = ((mask + 15) & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, 0x8080808080808080L);
        }
        this.control = control;
        // Writes the sentinel control byte after the last slot.
        int sentinelIndex = mask >> 3;
        // For mask 7 the sentinel lands in byte 7 of control[0], just past the last slot.
        long sentinel = 255L << ((mask & 7) << 3);
        control[sentinelIndex] = (control[sentinelIndex] & ~sentinel) | sentinel;
        this.growthLeft = LongSetUtils.growthLeft(this.mask) - this.size;
        this.slots = new long[mask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // A group whose eight bytes all have the high bit set and bit 0 clear holds no
                // keys and is skipped.
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 except in the last group, where it is 7 so the sentinel byte is
                    // not read; for mask 7 the only group scans slots 0 to 6.
                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Equal sizes plus every key of this set being found in other is enough
                        // for equality.
                        if ((group & 0xffL) < 128L && !other.contains(slots[(groupIndex << 3) + j])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = control[groupIndex];
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((group & 0xffL) < 128L) {
                            // Summing key hashes makes the result independent of slot order, so
                            // sets that are equal under equals hash alike.
                            hash = Long.hashCode(slots[(groupIndex << 3) + j]) + hash;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastIndex) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = control[groupIndex];
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((group & 0xffL) < 128L) {
                            long element = slots[(groupIndex << 3) + j];
                            if (written == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (written != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            written++;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
