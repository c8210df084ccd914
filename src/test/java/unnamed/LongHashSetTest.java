/*
 * Fills a LongHashSet's slots and control bytes the way androidx.collection's own hash and
 * metadata writer lay them out, then checks lookup, equality that ignores insertion order, hashing
 * and printing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.collection.LongSetKt;
import androidx.collection.ScatterMapKt;

import org.junit.Test;

/** LongHashSet reads a table laid out as androidx.collection's MutableLongSet writes it. */
public class LongHashSetTest {
    private static LongHashSet setOf(long... keys) {
        LongHashSet set = new LongHashSet(keys.length);
        for (long key : keys) {
            int hash = LongSetKt.hash(key);
            // The upper hash bits choose where probing starts and the low 7 bits become the slot's
            // control byte; size is raised by hand because this path bypasses any insert method.
            int slot = set.findEmptySlot(hash >>> 7);
            set.slots[slot] = key;
            ScatterMapKt.writeMetadata(set.control, set.mask, slot, hash & 0x7f);
            set.size++;
        }
        return set;
    }

    @Test
    public void findsItsKeysAndComparesBySet() {
        LongHashSet set = setOf(3L, -7L, 1L << 40, 99L);
        assertTrue(set.contains(3L) && set.contains(-7L) && set.contains(1L << 40) && set.contains(99L));
        assertFalse(set.contains(4L));
        // A set built with capacity 0 finds nothing, not even 0L.
        assertFalse(new LongHashSet(0).contains(0L));

        LongHashSet same = setOf(99L, 1L << 40, -7L, 3L);
        assertEquals(set, same);
        assertEquals(set.hashCode(), same.hashCode());
        // Sets of the same size that differ in one key compare unequal.
        assertNotEquals(set, setOf(3L, -7L, 1L << 40, 98L));
        assertEquals("[7]", setOf(7L).toString());
        assertEquals("[]", new LongHashSet(4).toString());
    }
}
