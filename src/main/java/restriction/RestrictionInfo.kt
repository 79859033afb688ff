package restriction

import app.user.RestrictionType
import com.google.gson.JsonObject

/**
 * What a mute or ban holds: its description, when it ends (ms, -1 when it does not end) and the
 * milliseconds left. A remaining duration of 0 or less means nothing has to be timed.
 */
data class RestrictionInfo(
    val restrictionType: RestrictionType,
    val description: String?,
    val endAt: Long,
    val remainingDuration: Long,
) {
    fun toJson(): JsonObject = JsonObject().also {
        it.addProperty("restriction_type", restrictionType.value)
        it.addProperty("description", description)
        it.addProperty("end_at", endAt)
        it.addProperty("remaining_duration", remainingDuration)
    }

    companion object {
        fun fromJson(obj: JsonObject, restrictionType: RestrictionType): RestrictionInfo {
            fun long(key: String, default: Long): Long =
                obj.get(key)?.takeIf { it.isJsonPrimitive }?.asLong ?: default
            return RestrictionInfo(
                restrictionType = restrictionType,
                description = obj.get("description")?.takeIf { it.isJsonPrimitive }?.asString,
                endAt = long("end_at", -1L),
                remainingDuration = long("remaining_duration", 0L),
            )
        }
    }
}
