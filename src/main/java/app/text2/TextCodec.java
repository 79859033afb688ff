/*
 * Holds two shared static values: a UTF-8 decoder that reports malformed input instead of
 * replacing it, and one SharedPool instance.
 */
package app.text2;

import app.text.SharedPool;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public abstract class TextCodec {
    public static final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT);
    public static final SharedPool sharedPool = new SharedPool();
}
