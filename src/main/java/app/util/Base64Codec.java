package app.util;

/**
 * Uses the standard alphabet with '=' padding and no line breaks. Decoding skips space, CR, LF and
 * tab.
 */
public class Base64Codec {
    
    /**
     * Size of the encoding table
     */
    private static final int ENCODE_SIZE = 64;
    /**
     * Maximum number of chars in decoding table
     */
    private static final int DECODE_SIZE = 128;
    
    /**
     * Decodes Base64 data. Blanks between the base64-encoded chars are
     * ignored.
     *
     * @param value A String containing Base64 data
     * @return An array byte containing decoded data, it is empty if the
     * <code>value</code> is empty, and <code>null</code> if the
     * <code>value</code> is <code>null</code> or not valid Base64
     */
    public static byte[] decode(final String value) {
        if (value == null) return null;
        
        final char[] chars = value.toCharArray();
        // Whitespace is compacted in place, so only the first len chars are meaningful afterwards.
        int len = stripWhitespace(chars);
        
        // Only whole groups of four chars are accepted. "abc" returns null, not a partial result.
        if (len % 4 != 0) return null;
        
        int numberQuadruple = (len / 4);
        
        // Empty or all-whitespace input yields an empty array.
        if (numberQuadruple == 0) return new byte[0];
        
        // Sized for full groups. A padded last group is copied into a shorter array, so "QQ=="
        // allocates 3 bytes but returns 1.
        byte[] decodedData = new byte[numberQuadruple * 3];
        byte b1, b2, b3, b4;
        char d1, d2, d3, d4;
        
        int i, j;
        int encodedIndex = 0;
        // Decodes every group except the last. '=' fails isValidBase64Char here, so padding is
        // only accepted in the last group.
        for (i = 0, j = 0; i < numberQuadruple - 1; i++) {
            d1 = chars[j++];
            d2 = chars[j++];
            d3 = chars[j++];
            d4 = chars[j++];
            
            if (!isValidBase64Char(d1) || !isValidBase64Char(d2) || !isValidBase64Char(d3) || !isValidBase64Char(d4))
                return null;
            
            b1 = DECODE_TABLE[d1];
            b2 = DECODE_TABLE[d2];
            b3 = DECODE_TABLE[d3];
            b4 = DECODE_TABLE[d4];
            
            // Packs four 6-bit values into three bytes as 6+2, 4+4 and 2+6 bits. Table values are
            // 0..63, so the shifts never see a sign.
            decodedData[encodedIndex++] = (byte) (b1 << 2 | b2 >> 4);
            decodedData[encodedIndex++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
            decodedData[encodedIndex++] = (byte) (b3 << 6 | b4);
        }
        
        // The last group may be complete, "xx==" or "xxx="; any other form ends in null.
        d1 = chars[j++];
        d2 = chars[j++];
        if (isValidBase64Char(d1) && isValidBase64Char(d2)) {
            b1 = DECODE_TABLE[d1];
            b2 = DECODE_TABLE[d2];
            d3 = chars[j++];
            d4 = chars[j++];
            if (isValidBase64Char(d3) && isValidBase64Char(d4)) {
                b3 = DECODE_TABLE[d3];
                b4 = DECODE_TABLE[d4];
                decodedData[encodedIndex++] = (byte) (b1 << 2 | b2 >> 4);
                decodedData[encodedIndex++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
                decodedData[encodedIndex] = (byte) (b3 << 6 | b4);
                return decodedData;
            } else if (isPadding(d3) && isPadding(d4)) {
                // "xx==" holds only 8 bits, so the low 4 bits of b2 must be zero. "QQ==" gives
                // 0x41, while "QR==" is rejected.
                if ((b2 & 0xf) != 0) return null;
                // Here i is numberQuadruple - 1, so encodedIndex equals i * 3.
                final byte[] tmp = new byte[i * 3 + 1];
                System.arraycopy(decodedData, 0, tmp, 0, i * 3);
                tmp[encodedIndex] = (byte) (b1 << 2 | b2 >> 4);
                return tmp;
            } else if (isValidBase64Char(d3) && isPadding(d4)) {
                b3 = DECODE_TABLE[d3];
                // "xxx=" holds 16 bits, so the low 2 bits of b3 must be zero.
                if ((b3 & 0x3) != 0) return null;
                final byte[] tmp = new byte[i * 3 + 2];
                System.arraycopy(decodedData, 0, tmp, 0, i * 3);
                tmp[encodedIndex] = (byte) (b1 << 2 | b2 >> 4);
                tmp[encodedIndex + 1] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
                return tmp;
            }
        }
        
        return null;
    }
    
    /**
     * Encodes binary data to Base64.
     *
     * @param bArray A byte array containing the data to encode
     * @return A String containing encoded data, it is empty if the array is
     * empty, and <code>null</code> if the array is <code>null</code>
     */
    public static String encode(final byte[] bArray) {
        if (bArray == null) return null;
        
        int nbits = bArray.length * BYTE_BITS;
        if (nbits == 0) return "";
        
        // overflow is 0, 8 or 16. For example, 5 bytes gives nbits 40, length 1 and overflow 16,
        // for 8 output chars.
        int overflow = nbits % GROUP_BITS;
        int length = nbits / GROUP_BITS;
        
        // Output is always a multiple of 4 chars, because padding fills the last group.
        final char[] encodedData = new char[overflow == 0 ? length * 4 : (length + 1) * 4];
        
        byte b1, b2, b3;
        int encodedIndex = 0;
        int dataIndex = 0;
        
        for (int i = 0; i < length; i++) {
            b1 = bArray[dataIndex++];
            b2 = bArray[dataIndex++];
            b3 = bArray[dataIndex++];
            
            // h (low 2 bits of b1) and l (low 4 bits of b2) are carried into the next 6-bit char.
            byte l = (byte) (b2 & 0xf);
            byte h = (byte) (b1 & 3);
            
            // clear the bits shifted in from the sign of negative bytes
            byte b1_ = (byte) (b1 >> 2);
            // For example, (byte)0xFF >> 2 gives 0xFF, and XOR 0xC0 leaves 0x3F (63).
            if ((b1 & SIGN_MASK) != 0) {
                b1_ = (byte) (b1_ ^ 0xc0);
            }
            
            byte b2_ = (byte) (b2 >> 4);
            if ((b2 & SIGN_MASK) != 0) {
                b2_ = (byte) (b2_ ^ 0xf0);
            }
            
            byte b3_ = (byte) (b3 >> 6);
            if ((b3 & SIGN_MASK) != 0) {
                b3_ = (byte) (b3_ ^ 0xfc);
            }
            
            encodedData[encodedIndex++] = ENCODE_TABLE[b1_];
            encodedData[encodedIndex++] = ENCODE_TABLE[b2_ | (h << 4)];
            encodedData[encodedIndex++] = ENCODE_TABLE[(l << 2) | b3_];
            // Masking keeps the low 6 bits, so no sign correction is needed.
            encodedData[encodedIndex++] = ENCODE_TABLE[b3 & 0x3f];
        }
        
        if (overflow == BYTE_BITS) {
            b1 = bArray[dataIndex];
            byte h = (byte) (b1 & 3);
            byte b1_ = (byte) (b1 >> 2);
            if ((b1 & SIGN_MASK) != 0) {
                b1_ = (byte) (b1_ ^ 0xc0);
            }
            encodedData[encodedIndex++] = ENCODE_TABLE[b1_];
            // One trailing byte gives two chars plus "==". h << 4 places b1's low 2 bits at the
            // top of the index.
            encodedData[encodedIndex++] = ENCODE_TABLE[h << 4];
            encodedData[encodedIndex++] = PAD_CHAR;
            encodedData[encodedIndex] = PAD_CHAR;
        } else if (overflow == WORD_BITS) {
            b1 = bArray[dataIndex++];
            b2 = bArray[dataIndex];
            byte l = (byte) (b2 & 0xf);
            byte h = (byte) (b1 & 3);
            byte b1_ = (byte) (b1 >> 2);
            if ((b1 & SIGN_MASK) != 0) {
                b1_ = (byte) (b1_ ^ 0xc0);
            }
            byte b2_ = (byte) (b2 >> 4);
            if ((b2 & SIGN_MASK) != 0) {
                b2_ = (byte) (b2_ ^ 0xf0);
            }
            encodedData[encodedIndex++] = ENCODE_TABLE[b1_];
            encodedData[encodedIndex++] = ENCODE_TABLE[b2_ | (h << 4)];
            // Two trailing bytes give three chars plus "=".
            encodedData[encodedIndex++] = ENCODE_TABLE[l << 2];
            encodedData[encodedIndex] = PAD_CHAR;
        }
        
        return new String(encodedData);
    }
    
    /**
     * Gets a boolean value indicating whether a char is a valid base64 symbol
     * Valid chars are '+','/','0'..'9','A'..'Z','a'..'z'
     *
     * @param c the character to validate
     * @return <code>true</code> if valid base 64 charater
     */
    private static boolean isValidBase64Char(final char c) {
        // The range check must come first, because chars of 128 and above would index past the
        // table.
        return (c < DECODE_SIZE) && (DECODE_TABLE[c] != -1);
    }
    
    /**
     * Gets a boolean value indicating whether a char equals the padding
     * character ('=')
     *
     * @param c the character to validate
     * @return <code>true</code> if equals padding character
     */
    private static boolean isPadding(final char c) {
        return c == PAD_CHAR;
    }
    
    /**
     * Strips all kind of whitespaces from data
     *
     * @param data char array with data to strip
     * @return new length of the char array
     */
    private static int stripWhitespace(final char[] data) {
        if (data == null) return 0;
        
        int newSize = 0;
        
        for (char datum : data) {
            // Writes never overtake reads, because newSize never exceeds the read position.
            if (!isWhitespace(datum)) data[newSize++] = datum;
        }
        
        return newSize;
    }
    
    /**
     * Gets a boolean value indicating whether a char is a whitespace char,such
     * as a blank,newline, carriage return or tabulador
     *
     * @param c the character to strip
     * @return return true if char is blank space
     */
    private static boolean isWhitespace(final char c) {
        // Only these four chars count as whitespace. Others, such as form feed, stay in the data
        // and fail validation.
        return c == ' ' || c == '\r' || c == '\n' || c == '\t';
    }
    
    /**
     * Used to encode bytes.
     */
    private static char[] ENCODE_TABLE = new char[ENCODE_SIZE];
    /**
     * Used to decode entries.
     */
    private static byte[] DECODE_TABLE = new byte[DECODE_SIZE];
    /**
     * Mask of the bits above the lowest 7, set for negative bytes
     */
    private static final int SIGN_MASK = 0xffffff80;
    /**
     * 8 bits
     */
    private static final int BYTE_BITS = 8;
    /**
     * 16 bits
     */
    private static final int WORD_BITS = 16;
    /**
     * 4 bits
     */
    private static final int NIBBLE_BITS = 4;
    /**
     * 24 bits (3 bytes packed into 4 * 6 bits)
     */
    private static final int GROUP_BITS = BYTE_BITS + WORD_BITS;
    
    /**
     * Fill the decoding and encoding tables.
     */
    static {
        
        // clear the decoding table, invalid characters will have -1 as decoded
        // value
        for (int i = 0; i < DECODE_SIZE; i++)
            DECODE_TABLE[i] = -1;
        
        // chars A-Z decode to 0..25
        for (int i = 'Z'; i >= 'A'; i--) {
            // Static initializers run in textual order, so the table fields declared above already
            // exist here.
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        
        // chars a-z decode to 26..51
        final int offset = 'Z' + 1 - 'A';
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + offset);
        }
        
        // chars 0-9 decode to 52..61
        final int offset2 = offset + ('z' + 1 - 'a');
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + offset2);
        }
        
        // init last values (2)
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
        
        // fill encoding table
        for (int i = 0; i <= 25; i++) {
            
            ENCODE_TABLE[i] = (char) ('A' + i);
        }
        
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            
            ENCODE_TABLE[i] = (char) ('a' + j);
        }
        
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            
            ENCODE_TABLE[i] = (char) ('0' + j);
        }
        
        // Must mirror DECODE_TABLE so that decode(encode(x)) returns x.
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }
    /**
     * Used in padding binary data
     */
    private static char PAD_CHAR = '=';
}
