/*
 * Has one constant, so every strategy value here is CACHE_AND_REPLACE_BY_API.
 */
package app.channel.events;

public enum CacheStrategy {
    CACHE_AND_REPLACE_BY_API
}
