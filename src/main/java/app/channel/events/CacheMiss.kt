/*
 * Holds the result of a cache lookup that missed: an optional exception and a refreshed flag,
 * compared by value over both.
 */
package app.channel.events

import com.sendbird.android.exception.SendbirdException

internal class CacheMiss internal constructor(
  internal val channelException : SendbirdException?,
  internal val channelRefreshed : Boolean
) : CacheResult {
  /**
   * A miss still reports a hit when the channel was refreshed.
   */
  override fun isCacheHit(): Boolean = channelRefreshed
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CacheMiss) return false
    return channelRefreshed == other.channelRefreshed && channelException == other.channelException
  }
  /**
   * The flag counts as 1 or 0, times 31, plus the exception's hash (0 when null). For example,
   * refreshed with no exception gives 31.
   */
  override fun hashCode(): Int = (if (channelRefreshed) 1 else 0) * 31 + (channelException?.hashCode() ?: 0)
  override fun toString() = "CacheMiss(channelRefreshed=$channelRefreshed, channelException=$channelException)"
}
