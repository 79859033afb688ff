// Stand-in piece of the chat SDK (the SDK is not served): the critical alert settings that a message asks
// the server to give its iOS push (the alert's sound name and volume), written from its callers (the user
// message params and request, the send command, which puts it into the command's JSON).
package com.sendbird.android.message

import com.google.gson.JsonObject

data class AppleCriticalAlertOptions(
    val name: String = "default",
    val volume: Double = 1.0,
) {
    fun toJson(): JsonObject = JsonObject().apply {
        addProperty("name", name)
        addProperty("volume", volume)
    }

    /** [toJson] under the name that the send command calls. */
    fun a(): JsonObject = toJson()
}
