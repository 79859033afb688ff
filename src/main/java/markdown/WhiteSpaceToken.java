/*
 * MarkdownElementType whose toString always returns WHITE_SPACE, whatever debugName it was
 * constructed with.
 */
package markdown;

import org.intellij.markdown.MarkdownElementType;

public final class WhiteSpaceToken extends MarkdownElementType {
    @Override
    public final String toString() {
        return "WHITE_SPACE";
    }

    public WhiteSpaceToken(String debugName, boolean isLeaf) {
        super(debugName, isLeaf);
    }
}
