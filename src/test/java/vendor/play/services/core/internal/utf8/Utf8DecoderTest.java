/*
 * Checks that Utf8Decoder's fixed-length decoders write valid sequences at the given offset and
 * throw Utf8Exception for overlong, surrogate, out-of-range and malformed continuation input.
 */
package vendor.play.services.core.internal.utf8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class Utf8DecoderTest {
    /**
     * Hex values above 0x7F don't fit a byte literal, so the cast keeps their low 8 bits; for
     * example, 0xC3 (195) becomes -61.
     */
    private static byte b(int value) {
        return (byte) value;
    }

    @Test
    public void decodesTwoThreeAndFourByteSequences() throws Utf8Exception {
        char[] out = new char[4];
        Utf8Decoder.decodeTwoBytes(b(0xC3), b(0xA9), out, 0);
        Utf8Decoder.decodeThreeBytes(b(0xE2), b(0x82), b(0xAC), out, 1);
        // The four-byte sequence fills two chars, a surrogate pair, at offsets 2 and 3, so three
        // sequences need an array of 4.
        Utf8Decoder.decodeFourBytes(b(0xF0), b(0x9F), b(0x98), b(0x80), out, 2);
        assertEquals("\u00e9\u20ac\ud83d\ude00", new String(out));
    }

    private interface Decode {
        void run() throws Utf8Exception;
    }

    private static void refused(Decode decode) {
        try {
            decode.run();
            fail();
        } catch (Utf8Exception expected) {
        }
    }

    @Test
    public void refusesOverlongSurrogateAndBadContinuationSequences() {
        char[] out = new char[2];
        // The first three cases are overlong encodings of zero, the fourth encodes a surrogate and
        // the fifth lies past U+10FFFF. The last three each have a bad continuation byte.
        refused(() -> Utf8Decoder.decodeTwoBytes(b(0xC0), b(0x80), out, 0));
        refused(() -> Utf8Decoder.decodeThreeBytes(b(0xE0), b(0x80), b(0x80), out, 0));
        refused(() -> Utf8Decoder.decodeFourBytes(b(0xF0), b(0x80), b(0x80), b(0x80), out, 0));
        refused(() -> Utf8Decoder.decodeThreeBytes(b(0xED), b(0xA0), b(0x80), out, 0));
        refused(() -> Utf8Decoder.decodeFourBytes(b(0xF4), b(0x90), b(0x80), b(0x80), out, 0));
        refused(() -> Utf8Decoder.decodeTwoBytes(b(0xC3), b(0x41), out, 0));
        refused(() -> Utf8Decoder.decodeThreeBytes(b(0xE2), b(0x82), b(0x41), out, 0));
        refused(() -> Utf8Decoder.decodeFourBytes(b(0xF0), b(0x9F), b(0x98), b(0xC0), out, 0));
    }
}
