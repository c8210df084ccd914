/*
 * Checks HpackEncoder byte for byte against the standard's Huffman-coded request sequence, reusing
 * one encoder so that its dynamic table carries over from request to request. It then checks its
 * integer coding and its eviction once the table's byte limit is reached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** HpackEncoder against the request examples of RFC 7541 (C.4, Huffman-coded, one connection). */
public class HpackEncoderTest {
    /**
     * Takes names and values in alternating order; an odd count throws on the missing value.
     */
    private static ArrayList headers(String... namesAndValues) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            list.add(new HeaderEntry(namesAndValues[i], namesAndValues[i + 1]));
        }
        return list;
    }

    private static String encode(HpackEncoder encoder, ArrayList block) {
        encoder.writeHeaders(block);
        // Each call yields only this block's bytes, because the read empties the sink while the
        // encoder's table persists.
        return encoder.sink.buffer.readByteString().hex();
    }

    @Test
    public void encodesRequestsWithStaticAndDynamicTable() {
        HpackEncoder encoder = new HpackEncoder(new ByteStringBuffer());
        assertEquals("828684418cf1e3c2e5f23a6ba0ab90f4ff", encode(encoder,
                headers(":method", "GET", ":scheme", "http", ":path", "/", ":authority", "www.example.com")));
        // :authority is now dynamic entry 62; cache-control takes the static name with a literal value.
        assertEquals("828684be5886a8eb10649cbf", encode(encoder, headers(":method", "GET", ":scheme", "http",
                ":path", "/", ":authority", "www.example.com", "cache-control", "no-cache")));
        // custom-key has no static name, so it is written literally and becomes the third dynamic
        // entry.
        assertEquals("828785bf408825a849e95ba97d7f8925a849e95bb8e8b4bf", encode(encoder, headers(":method", "GET",
                ":scheme", "https", ":path", "/index.html", ":authority", "www.example.com", "custom-key", "custom-value")));
        assertEquals(3, encoder.dynamicCount);
        // An entry counts name length plus value length plus 32: 57 for :authority, 53 for
        // cache-control and 54 for custom-key make 164.
        assertEquals(164, encoder.dynamicTableSize);
    }

    @Test
    public void writesIntegersPastThePrefix() {
        HpackEncoder encoder = new HpackEncoder(new ByteStringBuffer());
        encoder.writeInteger(10, 31, 0);
        encoder.writeInteger(1337, 31, 0);
        // 10 is under the 5-bit limit of 31 and takes one byte; 1337 fills the prefix (1f), then
        // 1306 goes out 7 bits at a time: 1306 % 128 = 26 plus the continuation bit gives 9a, and
        // 1306 / 128 = 10 gives 0a.
        assertEquals("0a1f9a0a", encoder.sink.buffer.readByteString().hex());
    }

    @Test
    public void evictsTheOldestEntriesWhenTheTableIsFull() {
        HpackEncoder encoder = new HpackEncoder(new ByteStringBuffer());
        encoder.maxDynamicTableSize = 100;
        encoder.writeHeaders(headers("a", "1", "b", "2", "c", "3"));
        // Each entry takes 34 bytes: only the two newest fit in 100.
        assertEquals(2, encoder.dynamicCount);
        // The newest entries sit just after headIndex, so headIndex + 1 holds c and headIndex + 2
        // holds b; a was evicted because three entries would need 102 bytes.
        assertEquals(Arrays.asList("c", "b"), Arrays.asList(encoder.dynamicTable[encoder.headIndex + 1].name.toString(),
                encoder.dynamicTable[encoder.headIndex + 2].name.toString()));
    }
}
