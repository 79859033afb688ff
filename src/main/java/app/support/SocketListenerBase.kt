/*
 * Defines the callback contract for a WebSocket listener and, in its companion, a set of static
 * helpers that hold no fields and share no state with listeners. Subclasses must handle opening,
 * text and binary messages, closure and failure, and may override the closing notice. The helpers
 * fall into a few groups. Some are device and value utilities: package lookup, string truncation
 * and choosing between two exclusive values. Some are HTTP support: building a 304 from the cache
 * and draining a stream through a byte pool. Others are a Compose list helper, a one-time
 * preference migration, and parsers or mappers that build poll, GraphQL error and provider-search
 * models.
 */
package app.support

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.chat.ChatContext
import app.chat.poll.PollManager
import app.chat.poll.model.Poll
import app.chat.poll.model.PollData
import app.chat.poll.model.PollOption
import app.chat.poll.model.PollStatus
import app.common2.LogAttributes
import app.graphql.GraphqlError
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.util.JsonValues
import app.http.Header
import app.http.HttpLog
import app.http.NetworkResponse
import app.http.Request
import app.io.ByteString
import app.json.JsonUtils
import app.logging.AppLogger
import app.logging.SdkLogger
import app.mapping3.ResponseMapper
import app.model.ProviderSearch2
import app.model.ProviderSearchResult2
import app.model.ProviderSearchResult3
import app.model.SelectedInsurancePlan
import app.jalvenia.ProviderResult
import app.jalvenia.SearchResult
import app.storage.PreferencesStore
import app.threading.Session
import app.websocket.SocketHandle
import com.airbnb.lottie.w_2
import com.android.volley.toolbox.ByteArrayPool
import com.android.volley.toolbox.PoolingByteArrayOutputStream
import com.google.gson.JsonObject
import com.ralbevio.core.network.type.CarrierDesignation
import com.ralbevio.m.R
import com.launchdarkly.sdk.android.h0_2
import com.launchdarkly.sdk.android.l
import dns.Response
import dns.WebSocket
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicBoolean

abstract class SocketListenerBase {

    companion object {

        /**
         * Each name is tried against the package manager, and a NameNotFoundException counts as
         * absent. The loop runs over every name even after a match, and the result is true if at
         * least one lookup succeeded. A null context or an empty list gives false.
         */
        @JvmStatic
        fun isAnyPackageInstalled(context: Context?, packageNames: ArrayList<String>): Boolean {
            if (context == null) return false
            val pm = context.packageManager
            var isInstalled = false
            for (packageName in packageNames) {
                try {
                    pm.getPackageInfo(packageName, 0)
                    isInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                    // The package is not installed; keep looping
                }
            }
            return isInstalled
        }

        /**
         * Cuts strings, also inside lists, to at most [maxLength] characters.
         */
        @JvmStatic
        fun truncateValues(maxLength: Int, value: Any?): Any? {
            // Int.MAX_VALUE switches cutting off, so the value comes back untouched. Lists are
            // rebuilt element by element, recursing into nested lists, and values that are neither
            // lists nor strings pass through. Example with maxLength 3: ["ab", "hello", 5] becomes
            // ["ab", "hel", 5].
            if (maxLength != Int.MAX_VALUE) {
                if (value is List<*>) {
                    val result = ArrayList<Any?>(value.size)
                    for (v in value) result.add(truncateValues(maxLength, v))
                    return result
                } else if (value is String) {
                    val s = value as String
                    val len = s.length
                    // A string exactly maxLength long takes the substring branch, which yields an
                    // equal string.
                    return if (len < maxLength) value else s.substring(0, maxLength)
                }
            }
            return value
        }

        /**
         * Keeps only one of two mutually exclusive values; a changed first value wins over a changed second one.
         */
        @JvmStatic
        fun resolveExclusiveValues(
            previousFirst: Any?,
            first: Any?,
            previousSecond: Any?,
            second: Any?,
        ): Pair<Any?, Any?> {
            val unchanged = Pair(previousFirst, previousSecond)
            // The cases are checked in order, using equals-based comparison. If both values
            // changed, the result is (first, null) with a warning. If only the first changed, it
            // is (first, null). If only the second changed, it is (null, second). Example:
            // previous ("a", null) and new ("a", "b") change only the second, so the result is
            // (null, "b").
            if (previousFirst != first && previousSecond != second) {
                AppLogger.warn("Ignoring value: $second; overwritten by $first.")
                return Pair(first, null)
            }
            if (previousFirst != first) {
                return Pair(first, null)
            }
            if (previousSecond != second) {
                return Pair(null, second)
            }
            // Even when nothing changed, a pair with both values set is cut down to the first. As
            // a result, no return path ever yields two non-null values.
            if (previousFirst != null && previousSecond != null) {
                return Pair(previousFirst, null)
            }
            return unchanged
        }

        /**
         * Builds a 304 response that merges the given headers with the cached ones not overridden by them.
         */
        @JvmStatic
        fun notModifiedResponse(request: Request<*>, responseHeaders: List<Header>): NetworkResponse {
            // Without a cache entry there is nothing to merge, so the response has no body and
            // only the given headers.
            val cacheEntry = request.cacheEntry ?: return NetworkResponse(304, null, true, responseHeaders)
            // Names go into a case-insensitive set, so a fresh "etag" hides a cached "ETag". The
            // given headers always come first in the combined list.
            val headerNames = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
            if (responseHeaders.isNotEmpty()) {
                for (header in responseHeaders) {
                    headerNames.add(header.name)
                }
            }
            val combinedHeaders = ArrayList<Header>(responseHeaders)
            val allResponseHeaders = cacheEntry.allResponseHeaders
            // The cached header list is preferred because it can hold repeated names, and the map
            // form is used only when that list is null. Example: fresh [ETag] and cached [ETag,
            // Content-Type] give the fresh ETag followed by the cached Content-Type.
            if (allResponseHeaders != null) {
                if (allResponseHeaders.isNotEmpty()) {
                    for (header in allResponseHeaders) {
                        if (!headerNames.contains(header.name)) {
                            combinedHeaders.add(header)
                        }
                    }
                }
            } else if (cacheEntry.responseHeaders.isNotEmpty()) {
                for (entry in cacheEntry.responseHeaders.entries) {
                    if (!headerNames.contains(entry.key)) {
                        combinedHeaders.add(Header(entry.key, entry.value))
                    }
                }
            }
            // The body is the cached data, since a 304 carries none of its own.
            return NetworkResponse(304, cacheEntry.data, true, combinedHeaders)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inputStreamToBytes(stream: InputStream, initialSize: Int, pool: ByteArrayPool): ByteArray {
            // Data is read in 1024-byte chunks through a pooled buffer and appended to a pooled
            // output stream, so neither array is freshly allocated on each call.
            val bytes = PoolingByteArrayOutputStream(pool, initialSize)
            var buffer: ByteArray? = null
            try {
                buffer = pool.getBuf(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        // The bytes are copied out here, before the finally block closes the
                        // output stream and hands its internal buffer back to the pool.
                        return bytes.toByteArray()
                    }
                    bytes.write(buffer, 0, read)
                }
            } finally {
                // A failure while closing the input is only logged, so it cannot replace the
                // returned bytes or an earlier read exception.
                try {
                    stream.close()
                } catch (e: IOException) {
                    HttpLog.d("Error occurred when closing InputStream")
                }
                pool.returnBuf(buffer)
                bytes.close()
            }
        }

        @JvmStatic
        @Composable
        fun <T> ColumnScope.itemsIndexed(
            items: Collection<T>,
            itemContent: @Composable ColumnScope.(index: Int, item: T) -> Unit,
        ) {
            // Calls the content lambda once per element, in the collection's iteration order, with
            // a zero-based index. No keys are attached, so Compose identifies items by position.
            items.forEachIndexed { index, item ->
                itemContent(index, item)
            }
        }

        @JvmStatic
        fun migrateLegacyStore(sp: PreferencesStore, logger: SdkLogger) {
            // The marker preference is written only at the end, so once a run finishes, later
            // calls return here.
            if (sp.getPreference("LaunchDarkly-migrations", "v4.0.0") != null) {
                // As long as the schema version preference is set, there is nothing to migrate.
                return
            }
            // Look for any preference file that is named with the namespace prefix "LaunchDarkly-".
            val ldPrefFiles = ArrayList<String>()
            // Shared preference files are XML files under shared_prefs, next to the files
            // directory; if that directory is missing, listFiles returns null and nothing is
            // collected. Names are kept without the .xml suffix, so LaunchDarkly-id.xml becomes
            // LaunchDarkly-id.
            val files = File((sp.application as Application).filesDir.parent + "/shared_prefs/").listFiles()
            val fileNames = ArrayList<String>()
            if (files != null) {
                for (file in files) {
                    if (file.isFile && file.name.endsWith(".xml")) {
                        fileNames.add(file.name.substring(0, file.name.length - 4))
                    }
                }
            }
            var mobileKey: String? = null
            for (fileName in fileNames) {
                if (fileName.startsWith("LaunchDarkly-")) {
                    ldPrefFiles.add(fileName)
                    // The instance id must be read here, because the loop below clears and deletes
                    // this same file.
                    if (fileName == "LaunchDarkly-id") {
                        mobileKey = sp.getPreference(fileName, "instanceId")
                    }
                }
            }

            // Each old file is first cleared through the preferences API and then removed from
            // disk.
            for (f in ldPrefFiles) {
                (sp.application as Application).getSharedPreferences(f, 0).edit().clear().apply()
                File((sp.application as Application).filesDir.parent + "/shared_prefs/" + f + ".xml").delete()
            }

            // The recovered id is written into the LaunchDarkly store as anonKey_user. An
            // exception during that write is passed to h0_2.a with the logger instead of ending
            // the migration.
            if (mobileKey != null) {
                val lock = Any()
                val prefLockPerFileName = HashMap<String, Any>()
                val ldClientInitialized = AtomicBoolean(false)
                try {
                    synchronized(lock) {
                        sp.putPreference("LaunchDarkly", "anonKey_user", mobileKey)
                    }
                } catch (e: Exception) {
                    if (!ldClientInitialized.getAndSet(true)) {
                        h0_2.a(logger, e, true, "Failure in persistent data store")
                    }
                }
            }
            // The info line is logged only when old files were found and removed.
            if (ldPrefFiles.size != 0) {
                logger.info("initialized v4.0.0 store schema and removed earlier SDK data")
            }
            // Because this is written last, a run that throws before this point starts over on the
            // next call.
            sp.putPreference("LaunchDarkly-migrations", "v4.0.0", "v4.0.0")
        }

        @JvmStatic
        fun createPoll(context: ChatContext, pollManager: PollManager, obj: JsonObject): Poll {
            // Missing numeric fields fall back to -1, except message_id, which defaults to 0.
            // Missing text fields fall back to fixed placeholder strings.
            val id = JsonUtils.getLong(obj, "id", -1L)
            val messageId = JsonUtils.getLong(obj, "message_id", 0L)
            val title = JsonUtils.getString(obj, "title", "DEFAULT_POLL_TITLE")
            val dataElement = obj.get("data")
            // data is set only when the element is a JSON object with a text string; any other
            // shape leaves it null.
            val data: PollData? = if (dataElement != null && dataElement.isJsonObject) {
                val text = JsonUtils.getStringOrNull(dataElement.asJsonObject, "text")
                if (text != null) PollData(text) else null
            } else {
                null
            }
            val voterCount = JsonUtils.getLong(obj, "voter_count", -1L)
            val optionArray = JsonUtils.getJsonArrayOrNull(obj, "options")
            val options: List<PollOption> = if (optionArray != null) {
                // Array elements that are not objects are dropped rather than failing the whole
                // poll. Each option also receives the current user, which requires context.session
                // to be a Session, or the cast throws.
                optionArray.filter { it.isJsonObject }.map {
                    val option = it.asJsonObject
                    PollOption(
                        JsonUtils.getLong(option, "poll_id", -1L),
                        JsonUtils.getLong(option, "id", -1L),
                        JsonUtils.getString(option, "text", "POLL_OPTION_DEFAULT_TEXT"),
                        JsonUtils.getStringOrNull(option, "created_by"),
                        JsonUtils.getLong(option, "created_at", -1L),
                        JsonUtils.getLong(option, "vote_count", -1L),
                        JsonUtils.getLong(option, "updated_at", -1L),
                        JsonUtils.getLong(option, "ts", -1L),
                        (context.session as Session).currentUser(),
                    )
                }
            } else {
                emptyList()
            }
            val createdBy = JsonUtils.getString(obj, "created_by", "POLL_DETAILS_DEFAULT_CREATED_BY")
            val allowUserSuggestion = JsonUtils.getBoolean(obj, "allow_user_suggestion", false)
            val allowMultipleVotes = JsonUtils.getBoolean(obj, "allow_multiple_votes", false)
            val createdAt = JsonUtils.getLong(obj, "created_at", -1L)
            val updatedAt = JsonUtils.getLong(obj, "updated_at", -1L)
            val closeAt = JsonUtils.getLong(obj, "close_at", -1L)
            // A missing status reaches PollStatus.from as null, and a missing voted_option_ids
            // gives an empty list.
            val status = PollStatus.from(JsonUtils.getStringOrNull(obj, "status"))
            val votedOptionIds = JsonUtils.getList(obj, "voted_option_ids", emptyList())
            return Poll(
                context, pollManager, id, messageId, title, data, voterCount, options, createdBy,
                allowUserSuggestion, allowMultipleVotes, createdAt, updatedAt, closeAt, status, votedOptionIds,
            )
        }

        /**
         * Reads a JSON array of GraphQL errors; a JSON null gives an empty list.
         */
        @JvmStatic
        fun readErrors(reader: JsonReader): List<GraphqlError> {
            // Token 10 is a JSON null
            if (reader.peek() == 10) {
                reader.nextNull()
                return emptyList()
            }
            reader.beginArray()
            // Each array element is one error object, and fields are matched by name, so their
            // order inside the object does not matter.
            val errors = ArrayList<GraphqlError>()
            while (reader.hasNext()) {
                reader.beginObject()
                // message defaults to an empty string when absent or null. locations, path,
                // extensions and any extra fields stay null unless present.
                var message = ""
                var locations: MutableList<l>? = null
                var path: MutableList<Any>? = null
                var extensions: Map<*, *>? = null
                var nonStandardFields: MutableMap<String, Any?>? = null
                while (reader.hasNext()) {
                    when (val name = reader.nextName()) {
                        "extensions" -> {
                            val value = JsonValues.readAny(reader)
                            // extensions accepts any JSON value but keeps it only when it is an
                            // object; an array or a scalar leaves it null.
                            extensions = value as? Map<*, *>
                        }
                        "locations" -> {
                            if (reader.peek() == 10) {
                                reader.nextNull()
                                locations = null
                            } else {
                                val parsed = ArrayList<l>()
                                reader.beginArray()
                                while (reader.hasNext()) {
                                    reader.beginObject()
                                    // A location that lacks line or column keeps -1 for that part,
                                    // and unknown keys inside a location are skipped.
                                    var line = -1
                                    var column = -1
                                    while (reader.hasNext()) {
                                        when (reader.nextName()) {
                                            "line" -> line = reader.nextInt()
                                            "column" -> column = reader.nextInt()
                                            else -> reader.skipValue()
                                        }
                                    }
                                    reader.endObject()
                                    parsed.add(l(line, column, 1))
                                }
                                reader.endArray()
                                locations = parsed
                            }
                        }
                        "path" -> {
                            if (reader.peek() == 10) {
                                reader.nextNull()
                                path = null
                            } else {
                                val parsed = ArrayList<Any>()
                                reader.beginArray()
                                while (reader.hasNext()) {
                                    // Tokens 6 and 7 are numeric path segments
                                    val token = w_2.b(reader.peek())
                                    // Any segment that is not numeric, such as a field name, is
                                    // read as a string. Example: ["user", 0, "name"] becomes the
                                    // string "user", the int 0 and the string "name".
                                    if (token != 6 && token != 7) {
                                        parsed.add(reader.nextString()!!)
                                    } else {
                                        parsed.add(reader.nextInt())
                                    }
                                }
                                reader.endArray()
                                path = parsed
                            }
                        }
                        "message" -> message = reader.nextString() ?: ""
                        else -> {
                            // The map is created only on the first unknown field, so an error with
                            // only standard fields keeps null here. A repeated name overwrites the
                            // earlier value, and the LinkedHashMap keeps first-seen order.
                            if (nonStandardFields == null) {
                                nonStandardFields = LinkedHashMap()
                            }
                            nonStandardFields[name] = JsonValues.readAny(reader)
                        }
                    }
                }
                reader.endObject()
                errors.add(GraphqlError(message, locations, path, extensions, nonStandardFields))
            }
            reader.endArray()
            return errors
        }

        @JvmStatic
        fun ProviderResult.toPlanFilter(): ProviderSearch2 {
            // Each flag is true when the provider's displayed carrier designations include the
            // matching one.
            val hasUnitedPremium = this.displayCarrierDesignations.contains(CarrierDesignation.unitedPremium)
            val hasBlueDistinction = this.displayCarrierDesignations.contains(CarrierDesignation.blueDistinction)
            val isAetnaPreferred = this.displayCarrierDesignations.contains(CarrierDesignation.aetnaPreferredNetwork)
            // The selected plan is copied field by field into the search model; without one,
            // selectedPlan is null.
            val selectedPlan = selectedInsurancePlan?.let {
                SelectedInsurancePlan(it.id, it.slug, it.enableFG, it.tiered)
            }
            return ProviderSearch2(
                hasUnitedPremium = hasUnitedPremium,
                hasBlueDistinction = hasBlueDistinction,
                isConciergeReferralOnly = showConciergeReferral,
                isAetnaPreferred = isAetnaPreferred,
                selectedPlan = selectedPlan,
            )
        }

        @JvmStatic
        fun SearchResult.toProviderResult(): ProviderSearchResult3 {
            val fragment = provider.fragment
            // Variants are checked in the order physician, non-physician, facility, and the first
            // non-null one picks the mapper; a facility result goes to mapPatientRecord. A
            // fragment with none of them throws IllegalArgumentException.
            val result: ProviderSearchResult2 = when {
                fragment.onPhysicianResult != null -> {
                    ResponseMapper.mapPhysicianRecord(fragment)
                }
                fragment.onNonPhysicianResult != null -> {
                    ResponseMapper.mapNonPhysicianRecord(fragment)
                }
                fragment.onFacilityResult != null -> {
                    ResponseMapper.mapPatientRecord(fragment)
                }
                else -> throw IllegalArgumentException("Provider type not found")
            }
            // rank and score are carried over from the search result, and the second argument is
            // always null here.
            return ProviderSearchResult3(rank, null, score, result)
        }
    }

    abstract fun onClosed(webSocket: WebSocket, code: Int, reason: String)

    /**
     * Only this callback has a default, which does nothing, so subclasses override it only when
     * they need it.
     */
    open fun onClosing(webSocket: WebSocket, code: Int, reason: String) {}

    /**
     * Failures receive a SocketHandle rather than the WebSocket, and the response may be null.
     */
    abstract fun onFailure(socket: SocketHandle, error: Exception, response: Response?)

    /**
     * Binary frames and text frames are delivered through separate overloads.
     */
    abstract fun onMessage(webSocket: WebSocket, bytes: ByteString)

    abstract fun onMessage(webSocket: WebSocket, text: String)

    abstract fun onOpen(webSocket: WebSocket, response: Response)
}
