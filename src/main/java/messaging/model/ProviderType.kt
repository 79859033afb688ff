package messaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Kind of provider in a provider match result.
 */
@Serializable
enum class ProviderType {
    UNSPECIFIED,

    @SerialName("facility")
    FACILITY,

    @SerialName("nonPhysician")
    NON_PHYSICIAN,

    @SerialName("physician")
    PHYSICIAN,

    @SerialName("unrecognized")
    UNRECOGNIZED
}
