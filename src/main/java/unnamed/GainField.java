/*
 * Immutable result of decoding one packed integer into a name code, an originator code and a
 * signed gain in tenths, with value equality.
 */
package unnamed;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(float gain, int name, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    // Unpacks a 16-bit gain field; returns null when the name bits are zero.
    public static GainField decode(int value) {
        int name = (value >> 13) & 7;
        if (name == 0) {
            return null;
        }
        // Bits 13-15 give name, bits 10-12 originator, bit 9 the sign and bits 0-8 the magnitude
        // in tenths: 10852 decodes to name 1, originator 2, gain -10.0.
        return new GainField((((value & 512) != 0 ? -1 : 1) * (value & 511)) / 10.0f, name, (value >> 10) & 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField gainField = (GainField) obj;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, matching
        // Float.hashCode.
        return this.name == gainField.name && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + (((this.name * 31) + this.originator) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GainField{name=");
        sb.append(this.name);
        sb.append(", originator=");
        sb.append(this.originator);
        sb.append(", gain=");
        return SharedHelpers.finish(sb, this.gain, '}');
    }
}
