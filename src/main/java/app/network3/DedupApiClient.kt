package app.network3

import app.logging2.Logger2
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdException
import messaging3.Message2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.FutureTask
import kotlin.math.max

/**
 * Wrapper of [ApiClient] that adds request deduplication.
 *
 * Sending multiple requests with the same key within the dedup interval
 * returns the result of the first request instead of
 * making a new API call for each one.
 */
internal class DedupApiClient(
  private val apiClient: ApiClient,
  private val requestDedupIntervalInMillis: IntervalProvider
) : ApiClient by apiClient {

  private val ongoingRequests = ConcurrentHashMap<String, OngoingRequest>()

  override fun send(request: Message2, currentUserSessionKey: String?): JsonObject {
    Logger2.debug("send(request: ${request.javaClass.simpleName}, key: ${request.getBody()}, interval: ${dedupIntervalMillis()}, skipApiDedup: ${request.skipApiDedup})")

    // Zero disables deduplication, so every request goes straight to the wrapped client.
    if (dedupIntervalMillis() == 0L) return apiClient.send(request, currentUserSessionKey)
    // A request without a body has no key and is never deduplicated.
    val key = request.getBody() ?: return apiClient.send(request, currentUserSessionKey)

    // Lookup, expiry and insert share one lock, so callers with the same key get the same entry.
    val cached = synchronized(ongoingRequests) {
      val existing = ongoingRequests[key]
      if (existing != null) {
        val age = System.currentTimeMillis() - existing.requestedAt
        // Entries older than the interval are dropped. With 50 ms, a 60 ms old entry is replaced.
        if (age > dedupIntervalMillis()) {
          Logger2.debug("send(request: ${request.javaClass.simpleName} removed expired request")
          ongoingRequests.remove(key)
        }
      }

      // return a cached request if it's valid and not opted out of deduplication
      ongoingRequests[key]?.takeIf { !request.skipApiDedup }?.also {
        Logger2.debug("send(request: ${request.javaClass.simpleName}) has cached request")
      } ?: run {
        Logger2.debug("send(request: ${request.javaClass.simpleName}) creates new ongoing request")
        val future = FutureTask { apiClient.send(request, currentUserSessionKey) }
        OngoingRequest(System.currentTimeMillis(), future).also {
          ongoingRequests[key] = it
        }
      }
    }

    return try {
      // Every caller calls run, but FutureTask executes the call once. Later run calls return at
      // once and get blocks until the first finishes.
      cached.future.run()
      cached.future.get()
    } catch (e: Exception) {
      // Unwraps ExecutionException so callers see the original SendbirdException. Anything else is
      // wrapped with code 0.
      throw (e.cause as? SendbirdException) ?: SendbirdException(e, 0)
    }
  }

  /**
   * Positive values are raised to at least 50 ms, e.g. 20 becomes 50. Null or non-positive values
   * give 0.
   */
  private fun dedupIntervalMillis(): Long =
    ((requestDedupIntervalInMillis() as Long?) ?: 0L).let { if (it > 0L) max(it, 50L) else 0L }
}
