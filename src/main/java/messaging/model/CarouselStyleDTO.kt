package messaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Style of a carousel as the bot sends it.
 */
@Serializable
enum class CarouselStyleDTO {
    UNSPECIFIED,

    @SerialName("claims_list")
    CLAIMS
}
