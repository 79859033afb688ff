/*
 * Works out an HTTP/2 frame's length left after padding.
 */
package http2.frames;


import java.io.IOException;

public abstract class PaddingUtil {
    public static int unpadLength(int tag, int i, int i2) throws IOException {
        // Flag 0x8 marks a pad-length byte: length 10 with padding 3 gives 9 − 3 = 6.
        if ((i & 8) != 0) {
            tag--;
        }
        if (i2 <= tag) {
            return tag - i2;
        }
        throw new IOException("PROTOCOL_ERROR padding " + i2 + " > remaining length " + tag);
    }
}
