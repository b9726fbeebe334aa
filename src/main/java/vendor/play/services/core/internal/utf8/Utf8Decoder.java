package vendor.play.services.core.internal.utf8;

final class Utf8Decoder {
    // A non-negative byte is a single-byte (ASCII) UTF-8 sequence.
    static boolean isAscii(byte b) {
        return b >= 0;
    }

    // Decodes a two-byte UTF-8 sequence into one UTF-16 char.
    static void decodeTwoBytes(byte b1, byte b2, char[] out, int index) throws Utf8Exception {
        // Lead bytes 0xC0 and 0xC1 (below -62) could only encode overlong ASCII, so they are
        // rejected, as is a second byte that is not a continuation.
        if (b1 < (byte) -62 || isNotContinuationByte(b2)) {
            throw Utf8Exception.malformed();
        }
        // Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9. Leads above 0xDF are not rejected here;
        // their top bits are just masked off.
        out[index] = (char) (((b1 & 31) << 6) | (b2 & 63));
    }

    // Continuation bytes lie in the range 0x80..0xBF, i.e. -128..-65 as signed bytes.
    private static boolean isNotContinuationByte(byte b) {
        return b > (byte) -65;
    }

    // Decodes a three-byte UTF-8 sequence into one UTF-16 char, rejecting overlong forms and surrogates.
    static void decodeThreeBytes(byte lead, byte b2, byte b3, char[] out, int index) throws Utf8Exception {
        if (!isNotContinuationByte(b2)) {
            // Lead 0xE0 needs a second byte of at least 0xA0; anything lower would be an overlong
            // form.
            if (lead == -32) {
                if (b2 >= (byte) -96) {
                    lead = -32;
                } else {
                    throw Utf8Exception.malformed();
                }
            }
            // Lead 0xED needs a second byte below 0xA0, which keeps the result out of the
            // surrogate range U+D800..U+DFFF.
            if (lead == -19) {
                if (b2 < (byte) -96) {
                    lead = -19;
                } else {
                    throw Utf8Exception.malformed();
                }
            }
            if (!isNotContinuationByte(b3)) {
                // Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = U+20AC.
                out[index] = (char) (((lead & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
                return;
            }
        }
        throw Utf8Exception.malformed();
    }

    // Decodes a four-byte UTF-8 sequence into a UTF-16 surrogate pair.
    static void decodeFourBytes(byte lead, byte b2, byte b3, byte b4, char[] out, int index) throws Utf8Exception {
        // With the lead's low four bits at the top of the int, the sum's top two bits are zero
        // only for F0 with b2 90..BF, F1..F3, or F4 with b2 80..8F, that is U+10000..U+10FFFF.
        if (isNotContinuationByte(b2) || (((lead << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuationByte(b3) || isNotContinuationByte(b4)) {
            throw Utf8Exception.malformed();
        }
        int codepoint = ((((lead & 7) << 18) | ((b2 & 63) << 12)) | ((b3 & 63) << 6)) | (b4 & 63);
        int i = index + 1;
        // 55232 is 0xD800 minus (0x10000 >> 10). Example: U+1F600 gives 0xD83D, then 0xDE00; out
        // needs room at index + 1.
        out[index] = (char) ((codepoint >>> 10) + 55232);
        out[i] = (char) ((codepoint & 0x3ff) + 56320);
    }
}
