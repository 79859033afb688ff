package markdown;

import app.callbacks.v_2;

/**
 * toString ignores the debugName given to the constructor and always reports WHITE_SPACE.
 */
public final class WhiteSpaceToken extends v_2 {
    @Override
    public final String toString() {
        return "WHITE_SPACE";
    }

    public WhiteSpaceToken(String debugName, boolean isLeaf) {
        super(debugName, isLeaf);
    }
}
