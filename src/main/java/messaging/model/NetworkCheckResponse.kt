package messaging.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A provider's network status in a provider match result. It is sent as a lower-case phrase, which
 * NetworkStatusSerializer reads and writes; the companion is that serializer.
 */
enum class NetworkCheckResponse {
    NETWORK_STATUS_UNSPECIFIED,
    IN_NETWORK,
    IN_NETWORK_SOME_LOCATIONS,
    OUT_OF_NETWORK,
    MAY_BE_OUT_OF_NETWORK,
    NO_PROVIDER_LOCATION_INFORMATION,
    TIER_1,
    TIER_2,
    TIER_1_SOME_LOCATIONS,
    TIER_2_SOME_LOCATIONS,
    UNMAPPED;

    companion object : KSerializer<NetworkCheckResponse> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("messaging.model.NetworkCheckResponse", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): NetworkCheckResponse = NetworkStatusSerializer.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: NetworkCheckResponse) = NetworkStatusSerializer.serialize(encoder, value)
    }
}
