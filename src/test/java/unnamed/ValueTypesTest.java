/*
 * Checks that UByte treats its byte as 0 to 255 when comparing and printing, and that GainField
 * splits a 16-bit field into name, originator and a signed gain counted in tenths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void uByteComparesAndPrintsUnsigned() {
        UByte max = new UByte((byte) -1);
        assertTrue(max.compareTo(new UByte((byte) 1)) > 0);
        assertEquals("255", max.toString());
        assertEquals(new UByte((byte) 7), new UByte((byte) 7));
    }

    @Test
    public void gainFieldDecodesNameOriginatorAndSignedGain() {
        // 0x2219: name 1, originator 0, sign set, magnitude 25 tenths.
        GainField field = GainField.decode(0x2219);
        assertEquals(new GainField(-2.5f, 1, 0), field);
        assertEquals("GainField{name=1, originator=0, gain=-2.5}", field.toString());
        // 511 is the largest magnitude with the sign bit clear, so it decodes to 51.1 with name 2
        // and originator 3.
        assertEquals(new GainField(51.1f, 2, 3), GainField.decode((2 << 13) | (3 << 10) | 511));
        // 0x1fff, which has name 0 and every lower bit set, decodes to null.
        assertNull(GainField.decode(0x1fff));
    }
}
