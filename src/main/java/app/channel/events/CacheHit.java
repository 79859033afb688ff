/*
 * Wraps one boolean as an immutable value: isCacheHit returns the channelRefreshed flag itself,
 * and toString, equals and hashCode all depend on that flag alone.
 */
package app.channel.events;

public final class CacheHit implements CacheResult {
    public final boolean channelRefreshed;

    public CacheHit(boolean channelRefreshed) {
        this.channelRefreshed = channelRefreshed;
    }

    @Override
    public boolean isCacheHit() {
        return this.channelRefreshed;
    }

    public String toString() {
        return "CacheHit(channelRefreshed=" + this.channelRefreshed + ")";
    }

    public int hashCode() {
        // A true flag hashes to 1 and false to 0, matching equals.
        return this.channelRefreshed ? 1 : 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CacheHit) && this.channelRefreshed == ((CacheHit) other).channelRefreshed;
    }
}
