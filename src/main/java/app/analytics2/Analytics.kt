/*
 * Collects member, plan and device-setting properties, and passes events and identify calls to the
 * tracking client held in AppConstants.CONFIG_HOLDER. Events come in three forms. An
 * AnalyticsEvent is serialized with Gson and goes through sendJson, JSONObject properties are
 * copied into a map on an IO coroutine, and a map goes to track directly on the calling thread.
 * startSession fills the private properties map and then calls sendSessionEvent, which builds
 * TrackingParams from that map plus superProperties and sends them with identify. setSuperProperty
 * and FeatureFlagListener write into the same map, so their values reach the client only on the
 * next sendSessionEvent.
 */
package app.analytics2

import app.analytics3.AppConstants
import app.analytics3.EventTracker
import com.google.gson.Gson
import app.analytics3.TrackingParams
import com.amplitude.core.events.EventOptions as IdentifyOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.TimeUtils
import org.json.JSONException
import org.json.JSONObject
import java.security.MessageDigest
import java.util.Base64

object Analytics {

    /**
     * Set by startSession and sent with the identify calls in sendSessionEvent and setDeviceId; it
     * is null until then.
     */
    var userId: String? = null
    /**
     * Turns an event into its JSON properties: the event's own fields (not its name), plus the
     * super properties when asked for; an event's own value wins over a super property's.
     */
    var serialize: (AnalyticsEvent, Boolean) -> String = { event, includeSuperProperties ->
        val json = JSONObject(Gson().toJson(event))
        if (includeSuperProperties) {
            superProperties.forEach { (key, value) -> if (!json.has(key)) json.put(key, value) }
        }
        json.toString()
    }

    /** The tracking plan's client wrapper that events are sent through. */
    val tracker: EventTracker get() = AppConstants.CONFIG_HOLDER
    /**
     * Identify options sent with userId; setDeviceId can change the device id only while this is
     * not null.
     */
    var deviceIdentity: IdentifyOptions? = null

    /**
     * Added to serialized events when asked for, and added last to every identify payload, so a
     * key here replaces a same-named value from properties; setSuperProperty does not write here.
     */
    var superProperties = mutableMapOf<String, Any?>()
    /**
     * Keyed by tracked display names, filled by startSession and setSuperProperty and read only by
     * sendSessionEvent; a value stays until it is overwritten, so a later session keeps any key
     * that its call left null.
     */
    private val properties = mutableMapOf<String, String?>()
    var sessionActive = false

    /** Whether this app run's session has started (the member's account loaded once). */
    val isSessionStarted: Boolean get() = sessionActive

    /**
     * Hashes the UTF-8 bytes with SHA-1 and returns the 20-byte digest as standard Base64, which
     * is always 28 characters ending in one '='.
     */
    fun sha1(input: String): String {
        return MessageDigest.getInstance("SHA-1")
            .digest(input.toByteArray())
            .let { Base64.getEncoder().encodeToString(it) }
    }

    /**
     * Runs on an IO coroutine; the JSON string is parsed back into a JSONObject so sendJson can
     * copy it key by key, and because serialize is a replaceable var, output that is not a JSON
     * object raises JSONException and drops the event.
     */
    fun sendEvent(event: AnalyticsEvent, includeSuperProperties: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val eventName = event.event
                val eventJson = JSONObject(serialize(event, includeSuperProperties))
                sendJson(eventName, eventJson)
            } catch (e: JSONException) {
                // Events that cannot be serialized are dropped.
            }
        }
    }

    /**
     * Copies only top-level keys; nested JSONObject or JSONArray values are passed on unchanged,
     * and null properties send the event with no attributes.
     */
    fun sendJson(
        eventName: String,
        properties: JSONObject?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val attributes = mutableMapOf<String, Any?>()
            properties?.let { json ->
                json.keys().forEach { key -> attributes[key] = json.opt(key) }
            }
            track(eventName, attributes)
        }
    }

    /** An event of the member's session with the given properties (the visit page's add-to-calendar). */
    fun sendSessionEvent(eventName: String, properties: JSONObject?) = sendJson(eventName, properties)

    /** An event without attributes. */
    fun track(name: String) = track(name, emptyMap())

    /**
     * Runs on the caller's thread; when the holder has no client the call does nothing.
     */
    fun track(name: String, attr: Map<String, Any?>) {
        AppConstants.CONFIG_HOLDER.client?.track(name, attr)
    }

    /**
     * Builds the identify payload in layers: the named keys through TrackingParams, then device
     * settings, Lasso Status, tbd and one entry per CustomVisualSlot object, then superProperties
     * over them all; an identify with all three arguments null is sent before the real one.
     */
    fun sendSessionEvent() {

        AppConstants.CONFIG_HOLDER.identify(null, null, null)
        // sessionActive reads false while the payload is built and is restored on a normal return,
        // so isSessionStarted ends unchanged.
        val wasSessionActive = sessionActive
        sessionActive = false

        val customer = properties["Customer"]
        val coverageType: String? = properties["Coverage Type"]
        val planName: String? = properties["Plan"]
        val planFeatures = properties["Plan Features"]
        val verifiedAccount = properties["Verified Account"]
        val accountHolderRelationship = properties["Account Holder Relationship"]
        // The flag lists come from FeatureFlagListener through setSuperProperty, and the fbclid,
        // gclid and utm_ keys below are likewise filled only through setSuperProperty, never by
        // startSession.
        val on = properties["Android Feature Flags On"]
        val off = properties["Android Feature Flags Off"]
        val fbclid = properties["fbclid"]
        val gclid = properties["gclid"]
        val utmCampaign = properties["utm_campaign"]
        val utmSource = properties["utm_source"]
        val utmContent = properties["utm_content"]
        val utmMedium = properties["utm_medium"]
        val utmTerm = properties["utm_term"]
        val utmProduct = properties["utm_product"]
        val utmClient = properties["utm_client"]
        val tbd = properties["tbd"]

        // Arguments are passed by position and all are String?, so their order must match the
        // TrackingParams constructor; a swap would still compile and send values under the wrong
        // names.
        val eventProperties = TrackingParams(
            accountHolderRelationship,
            off,
            on,
            coverageType,
            customer,
            fbclid,
            gclid,
            planName,
            planFeatures,
            tbd,
            utmCampaign,
            utmClient,
            utmContent,
            utmMedium,
            utmProduct,
            utmSource,
            utmTerm,
            verifiedAccount,
        )

        // When eventProperties is null, this put and every later one are skipped, and identify
        // gets only what TrackingParams holds.
        eventProperties.eventProperties?.put(
            "Device Setting: Screen Reader Active",
            properties["Device Setting: Screen Reader Active"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: Display Zoom",
            properties["Device Setting: Display Zoom"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: Font Size",
            properties["Device Setting: Font Size"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: Bold Text",
            properties["Device Setting: Bold Text"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: High Contrast",
            properties["Device Setting: High Contrast"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: Color Inversion",
            properties["Device Setting: Color Inversion"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: Dark Theme",
            properties["Device Setting: Dark Theme"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: Reduce Motion",
            properties["Device Setting: Reduce Motion"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: Switch Control",
            properties["Device Setting: Switch Control"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: Closed Captions",
            properties["Device Setting: Closed Captions"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: Live Captions",
            properties["Device Setting: Live Captions"]
        )
        eventProperties.eventProperties?.put(
            "Device Setting: Languages",
            properties["Device Setting: Languages"]
        )
        eventProperties.eventProperties?.put("Lasso Status", properties["Lasso Status"])
        eventProperties.eventProperties?.put("tbd", properties["tbd"])

        // Only sealed subclasses that are objects have an instance; class subclasses give null and
        // add no key, and only direct subclasses are listed.
        val slotKeys = ArrayList<String>()
        for (slot in CustomVisualSlot::class.sealedSubclasses) {
            slot.objectInstance?.let { slotKeys.add(it.key) }
        }
        slotKeys.forEach {
            eventProperties.eventProperties?.put(it, properties[it])
        }
        eventProperties.eventProperties?.putAll(superProperties)
        AppConstants.CONFIG_HOLDER.identify(userId, eventProperties, deviceIdentity)
        sessionActive = wasSessionActive
    }

    /**
     * A null optional argument leaves any earlier value in properties, while relationship and the
     * TimeUtils device settings are rewritten on every call.
     */
    fun startSession(
        userId: String?,
        customer: String?,
        planName: String? = null,
        planFeatures: List<String?>? = null,
        verifiedAccount: Boolean? = null,
        coverageType: String? = null,
        parentid: String? = null,
        relationship: String,
        lassoStatus: String? = null,
        tbd: String? = null
    ) {
        sessionActive = true
        // Qualified because the parameter shadows the property.
        Analytics.userId = userId

        // With customer "C1" and parentid "P7" the value is "C1 (P7)"; parentid is ignored when
        // customer is null.
        customer?.also {
            properties["Customer"] =
                if (parentid != null)
                    "$it ($parentid)"
                else
                    it
        }
        planName?.also { properties["Plan"] = it }
        // joinToString separates with ", ", so listOf("A", null, "B") becomes "A, null, B".
        planFeatures?.also { properties["Plan Features"] = it.joinToString() }
        verifiedAccount?.also { properties["Verified Account"] = it.toString() }
        coverageType?.also { properties["Coverage Type"] = it }
        properties["Account Holder Relationship"] = relationship
        // Only the Base64 SHA-1 of tbd is stored, never the raw value.
        tbd?.also { properties["tbd"] = sha1(tbd) }
        properties["Device Setting: Screen Reader Active"] = TimeUtils.screenReaderActive.toString()
        properties["Device Setting: Display Zoom"] = TimeUtils.displayZoom.toString()
        properties["Device Setting: Font Size"] = TimeUtils.fontSize.toString()
        properties["Device Setting: Bold Text"] = TimeUtils.boldText.toString()
        properties["Device Setting: High Contrast"] = TimeUtils.highContrast.toString()
        properties["Device Setting: Color Inversion"] = TimeUtils.colorInversion.toString()
        properties["Device Setting: Dark Theme"] = TimeUtils.darkTheme.toString()
        properties["Device Setting: Reduce Motion"] = TimeUtils.reduceMotion.toString()
        properties["Device Setting: Switch Control"] = TimeUtils.switchControl.toString()
        properties["Device Setting: Closed Captions"] = TimeUtils.closedCaptions.toString()
        properties["Device Setting: Live Captions"] = TimeUtils.liveCaptions.toString()
        properties["Device Setting: Languages"] = TimeUtils.languages
        lassoStatus?.also { properties["Lasso Status"] = it }

        sendSessionEvent()
    }

    /**
     * Writes into properties, not superProperties, so the value goes out only with the next
     * sendSessionEvent identify and is never attached to individual events.
     */
    fun setSuperProperty(key: String, value: String) {
        properties[key] = value
    }

    fun setSuperProperty(parameter: TrackingParameter, value: String) = setSuperProperty(parameter.key, value)

    /** Sends the events the Amplitude client still holds. */
    fun sendQueuedEvents() {
        AppConstants.CONFIG_HOLDER.flush()
    }


    /**
     * Identifies with a payload of superProperties only, so session values from properties are not
     * resent here; when deviceIdentity is null the id is dropped, but identify still runs.
     */
    fun setDeviceId(deviceId: String) {
        deviceIdentity?.deviceId = deviceId
        val eventProperties = TrackingParams()
        eventProperties.eventProperties = superProperties
        AppConstants.CONFIG_HOLDER.identify(userId, eventProperties, deviceIdentity)
    }

    // The app's screens call the same two sends under these names as well.
    fun send(event: AnalyticsEvent, includeSuperProperties: Boolean) = sendEvent(event, includeSuperProperties)

    fun send(name: String, eventProperties: JSONObject?) = sendJson(name, eventProperties)

    /** An event without properties (the app-lifecycle events). */
    fun send(name: String) = sendJson(name, null)

    fun trackEvent(event: AnalyticsEvent, includeSuperProperties: Boolean) = sendEvent(event, includeSuperProperties)

    fun trackEvent(name: String, eventProperties: JSONObject?) = sendJson(name, eventProperties)

    /**
     * Map-taking aliases like this one reach track on the caller's thread, while the JSONObject
     * ones go through the IO coroutine in sendJson.
     */
    fun trackEvent(name: String, properties: Map<String, Any?>) = track(name, properties)

    fun track(event: AnalyticsEvent, includeSuperProperties: Boolean) = sendEvent(event, includeSuperProperties)

    /**
     * A null map is sent as no properties; the unused Unit parameter only gives this overload a
     * JVM signature distinct from track(String, Map), and calls with a non-null map resolve to
     * that overload.
     */
    fun track(eventName: String, properties: Map<String, Any?>?, @Suppress("UNUSED_PARAMETER") named: Unit = Unit) =
        track(eventName, properties ?: emptyMap())

    fun logEvent(name: String, eventProperties: JSONObject?) = sendJson(name, eventProperties)

    fun logJsonEvent(name: String, eventProperties: JSONObject?) = sendJson(name, eventProperties)

    fun event(name: String, eventProperties: JSONObject?) = sendJson(name, eventProperties)

    fun logEventWithProperties(name: String, properties: Map<String, Any?>) = track(name, properties)

    fun log(name: String, properties: Map<String, Any?>) = track(name, properties)
}
