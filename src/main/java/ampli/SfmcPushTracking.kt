package ampli

import app.analytics3.EventTracker
import com.amplitude.core.events.BaseEvent

/** The app's brands as the push-registration events report them ("Active Brand"). */
enum class RegisteredBrand(val value: String) {
    IH("IH"),
    DOD("DOD"),
}

enum class TokenRegisteredBrand(val value: String) {
    IH("IH"),
    DOD("DOD"),
}

enum class TokenSetBrand(val value: String) {
    IH("IH"),
    DOD("DOD"),
}

/** Salesforce Marketing Cloud registered this device for the signed-in member's push notifications. */
fun EventTracker.registeredForPushNotificationsWithSFMC(activeBrand: RegisteredBrand) = track(
    BaseEvent().apply {
        eventType = "Registered for Push Notifications with SFMC"
        eventProperties = mutableMapOf("Active Brand" to activeBrand.value)
    },
)

/** The device's push token was registered with Salesforce Marketing Cloud for the member. */
fun EventTracker.salesforceAPNsDeviceTokenRegistered(activeBrand: TokenRegisteredBrand) = track(
    BaseEvent().apply {
        eventType = "Salesforce APNs Device Token Registered"
        eventProperties = mutableMapOf("Active Brand" to activeBrand.value)
    },
)

/** The device's push token was handed to Salesforce Marketing Cloud's push manager. */
fun EventTracker.salesforceAPNsDeviceTokenSet(activeBrand: TokenSetBrand) = track(
    BaseEvent().apply {
        eventType = "Salesforce APNs Device Token Set"
        eventProperties = mutableMapOf("Active Brand" to activeBrand.value)
    },
)
