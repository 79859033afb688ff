package messaging.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * What the chatbot did for a provider match result. BotActionSerializer reads and writes it as a
 * lower-case string; JalveNiaResultContainerDTO gives it its proto number.
 */
@Serializable(with = BotActionSerializer::class)
enum class BotAction {
    BOT_ACTION_UNSPECIFIED,
    NETWORK_CHECK,
    PROVIDER_MATCH;

    companion object {
        val serialDescriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("messaging.model.BotAction", PrimitiveKind.STRING)
    }
}
