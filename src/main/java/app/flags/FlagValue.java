/*
 * Immutable FlagSource holding an enabled flag and a boxed Integer limit, which may be null.
 */
package app.flags;

public final class FlagValue implements FlagSource {

    public final boolean enabled;
    public final Integer limit;

    public FlagValue(boolean enabled, Integer limit) {
        this.enabled = enabled;
        this.limit = limit;
    }

}
