/*
 * Walks a flat array of alternating keys and values two slots at a time, yielding per kind
 * entries, keys or values.
 */
package unnamed;

public final class MappedIterator extends ArrayPairIterator {
    public final int kind;

    public MappedIterator(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ArrayPairIterator, java.util.Iterator
    public final Object next() {
        // Kind 0 builds an entry from the pair, kind 1 returns the key slot and any other kind
        // returns the value slot; each advances the index by 2.
        switch (kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.buffer;
                return new KeyValueEntry(objArr[i], 0, objArr[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.buffer[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.buffer[i3 + 1];
        }
    }
}
