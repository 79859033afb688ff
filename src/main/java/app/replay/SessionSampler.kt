/*
 * Decides per session whether to record, by hashing the session id's decimal digits into a
 * hundredths value and comparing it with sampleRate; the decision is cached, so repeat calls
 * agree.
 */
package app.replay

import kotlin.math.abs

class SessionSampler(sampleRate: Number) {
    val sampleRate: Double = sampleRate.toDouble()
    val decisionCache: MutableMap<Long, Boolean> = mutableMapOf()
    fun isSampled(sessionId: Long): Boolean {
        val cached = decisionCache[sessionId]
        if (decisionCache.contains(sessionId)) {
            return cached!!
        }

        val input = sessionId.toString()
        var hash = 0L
        if (input.isNotEmpty()) {
            for (chr in input) {
                hash = (hash shl 5) - hash + chr.code
            }
        }
        // For sessionId 1 the hash is 49, and (49 × 31) % 100 = 19, giving 0.19, so the session is
        // sampled only when sampleRate exceeds 0.19.
        val percentile = (abs(hash) * 31) % 100 / 100.0
        val result = percentile < sampleRate
        decisionCache[sessionId] = result
        return result
    }
}
