/*
 * Abstract base that stores one final int code set at construction.
 */
package app.core3;

public abstract class CodedBase {
    public final int code;

    public CodedBase(int code) {
        this.code = code;
    }
}
