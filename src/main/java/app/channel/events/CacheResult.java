/*
 * CacheHit answers the single method with its channelRefreshed flag.
 */
package app.channel.events;

public interface CacheResult {
    boolean isCacheHit();
}
