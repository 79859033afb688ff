package app.network6

import android.app.Application

import app.params.ButtonConfig
import app.params.LDValueProvider

import b5.g_2

import c2.Request

import com.android.volley.AuthFailureError
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.y_2

import e2.ProfileAttributeCallback

import fenbevel.TagHierarchy
import fenbevel.TagSize
import fenbevel.TagSpec
import fenbevel.TagStyle
import fenbevel.TagType

import featureflag.BackStack
import featureflag.RootDestination

import f80.o

import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.logging.Logger

import dns.q0_2

import app.image.LoaderSize
import app.image.LoaderSpec

import app.injection.AppContainer
import app.injection.AppContainerDependencies

import anatomy.badge.ImageHierarchy
import anatomy.badge.ImageShape
import anatomy.badge.ImageSize
import anatomy.badge.ImageSource
import anatomy.badge.ImageSpec
import anatomy.badge.ImageStyle

import org.json.JSONException
import org.json.JSONObject

import app.conversation.h0_2

import app.theme2.ColorTokens

import u7.IconToken

// variant selects the behaviour of the temporal query and the callback methods.
class NetworkHelperKinds(@JvmField val variant: Int) : g_2, c5.a_2, LDValueProvider, ButtonConfig, ws.b_2, y_2,
    retrofit2.Callback<Any?>, o<Any?>, ProfileAttributeCallback {

    /**
     * The logger is not kept, and this constructor always builds variant 1.
     */
    constructor(logger: Logger) : this(1)

    override fun b(s: String): ws.a_2 {
        return com.launchdarkly.sdk.android.z_2(s, this)
    }

    @Throws(JSONException::class)
    override fun f(h0 : h0_2, json : JSONObject) : b5.e {
        val version = json.optInt("settings_version", 0)
        val cacheDurationSec = json.optInt("cache_duration", 3600 /* 1 hour in seconds */)
        val exceptionUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val exceptionBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val exceptionBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val sessionSettings : b5.d =
            if (json.has("session"))
                // A missing session object yields the same default of 8.
                b5.d(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
            else
                b5.d(JSONObject().optInt("max_custom_exception_events", 8))

        // features is required, and getJSONObject throws JSONException when it is missing.
        val featureFlags = json.getJSONObject("features")
        val featureProviderSettings = b5.c_2(featureFlags.optBoolean("collect_reports", true), featureFlags.optBoolean("collect_anrs", false), featureFlags.optBoolean("collect_build_ids", false))

        // Without expires_at, the settings last cache_duration seconds from now. The Long multiply
        // avoids Int overflow. For example, the default 3600 gives now + 3,600,000 ms.
        val expiration = if (json.has("expires_at")) json.optLong("expires_at")
            else (cacheDurationSec * 1000L) + System.currentTimeMillis()

        return b5.e(expiration, sessionSettings, featureProviderSettings, exceptionUploadRatePerMinute, exceptionBackoffBase, exceptionBackoffStepDurationSeconds)
    }

    override fun g(temporal: f80.k): Any? {
        // Variant 15 tries the e query when the a query yields null.
        return when (variant) {
            14 -> temporal.h(this) as b80.o?
            15 -> temporal.h(f80.n_2.a) as b80.o? ?: temporal.h(f80.n_2.e) as b80.o?
            else -> if (temporal.j(f80.a_2.NANO_OF_DAY)) b80.f.T(temporal.b(f80.a_2.NANO_OF_DAY)) else null
        }
    }

    /**
     * Collapses repeated cycles of frames so that each cycle appears at most 10 times in a row.
     * For example, 30 frames alternating a,b keep only the first 20.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val consecutiveRepeats = HashMap<StackTraceElement, Int>()
        val result = arrayOfNulls<StackTraceElement>(elements.size)
        var resultLength = 0
        var allowedRepeat = 1
        var i = 0
        while (i < elements.size) {
            val element = elements[i]
            // look for repeats
            val duplicateStart = consecutiveRepeats[element]
            // A frame seen before at index start proposes a cycle of length i - start. It repeats
            // only if the next i - start frames equal the frames from start to i - 1.
            if (duplicateStart != null) {
                val start = duplicateStart
                val potentialRepeatCount = i - start
                // This keeps i + p inside the array during the comparison below.
                val contiguousRepeat = i + potentialRepeatCount <= elements.size
                if (contiguousRepeat) {
                    var p = 0
                    while (p < potentialRepeatCount) {
                        if (elements[start + p] != elements[i + p]) {
                            break
                        }
                        ++p
                    }
                    if (p == potentialRepeatCount) {
                        val copyLength = i - duplicateStart
                        // The first occurrence leaves allowedRepeat at 1, so at most 9 repeats are
                        // copied, giving 10 occurrences in total. Further repeats are skipped, but
                        // they still advance i and the tracked index.
                        if (allowedRepeat < 10) {
                            System.arraycopy(elements, i, result, resultLength, copyLength)
                            resultLength += copyLength
                            ++allowedRepeat
                        }
                        consecutiveRepeats[element] = i
                        i += copyLength - 1
                        ++i
                        continue
                    } // else: repeat interrupted, start tracking anew
                }
            }
            result[resultLength++] = elements[i]
            consecutiveRepeats[element] = i
            // Any frame that does not complete a full repeat restarts the count.
            allowedRepeat = 1
            ++i
        }
        val squareCompacted = arrayOfNulls<StackTraceElement>(resultLength)
        System.arraycopy(result, 0, squareCompacted, 0, resultLength)
        // When nothing was dropped, the input array itself is returned.
        return if (resultLength < elements.size) squareCompacted as Array<StackTraceElement> else elements
    }

    override fun getValue(): LDValue {
        val builder: LDValue = com.launchdarkly.sdk.l().also {
            it.f("allAttributesPrivate", false)
            // 900 * 1000 ms is a diagnostic interval of 15 minutes.
            it.c("diagnosticRecordingIntervalMillis", 900 * 1000)
            it.c("eventsCapacity", 100)
            it.c("diagnosticRecordingIntervalMillis", 900 * 1000)
            it.c("eventsFlushIntervalMillis", 30_000)
        }.a()
        return builder
    }

    override fun l(context: LDContext): LDContext {
        return context
    }

    @Throws(AuthFailureError::class, IOException::class)
    fun performRequest(k1: Request, additionalHeaders: Map<String, String>): com.android.volley.toolbox.a_2 {
        val url: String = k1.url
        val map = HashMap<String, String>()
        map.putAll(additionalHeaders)
        // Request headers are put last, so they override additional headers with the same name.
        map.putAll(k1.headers)

        val url1 = URL(url)
        val connection = url1.openConnection() as HttpURLConnection
        // This follows the process-wide redirect default, not a per-request setting.
        connection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()

        val timeoutMs: Int = k1.timeoutMs
        connection.connectTimeout = timeoutMs
        connection.readTimeout = timeoutMs
        var keepConnectionOpen = false
        connection.useCaches = false
        connection.doInput = true

        "https" == url1.protocol

        val response: com.android.volley.toolbox.a_2
        try {
            // Initialize HttpUrlConnection.
            for (headerName in map.keys) {
                connection.setRequestProperty(headerName, map[headerName])
            }

            applyRequestMethod(connection, k1)
            val responseCode = connection.responseCode
            if (responseCode == -1) {
                // -1 is returned by getResponseCode() if the response code could not be retrieved.
                // Signal to the caller that something was wrong with the connection.
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }
            // Method code 4 is HEAD.
            val hasResponseBody = !(k1.method == 4
                    || 100 <= responseCode && responseCode < 200
                    || responseCode == HttpURLConnection.HTTP_NO_CONTENT
                    || responseCode == HttpURLConnection.HTTP_NOT_MODIFIED)

            // By HTTP rules, HEAD responses and 1xx, 204 and 304 responses carry no body.
            if (hasResponseBody) {
                // The body stream still needs the connection, so it is left open.
                keepConnectionOpen = true
                // contentLength is -1 when the server sends no length. The stream still needs the
                // connection, so the caller reading it owns the open connection.
                return com.android.volley.toolbox.a_2(responseCode, toHeaderList(connection.headerFields), connection.contentLength, com.android.volley.toolbox.f(connection))
            }
            response = com.android.volley.toolbox.a_2(responseCode, toHeaderList(connection.headerFields), -1, null)
        } catch (e: Throwable) {
            if (!keepConnectionOpen) {
                connection.disconnect()
            }
            throw e
        }
        // Only the bodiless path reaches here, so disconnecting loses nothing.
        connection.disconnect()
        return response
    }

    fun getInstance(application: Application): AppContainer {
        return synchronized(NetworkHelperKinds::class.java) {
            // Only the first call builds the container, and later calls return the same instance.
            // The lock is the helper class, shared by all helper objects.
            if (AppContainer.instance == null) {
                AppContainer.instance = AppContainer(AppContainerDependencies(application))
            }
            AppContainer.instance!!
        }
    }

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        when (variant) {
            // Variant 8 reports page views, and every other variant reports survey responses.
            8 -> com.pririmex.digital.c_2.a("Error recording page view: " + t.message)
            else -> com.pririmex.digital.c_2.a("Pririmex: Error recording survey response:" + t.message)
        }
    }

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        when (variant) {
            8 -> com.pririmex.digital.c_2.c("Intercept page view recorded")
            else -> com.pririmex.digital.c_2.c("Pririmex: Survey Response saved")
        }
    }

    companion object {
        @JvmField
        var shared: NetworkHelperKinds? = null

        // True when more than one separator child sits between two content children.
        @JvmStatic
        fun hasAdjacentPair(node: j70.a_2): Boolean {
            var len = 0
            var hasPair = false

            // For example, content, p, p, content gives true, while content, p, content gives
            // false. Children of type z, C or M neither end nor reset a run.
            for (child in node.a()) {
                val type = child.a
                if (type == i70.c_2.p) {
                    len++
                    continue
                }
                if (type != i70.c_2.z && type != i70.c_2.C && type != i70.c_2.M) {
                    // len counts the p children since the last content child. Runs before the
                    // first content child never count.
                    if (hasPair && len > 1) return true
                    len = 0
                    hasPair = true
                }
            }
            return false
        }

        @JvmStatic
        fun isAtRootDestination(): Boolean {
            return BackStack.entries.value.lastOrNull() == RootDestination
        }

        @JvmStatic
        fun stripBody(response: q0_2?): q0_2? {
            var result = response
            // A null input, or a response whose j is already null, is returned as it is.
            if (result?.j != null) {
                val builder = result.i()
                builder.g = null
                result = builder.a()
            }
            return result
        }

        @Throws(IOException::class)
        @JvmStatic
        fun writeBody(connection: HttpURLConnection, request: Request, postBody: ByteArray) {
            // getOutputStream throws unless doOutput is set first.
            connection.doOutput = true

            // If there is an explicit `Content-Type` set, use that. Otherwise, use the default.
            val contentTypeSet = connection.requestProperties.containsKey("Content-Type")
            if (!contentTypeSet) {
                connection.setRequestProperty("Content-Type", request.bodyContentType)
            }
            val out: OutputStream = DataOutputStream(connection.outputStream)
            out.write(postBody)
            out.close()
        }

        /**
         * Converts response header fields to a list of [c2.Header], skipping entries without a name.
         */
        @JvmStatic
        fun toHeaderList(responseHeaders: Map<String?, List<String>>) : ArrayList<c2.Header> {
            val result = ArrayList<c2.Header>(responseHeaders.size)
            for ((key, value) in responseHeaders) {
                // HttpURLConnection reports the status line under a null key. Each value of a
                // multi-valued header becomes its own Header.
                if (key != null) {
                    for (v in value) {
                        result.add(c2.Header(key, v))
                    }
                }
            }
            return result
        }

        // Bits of defaultMask select the default for the corresponding argument.
        @JvmStatic
        fun createLoader(size: LoaderSize?, defaultMask: Int): LoaderSpec {
            // With bit 1 clear, size must be non-null, or the !! below throws.
            val loaderSize = if ((defaultMask and 1) != 0) LoaderSize.MEDIUM else size
            val color = ColorTokens.defaults.primary
            return LoaderSpec(loaderSize!!, color)
        }

        @JvmStatic
        fun String.toPath(normalize: Boolean): okio.Path {
            val buffer = okio.Buffer()
            buffer.x0(this)
            return e70.e.d(buffer, normalize)
        }

        @JvmStatic
        fun File.asPath(): okio.Path {
            val s = toString()
            return s.toPath(false)
        }

        // Hop-by-hop headers are not forwarded.
        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean {
            // A null name matches none of these and counts as end-to-end.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true)
                    && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }

        // Bits of defaultMask select the default for the corresponding argument.
        @JvmStatic
        fun createMediumIcon(style: TagStyle?, defaultMask: Int): TagSpec {
            // Bits 4, 8 and 0x10 choose between fixed values. When these bits are clear, the
            // result is SECONDARY, REMOVABLE and the location pin icon. For example, mask 0x1E
            // gives Default style, PRIMARY, STATIC and no icon.
            val tagStyle = if ((defaultMask and 2) != 0) TagStyle.Default else style
            val hierarchy = if ((defaultMask and 4) != 0) TagHierarchy.PRIMARY else TagHierarchy.SECONDARY
            val type = if ((defaultMask and 8) != 0) TagType.STATIC else TagType.REMOVABLE
            val icon = if ((defaultMask and 0x10) != 0) null else IconToken.LocationPinBold
            return TagSpec(TagSize.MEDIUM, tagStyle!!, hierarchy, type, icon)
        }

        @Throws(AuthFailureError::class, IOException::class)
        @JvmStatic
        fun applyRequestMethod(connection: HttpURLConnection, request: Request) {
            when (request.method) {
                // Deprecated GET-or-POST: POST only when there is a post body.
                -1 -> {
                    // Without a post body no method is set, so the connection keeps its default
                    // GET.
                    val postBody = request.postBody
                    if (postBody != null) {
                        connection.setRequestMethod("POST")
                        writeBody(connection, request, postBody)
                    }
                }

                0 -> connection.setRequestMethod("GET")
                1 -> {
                    connection.setRequestMethod("POST")

                    val body = request.body
                    if (body != null) {
                        writeBody(connection, request, body)
                    }
                }

                2 -> {
                    connection.setRequestMethod("PUT")
                    val body: ByteArray? = request.body
                    if (body != null) {
                        writeBody(connection, request, body)
                    }
                }

                3 -> connection.setRequestMethod("DELETE")
                4 -> connection.setRequestMethod("HEAD")
                5 -> connection.setRequestMethod("OPTIONS")
                6 -> connection.setRequestMethod("TRACE")
                7 -> {
                    connection.setRequestMethod("PATCH")
                    val b = request.body
                    if (b != null) {
                        writeBody(connection, request, b)
                    }
                }

                else -> throw IllegalStateException("Unknown method type.")
            }
        }

        // Writes value as a quoted JSON string, escaping characters that have an entry in the
        // replacement table as well as the line and paragraph separators.
        @JvmStatic
        fun writeJsonString(sink: okio.Buffer, value: String) {
            val replacements = i2.a_2.k
            sink.q0('"'.code)
            val length = value.length
            var last = 0
            // Each run of unescaped characters is copied with one w0 call. For example, if only
            // the character at index 3 has a table entry, w0 copies 0 to 3, the replacement is
            // written, and last becomes 4.
            for (index in 0 until length) {
                val c = value[index]
                val replacement: String = when {
                    // Other non-ASCII characters pass through unescaped. U+2028 and U+2029 are
                    // escaped because JavaScript string literals cannot hold them raw.
                    c < '\u0080' -> replacements[c.code] ?: continue
                    c == '\u2028' -> "\\u2028"
                    c == '\u2029' -> "\\u2029"
                    else -> continue
                }
                if (last < index) {
                    sink.w0(last, index, value)
                }
                sink.x0(replacement)
                last = index + 1
            }
            if (last < length) {
                sink.w0(last, length, value)
            }
            sink.q0('"'.code)
        }
    }
}
