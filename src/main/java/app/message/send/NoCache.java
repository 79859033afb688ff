/*
 * A stateless ResponseMapper variant, used through its shared INSTANCE.
 */
package app.message.send;

import app.mapping3.ResponseMapper;

public final class NoCache extends ResponseMapper {
    public static final NoCache INSTANCE = new NoCache();
}
