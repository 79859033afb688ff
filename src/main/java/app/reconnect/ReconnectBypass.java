/*
 * Immutable pair of flags with value-based equality: the one constructor sets lazyCallNotAllowed
 * from its argument and always sets shouldCallReconnectEvent to true, and equals, hashCode and
 * toString all use both flags.
 */
package app.reconnect;


public final class ReconnectBypass {
    public final boolean lazyCallNotAllowed;
    public final boolean shouldCallReconnectEvent;

    public ReconnectBypass(boolean z) {
        this.lazyCallNotAllowed = z;
        this.shouldCallReconnectEvent = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReconnectBypass) {
                ReconnectBypass other = (ReconnectBypass) obj;
                return this.lazyCallNotAllowed == other.lazyCallNotAllowed
                        && this.shouldCallReconnectEvent == other.shouldCallReconnectEvent;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is lazy * 31 + should, with each flag counted as 0 or 1; for example,
        // lazyCallNotAllowed true gives 31 + 1 = 32, and false gives 0 + 1 = 1.
        int result = (this.lazyCallNotAllowed ? 1 : 0) * 31;
        return result + (this.shouldCallReconnectEvent ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReconnectBypass(lazyCallNotAllowed=").append(this.lazyCallNotAllowed)
                .append(", shouldCallReconnectEvent=").append(this.shouldCallReconnectEvent).append(')').toString();
    }
}
