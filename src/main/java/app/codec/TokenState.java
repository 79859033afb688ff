/*
 * Mutable pair of a delimiter char and the current GfmTokenType; before assignment the fields hold
 * '\0' and null.
 */
package app.codec;

import app.callbacks.GfmTokenType;

public final class TokenState {
    public char delimiter;
    public GfmTokenType current;
}
