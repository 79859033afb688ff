/*
 * Sends analytics events to Snowplow as self-describing JSON. trackEvent serializes an event
 * wrapper with Gson into a JSONObject, then sendEvent copies its keys into a map, optionally adds
 * target type and user id, builds an Iglu schema URI from the event type and tracks it. A JSON
 * conversion error is dispatched to the logger with the event's value rather than thrown. The
 * tracker field must be assigned from outside before events go out, and userId must be set through
 * onUserChanged for events to carry it.
 */
package app.snowplow

import android.content.Context
import app.bridge.CoreSPHelper
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.LoggerHolder
import app.config.AppConfig
import app.config.SessionInitializer
import com.google.gson.Gson
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import app.config.AvailableStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject

class SnowplowTracker(
    private val coreSPHelper: CoreSPHelper,
    private val sessionManager: SessionInitializer,
    private val appConfig: AppConfig,
    private val appCoroutineScope: CoroutineScope,
    private val appContext: Context
) : EventTracker {

    private val logger: LogProcessor = LoggerHolder.instance.withAttributes { putString("implementation", "SnowplowHelper") }

    /**
     * Stays null until assigned from outside; while null, sendEvent still builds the payload but
     * sends nothing.
     */
    var tracker: TrackerController? = null
    private val gson = Gson()
    /**
     * Read only when addTargetInfo is true; a null id is sent as an empty string.
     */
    var userId: String? = null

    /** The selected environment (UAT or production) picks the collector host. */
    val environment: CoreSPHelper get() = coreSPHelper
    val context: Context get() = appContext
    val scope: CoroutineScope get() = appCoroutineScope
    val userRepository: UserSource = UserSource()

    /** The signed-in member's account id, or null while nobody is signed in. */
    inner class UserSource {
        // Each access builds a new flow from the session stream. It emits the account id for an
        // AvailableStatus and null for any other state, and repeats are dropped, so two successive
        // states with the same id emit once.
        val userFlow: Flow<String?>
            get() = sessionManager.sessionStateStream
                .map { (it as? AvailableStatus)?.accountId }
                .distinctUntilChanged()
    }

    /** Events sent from now on carry this user's id. */
    fun onUserChanged(user: String?) {
        userId = user
    }

    fun onRequestSucceeded(successCount: Int) {
        logger.d("Snowplow: $successCount events sent")
    }

    fun onRequestFailed(successCount: Int, failureCount: Int) {
        logger.w("Snowplow: $failureCount events failed, $successCount sent")
    }

    override fun trackEvent(event: SnowplowEventWrapper, addTargetInfo: Boolean) {
        try {
            // The event property is @Transient, so Gson leaves it out; the type goes into the
            // schema instead. JSONObject parsing can throw JSONException, caught below.
            val eventJSONObject = JSONObject(gson.toJson(event))
            sendEvent(event.event, eventJSONObject, addTargetInfo)
        } catch (e: JSONException) {
            LoggerHolder.instance.dispatch(
                ErrorResult(
                    message = "Error converting SnowplowEventWrapper to JSON",
                    throwable = e,
                    attributes = LogAttributes().apply {
                        putString("event", event.event.value)
                    })
            )
        }
    }

    fun sendEvent(
        event: SnowplowEventType,
        eventObject: JSONObject,
        addTargetInfo: Boolean
    ) {

        val payload: MutableMap<String, Any?> = mutableMapOf()
        // Copies top-level keys only; nested values stay as the org.json objects returned by get.
        eventObject.keys().forEach { key ->
            payload.put(key, eventObject.get(key))
        }

        if (addTargetInfo) {
            val t: String = getTargetInfo(event)

            // Plus-assign overwrites any serialized fields that are also named target_type or
            // user_id.
            payload += mapOf(
                "target_type" to t,
                "user_id" to (userId ?: ""),
            )
        }

        // The three digital agent types share one path; every unlisted type uses the generic path.
        val trackerPathComponent = when (event) {
            SnowplowEventType.SELF_SERVE_CHAT -> "member_app.events.self_serve_chat"
            SnowplowEventType.DIGITALAGENT_MESSAGE_LEFT -> "member_app.events.digital_agent"
            SnowplowEventType.DIGITALAGENT_SUGGESTED_RESOURCE_PRESENTED -> "member_app.events.digital_agent"
            SnowplowEventType.DIGITALAGENT_SUGGESTED_RESOURCE_SELECTED -> "member_app.events.digital_agent"
            else -> "member_app.events"
        }

        // An event on the generic path with value v gives
        // iglu:com.example.member_app.events/v/jsonschema/1-0-0; the version is fixed for every
        // event.
        val schema = "iglu:com.example.$trackerPathComponent/${event.value}/jsonschema/1-0-0"
        val selfDescribingJson = SelfDescribingJson(schema, payload)

        // With no tracker, the event is dropped without any error or log entry.
        tracker?.track(
            SelfDescribing(
                selfDescribingJson
            )
        )
    }

    // The first two event types report the wizard's product selection as their target
    private fun getTargetInfo(event: SnowplowEventType): String =
        when (event.ordinal) {
            // This depends on declaration order, so reordering SnowplowEventType changes which
            // events get this target; all others use their own value.
            0, 1 -> "wizard_product_selection"
            else -> event.value
        }

}
