package app.threading

import com.auth0.android.request.internal.GsonAdapter
import app.multi.CarrierFinder
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import network.HttpClientExecutor
import network.RequestFactory
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import request.RequestParams
import scopes.ScopeUtils
import util.ReaderUtils

/**
 * Moved out of the merged Session.kt, whose other role is the chat SDK's session: an authentication
 * request (its parameters and its execution) and a JSON session record, over the same untyped fields.
 * Nothing calls these as a Session.
 */
class SessionRecord {

    @JvmField
    var application: Any? = null

    @JvmField
    var version: Any? = null

    @JvmField
    var mutator: Any? = null

    @JvmField
    var sessionId: Any? = null

    @JvmField
    var data: Any? = null

    @JvmField
    var identifier: Any? = null

    /**
     * getString throws JSONException if application, version, identifier or mutator is missing;
     * data falls back to an empty array and sessionId stays null.
     */
    constructor(session: JSONObject) {
        application = session.getString("application")
        version = session.getString("version")
        identifier = session.getString("identifier")
        mutator = session.getString("mutator")
        data = if (session.has("data")) {
            session.getJSONArray("data")
        } else {
            JSONArray()
        }
        if (session.has("sessionid")) {
            sessionId = session.getString("sessionid")
        }
    }

    fun addParameter(name: String, value: String) {
        val params = data as RequestParams
        params.headers[name] = value
    }

    /**
     * Copied so the caller's map is untouched; keys already present are overwritten.
     */
    fun addParameters(parameters: Map<String, String>) {
        val newParams = parameters.toMutableMap()
        if (parameters.containsKey("scope")) {
            val scope = parameters.getValue("scope")
            newParams["scope"] = ScopeUtils.normalizeScopes(scope)
        }
        val params = data as RequestParams
        params.parameters.putAll(newParams)
    }

    /**
     * counter and seed live in the companion, so every Session shares them; starting from seed 1,
     * counter becomes 2 and seed 43.
     */
    fun addData(data: JSONObject) {
        // Rolling counter update kept alongside the append
        val current = seed
        val flipped = current xor 1
        counter = ((((current and 1) or flipped) shl 1) - flipped) % 128
        (this.data as JSONArray).put(data)
        val shifted = counter + 42
        seed = (shifted.inv() + (shifted shl 1)) % 128
    }

    fun execute(): Any? {
        val parser = identifier as CarrierFinder

        val response = try {
            val service = application as RequestFactory

            val id = sessionId as String
            val p = data as RequestParams
            (service as HttpClientExecutor).load(id, p)

        } catch (e: IOException) {
            throw CarrierFinder.toAuthenticationException(e)
        }

        val statusCode = response.statusCode
        // use closes the reader on every exit, including the thrown ones.
        InputStreamReader(response.body, StandardCharsets.UTF_8).use { reader ->
            return if (200 <= statusCode && statusCode < 300) {
                try {
                    val adapter = version as GsonAdapter<*>
                    adapter.fromJson(reader)
                } catch (e: Exception) {
                    throw CarrierFinder.toAuthenticationException(e)
                }
            } else {
                // The throw takes whichever exception the branch produces, and a failure while
                // reading the error body is wrapped and thrown in its place.
                throw try {
                    if (response.isJson()) {
                        parser.parseErrorResponse(statusCode, reader)
                    } else {
                        CarrierFinder.createInternalError(statusCode, ReaderUtils.readText(reader), response.headers)
                    }
                } catch (e: Exception) {
                    CarrierFinder.toAuthenticationException(e)
                }
            }
        }
    }

    /**
     * A JSONException from any put returns null, and sessionid is written only when set.
     */
    fun toJson(): JSONObject? {
        val obj = JSONObject()
        val currentSessionId = try {
            obj.put("application", application as String?)
            obj.put("version", version as String?)
            obj.put("identifier", identifier as String?)
            obj.put("mutator", mutator as String?)
            obj.put("data", data as JSONArray?)
            sessionId as String?
        } catch (e: JSONException) {
            return null
        }

        if (currentSessionId != null) {
            val current = counter
            val flipped = current xor 0x3F
            val mixed = (((current and 0x3F) or flipped) shl 1) - flipped
            seed = mixed % 128
            val parity = mixed % 2
            try {
                if (parity != 0) {
                    obj.put("sessionid", currentSessionId)
                } else {
                    obj.put("sessionid", currentSessionId)
                    // An even intermediate value aborts serialization
                    throw NullPointerException()
                }
            } catch (e: JSONException) {
                return null
            }
        }

        val base = counter
        val sum = (base and 0x6C) + (base or 0x6C)
        val next = (sum.inv() + (sum shl 1)) % 128
        seed = next
        val common = next and 0x43
        val doubled = ((next xor 0x43) or common) shl 1
        val negated = -((next or 0x43) and common.inv())
        val total = (doubled xor negated) + ((negated and doubled) shl 1)
        counter = total % 128
        // An odd result aborts serialization
        if (total % 2 != 0) {
            throw NullPointerException()
        }
        return obj
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var seed = 1
    }
}
