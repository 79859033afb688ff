package app.stats

import com.google.gson.JsonObject
import json.JsonUtils

/**
 * Connection settings of the login answer: ping interval and pong timeout (ms), the reconnect
 * policy (delays in seconds, maxRetries -1 = no limit) and how long the connection stays up
 * after the app goes to the background (delayMillis). Defaults hold until parse reads the answer;
 * absent keys keep their current value.
 */
class RequestStats {
    var pingInterval: Int = 15000
    var pongTimeout: Int = 5000
    var initialDelay: Float = 3f
    var step: Float = 3f
    var maxDelay: Float = 20f
    var maxRetries: Int = -1
    var delayMillis: Long = 500L

    fun parse(json: JsonObject) {
        pingInterval = JsonUtils.getIntOrDefault(json, "ping_interval", pingInterval)
        pongTimeout = JsonUtils.getIntOrDefault(json, "pong_timeout", pongTimeout)
        initialDelay = JsonUtils.getFloat(json, "initial_delay") ?: initialDelay
        step = JsonUtils.getFloat(json, "step") ?: step
        maxDelay = JsonUtils.getFloat(json, "max_delay") ?: maxDelay
        maxRetries = JsonUtils.getIntOrDefault(json, "max_retries", maxRetries)
        delayMillis = JsonUtils.getLongOrDefault(json, "delay_millis", delayMillis)
    }

    override fun toString(): String =
        "RequestStats(pingInterval=$pingInterval, pongTimeout=$pongTimeout, initialDelay=$initialDelay, " +
            "step=$step, maxDelay=$maxDelay, maxRetries=$maxRetries, delayMillis=$delayMillis)"
}
