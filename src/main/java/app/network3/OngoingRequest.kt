/*
 * Pairs a request's start time with the future that yields its JSON result.
 */
package app.network3

import com.google.gson.JsonObject
import java.util.concurrent.FutureTask

internal data class OngoingRequest(
    val requestedAt: Long,
    val future: FutureTask<JsonObject>
)
