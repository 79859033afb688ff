package messaging.model

import kotlinx.serialization.KSerializer
import messaging.model.BotAction as DbState
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Matching on decode ignores case, and encoding always emits lowercase.
 */
object BotActionSerializer : KSerializer<DbState> {
    /**
     * Deserialize BotAction values using
     * a [Decoder] supplied as a parameter.
     * Blank or unknown values map to BOT_ACTION_UNSPECIFIED.
     */
    override fun deserialize(decoder: Decoder): DbState {
        // Blank input, "unspecified" and any unrecognised value all decode to
        // BOT_ACTION_UNSPECIFIED.
        val v = decoder.decodeString()
        if (v.isBlank()) {
            return DbState.BOT_ACTION_UNSPECIFIED
        }
        return when (v.lowercase()) {
            "network_check" -> DbState.NETWORK_CHECK
            "provider_match" -> DbState.PROVIDER_MATCH
            else -> DbState.BOT_ACTION_UNSPECIFIED
        }
    }

    /**
     * Shares DbState's descriptor rather than declaring its own.
     */
    override val descriptor: SerialDescriptor
        get() = DbState.serialDescriptor

    /**
     * Serialize BotAction values using
     * the [Encoder] supplied as a parameter.
     */
    override fun serialize(encoder: Encoder, value: DbState) {
        // Because this when is an expression it must be exhaustive, so a new DbState constant
        // fails to compile until it is mapped here.
        val v = when (value) {
            DbState.BOT_ACTION_UNSPECIFIED -> "unspecified"
            DbState.NETWORK_CHECK -> "network_check"
            DbState.PROVIDER_MATCH -> "provider_match"
        }
        encoder.encodeString(v)
    }

    fun serializer(): KSerializer<DbState> = this
}
