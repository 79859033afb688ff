// Stand-in piece of the chat SDK (the SDK is not served): the HTTP client's mediator for one call,
// which HttpApiClient called under the merged short name com.braintreepayments.api.u0_2. Written from
// that caller: it holds the request, the client picked for it, the base URL, the request's own
// headers and the session key, builds the OkHttp request under the base URL and runs it, giving the
// answer's JSON or the server's error as a SendbirdException.
package app.network3

import app.stats.StatManager
import auth.core.SdkContext
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import messaging3.Message2
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class RequestMediator(
    val request: Message2,
    val context: SdkContext,
    val client: OkHttpClient,
    val baseUrl: String,
    val customHeader: Map<*, *>?,
    val isSessionKeyRequired: Boolean,
    val sessionKey: String?,
    val statCollectorManager: StatManager,
) {
    val canceled = AtomicBoolean(false)
    val call = AtomicReference<Call?>()

    /** A request for [path] under the base URL, with the SDK's user agent, the session key and the request's own headers. */
    fun newRequest(path: String): Request.Builder {
        val builder = Request.Builder()
            .url(baseUrl.trimEnd('/') + path)
            .header("Accept", "application/json")
            .header("User-Agent", context.getUserAgent())
        if (isSessionKeyRequired && sessionKey != null) builder.header("Session-Key", sessionKey)
        customHeader?.forEach { (name, value) ->
            if (name != null && value != null) builder.header(name.toString(), value.toString())
        }
        return builder
    }

    /** Runs the call; an answer with "error" set, or a failed status, becomes the server's error with its code. */
    fun execute(httpRequest: Request): JsonObject {
        if (canceled.get()) throw SendbirdException("The request was canceled. (${request.url})", 800240)
        val newCall = client.newCall(httpRequest)
        call.set(newCall)
        try {
            newCall.execute().use { response ->
                val text = response.body?.string().orEmpty()
                val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
                val isError = json?.get("error")?.takeIf { it.isJsonPrimitive }?.asBoolean == true
                if (isError || !response.isSuccessful) {
                    val message = json?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: response.message
                    val code = json?.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: response.code
                    throw SendbirdException(message, code)
                }
                return json ?: throw SendbirdException("Malformed response. (${request.url})", 800130)
            }
        } catch (e: IOException) {
            throw SendbirdNetworkException(e.message, e)
        } finally {
            call.set(null)
        }
    }

    /** Stops the call under way; a later [execute] fails as canceled. */
    fun cancel() {
        canceled.set(true)
        call.get()?.cancel()
    }
}
