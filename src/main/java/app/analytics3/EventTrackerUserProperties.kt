package app.analytics3

import com.amplitude.core.events.Identify

/**
 * Sets the signed-in user on the tracking client: its user id, and the user's login email and
 * role as user properties. A null value clears that value (logout passes nulls for all three).
 */
fun EventTracker.setUserProperties(userId: String?, loginEmail: String?, role: String?) {
    val client = client ?: return
    client.setUserId(userId)
    val identify = Identify()
    if (loginEmail != null) identify.set("loginEmail", loginEmail) else identify.unset("loginEmail")
    if (role != null) identify.set("role", role) else identify.unset("role")
    client.identify(identify)
}
