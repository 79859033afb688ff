/*
 * Three cache outcomes: a miss, a hit and a fetch.
 */
package app.stats;

public enum CacheEvent {

    CACHE_MISS,
    CACHE_HIT,
    CACHE_FETCH;

}
